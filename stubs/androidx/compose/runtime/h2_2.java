// Stands in for the Compose runtime's RecomposeScopeImpl (androidx.compose.runtime) under its R8 name, as
// q0_2.u() (endRestartGroup) returns it: the caller sets d, the block that composes the group again; the real
// scope calls this object, which runs d with the real Composer wrapped in a q0_2.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h2_2 implements Function2<Composer, Integer, Unit> {
    /** The restart block: (composer, changed) -> Unit. */
    public Function2 d;

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (d != null) {
            d.invoke(q0_2.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
