// Stands in for the node interfaces of androidx.compose.ui.node under their R8 names: x_2 LayoutAwareModifierNode
// (C = onPlaced with the coordinates as e0_2, d = onRemeasured with the size packed), h_2 ModifierLocalModifierNode,
// m_2.h the value of a modifier local read from a node, t0_2 ModifierNodeElement (b = create, d = update).
package androidx.compose.ui.node

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.e0_2
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.p_2
import androidx.compose.ui.unit.IntSize

interface x_2 : LayoutAwareModifierNode {
    fun C(coordinates: e0_2) {}
    fun d(size: Long) {}

    /**
     * Every call wraps anew, so one layout's coordinates arrive as a different e0_2 object each
     * time.
     */
    override fun onPlaced(coordinates: LayoutCoordinates) = C(Coordinates(coordinates))
    override fun onRemeasured(size: IntSize) = d((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))

    /** The real coordinates as an e0_2; b() is the size, packed as IntSize packs it. */
    class Coordinates(val real: LayoutCoordinates) : e0_2, LayoutCoordinates by real {
        override fun b(): Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)
    }
}

interface h_2 : ModifierLocalModifierNode

object m_2 {
    @JvmStatic
    fun <T> h(node: h_2, local: ModifierLocal<T>): T = with(node) { local.current }
}

abstract class t0_2 : ModifierNodeElement<p_2>() {
    abstract fun b(): p_2
    abstract fun d(node: p_2)

    final override fun create(): p_2 = b()
    final override fun update(node: p_2) = d(node)
}
