/*
 * getInstance always returns null, and the class holds no fields or other state.
 */
package net.minecraft.util;

public class ChatUtil {

    public static Object getInstance() {
        return null;
    }
}
