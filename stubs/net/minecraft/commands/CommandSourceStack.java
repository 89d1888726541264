// Stand-in for Minecraft's command source: m_81373_ is the sender, null for the console.
package net.minecraft.commands;

public record CommandSourceStack(Object m_81373_) {}
