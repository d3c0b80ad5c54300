/*
 * Captures a text, two long color values and a click action, and on invoke hands them with the
 * Composer to qrgenerator.barcodepainter.b_2.d.
 */
package com.nexus.nxworkplace.presentation.messages.components.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BarcodeContent implements Function2 {
    public final String text;
    public final long primaryColor;
    public final long secondaryColor;
    public final Function0 onClick;

    public BarcodeContent(String text, long primaryColor, long secondaryColor, Function0 noArgFunction, int changed) {
        this.text = text;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.onClick = noArgFunction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Flags come from w_2.I(1) alone, so the integer passed to invoke has no effect on what
        // b_2.d receives.
        int updatedFlags = w_2.I(1);
        qrgenerator.barcodepainter.b_2.d(this.text, this.primaryColor, this.secondaryColor, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
