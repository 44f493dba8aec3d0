// Game stand-in: draws nothing, prints what it would draw.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {

    public Minecraft mc;
    public int width;
    public int height;
    public List<GuiButton> buttonList = new ArrayList<>();

    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        this.mc = mc;
        this.width = width;
        this.height = height;
        buttonList.clear();
        initGui();
    }

    public void initGui() {
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : buttonList) {
            System.out.println("[" + button.displayString + "]");
        }
    }

    public void drawDefaultBackground() {
        drawRect(0, 0, width, height, 0xc0101010);
    }

    public void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
        for (GuiButton b : buttonList) {
            // This stub checks only the bounds; Minecraft also requires the button to be enabled
            // and visible, and plays a click sound.
            if (mouseButton == 0 && mouseX >= b.xPosition && mouseY >= b.yPosition
                    && mouseX < b.xPosition + b.width && mouseY < b.yPosition + b.height) {
                actionPerformed(b);
            }
        }
    }

    protected void actionPerformed(GuiButton button) throws IOException {
    }
}
