/*
 * Called with a first visible item index and its offset, it forwards both, together with the
 * stored list state, scroll callback, height limits and state holders, to
 * MessageComponents.updateImageSize, then marks expandedState true.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SizeChangeHandler implements Function2 {
    public final u2.ListState listState;
    public final Function1 onScroll;
    public final androidx.compose.runtime.MutableState offsetState;
    public final androidx.compose.runtime.MutableState heightState;
    public final float minHeight;
    public final float maxHeight;
    public final androidx.compose.runtime.MutableState expandedState;

    public SizeChangeHandler(u2.ListState listState, Function1 onScroll, androidx.compose.runtime.MutableState offsetState, androidx.compose.runtime.MutableState heightState, float minHeight, float maxHeight, androidx.compose.runtime.MutableState expandedState) {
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
        // Both arguments must be non-null Integer values; a null unboxes into a
        // NullPointerException before updateImageSize runs.
        int firstVisibleItem = (Integer) obj;
        int firstVisibleItemOffset = (Integer) obj2;
        MessageComponents.updateImageSize(this.listState, this.onScroll, this.offsetState, this.heightState, this.minHeight, this.maxHeight, firstVisibleItem, firstVisibleItemOffset);
        // Set after the update on every call, so once any call completes expandedState holds true.
        this.expandedState.setValue(true);
        return Unit.INSTANCE;
    }
}
