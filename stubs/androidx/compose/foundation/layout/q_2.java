// Stand-in for androidx.compose.foundation.layout.q_2, an R8 merge bin of restart lambdas that take a modifier (not
// the layout library). Only the kind the project's built files make: 5 = MessageComponentsKt.Divider again.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.nexus.nxworkplace.presentation.messages.components.MessageComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q_2 implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public q_2(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 5:
                MessageComponentsKt.Divider(modifier, (Composer) composer, androidx.compose.runtime.w_2.I(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("lambda kind " + kind + " is not written");
        }
    }
}
