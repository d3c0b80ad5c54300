/*
 * Holds the configuration of one drop target and turns it into a DropTargetNode. b builds a new
 * DropTargetState and a node around it. d updates an existing node in place. If the key or
 * dndState changes, d unregisters the old entry through q1, copies every field, and then registers
 * the entry again through p1. Otherwise it only copies the fields, and the mutated state object
 * stays in the map. equals and hashCode cover all nine properties.
 */
package dragdrop.target

import androidx.compose.ui.node.t0_2
import androidx.compose.ui.p_2

import com.mohamedrejeb.compose.dnd.f_2

import kotlin.jvm.functions.Function1

import geometry.Offset

class DropTargetNodeElement<T>(
    val key: Any,
    val state: f_2,
    val zIndex: Float,
    val dropAlignment: androidx.compose.ui.Alignment,
    val dropOffset: Offset,
    val dropAnimationEnabled: Boolean,
    val onDrop: Function1<DragData?, Unit>,
    val onDragEnter: Function1<DragData?, Unit>,
    val onDragExit: Function1<DragData?, Unit>,
) : t0_2() {

    /**
     * layoutSize and layoutPosition keep their Zero defaults until the node's C or d callback
     * fills them in.
     */
    override fun b(): p_2 {
        val dropTargetState = DropTargetState(
            key = key,
            zIndex = zIndex,
            alignment = dropAlignment,
            dropOffset = dropOffset,
            dropAnimationEnabled = dropAnimationEnabled,
            onDrop = onDrop,
            onDragEnter = onDragEnter,
            onDragExit = onDragExit
        )
        val node = DropTargetNode(dropTargetState, state)
        return node
    }

    /**
     * The existing DropTargetState object is mutated rather than replaced, so a target that stays
     * registered keeps the same map entry.
     */
    override fun d(node: p_2) {
        (node as DropTargetNode).apply {
            // For example, the same state with the key changing from "a" to "b" gives false, so
            // "a" is removed and "b" is added.
            val keepTarget = targetState.key == key && dndState == this@DropTargetNodeElement.state
            if (!keepTarget) {
                // This must run before key and dndState are overwritten; afterwards it would
                // remove the new key instead of the old one.
                q1()
            }
            dndState = this@DropTargetNodeElement.state
            with(targetState) {
                this.key = this@DropTargetNodeElement.key
                this.zIndex = this@DropTargetNodeElement.zIndex
                // dropAlignment needs no label because DropTargetState has no member of that name;
                // the other lines use labels because their names clash with the state's fields.
                this.alignment = dropAlignment
                this.dropOffset = this@DropTargetNodeElement.dropOffset
                this.dropAnimationEnabled = this@DropTargetNodeElement.dropAnimationEnabled
                this.onDrop = this@DropTargetNodeElement.onDrop
                this.onDragEnter = this@DropTargetNodeElement.onDragEnter
                this.onDragExit = this@DropTargetNodeElement.onDragExit
            }
            // Re-register the target when its key or state changed
            if (!keepTarget) {
                p1()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DropTargetNodeElement<*>) return false
        if (key != other.key) return false
        if (state != other.state) return false
        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees with
        // zIndex.hashCode below.
        if (zIndex.compareTo(other.zIndex) != 0) return false
        if (dropAlignment != other.dropAlignment) return false
        if (dropOffset != other.dropOffset) return false
        if (dropAnimationEnabled != other.dropAnimationEnabled) return false
        // Function values compare by reference unless the objects define equality, so a newly
        // created lambda makes two elements unequal.
        if (onDrop != other.onDrop) return false
        if (onDragEnter != other.onDragEnter) return false
        if (onDragExit != other.onDragExit) return false
        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + zIndex.hashCode()
        result = 31 * result + dropAlignment.hashCode()
        result = 31 * result + dropOffset.hashCode()
        result = 31 * result + dropAnimationEnabled.hashCode()
        result = 31 * result + onDrop.hashCode()
        result = 31 * result + onDragEnter.hashCode()
        result = 31 * result + onDragExit.hashCode()
        return result
    }

    override fun toString(): String {
        return "DropTargetNodeElement(key=$key, state=$state, zIndex=$zIndex, dropAlignment=$dropAlignment" +
            ", dropOffset=$dropOffset, dropAnimationEnabled=$dropAnimationEnabled, onDrop=$onDrop, onDragEnter=$onDragEnter" +
            ", onDragExit=$onDragExit)"
    }
}
