// Stand-in for the kotlinx.serialization throw helper seen as errors.SerializationErrors.
package errors;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    // A generated deserializer met an element index it does not know.
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
