/*
 * Pointer-input handler that passes the pointer scope and the continuation to p2_2.g, along with a
 * j1_2 that bundles width, drawer, onSeekEnd and both states.
 */
package norderio.videoplayer.ui.component;

import androidx.compose.animation.core.j1_2;
import androidx.compose.foundation.gestures.p2_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.f0_2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final MutableState draggingState;
    public final Function1 drawer;
    public final MutableState positionState;
    public final Function0 onSeekEnd;
    public final float width;

    public DragGestureHandler(float width, Function1 drawer, Function0 onSeekEnd, MutableState draggingState, MutableState positionState) {
        this.width = width;
        this.drawer = drawer;
        this.onSeekEnd = onSeekEnd;
        this.draggingState = draggingState;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(f0_2 f0_2Var, Continuation continuation) {
        Object objG = p2_2.g(f0_2Var, null, null, new j1_2(this.width, this.drawer, this.onSeekEnd, this.draggingState, this.positionState), continuation, 7);
        // A COROUTINE_SUSPENDED result has to be returned unchanged so the coroutine machinery can
        // resume the call later; any other result means the call finished, and it is replaced by
        // Unit.
        return objG == CoroutineSingletons.COROUTINE_SUSPENDED ? objG : Unit.INSTANCE;
    }
}
