// Stands in for the Compose runtime's CompositionLocalMap (androidx.compose.runtime) under its R8 name, as
// q0_2.l() (currentCompositionLocalMap) returns it; w_2.E and a0_2.a hand the real map on.
package androidx.compose.runtime;

public final class a2_2 {
    public final CompositionLocalMap map;

    public a2_2(CompositionLocalMap map) {
        this.map = map;
    }
}
