/*
 * Declares an empty response class MinecraftProfile, with no fields or methods.
 */
package base.util.openauth.microsoft.model.response;

public class MinecraftProfile {
}
