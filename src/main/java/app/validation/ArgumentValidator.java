/*
 * Its only member is a constructor taking a base URL, a username and a timeout, with an empty
 * body.
 */
package app.validation;

public final class ArgumentValidator {
    public ArgumentValidator(String baseUrl, String username, int timeoutMs) {
    }
}
