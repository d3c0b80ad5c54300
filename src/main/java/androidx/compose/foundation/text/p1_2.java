/*
 * Turns an x1_2 handler into a no-argument callback. It calls onStop() when kind is 0 and
 * onCancel() for every other kind, returning Unit either way.
 */
package androidx.compose.foundation.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class p1_2 implements Function0 {
    public final int a;
    public final x1_2 b;

    public p1_2(x1_2 handler, int kind) {
        this.a = kind;
        this.b = handler;
    }

    @Override // vm.NoArgFunction
    public final Object invoke() {
        switch (this.a) {
            case 0:
                this.b.onStop();
                return Unit.INSTANCE;
            default:
                this.b.onCancel();
                return Unit.INSTANCE;
        }
    }
}
