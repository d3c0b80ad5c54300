/*
 * Modifier element that carries an IntrinsicSize and an enforceIncoming flag. b() builds a new
 * s1_2 from them, and d() copies both onto an existing s1_2, writing width to y and the flag to z.
 */
package androidx.compose.foundation.layout

internal class r1_2(
    width: IntrinsicSize,
    enforceIncoming: Boolean,
    inspectorInfo: Function1<*, *>
) : androidx.compose.ui.node.t0_2() {
    val a: IntrinsicSize = width
    val b: Boolean = enforceIncoming

    override fun b(): androidx.compose.ui.p_2 {
        return s1_2(a, b)
    }

    override fun d(node: androidx.compose.ui.p_2) {
        // The cast throws ClassCastException for any node that is not an s1_2.
        val sizeNode = node as s1_2
        sizeNode.y = this.a
        sizeNode.z = this.b
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is r1_2) return false

        if (a != other.a) return false
        if (b != other.b) return false

        return true
    }

    override fun hashCode(): Int {
        var result = a.hashCode()
        result = 31 * result + b.hashCode()
        return result
    }
}
