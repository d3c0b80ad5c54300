// Stand-in for the kotlinx.serialization / Kotlin throw helpers seen as eo.ErrorReporter.
package eo;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    // A generated deserializer met an element index it does not know.
    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    // Kotlin: a `when` matched no branch.
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
