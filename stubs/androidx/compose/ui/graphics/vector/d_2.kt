// Stands in for PathBuilder (androidx.compose.ui.graphics.vector.PathBuilder) under its R8 name: a = nodes,
// i = moveTo, d = curveToRelative, k = reflectiveCurveToRelative, b = close.
package androidx.compose.ui.graphics.vector

class d_2 {
    private val builder = PathBuilder()

    /** The builder's own node list: it grows as the path calls below add to it. */
    @JvmField
    val a: List<PathNode> = builder.nodes

    fun i(x: Float, y: Float) {
        builder.moveTo(x, y)
    }

    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }

    fun b() {
        builder.close()
    }
}
