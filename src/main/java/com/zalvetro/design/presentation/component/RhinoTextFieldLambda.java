/*
 * Holds every argument of a RhinoTextFieldKt.RhinoTextField call as a two-argument function. The
 * constructor copies the values into final fields. invoke takes the Composer from its first
 * argument, passes each field back in declaration order with a fixed flag value, and returns Unit.
 */
package com.zalvetro.design.presentation.component;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class RhinoTextFieldLambda implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final RhinoTextStyle textStyle;
    public final Function2 label;
    public final androidx.compose.ui.text.input.VisualTransformation visualTransformation;
    public final androidx.compose.foundation.text.KeyboardOptions keyboardOptions;
    public final androidx.compose.foundation.text.KeyboardActions keyboardActions;
    public final int minLines;
    public final int maxLines;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    /**
     * This field holds a Shape and shape holds TextFieldColors. They are passed in these
     * positions, thirteenth and fourteenth, so the declaration order must stay in step with the
     * target's parameters.
     */
    public final androidx.compose.ui.graphics.Shape backgroundColor;
    public final TextFieldColors shape;

    public RhinoTextFieldLambda(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, RhinoTextStyle textStyle, Function2 label,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, int minLines, int maxLines,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.ui.graphics.Shape backgroundColor, TextFieldColors shape, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
    }

    @Override // functionApi.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag value is a fixed literal passed through w_2.I, independent of the instance. The
        // second argument must be a non-null Integer or the line above throws.
        int updatedChanged = androidx.compose.runtime.w_2.I(12779905);
        RhinoTextFieldKt.RhinoTextField(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle,
                this.label, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.minLines,
                this.maxLines, this.interactionSource, this.backgroundColor, this.shape, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
