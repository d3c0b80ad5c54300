// Stands in for Kotlin's require() failure under an R8 name: a throws the IllegalArgumentException that require
// throws with its message.
package v0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
