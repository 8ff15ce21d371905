// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

public record CommandSourceStack(int level) {
    public boolean m_6761_(int level) { return this.level >= level; }
}
