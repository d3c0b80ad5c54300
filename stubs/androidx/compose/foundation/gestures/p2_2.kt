// Stands in for TapGestureDetectorKt (androidx.compose.foundation.gestures) under its R8 name: c(scope, pass) =
// awaitFirstDown (pass null = Main); g(scope, onLongPress, onDoubleTap, onTap, continuation, mask) = detectTapGestures, where
// a set mask bit leaves that callback out (bit 1 onLongPress, bit 0 onDoubleTap, bit 3 onTap) and the tap
// position reaches the callbacks as the project's geometry.Offset.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object p2_2 {
    // awaitFirstDown may only be called on its restricted scope; c's callers are plain suspend functions
    private val firstDown: suspend AwaitPointerEventScope.(PointerEventPass) -> PointerInputChange =
        { pass -> awaitFirstDown(pass = pass) }

    @JvmStatic
    suspend fun c(scope: AwaitPointerEventScope, pass: PointerEventPass?): PointerInputChange {
        val down: suspend (AwaitPointerEventScope, PointerEventPass) -> PointerInputChange = firstDown
        return down(scope, pass ?: PointerEventPass.Main)
    }

    @JvmStatic
    fun g(
        scope: PointerInputScope,
        onLongPress: Function1<Any?, Any?>?,
        onDoubleTap: Function1<Any?, Any?>?,
        onTap: Function1<Any?, Any?>?,
        continuation: Continuation<Unit>,
        mask: Int,
    ): Any? {
        fun given(bit: Int, callback: Function1<Any?, Any?>?) = callback.takeIf { mask and (1 shl bit) == 0 }
        val longPress = given(1, onLongPress)
        val doubleTap = given(0, onDoubleTap)
        val tap = given(3, onTap)
        // onPress is never passed, so mask bit 2 goes unread and the library's default onPress,
        // which does nothing, applies.
        val detect: suspend () -> Unit = {
            scope.detectTapGestures(
                onDoubleTap = doubleTap?.let { { offset -> it.invoke(geometry.Offset.of(offset)) } },
                onLongPress = longPress?.let { { offset -> it.invoke(geometry.Offset.of(offset)) } },
                onTap = tap?.let { { offset -> it.invoke(geometry.Offset.of(offset)) } },
            )
        }
        return detect.startCoroutineUninterceptedOrReturn(continuation)
    }
}
