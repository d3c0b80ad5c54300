// Stands in for PathNode (androidx.compose.ui.graphics.vector) under its R8 name: m_2 = PathNode.RelativeMoveTo. The
// library's PathNode is sealed, so m_2 holds the library's node, and the icon builder (c_2.a_2.d) takes that in its place.
package androidx.compose.ui.graphics.vector

class e_2 private constructor() {
    class m_2(dx: Float, dy: Float) {
        val node = PathNode.RelativeMoveTo(dx, dy)
    }
}
