/*
 * Base for HUD elements. Each one holds a label, a fixed screen position and an on/off flag that
 * toggle flips. Subclasses override draw, which does nothing here. Width comes from the label's
 * text width, and height from the font height.
 */
package mirerix.gui.mod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

/** A HUD element drawn each frame while it is turned on; it starts turned off. */
public class HudMod {

    public Minecraft mc = Minecraft.getMinecraft();
    public FontRenderer fr = mc.fontRendererObj;
    public String name;

    private final int x;
    private final int y;
    private boolean enabled;

    public HudMod(String name, int x, int y) {
        this.name = name;
        this.x = x;
        this.y = y;
    }

    public void draw() {
    }

    public int getWidth() {
        return fr.getStringWidth(name);
    }

    public int getHeight() {
        return fr.FONT_HEIGHT;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void toggle() {
        enabled = !enabled;
    }
}
