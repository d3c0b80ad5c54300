/*
 * Bundles a coroutine scope, three no-argument callbacks, a float threshold and three MutableState
 * holders into a pointer input handler. Each invoke builds a new
 * ChatInputBarKt$ChatInputBar$10$1$1$5$1$1 from these fields, with null as its last argument, and
 * passes it to g1_2.i along with the pointer input scope and the continuation. All fields are
 * final, so every call passes the same holders and callbacks, and only the values inside the
 * MutableState holders can differ between calls.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ChatInputDragHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final Function0 onDragStart;
    public final Function0 onDragEnd;
    public final float threshold;
    public final androidx.compose.runtime.MutableState isDragging;
    public final androidx.compose.runtime.MutableState offsetState;
    public final Function0 onDrag;
    public final androidx.compose.runtime.MutableState pressedState;

    /**
     * Arguments are stored in the order given, so the third becomes onDragEnd, the seventh onDrag
     * and the last pressedState.
     */
    public ChatInputDragHandler(CoroutineScope coroutineScope, Function0 noArgFunction, Function0 noArgFunction2, float f, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, Function0 noArgFunction3, androidx.compose.runtime.MutableState mutableState3) {
        this.scope = coroutineScope;
        this.onDragStart = noArgFunction;
        this.onDragEnd = noArgFunction2;
        this.threshold = f;
        this.isDragging = mutableState;
        this.offsetState = mutableState2;
        this.onDrag = noArgFunction3;
        this.pressedState = mutableState3;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputChange, Continuation continuation) {
        androidx.compose.runtime.MutableState mutableState = this.pressedState;
        Object detectDrag = androidx.compose.foundation.gestures.g1_2.i(pointerInputChange, new ChatInputBarKt$ChatInputBar$10$1$1$5$1$1(this.scope, this.onDragStart, this.onDragEnd, this.threshold, this.isDragging, this.offsetState, this.onDrag, mutableState, null), continuation);
        // A COROUTINE_SUSPENDED result is returned as is so the calling coroutine suspends; any
        // other result means g1_2.i has finished, and Unit is returned instead.
        return detectDrag == CoroutineSingletons.COROUTINE_SUSPENDED ? detectDrag : Unit.INSTANCE;
    }
}
