// Game stand-in: only what the client calls.
package net.minecraft.client.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.PotionEffect;

public class EntityPlayerSP {

    public double posX;
    public double posY;
    public double posZ;
    public final Map<Integer, PotionEffect> activePotionsMap = new HashMap<>();

    public void addPotionEffect(PotionEffect effect) {
        // Replaces any effect with the same id; Minecraft combines the two instead.
        activePotionsMap.put(effect.getPotionID(), effect);
    }

    public void removePotionEffect(int potionId) {
        activePotionsMap.remove(potionId);
    }
}
