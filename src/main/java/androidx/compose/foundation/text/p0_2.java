/*
 * Wraps a k1_2 manager in a one-argument callback. Kind 0 ignores the argument and returns a t0_2
 * bound to the manager, and any other kind calls the manager's B() and returns Unit.
 */
package androidx.compose.foundation.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class p0_2 implements Function1 {
    public final int a;
    public final androidx.compose.foundation.text.selection.k1_2 b;

    public p0_2(androidx.compose.foundation.text.selection.k1_2 manager, int kind) {
        this.a = kind;
        this.b = manager;
    }

    @Override // vm.Function1
    public final Object invoke(Object value) {
        switch (this.a) {
            case 0:
                return new t0_2(this.b);
            default:
                this.b.B();
                return Unit.INSTANCE;
        }
    }
}
