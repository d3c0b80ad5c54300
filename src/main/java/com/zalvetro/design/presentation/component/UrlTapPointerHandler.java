/*
 * Pointer input handler for linkified text. Each invocation calls p2_2.g on the pointer scope with
 * a new UrlTapCallback built from the shared layout state, the annotated text and the click
 * callback. It returns the suspension marker when that call suspends, and Unit otherwise.
 */
package com.zalvetro.design.presentation.component;

import androidx.compose.foundation.gestures.p2_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class UrlTapPointerHandler implements PointerInputEventHandler {
    public final androidx.compose.runtime.MutableState layoutResultState;
    public final androidx.compose.ui.text.AnnotatedString annotatedText;
    public final Function1 onUrlClick;

    public UrlTapPointerHandler(androidx.compose.runtime.MutableState layoutResultState,
            androidx.compose.ui.text.AnnotatedString annotatedText, Function1 onUrlClick) {
        this.layoutResultState = layoutResultState;
        this.annotatedText = annotatedText;
        this.onUrlClick = onUrlClick;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, Continuation continuation) {
        // The UrlTapCallback goes in the third argument, with nulls in the two before it and 7
        // last. It reads layoutResultState at tap time, so later layouts are seen without
        // rebuilding this handler.
        Object result = p2_2.g(scope, null, null, new UrlTapCallback(layoutResultState, annotatedText, onUrlClick),
                continuation, 7);
        // Passing COROUTINE_SUSPENDED back is how a suspending call signals it has not finished;
        // returning Unit here instead would report completion early.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
