/*
 * Counts the left-button clicks in the last second and draws the count at the mod's position. Each
 * frame, draw samples the button and records a timestamp when it goes from up to down. getCps
 * drops timestamps older than 1000 ms and returns how many are left, so draw and getWidth both
 * trim the list.
 */
package mirerix.gui.mod.mods;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Mouse;

import mirerix.gui.mod.HudMod;

public class CPSMod extends HudMod {

    private List<Long> click = new ArrayList<>();

    private boolean wasPressed;
    private long lastPressed;

    public CPSMod()
    {
        super("CPS", 60, 45);
    }

    @Override
    public void draw()
    {
        boolean pressed = Mouse.isButtonDown(0);

        if(pressed != wasPressed){
            lastPressed = System.currentTimeMillis();
            wasPressed = pressed;

            if(pressed){
                click.add(lastPressed);
            }

        }
        try {
            drawCps();
        }catch (NullPointerException ignored) {
            super.draw();
        }
    }


    private void drawCps()
    {
        fr.drawStringWithShadow("\u00a7dCPS: " + getCps(), getX(), getY(), Color.WHITE.getRGB());
    }

    private int getCps(){
        long time = System.currentTimeMillis();
        // Example: a click stamped at 5000 still counts at time 6000 and is dropped at 6001.
        click.removeIf(clickTime -> clickTime + 1000 < time);
        return click.size();
    }

    @Override
    public int getWidth()
    {
        return fr.getStringWidth("\u00a7dCPS: " + getCps());
    }

}
