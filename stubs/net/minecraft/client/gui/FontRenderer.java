// Game stand-in: draws nothing, prints what it would draw.
package net.minecraft.client.gui;

public class FontRenderer {

    public int FONT_HEIGHT = 9;

    public void drawStringWithShadow(String text, float x, float y, int color) {
        System.out.println("text at " + (int) x + "," + (int) y + ": " + text);
    }

    public int getStringWidth(String text) {
        // Fixed six per character, unlike Minecraft's per-glyph widths.
        return text.length() * 6;
    }
}
