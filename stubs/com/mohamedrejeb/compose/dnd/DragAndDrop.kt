// Stands in for the compose-dnd library (com.mohamedrejeb.dnd:compose-dnd, not served) under the R8 names its
// callers use: f_2 is the drag-and-drop state (d: the drop targets by key, which the tree's dragdrop/target nodes
// register with their bounds in the root; h: the item being dragged), d_2/e_2 the modifier local that disables
// the targets, c_2.a the container. Only the members called. A drag moves the dragged item's pointer position;
// the target under it gets onDragEnter (the one left onDragExit), and on release the target under it gets onDrop.
package com.mohamedrejeb.compose.dnd

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.modifierLocalOf
import androidx.compose.runtime.internal.e_2 as ComposableBlock
import com.mohamedrejeb.compose.dnd.drag.g_2
import dragdrop.target.DropTargetState

/**
 * Both flags are only stored here, while in the library they decide whether a drag waits for a
 * long press and whether the first down must be unconsumed.
 */
class f_2(val dragAfterLongPress: Boolean, val requireFirstDownUnconsumed: Boolean) {
    /** The registered drop targets by key. */
    val d: MutableMap<Any, DropTargetState> = mutableMapOf()

    /** The item being dragged, null while none is. */
    val h = mutableStateOf<g_2<*>?>(null)

    private var hovered: DropTargetState? = null

    /** A drag starts on the item [key] holding [data], the pointer at [x], [y] in the root. */
    fun start(key: Any, data: Any?, x: Float, y: Float) {
        hovered = null
        h.value = g_2(key, data, x, y)
        moveTo(x, y)
    }

    fun moveTo(x: Float, y: Float) {
        val dragged = h.value ?: return
        dragged.x = x
        dragged.y = y
        val target = d.values.firstOrNull { it.key != dragged.a && it.contains(x, y) }
        // Leaving every target fires no onDragExit here, so hovered stays set until another target
        // is entered; the library calls onDragExit when the item leaves a target.
        if (target != null && target !== hovered) {
            hovered?.onDragExit?.invoke(dragged)
            hovered = target
            target.onDragEnter.invoke(dragged)
        }
    }

    /** The drop: the target under the pointer (or the one last entered) gets onDrop. */
    fun end(dropped: Boolean) {
        val dragged = h.value ?: return
        val target = d.values.firstOrNull { it.contains(dragged.x, dragged.y) } ?: hovered
        hovered = null
        h.value = null
        if (dropped) target?.onDrop?.invoke(dragged)
    }

    private fun DropTargetState.contains(x: Float, y: Float): Boolean {
        val left = geometry.Offset.x(layoutPosition.packedValue)
        val top = geometry.Offset.y(layoutPosition.packedValue)
        return x >= left && x < left + layoutSize.width && y >= top && y < top + layoutSize.height
    }
}

/** Whether the drop targets below are disabled (a). */
class d_2(val a: Boolean)

object e_2 {
    @JvmField
    val a = modifierLocalOf { d_2(false) }
}

object c_2 {
    /** The container: the content, drawn as it is (the dragged item draws itself where the pointer is). */
    @JvmStatic
    @Composable
    fun a(state: f_2, modifier: Modifier, content: ComposableBlock?) {
        Box(modifier) { content?.invoke(androidx.compose.runtime.currentComposer, 0) }
    }
}
