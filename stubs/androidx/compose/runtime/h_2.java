// Stands in for an R8 merge of small Compose runtime singletons (androidx.compose.runtime): the sentinel that
// n_2.a holds for Composer.Empty, and d, a SnapshotMutationPolicy.
package androidx.compose.runtime;

public final class h_2 {
    /** referentialEqualityPolicy() */
    public static final SnapshotMutationPolicy d = SnapshotStateKt.referentialEqualityPolicy();

    h_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
