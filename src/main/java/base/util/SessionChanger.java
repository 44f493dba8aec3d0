/*
 * Offers a static getInstance that always returns null and keeps no state.
 */
package base.util;

public class SessionChanger
{
    public static Object getInstance()
    {
        return null;
    }
}
