/*
 * A HUD mod at 5, 5 that has no drawing of its own; Client.onTick reads whether it is enabled.
 */
package mirerix.gui.mod.mods;

import mirerix.gui.mod.HudMod;

public class FullBrightMod extends HudMod {

    public FullBrightMod() {
        super("FullBright", 5, 5);
    }

}
