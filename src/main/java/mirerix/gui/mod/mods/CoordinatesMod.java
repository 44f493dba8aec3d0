/*
 * Draws the label Coordinates followed by the player's X, Y and Z, each rounded to three decimals,
 * pinned at x = 2 with a height of one font line.
 */
package mirerix.gui.mod.mods;

import java.awt.Color;

import mirerix.gui.mod.HudMod;

public class CoordinatesMod extends HudMod {

    public CoordinatesMod() {
        super("Coordinates", 2, 15);
    }

    @Override
    public void draw() {

        // Example: posX 12.34567 times 1000 rounds to 12346, and 12346 / 1000.0 gives 12.346.
        fr.drawStringWithShadow("\u00a75" + name + "\u00a75 " + Math.round(mc.thePlayer.posX * 1000) / 1000.0 + " " + Math.round(mc.thePlayer.posY * 1000) / 1000.0 + " " + Math.round(mc.thePlayer.posZ * 1000) / 1000.0 + " ", getX(), getY(), Color.WHITE.getRGB());
        super.draw();
    }

    @Override
    public int getWidth() {
        // Builds the same string as draw, so the measured width matches what is drawn.
        return fr.getStringWidth("\u00a75" + name + "\u00a75 "+ Math.round(mc.thePlayer.posX * 1000) / 1000.0 + " " + Math.round(mc.thePlayer.posY * 1000) / 1000.0 + " " + Math.round(mc.thePlayer.posZ * 1000) / 1000.0 + " ");
    }

    @Override
    public int getHeight() {
        return fr.FONT_HEIGHT;
    }

    @Override
    public int getX() {
        return 2;
    }


}
