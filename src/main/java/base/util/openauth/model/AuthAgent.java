/*
 * Declares an empty public class AuthAgent, with no fields, constructors or methods.
 */
package base.util.openauth.model;

public class AuthAgent {
}
