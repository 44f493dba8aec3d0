/*
 * Draws the label and the current server's ping, for example "Ping 35ms" with section-sign
 * formatting codes, at (2, 60), and only while a server is connected.
 */
package mirerix.gui.mod.mods;

import java.awt.Color;

import mirerix.gui.mod.HudMod;

public class PingMod extends HudMod {

    public PingMod() {
        super("Ping", 2, 60);
    }

    @Override
    public void draw() {
        // Single player has no server data, and so no ping.
        if (mc.getCurrentServerData() != null) {
            fr.drawStringWithShadow("\u00a75" + name + "\u00a75 " + mc.getCurrentServerData().pingToServer + "ms", getX(), getY(), Color.WHITE.getRGB());
        }
        super.draw();
    }
}
