// Game stand-in: draws nothing, prints what it would draw.
package net.minecraft.client.gui;

public class Gui {

    public static void drawRect(int left, int top, int right, int bottom, int color) {
        System.out.printf("rect %d,%d to %d,%d color %08x%n", left, top, right, bottom, color);
    }
}
