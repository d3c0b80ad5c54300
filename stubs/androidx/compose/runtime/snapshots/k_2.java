// Stands in for the Compose runtime's Snapshot (androidx.compose.runtime.snapshots) under its R8 name, as the
// inlined Snapshot.withoutReadObservation uses it: a view of a real Snapshot; a_2 is Snapshot.Companion.
package androidx.compose.runtime.snapshots;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    /** Snapshot.Companion */
    public static final a_2 e = new a_2();

    public final Snapshot snapshot;

    k_2(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    static k_2 of(Snapshot snapshot) {
        // Wraps anew on each call, so two k_2 for one Snapshot are different objects, where the
        // runtime returns the same Snapshot; compare their snapshot fields instead.
        return snapshot == null ? null : new k_2(snapshot);
    }

    static Snapshot unwrap(k_2 snapshot) {
        return snapshot == null ? null : snapshot.snapshot;
    }

    /** readObserver */
    public Function1 e() {
        return snapshot.getReadObserver();
    }

    public static final class a_2 {
        /** currentThreadSnapshot() */
        public static k_2 a() {
            return of(Snapshot.Companion.getCurrentThreadSnapshot());
        }

        /** makeCurrentNonObservable(snapshot) */
        public static k_2 b(k_2 snapshot) {
            return of(Snapshot.Companion.makeCurrentNonObservable(unwrap(snapshot)));
        }

        /** restoreNonObservable(previous, nonObservable, observer) */
        public static void e(k_2 previous, k_2 nonObservable, Function1 observer) {
            Snapshot.Companion.restoreNonObservable(unwrap(previous), unwrap(nonObservable), observer);
        }
    }
}
