/*
 * Runs the client against the game stubs in one JVM. The window is created and the client started
 * once for the whole class, and each test drives it through the shared Minecraft and HudManager
 * singletons. The stub renderers print instead of drawing, so the tests check what reaches
 * standard output, which is captured afresh before every test. Because the singletons are shared,
 * toggled mods and the player carry over from one test to the next.
 */
package mirerix;

import static org.junit.Assert.*;

import java.awt.Robot;
import java.awt.event.InputEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;

import mirerix.event.EventManager;
import mirerix.event.events.ClientTick;
import mirerix.event.events.RenderEvent;
import mirerix.gui.hud.ModMenu;
import mirerix.gui.mod.HudManager;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.multiplayer.ServerData;

public class ClientTest {

    private final Minecraft mc = Minecraft.getMinecraft();
    private final HudManager hud = Client.INSTANCE.hudManager;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeClass
    public static void startUp() throws Exception {
        Display.create();
        Client.INSTANCE.startup();
    }

    @Before
    public void captureOutput() {
        System.setOut(new PrintStream(out, true));
    }

    @Test
    public void startupTitlesTheWindow() {
        assertEquals("StellarForge  1.2", Display.getTitle());
    }

    @Test
    public void menuClickTogglesItsModAndRelabels() throws Exception {
        mc.displayGuiScreen(new ModMenu());
        // The menu lists its buttons in id order from 1, so index 3 is the button with id 4, Block
        // Overlay.
        GuiButton blockOverlay = mc.currentScreen.buttonList.get(3);
        assertEquals("Block Overlay : Off", blockOverlay.displayString);
        // These positions come from the menu's layout on the stub's 854 by 480 screen.
        assertEquals(352, blockOverlay.xPosition);
        assertEquals(230, blockOverlay.yPosition);
        // A click on the exact top-left corner counts as inside, because the stub's bounds check
        // is inclusive on the left and top.
        mc.currentScreen.mouseClicked(blockOverlay.xPosition, blockOverlay.yPosition, 0);
        assertTrue(hud.blockOverlayMod.isEnabled());
        // Reads the list again, so the label checked is on whatever button sits at index 3 after
        // the click.
        assertEquals("Block Overlay : On", mc.currentScreen.buttonList.get(3).displayString);
    }

    @Test
    public void fullBrightOnEachTickInAWorld() {
        // For the stub, any non-null object counts as a loaded world.
        mc.theWorld = new Object();
        mc.thePlayer = new EntityPlayerSP();
        hud.fullBrightMod.toggle();
        // In the Potion stub, night vision has id 16, the key checked below.
        EventManager.call(new ClientTick());
        assertEquals(5201, mc.thePlayer.activePotionsMap.get(16).getDuration());
        assertEquals(1, mc.thePlayer.activePotionsMap.get(16).getAmplifier());
        assertEquals(420, mc.gameSettings.gammaSetting, 0);

        hud.fullBrightMod.toggle();
        // Turning the mod off should remove the effect and put gamma back to 1 on the next tick.
        EventManager.call(new ClientTick());
        assertTrue(mc.thePlayer.activePotionsMap.isEmpty());
        assertEquals(1, mc.gameSettings.gammaSetting, 0);
        // A gamma set by hand afterwards must survive further ticks, so gamma is reset only on the
        // tick that finds the mod off.
        mc.gameSettings.gammaSetting = 0.5f;
        EventManager.call(new ClientTick());
        assertEquals(0.5, mc.gameSettings.gammaSetting, 0);

        // With no world, the tick must add no effect even though the mod is on again.
        mc.theWorld = null;
        hud.fullBrightMod.toggle();
        EventManager.call(new ClientTick());
        assertTrue(mc.thePlayer.activePotionsMap.isEmpty());
    }

    @Test
    public void hudDrawsTheModsTurnedOn() {
        mc.thePlayer = new EntityPlayerSP();
        mc.thePlayer.posX = 12.7;
        Minecraft.debugFPS = 144;
        // Expects no text with the formatting code, meaning no drawing mod has drawn yet.
        EventManager.call(new RenderEvent());
        assertFalse(out.toString().contains("\u00a75"));

        hud.watermarkMod.toggle();
        hud.fpsMod.toggle();
        hud.ping.toggle();
        hud.coordinatesMod.toggle();
        EventManager.call(new RenderEvent());
        // Ping prints nothing while currentServerData is null.
        assertFalse(out.toString().contains("Ping"));

        mc.currentServerData = new ServerData();
        mc.currentServerData.pingToServer = 35;
        EventManager.call(new RenderEvent());
        // posY and posZ keep their default 0.0, and the trailing space is part of the expected
        // coordinates text.
        for (String text : new String[] {"StellarForge\u00a75 1.2", "FPS\u00a75 144", "Ping\u00a75 35ms", "Coordinates\u00a75 12.7 0.0 0.0 "}) {
            assertTrue(text, out.toString().contains(text));
        }
    }

    @Test
    public void cpsCountsTheClicksOnTheWindow() throws Exception {
        hud.cpsMod.toggle();
        Robot robot = new Robot();
        // Centres the real pointer on the window so the synthetic clicks land inside it.
        robot.mouseMove(Display.getX() + Display.getWidth() / 2, Display.getY() + Display.getHeight() / 2);
        // Six changes alternate press and release, making three full clicks.
        for (int change = 0; change < 6; change++) {
            boolean press = change % 2 == 0;
            if (press) {
                robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
            } else {
                robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
            }
            long deadline = System.currentTimeMillis() + 2000;
            // Pumps the display for up to two seconds until LWJGL's Mouse sees the new button
            // state, so each render sees each change.
            while (Mouse.isButtonDown(0) != press && System.currentTimeMillis() < deadline) {
                Display.update();
            }
            EventManager.call(new RenderEvent());
        }
        // The last printed line should report three clicks, and the whole output serves as the
        // failure message.
        assertTrue(out.toString(), out.toString().trim().endsWith("CPS: 3"));
    }
}
