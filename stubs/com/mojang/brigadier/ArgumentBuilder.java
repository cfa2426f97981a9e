// Stand-in for Brigadier's literal and argument builders, which here are also the command tree's nodes.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.List;

public class ArgumentBuilder<S> {
    final String name;
    final boolean argument;
    final List<ArgumentBuilder<S>> children = new ArrayList<>();
    Command<S> command;

    public ArgumentBuilder(String name, boolean argument) {
        this.name = name;
        this.argument = argument;
    }

    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
        children.add(child);
        return this;
    }

    public ArgumentBuilder<S> executes(Command<S> command) {
        this.command = command;
        return this;
    }
}
