// Stand-in for Minecraft's player: its names, server, and the chat it was sent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public record ServerPlayer(Component m_7755_, Component m_5446_, MinecraftServer m_20194_, List<String> messages) {
    public ServerPlayer(String name, String shown, MinecraftServer server) {
        this(Component.m_237113_(name), Component.m_237113_(shown), server, new ArrayList<>());
        // Constructing a player adds it to the server's list here, whereas in Minecraft
        // constructing one alone does not.
        server.m_6846_().m_11314_().add(this);
    }

    public void m_213846_(Component text) {
        messages.add(text.getString());
        System.out.println(m_5446_.getString() + " sees: " + text.getString());
    }
}
