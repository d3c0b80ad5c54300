/*
 * Submits typed text and then resets the input. The callback receives the text first. Then
 * textState is set to the value j0_2.b builds from the old TextFieldValue and an empty string, and
 * isInputActive is set to false.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class TextSubmitHandler implements Function1 {
    public final Function1 onSubmit;
    public final MutableState textState;
    public final MutableState isInputActive;

    public TextSubmitHandler(
        MutableState textState,
        MutableState isInputActive,
        Function1 onSubmit
    ) {
        this.onSubmit = onSubmit;
        this.textState = textState;
        this.isInputActive = isInputActive;
    }

    @Override
    public Object invoke(Object value) {
        // The argument is cast to String, so a non-String value throws ClassCastException before
        // anything is submitted.
        String text = (String) value;

        // onSubmit runs before the reset, so it always sees the submitted text. If it throws, the
        // field and the active flag keep their values.
        onSubmit.invoke(text);

        // clear the input field
        MutableState tmp = textState;

        androidx.compose.ui.text.input.TextFieldValue old =
            (androidx.compose.ui.text.input.TextFieldValue) textState.getValue();

        androidx.compose.ui.text.input.TextFieldValue newValue =
            androidx.compose.ui.text.input.j0_2.b(
                old,
                "",
                0L,
                6
            );

        tmp.setValue(newValue);

        // The input is marked inactive only after the text state has been replaced, and both
        // changes happen in this one call.
        isInputActive.setValue(Boolean.FALSE);

        return Unit.INSTANCE;
    }
}
