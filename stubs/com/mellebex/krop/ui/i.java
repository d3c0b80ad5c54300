// Stand-in for com.mellebex.krop.ui.i, an R8 merge bin of the app's own no-argument click lambdas (not the krop
// library): a kind, a callback and the value the lambda captured. Only the kinds the project's built files make:
// 5 (the chat input's send button, with the field's value), 10 (a nav sub-item's tile box, NavBarItemGrid) and 13
// (a dropdown option, ItemListComposable) and 12 (a session row's end-session icon, ProfileSessionItem) call the
// callback with the captured value.
package com.mellebex.krop.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class i implements Function0 {
    public final int kind;
    public final Object callback;
    public final Object captured;

    public i(int kind, Object callback, Object captured) {
        this.kind = kind;
        this.callback = callback;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
            case 10:
            case 12:
            case 13:
                ((Function1) callback).invoke(captured);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("click lambda kind " + kind + " is not written");
        }
    }
}
