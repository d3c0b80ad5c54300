/*
 * Undoes a listener registration: dispose removes the listener from the holder's c list. It pairs
 * with the registration that q_2 performs for its non-zero kind.
 */
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;

public final class s2_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final u2_2 a;
    public final Function1 b;

    public s2_2(u2_2 holder, Function1 listener) {
        this.a = holder;
        this.b = listener;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        this.a.c.remove(this.b);
    }
}
