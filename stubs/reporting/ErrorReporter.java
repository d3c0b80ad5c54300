// Stand-in for the kotlinx.serialization / Kotlin throw helpers seen as reporting.ErrorReporter.
package reporting;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    // A generated deserializer met an element index it does not know.
    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    // Kotlin: a `when` matched no branch.
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
