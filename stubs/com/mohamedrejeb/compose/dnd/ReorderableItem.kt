// Stands in for compose-dnd's ReorderableItem (not served; the callers name it executor.i.g): an item of a
// reorderable list, registered as a drop target through the tree's dragdrop/target modifier. Held (long press)
// and dragged, it follows the pointer; the item under the pointer gets onDragEnter, the one under it on release
// onDrop. Its content is told whether it is the item being dragged; the dragged one is drawn by draggableContent.
package com.mohamedrejeb.compose.dnd

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.zIndex
import app.dragdrop.DragDropHost
import app.dragdrop.DragDropItemScope
import dragdrop.target.DropTargetModifiers

@Composable
fun ReorderableItem(
    modifier: Modifier,
    state: DragDropHost,
    key: Any,
    data: Any?,
    onDrop: Function1<Any?, Unit>?,
    onDragEnter: Function1<Any?, Unit>?,
    onDragExit: Function1<Any?, Unit>?,
    draggableContent: Function2<Any?, Any?, Any?>?,
    content: Function3<Any?, Any?, Any?, Any?>,
) {
    val dnd = state.dragState
    val dragged = dnd.h.value
    val isDragging = dragged != null && dragged.a == key
    var origin by remember { mutableStateOf(Offset.Zero) }
    var grab by remember { mutableStateOf(Offset.Zero) }
    val none: Function1<Any?, Unit> = remember { { } }
    Box(
        DropTargetModifiers.dropTarget(modifier, key, dnd, 0f, onDrop ?: none, onDragEnter ?: none, onDragExit ?: none)
            .onGloballyPositioned { origin = it.positionInRoot() }
            .zIndex(if (isDragging) 1f else 0f)
            .pointerInput(key, data) {
                // A long press is always needed here, whatever the state's dragAfterLongPress
                // holds; the library starts the drag at once when that flag is false.
                detectDragGesturesAfterLongPress(
                    onDragStart = {
                        grab = it
                        dnd.start(key, data, origin.x + it.x, origin.y + it.y)
                    },
                    // The pointer in the root: the item's place (which changes as it moves in the list) plus the
                    // pointer in the item
                    onDrag = { change, _ ->
                        change.consume()
                        dnd.moveTo(origin.x + change.position.x, origin.y + change.position.y)
                    },
                    onDragEnd = { dnd.end(true) },
                    onDragCancel = { dnd.end(false) },
                )
            },
    ) {
        val scope = remember(isDragging) { object : DragDropItemScope { override val isDragging = isDragging } }
        content.invoke(scope, currentComposer, 0)
        if (isDragging && draggableContent != null && dragged != null) {
            // The dragged item drawn where the pointer holds it
            Box(Modifier.graphicsLayer { translationY = dragged.y - origin.y - grab.y }) {
                draggableContent.invoke(currentComposer, 0)
            }
        }
    }
}
