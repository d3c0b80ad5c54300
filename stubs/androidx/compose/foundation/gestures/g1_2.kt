// Stands in for an R8 merge of foundation's gesture helpers (androidx.compose.foundation.gestures) under its R8
// name: i(scope, block) = awaitEachGesture(block); o(scope, panZoomLock, onGesture) = detectTransformGestures,
// the centroid and pan reaching onGesture as the project's geometry.Offset.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object g1_2 {
    @JvmStatic
    suspend fun i(scope: PointerInputScope, block: suspend (AwaitPointerEventScope) -> Unit) {
        val gesture: suspend AwaitPointerEventScope.() -> Unit = block
        scope.awaitEachGesture(gesture)
    }

    @JvmStatic
    suspend fun o(scope: PointerInputScope, panZoomLock: Boolean, onGesture: Function4<Any?, Any?, Any?, Any?, Any?>) {
        scope.detectTransformGestures(panZoomLock) { centroid, pan, zoom, rotation ->
            onGesture.invoke(geometry.Offset.of(centroid), geometry.Offset.of(pan), zoom, rotation)
        }
    }
}
