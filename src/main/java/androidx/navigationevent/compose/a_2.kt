package androidx.navigationevent.compose

import k7.b_2
import k7.e_2
import k7.h_2

/**
 * Both e_2 flags are passed as false. h defaults to a no-op, so reporting is optional.
 */
class a_2(
    info: h_2,
    @JvmField val h: (h_2) -> Unit = {},
) : e_2(info, false, false) {
    @JvmField
    var i: () -> Unit = {}
    @JvmField
    var j: () -> Unit = {}
    @JvmField
    var k: () -> Unit = {}

    // Each callback first reports the handler's current info, then runs its action, if any.
    override fun c() {
        h(d)
        j()
    }

    override fun d() {
        h(d)
        k()
    }

    // Events e and f only report; no action callback runs for them.
    override fun e(event: b_2) {
        h(d)
    }

    override fun f(event: b_2) {
        h(d)
    }

    override fun g() {
        h(d)
        i()
    }
}
