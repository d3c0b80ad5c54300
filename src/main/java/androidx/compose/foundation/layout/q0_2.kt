/*
 * Wraps one of three composable bodies in a function that takes a composer and a changed-flags
 * Int, and the constructor's kind picks the body on every call. Each body first asks the composer
 * through X whether to run, and when X returns false it calls a0 and emits nothing. Bodies 1 and 2
 * extend a base modifier through i2_2 and build a measure policy around u2.h_2(8f). They then emit
 * one layout node and run content inside it. The node is set up in a fixed order: l0, then k or
 * v0, then four w_2.E writes, then content.
 */
package androidx.compose.foundation.layout

// Shared composable body; [a] selects which of the merged bodies runs.
class q0_2(
    kind: Int,
    content: androidx.compose.runtime.internal.e_2
) : (Any?, Any?) -> Any? {
    /**
     * Fixed at construction; any value other than 0 and 1 falls to the last branch.
     */
    val a: Int = kind
    /**
     * Invoked with three arguments by body 0 and with two by bodies 1 and 2.
     */
    val b: androidx.compose.runtime.internal.e_2 = content

    override fun invoke(rawComposer: Any?, rawChanged: Any?): Any? {
        // Base modifier that bodies 1 and 2 pass into i2_2.b; body 0 does not use it.
        val modifier = androidx.compose.ui.n_2.a
        val content = b
        val composer = rawComposer as androidx.compose.runtime.Composer
        val changed = rawChanged as Int
        when (a) {
            0 -> {
                val impl = composer as androidx.compose.runtime.q0_2
                // X gets the low bit of changed and whether the low two bits differ from 2:
                // changed=2 gives X(0, false), and changed=3 gives X(1, true).
                if (impl.X(changed and 1, (changed and 3) != 2)) {
                    // Body 0 adds no node of its own; it passes d1_2.a, the composer and 6
                    // straight to content.
                    content.invoke(d1_2.a, impl, 6)
                } else {
                    impl.a0()
                }
            }

            1 -> {
                val impl = composer as androidx.compose.runtime.q0_2
                // The run decision is made once, before either branch, so both branches share the
                // same skip check.
                val shouldRun = impl.X(changed and 1, (changed and 3) != 2)
                val applier = impl.a
                if (shouldRun) {
                    // The Boolean read through impl.j picks between two layouts, and each branch
                    // opens its own group with h0 so the composer keeps their slots apart when the
                    // value flips.
                    if (impl.j(com.mellebex.krop.ui.n_2.a) as Boolean) {
                        impl.h0(-373733426)
                        // The third argument is true only here; the other two bodies pass false.
                        val scrollModifier = androidx.compose.foundation.i2_2.b(
                            modifier,
                            androidx.compose.foundation.i2_2.a(impl),
                            true
                        )
                        // Policy from a0_2.a over a j_2 built with u2.h_2(8f); the other branches
                        // use l2_2.a over l_2.h with the same 8f.
                        val policy = a0_2.a(
                            j_2(u2.h_2(8f), false, d_2(androidx.compose.ui.c_2.l, 0)),
                            androidx.compose.ui.c_2.n,
                            impl,
                            6
                        )
                        // Read before l0 so the value is ready for the conditional write further
                        // down.
                        val keyHash = impl.T.hashCode()
                        val locals = impl.l()
                        val nodeModifier = androidx.compose.ui.k_2.c(impl, scrollModifier)
                        val factory = androidx.compose.ui.node.f_2.b
                        // Checked before l0 starts the node, so w_2.r() runs before any node is
                        // begun.
                        if (applier == null) {
                            androidx.compose.runtime.w_2.r()
                        }
                        impl.l0()
                        // When impl.S is true, k creates a node from factory; otherwise v0 is
                        // called instead.
                        if (impl.S) {
                            impl.k(factory)
                        } else {
                            impl.v0()
                        }
                        // The four E calls write the policy, the locals, the key hash and the
                        // modifier through the setters f_2.f, f_2.e, f_2.g and f_2.d, in that
                        // order.
                        androidx.compose.runtime.w_2.E(impl, policy, androidx.compose.ui.node.f_2.f)
                        androidx.compose.runtime.w_2.E(impl, locals, androidx.compose.ui.node.f_2.e)
                        val keyHashSetter = androidx.compose.ui.node.f_2.g
                        // The key hash is written only when impl.S is set or impl.S() returns a
                        // different value, so an unchanged hash causes no write.
                        if (impl.S || impl.S() != keyHash) {
                            androidx.compose.animation.d2_2.w(keyHash, impl, keyHash, keyHashSetter)
                        }
                        androidx.compose.runtime.w_2.E(impl, nodeModifier, androidx.compose.ui.node.f_2.d)
                        // Content runs inside the open node; q(true) then closes that node and
                        // q(false) closes the group opened by h0.
                        content.invoke(impl, 0)
                        impl.q(true)
                        impl.q(false)
                    } else {
                        // Uses a different key from the true branch's -373733426.
                        impl.h0(-373726479)
                        val scrollModifier = androidx.compose.foundation.i2_2.b(
                            modifier,
                            androidx.compose.foundation.i2_2.a(impl),
                            false
                        )
                        val policy = l2_2.a(
                            l_2.h(u2.h_2(8f), androidx.compose.ui.c_2.o),
                            androidx.compose.ui.c_2.k,
                            impl,
                            6
                        )
                        val keyHash = impl.T.hashCode()
                        val locals = impl.l()
                        val nodeModifier = androidx.compose.ui.k_2.c(impl, scrollModifier)
                        val factory = androidx.compose.ui.node.f_2.b
                        if (applier == null) {
                            androidx.compose.runtime.w_2.r()
                        }
                        impl.l0()
                        if (impl.S) {
                            impl.k(factory)
                        } else {
                            impl.v0()
                        }
                        androidx.compose.runtime.w_2.E(impl, policy, androidx.compose.ui.node.f_2.f)
                        androidx.compose.runtime.w_2.E(impl, locals, androidx.compose.ui.node.f_2.e)
                        val keyHashSetter = androidx.compose.ui.node.f_2.g
                        if (impl.S || impl.S() != keyHash) {
                            androidx.compose.animation.d2_2.w(keyHash, impl, keyHash, keyHashSetter)
                        }
                        androidx.compose.runtime.w_2.E(impl, nodeModifier, androidx.compose.ui.node.f_2.d)
                        content.invoke(impl, 0)
                        impl.q(true)
                        impl.q(false)
                    }
                } else {
                    impl.a0()
                }
            }

            else -> {
                val impl = composer as androidx.compose.runtime.q0_2
                if (impl.X(changed and 1, (changed and 3) != 2)) {
                    val scrollModifier = androidx.compose.foundation.i2_2.b(
                        modifier,
                        androidx.compose.foundation.i2_2.a(impl),
                        false
                    )
                    val policy = l2_2.a(
                        l_2.h(u2.h_2(8f), androidx.compose.ui.c_2.o),
                        androidx.compose.ui.c_2.k,
                        impl,
                        6
                    )
                    // This body opens no h0 group and takes its key hash from w_2.l instead of
                    // impl.T.hashCode().
                    val keyHash = androidx.compose.runtime.w_2.l(impl)
                    val locals = impl.l()
                    val nodeModifier = androidx.compose.ui.k_2.c(impl, scrollModifier)
                    val factory = androidx.compose.ui.node.f_2.b
                    if (impl.a == null) {
                        androidx.compose.runtime.w_2.r()
                    }
                    impl.l0()
                    if (impl.S) {
                        impl.k(factory)
                    } else {
                        impl.v0()
                    }
                    androidx.compose.runtime.w_2.E(impl, policy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.w_2.E(impl, locals, androidx.compose.ui.node.f_2.e)
                    val keyHashSetter = androidx.compose.ui.node.f_2.g
                    if (impl.S || impl.S() != keyHash) {
                        androidx.compose.animation.d2_2.w(keyHash, impl, keyHash, keyHashSetter)
                    }
                    androidx.compose.runtime.w_2.E(impl, nodeModifier, androidx.compose.ui.node.f_2.d)
                    // Content goes to d2_2.x along with 0 and true, rather than being invoked here
                    // and followed by q calls.
                    androidx.compose.animation.d2_2.x(0, content, impl, true)
                } else {
                    impl.a0()
                }
            }
        }
        // Every path returns Unit, whether it ran or was skipped.
        return Unit
    }
}
