/*
 * Modifier element that carries four u2.h_2 bounds, each defaulting to u2.h_2.d, plus an
 * enforceIncoming flag. b() builds a t2_2 from them, and d() copies them onto an existing t2_2 as
 * y, z, A, B and C.
 */
package androidx.compose.foundation.layout

internal class r2_2(
    minWidth: u2.h_2 = u2.h_2.d,
    minHeight: u2.h_2 = u2.h_2.d,
    maxWidth: u2.h_2 = u2.h_2.d,
    maxHeight: u2.h_2 = u2.h_2.d,
    enforceIncoming: Boolean,
    inspectorInfo: Function1<*, *>
) : androidx.compose.ui.node.t0_2() {
    val a: u2.h_2 = minWidth
    val b: u2.h_2 = minHeight
    val c: u2.h_2 = maxWidth
    val d: u2.h_2 = maxHeight
    val f: Boolean = enforceIncoming

    override fun b(): androidx.compose.ui.p_2 {
        return t2_2(a, b, c, d, f)
    }

    override fun d(node: androidx.compose.ui.p_2) {
        val sizeNode = node as t2_2
        sizeNode.y = this.a
        sizeNode.z = this.b
        sizeNode.A = this.c
        sizeNode.B = this.d
        sizeNode.C = this.f
    }

    /**
     * Compares all five fields, so two elements that differ only in the flag are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is r2_2) return false

        if (a != other.a) return false
        if (b != other.b) return false
        if (c != other.c) return false
        if (d != other.d) return false
        if (f != other.f) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field in order as result = 31 * result + next, so swapping two bounds usually
        // changes the hash.
        var result = a.hashCode()
        result = 31 * result + b.hashCode()
        result = 31 * result + c.hashCode()
        result = 31 * result + d.hashCode()
        result = 31 * result + f.hashCode()
        return result
    }
}
