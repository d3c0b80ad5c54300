/*
 * One Function1 class serves several callbacks: kind picks the body, and capture holds the action
 * that body runs.
 */
package com.facebook.react.defaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks that the compiled code shares under one class; kind selects the body. Kind 6 (the audio
 * waveform's press callback, from PointerGestureHandler): ignores the pointer position and runs the captured action. Kind 3 (the chat
 * input field's focus change): runs the captured action when the field gains focus.
 */
public final class a_2 implements Function1 {
    public final int kind;
    public final Object capture;

    public a_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object arg) {
        // capture has to be a Function0 for both kinds. Any kind other than 6 or 3 throws
        // IllegalStateException on the first call, not when the object is built.
        switch (kind) {
            // The argument is never looked at, so the action runs on every call.
            case 6:
                ((Function0) capture).invoke();
                return Unit.INSTANCE;
            // arg is cast to FocusState, so any other type throws, and losing focus does nothing.
            case 3:
                // The chat input field's focus callback: runs the captured action when the field gains focus
                if (((androidx.compose.ui.focus.FocusState) arg).isFocused()) {
                    ((Function0) capture).invoke();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("a_2 kind " + kind);
        }
    }
}
