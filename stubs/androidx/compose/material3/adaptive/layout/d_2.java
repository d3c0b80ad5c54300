// Stand-in for androidx.compose.material3.adaptive.layout.d_2, an R8 merge bin of the app's own one-argument
// lambdas (not the adaptive-layout library): a kind, a callback and the value the lambda captured. Only the kind
// the project's built files make: 25 (a nav sub-item's tile click, NavBarItemGrid) and 20 (a reply's card, the
// message answered) call the callback with the captured value; the lambda's own argument is not used. 19 (an emoji
// picked in a message's long-press popup) hands the emoji on to the callback, then runs the captured close action.
package androidx.compose.material3.adaptive.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1 {
    public final int kind;
    public final Object callback;
    public final Object captured;

    public d_2(int kind, Object callback, Object captured) {
        this.kind = kind;
        this.callback = callback;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 20:
            case 25:
                ((Function1) callback).invoke(captured);
                return Unit.INSTANCE;
            case 19:
                ((Function1) callback).invoke(argument);
                ((kotlin.jvm.functions.Function0) captured).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("lambda kind " + kind + " is not written");
        }
    }
}
