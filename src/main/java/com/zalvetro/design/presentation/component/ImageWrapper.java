/*
 * Captures every argument of a remoteImage call so the call can be made again later with a given
 * composer. invoke forwards url, size, modifier, shape, content scale and tint as they were
 * stored.
 */
package com.zalvetro.design.presentation.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageWrapper implements Function2 {
    public final int changedFlags;

    public final float size;

    public final androidx.compose.ui.Modifier modifier;

    public final androidx.compose.ui.layout.ContentScale contentScale;

    public final androidx.compose.ui.graphics.c0_2 tint;

    public final String url;

    public final androidx.compose.ui.graphics.Shape shape;

    public ImageWrapper(String url, float size, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.ui.graphics.c0_2 tint, int changedFlags) {
        this.url = url;
        this.size = size;
        this.modifier = modifier;
        this.shape = shape;
        this.contentScale = contentScale;
        this.tint = tint;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags recorded at construction reach remoteImage with their lowest bit set, so 4
        // becomes 5. The incoming changed argument is only unboxed above, so a value that is not
        // an Integer fails there first.
        RhinoComponentsKt.remoteImage(this.url, this.size, this.modifier, this.shape, this.contentScale, this.tint, composer, androidx.compose.runtime.w_2.I(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
