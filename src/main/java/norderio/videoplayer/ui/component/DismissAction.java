/*
 * Runs a dismiss callback together with a write to a shared MutableState, with kind choosing the
 * order and the value written.
 */
package norderio.videoplayer.ui.component;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DismissAction implements Function0 {
    public final int kind;
    public final MutableState visible;
    public final Function0 onDismissRequest;

    public DismissAction(Function0 onDismissRequest, MutableState visible, int kind) {
        this.kind = kind;
        this.onDismissRequest = onDismissRequest;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        // Kind 0 writes false before calling onDismissRequest, so the callback already sees the
        // state cleared; kind 1 calls first and then writes null; every other kind calls first and
        // then writes false.
        switch (this.kind) {
            case 0:
                this.visible.setValue(Boolean.FALSE);
                this.onDismissRequest.invoke();
                return Unit.INSTANCE;
            case 1:
                this.onDismissRequest.invoke();
                this.visible.setValue(null);
                return Unit.INSTANCE;
            default:
                this.onDismissRequest.invoke();
                this.visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
