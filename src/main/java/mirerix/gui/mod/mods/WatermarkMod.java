/*
 * Draws the client's name and version at (2, 2), each preceded by the same section-sign formatting
 * code.
 */
package mirerix.gui.mod.mods;

import java.awt.Color;

import mirerix.Client;
import mirerix.gui.mod.HudMod;

public class WatermarkMod extends HudMod {

    public WatermarkMod() {
        super("Watermark", 2, 2);
    }

    @Override
    public void draw() {
        fr.drawStringWithShadow("\u00a75" + Client.INSTANCE.name + "\u00a75 " + Client.INSTANCE.version, getX(), getY(), Color.WHITE.getRGB());
        super.draw();
    }
}
