/*
 * Turns a callback that receives two ints into a call to MessageComponents.updateImageSize. The
 * constructor's six captured values go first, and the incoming ints follow as width and height.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DragHandler implements Function2 {

    public final u2.d_2 state;

    public final Function1 listState;

    public final androidx.compose.runtime.MutableState offsetState;

    public final androidx.compose.runtime.MutableState heightState;

    public final float minHeight;

    public final float maxHeight;

    public DragHandler(u2.d_2 state, Function1 listState, androidx.compose.runtime.MutableState offsetState, androidx.compose.runtime.MutableState heightState, float minHeight, float maxHeight) {
        this.state = state;
        this.listState = listState;
        this.offsetState = offsetState;
        this.heightState = heightState;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast to Integer and unboxed, so a null or non-Integer argument throws
        // before updateImageSize is reached.
        int width = (Integer) obj;
        int height = (Integer) obj2;
        MessageComponents.updateImageSize(this.state, this.listState, this.offsetState, this.heightState, this.minHeight, this.maxHeight, width, height);
        return Unit.INSTANCE;
    }
}
