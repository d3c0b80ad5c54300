// Stands in for an R8 merge bin of compiled composable lambdas under its R8 name (kind selects the body): kind 2 is
// the reorderable nav list's dragged item, drawn as its card (ComposeHelpers.NavItemCard, not selected).
package kotlinx.datetime.internal.format;

import androidx.compose.runtime.Composer;

import app.navigation.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nav.model.NavItem;

public final class w_2 implements Function2 {
    private final Object a;
    private final int kind;

    public w_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            ComposeHelpers.NavItemCard((NavItem) a, false, (Composer) composer, 384);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("composable lambda kind " + kind);
    }
}
