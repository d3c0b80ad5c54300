/*
 * check never returns: every call throws IllegalArgumentException carrying the given message.
 */
package app.checks;

/** The argument checks of the compiled code: a failed one throws with its message. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
