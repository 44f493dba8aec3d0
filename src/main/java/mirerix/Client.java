/*
 * Holds the single shared client object, which owns the Discord presence, the event manager and
 * the HUD manager. The constructor creates only the DiscordRP, so startup must run before any tick
 * reaches onTick, because onTick reads hudManager. On each ClientTick, onTick applies full
 * brightness or undoes it, based on the FullBright mod's toggle.
 */
package mirerix;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import org.lwjgl.opengl.Display;

import mirerix.event.EventManager;
import mirerix.event.EventTarget;
import mirerix.event.events.ClientTick;
import mirerix.gui.mod.HudManager;

public class Client {

    public String name = "StellarForge";
    public String version = "1.2";
    public static Client INSTANCE = new Client();

    public DiscordRP discordRP;

    public HudManager hudManager;
    public EventManager eventManager;

    public Client()
    {
        discordRP = new DiscordRP();
    }


    public void startup()
    {
        discordRP.start();
        eventManager =new EventManager();
        hudManager = new HudManager();
        Display.setTitle(name + "  " + version);

        // Registers this object so that its onTick can be called, and shutdown unregisters the
        // same object.
        EventManager.register(this);
    }

    public void shutdown()
    {
        discordRP.shutdown();

        EventManager.unregister(this);
    }

    public DiscordRP getDiscordRP() {
        return discordRP;
    }

    @EventTarget
    public void onTick(ClientTick event)
    {
        Minecraft mc = Minecraft.getMinecraft();
        // Goes through INSTANCE rather than this, and only acts while a world is loaded.
        if (INSTANCE.hudManager.fullBrightMod.isEnabled() && mc.theWorld != null) {
            // Night vision is re-added every tick with a 5201-tick duration, so it never runs out
            // while the mod stays on; amplifier 1 is level II.
            mc.thePlayer.addPotionEffect(new PotionEffect(Potion.nightVision.getId(), 5201, 1));
            mc.gameSettings.gammaSetting = 420.0f;
        }else {
            // Only while gamma is still the mod's own, so the user's gamma and potions are kept.
            if (!INSTANCE.hudManager.fullBrightMod.isEnabled() && mc.theWorld != null && mc.gameSettings.gammaSetting == 420.0f) {
                mc.thePlayer.removePotionEffect(Potion.nightVision.getId());
                // Resets gamma to 1, whatever value it held before the mod was enabled.
                mc.gameSettings.gammaSetting = 1;
            }
        }
    }
}
