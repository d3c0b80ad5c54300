/*
 * Disposes an effect by calling invoke on field b of the holder supplied at construction.
 */
package androidx.compose.ui.platform;

public final class z_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final f1_2 a;

    public z_2(f1_2 callbackHolder) {
        this.a = callbackHolder;
    }

    @Override
    public final void dispose() {
        this.a.b.invoke();
    }
}
