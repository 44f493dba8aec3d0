// Game stand-in: only what the client calls.
package net.minecraft.client.settings;

public class GameSettings {

    public float gammaSetting = 1;
}
