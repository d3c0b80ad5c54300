// Stand-in for the R8-outlined throw helpers seen as app.errors.ErrorReporter: each builds the message from the
// pieces the caller passes and throws.
package app.errors;

import java.io.File;
import java.io.FileNotFoundException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    // message + file, as FileNotFoundException
    public static void reportFileError(File file, String message) throws FileNotFoundException {
        throw new FileNotFoundException(message + file);
    }

    // prefix + expected + separator + actual + ")", as IllegalArgumentException
    public static void reportSizeMismatch(String separator, int expected, int actual, String prefix) {
        throw new IllegalArgumentException(prefix + expected + separator + actual + ")");
    }
}
