// Stand-in for the Kotlin intrinsic thrown when a `when` matches no branch (kotlin.NoWhenBranchMatchedException).
package errors;

import kotlin.NoWhenBranchMatchedException;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
