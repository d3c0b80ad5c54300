/*
 * Mutable holder for one drop target's settings and measured layout; DropTargetNodeElement
 * rewrites its fields in place, and DropTargetNode writes its size and position.
 */
package dragdrop.target

import androidx.compose.ui.Alignment as f_2

import kotlin.jvm.functions.Function1

import geometry.Offset
import geometry.Size

class DropTargetState(
    var key: Any,
    var zIndex: Float,
    var layoutSize: Size = Size.Zero,
    var layoutPosition: Offset = Offset.Zero,
    var alignment: f_2,
    var dropOffset: Offset,
    var dropAnimationEnabled: Boolean,
    var onDrop: Function1<DragData?, Unit>,
    var onDragEnter: Function1<DragData?, Unit>,
    var onDragExit: Function1<DragData?, Unit>,
)
