// Game stand-in: the display's size at scale 1.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/**
 * Unlike the game, never divides by GUI scale.
 */
public class ScaledResolution {

    private final Minecraft mc;

    public ScaledResolution(Minecraft mc) {
        this.mc = mc;
    }

    public int getScaledWidth() {
        return mc.displayWidth;
    }

    public int getScaledHeight() {
        return mc.displayHeight;
    }
}
