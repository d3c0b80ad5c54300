package androidx.compose.foundation.text;

/**
 * Dispose does nothing, so this handle can be disposed any number of times.
 */
public final class u0_2 implements androidx.compose.runtime.k0_2 {
    @Override // androidx.compose.runtime.k0_2
    public final void dispose() {
    }
}
