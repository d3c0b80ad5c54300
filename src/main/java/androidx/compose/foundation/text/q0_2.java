/*
 * Reads a captured State afresh on each call, with the kind choosing how the value is read. Kind 0
 * returns it as a Boolean, kind 1 casts it to e_2, and every other kind returns whether it is a
 * number greater than zero.
 */
package androidx.compose.foundation.text;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class q0_2 implements Function0 {
    public final int a;
    public final State b;

    public q0_2(State state, int kind) {
        this.a = kind;
        this.b = state;
    }

    @Override // vm.NoArgFunction
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return Boolean.valueOf(((Boolean) this.b.getValue()).booleanValue());
            case 1:
                return (androidx.compose.material.ripple.e_2) this.b.getValue();
            case 2:
                // The comparison is strict, so 0.0f, any negative value and NaN all give false.
                return Boolean.valueOf(((Number) this.b.getValue()).floatValue() > 0.0f);
            default:
                return Boolean.valueOf(((Number) this.b.getValue()).floatValue() > 0.0f);
        }
    }
}
