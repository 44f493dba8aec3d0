/*
 * Shows a centered 300 by 200 translucent panel holding a column of seven toggle buttons, one for
 * each HUD mod of the shared Client instance. initGui builds the buttons with labels that show
 * each mod's current state. Clicking a button toggles its mod and then opens a fresh ModMenu,
 * whose initGui builds the labels again. drawScreen works out the panel position again every
 * frame, and the superclass then draws the buttons on top.
 */
package mirerix.gui.hud;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;

import mirerix.Client;

public class ModMenu extends GuiScreen {

    private static final int WINDOW_WIDTH = 300;
    private static final int WINDOW_HEIGHT = 200;

    /**
     * Top-left corner of the panel, set in both initGui and drawScreen from the same centering
     * formula.
     */
    private int windowX;
    private int windowY;

    /**
     * Only the panel follows the resolution computed here; the buttons keep the positions that
     * initGui gave them.
     */
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawDefaultBackground();

        ScaledResolution scaledResolution = new ScaledResolution(mc);
        // Example: a scaled width of 480 gives windowX = 240 - 150 = 90.
        windowX = scaledResolution.getScaledWidth() / 2 - WINDOW_WIDTH / 2;
        windowY = scaledResolution.getScaledHeight() / 2 - WINDOW_HEIGHT / 2;

        drawWindow();

        super.drawScreen(mouseX, mouseY, partialTicks);

    }

    /**
     * Integer.MIN_VALUE as ARGB is 0x80000000, which is half-transparent black, so the dimmed
     * default background shows through.
     */
    private void drawWindow() {


        // Draw the window background
        drawRect(windowX, windowY, windowX + WINDOW_WIDTH, windowY + WINDOW_HEIGHT, Integer.MIN_VALUE);

    }

    @Override
    public void initGui() {
        int buttonWidth = 150;
        int buttonHeight = 20;
        windowX = width / 2 - WINDOW_WIDTH / 2;
        windowY = height / 2 - WINDOW_HEIGHT / 2;
        // Centers the 150-wide buttons at (300 - 150) / 2 = 75 pixels from the panel's left edge.
        int buttonX = windowX + (WINDOW_WIDTH - buttonWidth) / 2;
        int buttonY = windowY + 15;
        // Seven buttons at 25-pixel steps from windowY + 15 put the last one's top at windowY +
        // 165 and its bottom at windowY + 185, inside the 200-high panel.
        int buttonSpacing = 25;

        // Add 'Watermark' button
        buttonList.add(new GuiButton(1, buttonX, buttonY + 0 * buttonSpacing, buttonWidth, buttonHeight, "Watermark : " + (Client.INSTANCE.hudManager.watermarkMod.isEnabled() ? "On" : "Off")));

        // Add 'FPS' button
        buttonList.add(new GuiButton(2, buttonX, buttonY + 1 * buttonSpacing, buttonWidth, buttonHeight, "FPS : " + (Client.INSTANCE.hudManager.fpsMod.isEnabled() ? "On" : "Off")));

        // Add 'Ping' button
        buttonList.add(new GuiButton(3, buttonX, buttonY + 2 * buttonSpacing, buttonWidth, buttonHeight, "Ping : " + (Client.INSTANCE.hudManager.ping.isEnabled() ? "On" : "Off")));

        // Add 'Block Overlay' button
        buttonList.add(new GuiButton(4, buttonX, buttonY + 3 * buttonSpacing, buttonWidth, buttonHeight, "Block Overlay : " + (Client.INSTANCE.hudManager.blockOverlayMod.isEnabled() ? "On" : "Off")));

        // Add 'FullBright' button
        buttonList.add(new GuiButton(5, buttonX, buttonY + 4 * buttonSpacing, buttonWidth, buttonHeight, "FullBright : " + (Client.INSTANCE.hudManager.fullBrightMod.isEnabled() ? "On" : "Off")));

        // Add 'XYZ' button
        buttonList.add(new GuiButton(6, buttonX, buttonY + 5 * buttonSpacing, buttonWidth, buttonHeight, "XYZ : " + (Client.INSTANCE.hudManager.coordinatesMod.isEnabled() ? "On" : "Off")));
        // Add 'CPS' button
        buttonList.add(new GuiButton(7, buttonX, buttonY + 6 * buttonSpacing, buttonWidth, buttonHeight, "CPS : " + (Client.INSTANCE.hudManager.cpsMod.isEnabled() ? "On" : "Off")));



        super.initGui();
    }


    /**
     * Button ids 1 to 7 map to the mods in initGui's order. Labels update only because the screen
     * is reopened, since the text of an existing button is never changed.
     */
    @Override
    protected void actionPerformed(GuiButton button) throws IOException {
        // The checks are separate ifs rather than else-if, but the ids are distinct, so at most
        // one toggle runs per click.
        if (button.id == 1) {
            // Toggle the Watermark mod
            Client.INSTANCE.hudManager.watermarkMod.toggle();
        }
        if (button.id == 2) {
            // Toggle the FPSMod
            Client.INSTANCE.hudManager.fpsMod.toggle();
        }
        if (button.id == 3) {
            // Toggle the Ping
            Client.INSTANCE.hudManager.ping.toggle();
        }
        if (button.id == 4) {
            // Toggle the BlockOverlay
            Client.INSTANCE.hudManager.blockOverlayMod.toggle();
        }
        if (button.id == 5) {
            // Toggle the FullBright
            Client.INSTANCE.hudManager.fullBrightMod.toggle();
        }
        if (button.id == 6) {
            // Toggle the CoordinatesMod
            Client.INSTANCE.hudManager.coordinatesMod.toggle();
        }
        if (button.id == 7) {
            // Toggle the CPSMod
            Client.INSTANCE.hudManager.cpsMod.toggle();
        }

        // Update the label
        mc.displayGuiScreen(new ModMenu());
        super.actionPerformed(button);
    }

}
