/*
 * Wraps one of four composable calls as a two-argument function, so it can be passed around and
 * run later with whatever composer it is invoked with. The variant field picks which call runs,
 * and every branch forwards the same stored modifier and text and returns Unit; the second
 * argument of invoke is not read.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeDispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 runs FileNameRow, 1 runs WeightedCaptionRow, 2 runs
     * MessageText, and any other value runs the fallback call.
     */
    public final int variant;
    public final androidx.compose.ui.Modifier modifier;
    public final String text;

    /**
     * This constructor sets variant to 0 whatever else it is given, so invoke always takes the
     * FileNameRow branch; the int argument is not stored.
     */
    public ComposeDispatchLambda(androidx.compose.ui.Modifier modifier, String text, int flags) {
        variant = 0;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (variant) {
            case 0:
                // Only this branch passes 7 to the helper; the other three pass 1.
                MessageComponents.FileNameRow(androidx.compose.runtime.w_2.I(7), composer, this.modifier, text);
                return Unit.INSTANCE;
            case 1:
                MessageComponents.WeightedCaptionRow(androidx.compose.runtime.w_2.I(1), composer, this.modifier,
                        text);
                return Unit.INSTANCE;
            case 2:
                MessageComponentsKt.MessageText(androidx.compose.runtime.w_2.I(1), composer, this.modifier, text);
                return Unit.INSTANCE;
            default:
                androidx.camera.core.impl.utils.executor.i.j(androidx.compose.runtime.w_2.I(1), composer,
                        this.modifier, text);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the branch explicitly; note that text comes before modifier here, the reverse of the
     * other constructor.
     */
    public ComposeDispatchLambda(String text, androidx.compose.ui.Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
    }
}
