/*
 * Pointer-input handler that hands four callbacks to u0_2.g, and all of them share draggingState.
 * It builds an h1_2 from the states, a DismissAction of kind 0, an r_2 with argument 6, and a
 * SeekDragHandler whose onValueChange is drawer.
 */
package norderio.videoplayer.ui.component;

import androidx.compose.animation.core.h1_2;
import androidx.compose.foundation.gestures.u0_2;
import androidx.compose.foundation.lazy.r_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.f0_2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class TapDragGestureHandler implements PointerInputEventHandler {
    public final MutableState bufferState;
    public final MutableState draggingState;
    public final Function1 drawer;
    public final MutableState durationState;
    public final Function0 onTapAction;
    public final MutableState positionState;
    public final MutableState tapState;
    public final float width;

    public TapDragGestureHandler(float width, Function1 drawer, MutableState draggingState, MutableState tapState, MutableState positionState, MutableState bufferState, MutableState durationState, Function0 onTapAction) {
        this.width = width;
        this.drawer = drawer;
        this.draggingState = draggingState;
        this.tapState = tapState;
        this.positionState = positionState;
        this.bufferState = bufferState;
        this.durationState = durationState;
        this.onTapAction = onTapAction;
    }

    @Override
    public final Object invoke(f0_2 f0_2Var, Continuation continuation) {
        // The kind-0 DismissAction writes false to draggingState before running onTapAction, so
        // the tap callback sees dragging already cleared. A suspended result is returned as is so
        // the coroutine can resume, and any other result becomes Unit.
        Object objG = u0_2.g(f0_2Var, new h1_2(this.width, this.drawer, this.draggingState, this.tapState, this.positionState, this.bufferState, this.durationState), new DismissAction(this.onTapAction, this.draggingState, 0), new r_2(this.draggingState, 6), new SeekDragHandler(this.width, this.drawer, this.durationState, this.positionState), continuation);
        return objG == CoroutineSingletons.COROUTINE_SUSPENDED ? objG : Unit.INSTANCE;
    }
}
