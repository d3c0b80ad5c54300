// Stands in for an R8 merge bin of compiled restart lambdas under its R8 name (kind selects the body): kind 10
// composes RhinoClickableMentionText again with its captured arguments.
package androidx.compose.foundation.text.contextmenu.provider;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zalvetro.design.presentation.component.RhinoClickableMentionTextKt;
import com.zalvetro.design.presentation.component.RhinoTextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int changed;
    private final int kind;

    public c_2(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        if (kind == 10) {
            RhinoClickableMentionTextKt.RhinoClickableMentionText((Modifier) a, (String) b, (Function1) c,
                    (RhinoTextStyle) d, (Composer) composer, androidx.compose.runtime.w_2.I(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("restart lambda kind " + kind);
    }
}
