package mirerix.gui.mod.mods;

import mirerix.gui.mod.HudMod;

public class BlockOverlayMod extends HudMod {

    public BlockOverlayMod() {
        super("BlockOverlay", 5, 5);
    }

}
