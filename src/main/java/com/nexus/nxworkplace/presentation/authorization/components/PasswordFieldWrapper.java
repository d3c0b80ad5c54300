/*
 * Re-runs AuthInputField with the arguments captured at construction, taking only the Composer
 * from its caller. The Integer argument is read and then ignored.
 */
package com.nexus.nxworkplace.presentation.authorization.components;

import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PasswordFieldWrapper implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final long textColor;
    public final Function1 onValueChange;
    public final long backgroundColor;
    public final Function2 content;
    /**
     * Named textStyle but holds KeyboardOptions, which is passed to AuthInputField after content.
     */
    public final KeyboardOptions textStyle;
    public final int changedFlags;
    public final int changedFlags2;

    public PasswordFieldWrapper(final androidx.compose.ui.Modifier modifier, final String title, final String subtitle, final String hint, final long textColor, final Function1 onValueChange, final long backgroundColor, final Function2 content, final KeyboardOptions textStyle, final int changedFlags, final int changedFlags2) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.textColor = textColor;
        this.onValueChange = onValueChange;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // p1 must be a non-null Number: its intValue() result is discarded, but a null p1 throws
        // there.
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p0;
        ((Number)p1).intValue();
        // Bit 0x1 is forced on before w_2.I, so changedFlags 6 becomes 7 and 7 stays 7;
        // changedFlags2 passes through untouched.
        AuthInputFieldKt.AuthInputField(this.modifier, this.title, this.subtitle, this.hint, this.textColor, this.onValueChange, this.backgroundColor, this.content, this.textStyle, composer, androidx.compose.runtime.w_2.I(this.changedFlags | 0x1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
