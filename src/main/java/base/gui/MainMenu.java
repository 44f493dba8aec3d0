/*
 * Declares an empty public class in the base.gui package, with no members.
 */
package base.gui;

public class MainMenu
{
}
