// Stands in for Composer.Companion (androidx.compose.runtime) under its R8 name: a is Composer.Empty, the value
// of a slot that holds nothing yet, as q0_2.S() (rememberedValue) reports it.
package androidx.compose.runtime;

public final class n_2 {
    /**
     * A new h_2 object, not Composer.Empty itself, which q0_2.S swaps in for the runtime's own
     * Empty.
     */
    public static final h_2 a = new h_2();
}
