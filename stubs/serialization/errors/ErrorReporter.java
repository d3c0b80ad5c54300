// Stand-in for the kotlinx.serialization throw helper seen as serialization.errors.ErrorReporter.
package serialization.errors;

import kotlinx.serialization.UnknownFieldException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    // A generated deserializer met an element index it does not know.
    public static void reportUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
