// Stands in for Kotlin's require() failure under an invented readable name: fail throws the
// IllegalArgumentException that require throws with its message.
package checks;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
