/*
 * Disposable effect result whose dispose does nothing, for effects that need no cleanup.
 */
package androidx.compose.foundation.text;

public final class u0_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
    }
}
