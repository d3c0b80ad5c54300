/*
 * Replays a drawIcon call. The stored text and size are passed with the supplied Composer and the
 * flag value w_2.I(1), while the Integer argument is unboxed and discarded. It returns Unit.
 */
package com.zalvetro.design.presentation.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts VectorImage on recomposition
public final class TextSizeContent implements Function2 {
    public final String text;
    public final float size;

    public TextSizeContent(String text, int changed, float size) {
        this.text = text;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        RhinoComponentsKt.drawIcon(this.text, this.size, composer, androidx.compose.runtime.w_2.I(1));
        return Unit.INSTANCE;
    }
}
