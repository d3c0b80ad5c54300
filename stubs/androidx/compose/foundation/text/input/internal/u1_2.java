// Stands in for an R8 merge bin of one-argument lambdas under its R8 name (kind selects the body): kind 7 is the
// reorderable nav list's new order: the list state takes it, then the list's onItemClick.
package androidx.compose.foundation.text.input.internal;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class u1_2 implements Function1 {
    private final int kind;
    private final Object a;
    private final Object b;

    public u1_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7) {
            ((MutableState) b).setValue(value);
            ((Function1) a).invoke(value);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("lambda kind " + kind);
    }
}
