/*
 * One pointer-input handler serves three gesture setups, chosen by the constructor that built it:
 * variant records the choice and invoke switches on it. Each branch casts the three captures back
 * to the types its constructor took. It wraps them with state into callbacks and passes them to
 * one suspending call from the gestures package on the given PointerInputScope. A
 * COROUTINE_SUSPENDED result is returned unchanged so the coroutine can resume; any other result
 * becomes Unit.
 */
package com.zalvetro.design.presentation.component;

import androidx.compose.foundation.gestures.p2_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.SwitchingComposeLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {
    /**
     * The constructors fix this at 0, 1 or 2. Each constructor stores capture types that match the
     * casts in its case of invoke.
     */
    public final int variant;
    public final MutableState state;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Variant 0: state becomes the zoom value of TransformGestureHandler. The captures are its
     * content size, container size and offset, in that order.
     */
    public PointerGestureHandler(MutableState state, MutableState firstCapture, MutableState secondCapture, MutableState thirdCapture) {
        this.variant = 0;
        this.state = state;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.variant) {
            case 0:
                MutableState contentSizeState = (MutableState) this.firstCapture;
                MutableState containerSizeState = (MutableState) this.secondCapture;
                MutableState offsetState = (MutableState) this.thirdCapture;
                // A new TransformGestureHandler is made on each invoke. It shares the same four
                // MutableState objects, so its updates reach the caller's state.
                Object transformResult = androidx.compose.foundation.gestures.g1_2.o(pointerInputScope, false, new TransformGestureHandler(this.state, contentSizeState, containerSizeState, offsetState), continuation);
                if (transformResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    transformResult = Unit.INSTANCE;
                }
                return transformResult;
            case 1:
                Function0 firstFunction = (Function0) this.firstCapture;
                com.facebook.react.defaults.a_2 startCallback = new com.facebook.react.defaults.a_2(6, firstFunction);
                Function1 secondFunction = (Function1) this.secondCapture;
                Function1 thirdFunction = (Function1) this.thirdCapture;
                Object gestureResult = p2_2.g(pointerInputScope, startCallback, null, new androidx.compose.animation.core.a_2(pointerInputScope, secondFunction, thirdFunction, this.state, 8), continuation, 5);
                if (gestureResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    gestureResult = Unit.INSTANCE;
                }
                return gestureResult;
            default:
                // This case covers variant 2, the only other value the constructors set.
                Function1 firstHandler = (Function1) this.firstCapture;
                androidx.compose.foundation.gestures.y_2 dragStart = new androidx.compose.foundation.gestures.y_2(pointerInputScope, 25, firstHandler, this.state);
                Function1 secondHandler = (Function1) this.secondCapture;
                // dragEnd and dragCancel wrap the same secondHandler and state and differ only in
                // the int given to t_2, so secondHandler is reached from both slots.
                norderio.videoplayer.ui.video.controls.t_2 dragEnd = new norderio.videoplayer.ui.video.controls.t_2(secondHandler, this.state, 11);
                norderio.videoplayer.ui.video.controls.t_2 dragCancel = new norderio.videoplayer.ui.video.controls.t_2(secondHandler, this.state, 12);
                Function1 thirdHandler = (Function1) this.thirdCapture;
                Object dragResult = androidx.compose.foundation.gestures.u0_2.g(pointerInputScope, dragStart, dragEnd, dragCancel, new SwitchingComposeLambda(pointerInputScope, 19, thirdHandler, this.state), continuation);
                if (dragResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    dragResult = Unit.INSTANCE;
                }
                return dragResult;
        }
    }

    /**
     * Variant 1: state is taken last here but is still passed on to a_2 together with the second
     * and third functions.
     */
    public PointerGestureHandler(Function0 firstCapture, Function1 secondCapture, Function1 thirdCapture, MutableState state) {
        this.variant = 1;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.state = state;
    }

    /**
     * Variant 2: the argument order differs from the field order, with state coming second.
     */
    public PointerGestureHandler(Function1 firstCapture, MutableState state, Function1 secondCapture, Function1 thirdCapture) {
        this.variant = 2;
        this.firstCapture = firstCapture;
        this.state = state;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }
}
