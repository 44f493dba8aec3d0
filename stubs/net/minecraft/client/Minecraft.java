// Game stand-in: only what the client calls.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();
    public static int debugFPS;

    public Object theWorld;
    public EntityPlayerSP thePlayer;
    public GameSettings gameSettings = new GameSettings();
    public FontRenderer fontRendererObj = new FontRenderer();
    public GuiScreen currentScreen;
    public int displayWidth = 854;
    public int displayHeight = 480;
    public ServerData currentServerData;

    public static Minecraft getMinecraft() {
        return INSTANCE;
    }

    public static int getDebugFPS() {
        return debugFPS;
    }

    public ServerData getCurrentServerData() {
        return currentServerData;
    }

    /**
     * Here a null screen just clears the current one; Minecraft itself opens its main menu then if
     * no world is loaded.
     */
    public void displayGuiScreen(GuiScreen screen) {
        currentScreen = screen;
        if (screen != null) {
            screen.setWorldAndResolution(this, displayWidth, displayHeight);
        }
    }
}
