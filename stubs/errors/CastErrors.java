// Stand-in for the Kotlin intrinsic thrown after a call that returns Nothing (kotlin.KotlinNothingValueException).
package errors;

import kotlin.KotlinNothingValueException;

public final class CastErrors {
    private CastErrors() {
    }

    public static void raise() {
        throw new KotlinNothingValueException();
    }
}
