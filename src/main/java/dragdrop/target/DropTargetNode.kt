/*
 * Keeps a DropTargetState registered in the shared map dndState.d under its key while the node is
 * enabled. p1 reads the disabled flag and registers the state. C and d copy layout size and
 * position into the state. q1 and r1 remove the map entry. Every callback except p1 returns early
 * while disabled, so a disabled node never adds, updates or removes anything.
 */
package dragdrop.target

import androidx.compose.ui.layout.e0_2
import androidx.compose.ui.layout.f0_2
import androidx.compose.ui.node.h_2
import androidx.compose.ui.node.m_2
import androidx.compose.ui.node.x_2
import androidx.compose.ui.p_2

import com.mohamedrejeb.compose.dnd.d_2
import com.mohamedrejeb.compose.dnd.e_2
import com.mohamedrejeb.compose.dnd.f_2

import com.th3rdwave.safeareacontext.g_2

internal class DropTargetNode(
    val targetState: DropTargetState,
    var dndState: f_2,
) : p_2(), x_2, h_2 {

    /**
     * Set only in p1; it stays false until p1 has run at least once.
     */
    private var isDisabled = false

    /**
     * Registers the state again if another object replaced it under this key or the entry was
     * removed, then stores the converted size and position.
     */
    override fun C(coordinates: e0_2) {
        if (isDisabled) return
        // Register this target under its key unless it is already registered
        if (dndState.d[targetState.key] != targetState) {
            dndState.d[targetState.key] = targetState
        }
        targetState.layoutSize = g_2.b0(coordinates.b())
        targetState.layoutPosition = f0_2.e(coordinates)
    }

    override fun d(size: Long) {
        if (isDisabled) return
        targetState.layoutSize = g_2.b0(size)
    }

    /**
     * DropTargetNodeElement.d also calls this after the key or state changes, so the new key is
     * registered in the new map.
     */
    override fun p1() {
        isDisabled = (m_2.h(this, e_2.a) as d_2).a
        if (!isDisabled) {
            if (dndState.d[targetState.key] != targetState) {
                dndState.d[targetState.key] = targetState
            }
        }
    }

    /**
     * Removes by the current key from the current dndState, which is why DropTargetNodeElement.d
     * calls this before overwriting either one.
     */
    override fun q1() {
        if (isDisabled) return
        dndState.d.remove(targetState.key)
    }

    override fun r1() {
        if (isDisabled) return
        dndState.d.remove(targetState.key)
    }

    /**
     * Equality uses only the state object and the map holder, not isDisabled.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DropTargetNode) return false
        if (targetState != other.targetState) return false
        if (dndState != other.dndState) return false
        return true
    }

    override fun hashCode(): Int {
        return targetState.hashCode() * 31 + dndState.hashCode()
    }

    override fun toString(): String {
        return "DropTargetNode(dropTargetState=$targetState, state=$dndState)"
    }
}
