// Stand-in for Brigadier's ArgumentBuilder.
package com.mojang.brigadier.builder;

/**
 * Empty here; Brigadier defines then, requires and executes on this class.
 */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
}
