/*
 * Disposable effect result that calls the k1_2 manager's v() when the effect is disposed, for
 * example when it leaves composition or its keys change.
 */
package androidx.compose.foundation.text;

public final class t0_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.compose.foundation.text.selection.k1_2 a;

    public t0_2(androidx.compose.foundation.text.selection.k1_2 manager) {
        this.a = manager;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        this.a.v();
    }
}
