/*
 * Runs a zero-argument action in one of two ways, fixed by which constructor built it. With a
 * Function1 callback (kind 0), it calls the callback with the negated flag and then the action.
 * With two Function0 values (kind 1), the flag picks which one runs.
 */
package norderio.videoplayer.ui.video.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Function;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Function0 action;
    /**
     * Typed as kotlin.Function so it can hold either form. invoke casts it to Function1 or
     * Function0 according to kind.
     */
    public final Function callback;

    public ToggleAction(Function0 action, Function0 callback, boolean flag) {
        this.kind = 1;
        this.flag = flag;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // A flag of true sends false to the callback, and the action runs only after the
            // callback returns.
            case 0:
                ((Function1) this.callback).invoke(Boolean.valueOf(!this.flag));
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                Function0 fallback = (Function0) this.callback;
                // True runs action and false runs the callback instead, so exactly one of them
                // runs.
                if (this.flag) {
                    this.action.invoke();
                } else {
                    fallback.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public ToggleAction(Function1 callback, boolean flag, Function0 action) {
        this.kind = 0;
        this.callback = callback;
        this.flag = flag;
        this.action = action;
    }
}
