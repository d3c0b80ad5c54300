/*
 * Reacts to image-request callbacks by updating two Compose states and forwarding to optional
 * callbacks. b marks loading as started and then calls onStart. a clears the placeholder flag and
 * reports the width and height of the result's image to onSuccess.
 */
package com.zalvetro.design.presentation.component;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageLoadListener implements coil3.request.f_2 {
    public final Function0 onStart;
    public final androidx.compose.runtime.MutableState loadingState;
    public final Function2 onSuccess;
    public final androidx.compose.runtime.MutableState placeholderState;

    public ImageLoadListener(Function0 onStart, androidx.compose.runtime.MutableState loadingState, Function2 onSuccess, androidx.compose.runtime.MutableState placeholderState) {
        this.onStart = onStart;
        this.loadingState = loadingState;
        this.onSuccess = onSuccess;
        this.placeholderState = placeholderState;
    }

    @Override
    public final void a(coil3.request.o_2 result) {
        coil3.Image image = result.a;
        // The flag is cleared before the callback runs, so it changes even when onSuccess is null.
        this.placeholderState.setValue(Boolean.FALSE);
        Function2 callback = this.onSuccess;
        if (callback != null) {
            callback.invoke(Integer.valueOf(image.getWidth()), Integer.valueOf(image.getHeight()));
        }
    }

    @Override
    public final void b() {
        // loadingState is set to true first, and a null onStart only skips the callback.
        this.loadingState.setValue(Boolean.TRUE);
        Function0 callback = this.onStart;
        if (callback != null) {
            callback.invoke();
        }
    }
}
