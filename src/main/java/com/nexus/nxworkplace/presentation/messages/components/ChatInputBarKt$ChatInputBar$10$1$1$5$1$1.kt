/*
 * Wraps one pointer-gesture handler as a suspend function value. The constructor keeps the mic
 * callbacks, the cancel threshold and four shared states, and each call runs handleMicDrag with
 * them on the pointer scope it is given. The states are stored untyped and cast back to
 * MutableState of Boolean or Float inside gesture.
 */
package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The chat input's microphone gesture (ChatInputDragHandler, each gesture of awaitEachGesture): the compiled form of
 * handleMicDrag, which starts a recording after a short press, follows the drag towards cancel and ends or cancels
 * the recording on release.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class `ChatInputBarKt$ChatInputBar$10$1$1$5$1$1`(
    private val scope: CoroutineScope,
    private val onRecordingCancelled: () -> Unit,
    private val onMicRelease: () -> Unit,
    private val cancelThreshold: Float,
    private val isCancelled: MutableState<*>,
    private val dragOffsetX: MutableState<*>,
    private val onMicPress: () -> Unit,
    private val isRecording: MutableState<*>,
    completion: Continuation<*>?
) : suspend (AwaitPointerEventScope) -> Unit {
    // handleMicDrag may only run on its restricted pointer scope; this runs it there as a plain suspend block
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        handleMicDrag(
            scope, onRecordingCancelled, onMicRelease, cancelThreshold, isCancelled as MutableState<Boolean>,
            dragOffsetX as MutableState<Float>, onMicPress, isRecording as MutableState<Boolean>
        )
    }

    /**
     * Each call starts a fresh run on the scope it receives, and nothing is kept between calls.
     */
    override suspend fun invoke(pointerScope: AwaitPointerEventScope) {
        val run: suspend (AwaitPointerEventScope) -> Unit = gesture
        run(pointerScope)
    }
}
