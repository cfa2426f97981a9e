// Stand-in for Brigadier's CommandContext: the source and the parsed arguments.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

public class CommandContext<S> {
    final S source;
    final Map<String, Object> arguments = new HashMap<>();

    CommandContext(S source) {
        this.source = source;
    }

    public S getSource() {
        return source;
    }

    public <V> V getArgument(String name, Class<V> type) {
        // A missing argument gives null, unlike Brigadier, which throws.
        return type.cast(arguments.get(name));
    }
}
