// Game stand-in: only what the client calls.
package net.minecraft.client.multiplayer;

public class ServerData {

    public long pingToServer;
}
