// Game stand-in: only what the client calls.
package net.minecraft.client.gui;

/**
 * Holds fields only, unlike the game's self-drawing button.
 */
public class GuiButton {

    public int id;
    public int xPosition;
    public int yPosition;
    public int width;
    public int height;
    public String displayString;

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        this.id = id;
        this.xPosition = x;
        this.yPosition = y;
        this.width = width;
        this.height = height;
        this.displayString = text;
    }
}
