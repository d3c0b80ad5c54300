/*
 * Stores the arguments of a themedSurface call and makes that call again when invoked with a
 * composer. It forwards the modifier, click callback, content, shape, both colors and elevation
 * unchanged.
 */
package com.zalvetro.design.presentation.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThemedSurface implements Function2 {
    public final long containerColor;

    public final long contentColor;

    public final Function3 content;

    public final float elevation;

    public final androidx.compose.ui.Modifier modifier;

    public final Function0 onClick;

    public final androidx.compose.ui.graphics.Shape shape;

    public ThemedSurface(androidx.compose.ui.Modifier modifier, Function0 onClick, Function3 content, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, float elevation, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed argument is only unboxed above, so a value that is not an Integer
        // fails before themedSurface runs.
        RhinoComponentsKt2.themedSurface(this.modifier, this.onClick, this.content, this.shape, this.containerColor, this.contentColor, this.elevation, composer, androidx.compose.runtime.w_2.I(385));
        return Unit.INSTANCE;
    }
}
