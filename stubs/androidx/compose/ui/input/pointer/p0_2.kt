// Stands in for an R8 merge of SuspendingPointerInputFilterKt (androidx.compose.ui.input.pointer) under its R8 name:
// b(modifier, key, handler) = pointerInput(key) running the handler.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

object p0_2 {
    @JvmStatic
    fun b(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        modifier.pointerInput(key) { handler.invoke(this) }
}
