/*
 * Declares an empty public class GuiLoginMojang, with no fields, constructors or methods.
 */
package base.gui.loginfield.mojang;

public class GuiLoginMojang
{
}
