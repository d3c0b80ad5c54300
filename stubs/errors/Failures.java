// Stand-in for the helper that rethrows a checked exception unchecked (new RuntimeException(cause)).
package errors;

public final class Failures {
    private Failures() {
    }

    public static void propagate(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
