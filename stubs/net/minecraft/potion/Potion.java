// Game stand-in: only what the client calls.
package net.minecraft.potion;

public class Potion {

    public static final Potion nightVision = new Potion(16);

    private final int id;

    private Potion(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
