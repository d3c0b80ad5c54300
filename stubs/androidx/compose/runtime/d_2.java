// Stands in for the Compose runtime's Applier (androidx.compose.runtime) under its R8 name: the applier of a
// composition, as q0_2.a holds it; callers only test it against null.
package androidx.compose.runtime;

public final class d_2 {
    public final Applier<?> applier;

    public d_2(Applier<?> applier) {
        this.applier = applier;
    }
}
