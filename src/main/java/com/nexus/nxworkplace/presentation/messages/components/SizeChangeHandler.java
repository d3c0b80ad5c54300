package com.nexus.nxworkplace.presentation.messages.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Callback that takes the first visible item index and its offset, both as Integers. It recomputes
 * the image size from them, from the stored min and max heights and from the state holders.
 */
public final class SizeChangeHandler implements Function2 {
    public final u2.ListState listState;
    public final Function1 onScroll;
    public final androidx.compose.runtime.n1_2 offsetState;
    public final androidx.compose.runtime.n1_2 heightState;
    public final float minHeight;
    public final float maxHeight;
    public final androidx.compose.runtime.n1_2 expandedState;

    public SizeChangeHandler(u2.ListState listState, Function1 onScroll, androidx.compose.runtime.n1_2 offsetState, androidx.compose.runtime.n1_2 heightState, float minHeight, float maxHeight, androidx.compose.runtime.n1_2 expandedState) {
        this.listState = listState;
        this.onScroll = onScroll;
        this.offsetState = offsetState;
        this.heightState = heightState;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int firstVisibleItem = (Integer) obj;
        int firstVisibleItemOffset = (Integer) obj2;
        MessageComponents.updateImageSize(this.listState, this.onScroll, this.offsetState, this.heightState, this.minHeight, this.maxHeight, firstVisibleItem, firstVisibleItemOffset);
        // Set to true after every call, whatever the size update produced. Nothing in this class
        // sets it back to false.
        this.expandedState.setValue(true);
        return Unit.INSTANCE;
    }
}
