// Stand-in for the R8 merge bin that holds the Kotlin intrinsics and kotlinx.serialization throw helpers
// (errors.ErrorReporter). Each member hands on to the exception the real runtime throws at that point.
package errors;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    // kotlinx.serialization: a generated deserializer met an element index it does not know.
    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void rejectIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    // Kotlin: a `when` over a sealed type or enum matched no branch.
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failUnmatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnhandled() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnhandledCase() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnexpectedResult() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    // Kotlin: error(message) / first { } with no match.
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // The caller goes on and returns null, so the list is only reported.
    public static void reportList(List<?> items, String prefix) {
        System.err.println(prefix + items);
    }
}
