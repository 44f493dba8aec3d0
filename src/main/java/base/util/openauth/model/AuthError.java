/*
 * getErrorMessage always returns null, and the class holds no fields or other state.
 */
package base.util.openauth.model;

public class AuthError {

    public String getErrorMessage() {
        return null;
    }
}
