/*
 * Pointer input handler that, when invoked on a PointerInputScope, calls p2_2.g with the scope,
 * two nulls, an l1_2 wrapping the captured action, the continuation and the value 7. The only
 * thing variant changes is the second l1_2 argument: 0 gives 3, 1 gives 4, 2 gives 5 and any other
 * value gives 6. A suspended call returns COROUTINE_SUSPENDED so the caller can resume it.
 */
package norderio.videoplayer.ui.video.controls;

import androidx.compose.foundation.gestures.p2_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class DragGestureHandler implements PointerInputEventHandler {

    public final Function1 action;
    public final int variant;

    public DragGestureHandler(Function1 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Object result = p2_2.g(pointerScope, null, null, new androidx.compose.animation.core.l1_2(this.action, 3), continuation, 7);
                // Any completed result other than the suspend marker is dropped in favour of Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                Object result2 = p2_2.g(pointerScope, null, null, new androidx.compose.animation.core.l1_2(this.action, 4), continuation, 7);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            case 2:
                Object result3 = p2_2.g(pointerScope, null, null, new androidx.compose.animation.core.l1_2(this.action, 5), continuation, 7);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
            default:
                Object result4 = p2_2.g(pointerScope, null, null, new androidx.compose.animation.core.l1_2(this.action, 6), continuation, 7);
                return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : Unit.INSTANCE;
        }
    }
}
