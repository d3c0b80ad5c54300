// Stands in for an R8 merge bin of compiled restart lambdas under its R8 name (kind selects the body): kind 10
// composes RhinoClickableMentionText again with its captured arguments; kind 13 ComposeHelpers.ReorderableItem; the
// four-argument form (list state, drag host, back, the new order) the reorderable nav list's body (ReorderListBody).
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

    public c_2(Object listState, Object host, Object onBack, Object onItemClick) {
        this(listState, host, onBack, onItemClick, 0, -1);
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        if (kind == -1) {
            ReorderListBodyKt.ReorderListBody((androidx.compose.runtime.MutableState) a, (app.dragdrop.DragDropHost) b,
                    (kotlin.jvm.functions.Function0) c, (Function1) d, androidx.compose.runtime.q0_2.unwrap(composer), 0);
            return Unit.INSTANCE;
        }
        if (kind == 13) {
            app.navigation.ComposeHelpers.ReorderableItem((nav.model.NavItem) a, (app.dragdrop.DragDropHost) b,
                    (java.util.List) c, (Function1) d, (Composer) composer, androidx.compose.runtime.w_2.I(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == 10) {
            RhinoClickableMentionTextKt.RhinoClickableMentionText((Modifier) a, (String) b, (Function1) c,
                    (RhinoTextStyle) d, (Composer) composer, androidx.compose.runtime.w_2.I(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("restart lambda kind " + kind);
    }
}
