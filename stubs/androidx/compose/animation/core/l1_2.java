// Stand-in for androidx.compose.animation.core.l1_2, an R8 merge bin of the app's own one-argument lambdas (not the
// animation library). Only the forms the project's built files make: (message, onLongPress), the message bubble's
// long press, hands the message on to onLongPress whatever the gesture passes (the press position); kind 18 (a
// picked image card) and kinds 3 to 6 (the video controls' tap handlers, DragGestureHandler) hand their argument
// on to the callback.
package androidx.compose.animation.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l1_2 implements Function1 {
    public final int kind;
    public final Object captured;
    public final Function1 callback;

    public l1_2(Object message, Function1 onLongPress) {
        this.kind = -1;
        this.captured = message;
        this.callback = onLongPress;
    }

    public l1_2(Function1 callback, int kind) {
        this.kind = kind;
        this.captured = null;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case -1:
                callback.invoke(captured);
                return Unit.INSTANCE;
            case 3:
            case 4:
            case 5:
            case 6:
            case 18:
                callback.invoke(argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("lambda kind " + kind + " is not written");
        }
    }
}
