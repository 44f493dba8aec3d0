/*
 * Draws the label FPS followed by the client's debug frame count, at a fixed x of 3 and one font
 * line high; getWidth measures the same string.
 */
package mirerix.gui.mod.mods;

import net.minecraft.client.Minecraft;

import mirerix.gui.mod.HudMod;

public class FpsMod extends HudMod {

    public FpsMod() {
        super("FPS", 2, 30);
    }

    @Override
    public void draw() {

        fr.drawStringWithShadow("\u00a75" + name + "\u00a75 " + Minecraft.getDebugFPS(), getX(), getY(), 10);
        super.draw();
    }

    @Override
    public int getWidth() {
        return fr.getStringWidth("\u00a75" + name + "\u00a75 "+ Minecraft.getDebugFPS());
    }

    @Override
    public int getHeight() {
        return fr.FONT_HEIGHT;
    }

    @Override
    public int getX() {
        return 3;
    }


}
