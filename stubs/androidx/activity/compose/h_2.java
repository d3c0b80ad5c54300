// Stands in for an R8 merge bin of restart lambdas under the name androidx.activity.compose.h_2; kind selects the
// call that is repeated. Only the kinds the built callers use are here: 6 = AppColorSchemes.AppTheme(darkTheme,
// content).
package androidx.activity.compose;

import androidx.compose.runtime.Composer;

import app.theme.AppColorSchemes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2 {
    public final boolean flag;
    public final Object content;
    public final int changed;
    public final int kind;

    public h_2(boolean flag, Object content, int changed, int kind) {
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 6:
                AppColorSchemes.AppTheme(flag, (androidx.compose.runtime.internal.e_2) content, (Composer) composer,
                        androidx.compose.runtime.w_2.I(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("androidx.activity.compose.h_2 kind " + kind);
        }
    }
}
