/*
 * Owns one instance of each HUD mod and registers itself when constructed, so that every
 * RenderEvent draws the mods that are turned on, in the fixed list order. The public fields let
 * other code reach a mod to toggle it.
 */
package mirerix.gui.mod;

import java.util.List;

import mirerix.event.EventManager;
import mirerix.event.EventTarget;
import mirerix.event.events.RenderEvent;
import mirerix.gui.mod.mods.*;

public class HudManager {

    public WatermarkMod watermarkMod = new WatermarkMod();
    public FpsMod fpsMod = new FpsMod();
    public PingMod ping = new PingMod();
    public BlockOverlayMod blockOverlayMod = new BlockOverlayMod();
    public FullBrightMod fullBrightMod = new FullBrightMod();
    public CoordinatesMod coordinatesMod = new CoordinatesMod();
    public CPSMod cpsMod = new CPSMod();

    /**
     * Field initializers run in textual order, so the mod fields above are already set when this
     * list is built.
     */
    private final List<HudMod> mods = List.of(watermarkMod, fpsMod, ping, blockOverlayMod, fullBrightMod, coordinatesMod, cpsMod);

    public HudManager() {
        EventManager.register(this);
    }

    @EventTarget
    public void onRender(RenderEvent event) {
        for (HudMod mod : mods) {
            if (mod.isEnabled()) {
                mod.draw();
            }
        }
    }
}
