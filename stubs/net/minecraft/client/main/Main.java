// Game stand-in: starts the client, then clicks the menu buttons whose ids are given.
package net.minecraft.client.main;

import org.lwjgl.opengl.Display;

import mirerix.Client;
import mirerix.event.EventManager;
import mirerix.event.events.ClientTick;
import mirerix.event.events.RenderEvent;
import mirerix.gui.hud.ModMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.multiplayer.ServerData;

public class Main {

    public static void main(String[] args) throws Exception {
        Display.create();
        Client.INSTANCE.startup();
        System.out.println("title: " + Display.getTitle());

        Minecraft mc = Minecraft.getMinecraft();
        mc.theWorld = new Object();
        mc.thePlayer = new EntityPlayerSP();
        mc.thePlayer.posX = 120.75;
        mc.thePlayer.posZ = -35.5;
        mc.currentServerData = new ServerData();
        mc.currentServerData.pingToServer = 42;
        Minecraft.debugFPS = 60;

        mc.displayGuiScreen(new ModMenu());
        for (String id : args) {
            // The menu lists its buttons in the order of their ids, from 1.
            GuiButton button = mc.currentScreen.buttonList.get(Integer.parseInt(id) - 1);
            mc.currentScreen.mouseClicked(button.xPosition, button.yPosition, 0);
        }
        mc.currentScreen.drawScreen(0, 0, 0);
        mc.displayGuiScreen(null);

        // Minecraft's own main runs the game loop until the player quits; this stub stops after 40
        // ticks of 50 ms each, about two seconds.
        for (int tick = 0; tick < 40; tick++) {
            Display.update();
            EventManager.call(new ClientTick());
            EventManager.call(new RenderEvent());
            Thread.sleep(50);
        }
        System.out.println("gamma: " + mc.gameSettings.gammaSetting);
        mc.thePlayer.activePotionsMap.forEach((id, effect) ->
                System.out.println("effect " + id + ": " + effect.getDuration() + " ticks, amplifier " + effect.getAmplifier()));
        Client.INSTANCE.shutdown();
        Display.destroy();
    }
}
