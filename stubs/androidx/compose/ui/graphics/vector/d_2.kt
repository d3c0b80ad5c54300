// Stands in for PathBuilder (androidx.compose.ui.graphics.vector.PathBuilder) under its R8 name: a = nodes,
// i = moveTo, d = curveToRelative, k = reflectiveCurveToRelative, b = close; a(..) = arcToRelative (no rotation),
// c = curveTo, e = horizontalLineTo, f = horizontalLineToRelative, g = lineTo, h = lineToRelative, l = verticalLineTo,
// m = verticalLineToRelative.
package androidx.compose.ui.graphics.vector

class d_2 {
    private val builder = PathBuilder()

    /** The builder's own node list (an ArrayList): it grows as the path calls below add to it. */
    @JvmField
    val a: ArrayList<PathNode> = builder.nodes as ArrayList<PathNode>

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

    /**
     * No rotation is taken: the arc's x-axis rotation is always 0, where arcToRelative accepts
     * one.
     */
    fun a(rx: Float, ry: Float, large: Boolean, sweep: Boolean, dx: Float, dy: Float) {
        builder.arcToRelative(rx, ry, 0f, large, sweep, dx, dy)
    }

    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        builder.curveTo(x1, y1, x2, y2, x3, y3)
    }

    fun e(x: Float) {
        builder.horizontalLineTo(x)
    }

    fun f(dx: Float) {
        builder.horizontalLineToRelative(dx)
    }

    fun g(x: Float, y: Float) {
        builder.lineTo(x, y)
    }

    fun h(dx: Float, dy: Float) {
        builder.lineToRelative(dx, dy)
    }

    fun l(y: Float) {
        builder.verticalLineTo(y)
    }

    fun m(dy: Float) {
        builder.verticalLineToRelative(dy)
    }
}
