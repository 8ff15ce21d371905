// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

    /**
     * Brigadier throws CommandSyntaxException; this stub throws IllegalArgumentException and
     * matches literals only.
     */
    public int execute(String input, S source) {
        IllegalArgumentException unknown = new IllegalArgumentException("Unknown or incomplete command: " + input);
        LiteralArgumentBuilder<S> node = root;
        for (String word : input.split(" ")) {
            node = node.children.stream().filter(child -> child.literal.equals(word) && child.requirement.test(source))
                    .findFirst().orElseThrow(() -> unknown);
        }
        if (node.command == null) throw unknown;
        return node.command.applyAsInt(source);
    }
}
