// Stands in for Kotlin's checkNotNull()/requireNotNull() failure under an invented readable name: fail throws the
// IllegalStateException that checkNotNull throws with its message.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** require()'s failure: the IllegalArgumentException with its message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
