/*
 * Declares an empty class Platform in the javafx.application package, with no members.
 */
package javafx.application;

public class Platform {
}
