// Stand-in for Brigadier's CommandDispatcher: literal words, and a greedy string argument that takes the rest.
package com.mojang.brigadier;

public class CommandDispatcher<S> {
    final ArgumentBuilder<S> root = new ArgumentBuilder<>("", false);

    public void register(ArgumentBuilder<S> command) {
        root.then(command);
    }

    public int execute(String input, S source) {
        CommandContext<S> context = new CommandContext<>(source);
        ArgumentBuilder<S> node = root;
        while (node != null && !input.isEmpty()) {
            String word = input.split(" ", 2)[0];
            ArgumentBuilder<S> next = null;
            for (ArgumentBuilder<S> child : node.children) {
                if (child.argument ? next == null : child.name.equals(word)) {
                    next = child;
                }
            }
            if (next != null && next.argument) {
                context.arguments.put(next.name, input);
                input = "";
            } else {
                input = input.substring(Math.min(input.length(), word.length() + 1));
            }
            node = next;
        }
        // Brigadier throws CommandSyntaxException here; this stub throws IllegalArgumentException
        // instead.
        if (node == null || node.command == null) {
            throw new IllegalArgumentException("Unknown or incomplete command");
        }
        return node.command.run(context);
    }
}
