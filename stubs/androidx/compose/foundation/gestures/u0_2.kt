// Stands in for DragGestureDetectorKt (androidx.compose.foundation.gestures) under its R8 name: g(scope, onDragStart,
// onDragEnd, onDragCancel, onDrag, continuation) = detectDragGestures; the start position reaches onDragStart as
// the project's geometry.Offset, onDrag gets the change and the library's (boxed) Offset drag amount.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object u0_2 {
    @JvmStatic
    fun g(
        scope: PointerInputScope,
        onDragStart: Function1<Any?, Any?>,
        onDragEnd: Function0<Any?>,
        onDragCancel: Function0<Any?>,
        onDrag: Function2<Any?, Any?, Any?>,
        continuation: Continuation<Unit>,
    ): Any? {
        val detect: suspend () -> Unit = {
            scope.detectDragGestures(
                onDragStart = { offset -> onDragStart.invoke(geometry.Offset.of(offset)) },
                onDragEnd = { onDragEnd.invoke() },
                onDragCancel = { onDragCancel.invoke() },
                onDrag = { change, dragAmount -> onDrag.invoke(change, dragAmount) },
            )
        }
        return detect.startCoroutineUninterceptedOrReturn(continuation)
    }
}
