// Stand-in for the Kotlin intrinsic seen as diagnostics.ErrorReporter (kotlin.NoWhenBranchMatchedException).
package diagnostics;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
