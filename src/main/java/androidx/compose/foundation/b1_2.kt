/*
 * Runs one of many unrelated three-argument bodies through a single Function3, chosen by the
 * integer kind in a and fed by the object captured in b. Most bodies are composable content: they
 * derive change bits from the third argument, then either skip through a0() or emit nodes, text,
 * lists and progress indicators. Kind 2 is a layout measure body, and kinds 9 to 11 and the
 * fallback branch are plain callbacks. Kind 1 builds a kind-2 instance around a size cache that it
 * updates in place, and kind 8 builds kind-3 instances and keeps them in a map the caller owns.
 * Many bodies read composer slots through S() and replace them through s0 in a fixed order, so
 * adding or removing a slot read changes every slot read after it.
 */
package androidx.compose.foundation

import androidx.compose.material3.h6_2
import androidx.compose.material3.mb_2
import androidx.compose.material3.ob_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.navigation3.ViewModelStoreNavEntryDecorator
import com.brentvatne.common.react.EventTypes
import com.nexus.nxworkplace.presentation.messages.components.ComponentsLambda
import com.nexus.nxworkplace.presentation.messages.screeen.list.SyncStatus
import com.zalvetro.design.presentation.component.RhinoTextKt
import com.zalvetro.design.presentation.component.RhinoTextStyle

/**
 * Several three-argument bodies merged into one class; [a] selects the body that [invoke] runs
 * and [b] holds the value that body captured.
 */
class b1_2 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke. The constructors set 0 and 5, and the third constructor sets
     * any value. Values outside 0..12 go to the error-event branch at the end of the when.
     */
    @JvmField
    val a: Int

    /**
     * The value the chosen body casts to its own expected type. A mismatch between a and the type
     * of b only shows up as a failed cast when invoke runs, not at construction.
     */
    @JvmField
    val b: Any?

    constructor(interaction: androidx.compose.foundation.interaction.l_2, owner: z0_2) {
        this.a = 0
        this.b = owner
    }

    constructor(status: SyncStatus) {
        this.a = 5
        this.b = status
    }

    /**
     * Kind 2 (size cache) and kind 3 (movable content) are built through this constructor from
     * inside invoke itself.
     */
    constructor(captured: Any?, kind: Int) {
        this.a = kind
        this.b = captured
    }

    /**
     * Each branch casts its arguments to the types it needs, so passing the wrong types throws at
     * the cast. Kind 10 and kind 4 return their callee's result, kinds 1 and 0 return a built
     * value, and the other branches return Unit.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val kind = this.a
        // Every slot check below compares against this object by identity (===), so only this
        // exact instance counts as an empty slot.
        val empty = androidx.compose.runtime.n_2.a
        val captured = this.b
        return when (kind) {
            12 -> {
                val cropState = captured as network.norderio.cmpimagepickncrop.imagecropper.k_2
                val composerImpl = second as androidx.compose.runtime.q0_2
                val changedFlags = third as Int
                // Example: flags 16 give 16 and 0x11 = 16, so the value is false; flags 17 or 0
                // give true. Only bit 4 set with bit 0 clear makes it false.
                val shouldCompose = (changedFlags and 0x11) != 16
                if (composerImpl.X(changedFlags and 1, shouldCompose)) {
                    val firstChanged = composerImpl.f(cropState)
                    var firstAction = composerImpl.S()
                    // The two action slots are read in this fixed order. Each is rebuilt from
                    // cropState, with variant 2 here and 3 below, only when f(cropState) reports
                    // true or the slot holds the sentinel.
                    if (firstChanged || firstAction === empty) {
                        firstAction = network.norderio.cmpimagepickncrop.ui.f_2(cropState, 2)
                        composerImpl.s0(firstAction)
                    }
                    androidx.compose.material3.y_2.h(
                        firstAction as Function0<Any?>, null, false, null,
                        network.norderio.cmpimagepickncrop.ui.b_2.j, composerImpl, 196608, 30
                    )
                    val secondChanged = composerImpl.f(cropState)
                    var secondAction = composerImpl.S()
                    if (secondChanged || secondAction === empty) {
                        secondAction = network.norderio.cmpimagepickncrop.ui.f_2(cropState, 3)
                        composerImpl.s0(secondAction)
                    }
                    // The third argument is the negation of the Boolean in the MutableState i of
                    // cropState. That field needs a cast to l_2, so the captured object must be
                    // both k_2 and l_2 or the cast throws.
                    androidx.compose.material3.y_2.h(
                        secondAction as Function0<Any?>, null,
                        !(((cropState as network.norderio.cmpimagepickncrop.imagecropper.l_2).i as MutableState<*>).value as Boolean),
                        null, network.norderio.cmpimagepickncrop.ui.b_2.k, composerImpl, 196608, 26
                    )
                } else {
                    composerImpl.a0()
                }
                Unit
            }

            11 -> {
                val mutex = captured as kotlinx.coroutines.sync.e_2
                // All three arguments are ignored here; the only effect is calling d on the
                // captured object.
                mutex.d()
                Unit
            }

            10 -> {
                val channel = captured as kotlinx.coroutines.channels.Channel<Any?>
                val select = first as kotlinx.coroutines.selects.i
                // The second argument is unused, and whatever w_2 returns becomes the result of
                // invoke.
                norderio.videoplayer.ui.video.w_2(third, 4, channel, select)
            }

            9 -> {
                val handler = captured as gm.a_2
                val cause = first as Throwable
                // The throwable passed as the first argument goes straight to the captured
                // handler; the other two arguments are ignored.
                handler.invoke(cause)
                Unit
            }

            8 -> {
                val contentCache = captured as MutableMap<Any?, Any?>
                val entry = first as i7.f_2
                val composer = second as androidx.compose.runtime.Composer
                var changedFlags = third as Int
                // When bits 1–2 are both clear, the code sets bit 2 (4) if f(entry) reports true
                // and bit 1 (2) otherwise. Example: 16 becomes 18 or 20.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (!(composer as androidx.compose.runtime.q0_2).f(entry)) 2 else 4)
                }
                // Worked case: 18 and 0x13 = 18 gives false, so the body skips through a0(). For
                // 20, 20 and 0x13 = 16 gives true, so the body composes.
                val shouldCompose = (changedFlags and 0x13) != 18
                val composerImpl = composer as androidx.compose.runtime.q0_2
                if (composerImpl.X(changedFlags and 1, shouldCompose)) {
                    val key = entry.b
                    // Keys found in the set read from j7.f_2.a get no content, only an h0 call
                    // with a different number. Both paths then reach the shared q(false) at the
                    // end, so the call counts match.
                    if (!(composerImpl.j(j7.f_2.a) as Set<*>).contains(key)) {
                        composerImpl.h0(1574916499)
                        composerImpl.e0(1159182959, key)
                        var movableContent = composerImpl.S()
                        // The map is consulted only when the slot holds the sentinel. A key seen
                        // before therefore reuses the same wrapper instance across compositions,
                        // and a new wrapper is created at most once per key while the map lives.
                        if (movableContent === empty) {
                            var cached = contentCache[key]
                            if (cached == null) {
                                val defaultContent = j7.a_2.b
                                val movable = androidx.compose.runtime.g1_2(defaultContent)
                                val wrapper = androidx.compose.runtime.internal.e_2(1032736913, true, b1_2(movable, 3))
                                contentCache[key] = wrapper
                                cached = wrapper
                            }
                            movableContent = cached as Function3<Any?, Any?, Any?, Any?>
                            composerImpl.s0(movableContent)
                        }
                        (movableContent as Function3<Any?, Any?, Any?, Any?>).invoke(
                            androidx.compose.runtime.internal.j_2.e(
                                -804085656,
                                androidx.lifecycle.viewmodel.navigation3.a_2(entry, 3), composerImpl
                            ),
                            composerImpl, 54
                        )
                        // This q(false) pairs with e0 at the call above it. The q(false) after the
                        // if/else pairs with whichever h0 ran, so each path makes the same number
                        // of calls.
                        composerImpl.q(false)
                    } else {
                        composerImpl.h0(1572145905)
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.a0()
                }
                Unit
            }

            7 -> {
                val stateHolder = captured as r1.c_2
                val entry = first as i7.f_2
                val composer = second as androidx.compose.runtime.Composer
                var changedFlags = third as Int
                // Same derivation of bits 1–2 as kind 8. Here the composing path hands entry.b and
                // a wrapped kind-1 a_2 body to the captured holder's e.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (!(composer as androidx.compose.runtime.q0_2).f(entry)) 2 else 4)
                }
                val shouldCompose = (changedFlags and 0x13) != 18
                val composerImpl = composer as androidx.compose.runtime.q0_2
                if (composerImpl.X(changedFlags and 1, shouldCompose)) {
                    stateHolder.e(
                        entry.b,
                        androidx.compose.runtime.internal.j_2.e(
                            121262920,
                            androidx.lifecycle.viewmodel.navigation3.a_2(entry, 1), composerImpl
                        ),
                        composerImpl, 48
                    )
                } else {
                    composerImpl.a0()
                }
                Unit
            }

            6 -> {
                val items = captured as List<*>
                val composerImpl = second as androidx.compose.runtime.q0_2
                val changedFlags = third as Int
                val shouldCompose = (changedFlags and 0x11) != 16
                if (composerImpl.X(changedFlags and 1, shouldCompose)) {
                    val modifierCompanion = androidx.compose.ui.n_2.a
                    val fillWidth = androidx.compose.foundation.layout.s2_2.e(modifierCompanion, 1.0f)
                    val arrangement = androidx.compose.foundation.layout.l_2.c
                    // From here until q(true) at the end of the body, the calls follow a fixed
                    // order: check a, call l0, then k or v0 depending on S, then the five setter
                    // calls. The title, divider and list emitted before that q(true) become
                    // children of this node.
                    val columnPolicy = androidx.compose.foundation.layout.a0_2.a(
                        arrangement, androidx.compose.ui.c_2.n, composerImpl, 0
                    )
                    val keyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = androidx.compose.ui.k_2.c(composerImpl, fillWidth)
                    val constructor = androidx.compose.ui.node.f_2.b
                    if (composerImpl.a == null) {
                        androidx.compose.runtime.w_2.r()
                    }
                    composerImpl.l0()
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.v0()
                    }
                    androidx.compose.runtime.w_2.E(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.w_2.E(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.w_2.p(composerImpl, keyHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.w_2.A(composerImpl, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.w_2.E(composerImpl, materialized, androidx.compose.ui.node.f_2.d)
                    val title = org.jetbrains.compose.resources.b0_2.h(
                        xp.j_2.P.value as org.jetbrains.compose.resources.StringResource, composerImpl
                    )
                    val style = RhinoTextStyle.LargeSemiBold
                    val padding = 16f
                    RhinoTextKt.RhinoText(
                        title, androidx.compose.foundation.layout.f_2.x(modifierCompanion, padding), 0L, null,
                        0, 0, null, 0, style, null, false, null, composerImpl, 100663344, 0, 3836
                    )
                    androidx.compose.material3.y_2.d(
                        0.5f, 54, 0, (composerImpl.j(fk.c_2.a) as fk.b_2).O, composerImpl,
                        androidx.compose.foundation.layout.f_2.B(modifierCompanion, 0.0f, 0.0f, 0.0f, padding, 7)
                    )
                    val listModifier = androidx.compose.foundation.layout.f_2.z(
                        androidx.compose.foundation.layout.s2_2.e(modifierCompanion, 1.0f), 24f, 0.0f, 2
                    )
                    // The list body is rebuilt from items only when h(items) reports true or the
                    // slot holds the sentinel. It is stored through s0 so later passes reuse it.
                    val itemsChanged = composerImpl.h(items)
                    var listContent = composerImpl.S()
                    if (itemsChanged || listContent === empty) {
                        listContent = ComponentsLambda(items, 0)
                        composerImpl.s0(listContent)
                    }
                    androidx.compose.foundation.lazy.v_2.a(
                        listModifier, null, null, false, null, null, null, false, null,
                        listContent as Function1<Any?, Any?>, composerImpl, 6, 510
                    )
                    composerImpl.q(true)
                } else {
                    composerImpl.a0()
                }
                Unit
            }

            5 -> {
                val status = captured as SyncStatus
                val composer = second as androidx.compose.runtime.Composer
                // Each status opens its own numbered h0 group and closes it before the result is
                // used. CONNECTING and UPDATING set the flag true with different colour fields,
                // NO_INTERNET sets it false, and any other value throws the exception built by
                // d2_2.r.
                val triple: Triple<String, Boolean, androidx.compose.ui.graphics.c0_2> = when (status) {
                    SyncStatus.CONNECTING -> {
                        val composerImpl = composer as androidx.compose.runtime.q0_2
                        composerImpl.h0(314012129)
                        val text = org.jetbrains.compose.resources.b0_2.h(
                            xp.j_2.f.value as org.jetbrains.compose.resources.StringResource, composerImpl
                        )
                        val color = (composerImpl.j(androidx.compose.material3.u0_2.a) as androidx.compose.material3.s0_2).l
                        val result = Triple(text, true, androidx.compose.ui.graphics.c0_2(color))
                        composerImpl.q(false)
                        result
                    }

                    SyncStatus.UPDATING -> {
                        val composerImpl = composer as androidx.compose.runtime.q0_2
                        composerImpl.h0(314016701)
                        val text = org.jetbrains.compose.resources.b0_2.h(
                            xp.j_2.i.value as org.jetbrains.compose.resources.StringResource, composerImpl
                        )
                        val color = (composerImpl.j(androidx.compose.material3.u0_2.a) as androidx.compose.material3.s0_2).h
                        val result = Triple(text, true, androidx.compose.ui.graphics.c0_2(color))
                        composerImpl.q(false)
                        result
                    }

                    SyncStatus.NO_INTERNET -> {
                        val composerImpl = composer as androidx.compose.runtime.q0_2
                        composerImpl.h0(314021248)
                        val text = org.jetbrains.compose.resources.b0_2.h(
                            xp.j_2.h.value as org.jetbrains.compose.resources.StringResource, composerImpl
                        )
                        val color = (composerImpl.j(androidx.compose.material3.u0_2.a) as androidx.compose.material3.s0_2).y
                        val result = Triple(text, false, androidx.compose.ui.graphics.c0_2(color))
                        composerImpl.q(false)
                        result
                    }

                    // IDLE reads no resource, so the text is "" and the colour is c0_2.i. It
                    // shares the false flag with NO_INTERNET, which leaves only the text
                    // composable inside the row.
                    SyncStatus.IDLE -> {
                        val composerImpl = composer as androidx.compose.runtime.q0_2
                        composerImpl.h0(314025594)
                        composerImpl.q(false)
                        val transparent = androidx.compose.ui.graphics.c0_2.i
                        Triple("", false, androidx.compose.ui.graphics.c0_2(transparent))
                    }

                    else -> throw androidx.compose.animation.d2_2.r(
                        composer as androidx.compose.runtime.q0_2, 314010724, false
                    )
                }
                val text = triple.first
                val isStatusVisible = triple.second
                // The colour is unwrapped from its c0_2 holder through field a and then passed to
                // the background modifier. The background spans the full width through s2_2.e with
                // 1.0f.
                val color = triple.third.a
                val modifierCompanion = androidx.compose.ui.n_2.a
                val background = androidx.compose.foundation.i.g(
                    androidx.compose.foundation.layout.s2_2.e(modifierCompanion, 1.0f), color,
                    androidx.compose.ui.graphics.p0_2.b
                )
                val animated = androidx.compose.animation.p_2.a(
                    androidx.compose.foundation.layout.f_2.z(background, 0.0f, 4f, 1), null, 3
                )
                val center = androidx.compose.ui.c_2.f
                val boxPolicy = androidx.compose.foundation.layout.s_2.d(center, false)
                // The node sequence from kind 6 repeats three times below, for the outer box, the
                // row and the optional indicator box. Each repetition is closed by one of the
                // q(true) calls, from the innermost node outward.
                val keyHash = androidx.compose.runtime.w_2.m(composer).hashCode()
                val composerImpl = composer as androidx.compose.runtime.q0_2
                val localMap = composerImpl.l()
                val materialized = androidx.compose.ui.k_2.c(composer, animated)
                val constructor = androidx.compose.ui.node.f_2.b
                if (composerImpl.a == null) {
                    androidx.compose.runtime.w_2.r()
                }
                composerImpl.l0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.v0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.f_2.f
                androidx.compose.runtime.w_2.E(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.f_2.e
                androidx.compose.runtime.w_2.E(composer, localMap, setLocalMap)
                val setKeyHash = androidx.compose.ui.node.f_2.g
                androidx.compose.runtime.w_2.p(composer, keyHash, setKeyHash)
                val applyNode = androidx.compose.ui.node.f_2.h
                androidx.compose.runtime.w_2.A(composer, applyNode)
                val setModifier = androidx.compose.ui.node.f_2.d
                androidx.compose.runtime.w_2.E(composer, materialized, setModifier)

                // Row holding the optional progress indicator and the status text
                val centerVertically = androidx.compose.ui.c_2.l
                val arrangement = androidx.compose.foundation.layout.l_2.e
                val rowModifier = androidx.compose.foundation.layout.f_2.z(modifierCompanion, 8f, 0.0f, 2)
                val rowPolicy = androidx.compose.foundation.layout.l2_2.a(arrangement, centerVertically, composer, 54)
                val rowKeyHash = androidx.compose.runtime.w_2.m(composer).hashCode()
                val rowLocalMap = composerImpl.l()
                val rowMaterialized = androidx.compose.ui.k_2.c(composer, rowModifier)
                composerImpl.l0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.v0()
                }
                androidx.compose.runtime.w_2.E(composer, rowPolicy, setMeasurePolicy)
                androidx.compose.runtime.w_2.E(composer, rowLocalMap, setLocalMap)
                androidx.compose.runtime.w_2.p(composer, rowKeyHash, setKeyHash)
                androidx.compose.runtime.w_2.A(composer, applyNode)
                androidx.compose.runtime.w_2.E(composer, rowMaterialized, setModifier)
                // Only this flag decides whether the 14f indicator box is emitted; the text after
                // it is always emitted. Each branch opens an h0 group with its own number, and
                // both share the q(false) after the if/else.
                if (isStatusVisible) {
                    composerImpl.h0(1367917056)
                    val indicatorModifier = androidx.compose.foundation.layout.s2_2.n(
                        androidx.compose.foundation.layout.f_2.B(modifierCompanion, 0.0f, 0.0f, 6f, 0.0f, 11), 14f
                    )
                    val indicatorPolicy = androidx.compose.foundation.layout.s_2.d(center, false)
                    val indicatorKeyHash = androidx.compose.runtime.w_2.m(composer).hashCode()
                    val indicatorLocalMap = composerImpl.l()
                    val indicatorMaterialized = androidx.compose.ui.k_2.c(composer, indicatorModifier)
                    composerImpl.l0()
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.v0()
                    }
                    androidx.compose.runtime.w_2.E(composer, indicatorPolicy, setMeasurePolicy)
                    androidx.compose.runtime.w_2.E(composer, indicatorLocalMap, setLocalMap)
                    androidx.compose.runtime.w_2.p(composer, indicatorKeyHash, setKeyHash)
                    androidx.compose.runtime.w_2.A(composer, applyNode)
                    androidx.compose.runtime.w_2.E(composer, indicatorMaterialized, setModifier)
                    h6_2.a(
                        1.6f, 0.0f, 0, 384, 57,
                        (composerImpl.j(androidx.compose.material3.u0_2.a) as androidx.compose.material3.s0_2).d, 0L,
                        composer, null
                    )
                    composerImpl.q(true)
                } else {
                    composerImpl.h0(1365562978)
                }
                composerImpl.q(false)
                // Because it comes after the indicator branch closes and before the row's q(true),
                // the text is the row's last child. The theme colour field d is read again here.
                RhinoTextKt.RhinoText(
                    text, null,
                    (composerImpl.j(androidx.compose.material3.u0_2.a) as androidx.compose.material3.s0_2).d, null,
                    0, 1, (composerImpl.j(ob_2.a) as mb_2).n, 0, null, null, false, null, composer, 196608, 0, 3994
                )
                // The first q(true) closes the row node and the second closes the outer box node,
                // matching the two node openings above.
                composerImpl.q(true)
                composerImpl.q(true)
                Unit
            }

            4 -> {
                val viewModelStore = captured as ViewModelStore
                // The captured store is passed through along with the three cast arguments, and
                // the callee's return value becomes the result of invoke.
                ViewModelStoreNavEntryDecorator.b(
                    viewModelStore, first as i7.f_2, second as androidx.compose.runtime.Composer, third as Int
                )
            }

            3 -> {
                val content = captured as androidx.compose.runtime.g1_2<Any?>
                val composer = second as androidx.compose.runtime.Composer
                var changedFlags = third as Int
                if ((changedFlags and 6) == 0) {
                    val changed = if ((changedFlags and 8) == 0) {
                        (composer as androidx.compose.runtime.q0_2).f(first)
                    } else {
                        (composer as androidx.compose.runtime.q0_2).h(first)
                    }
                    changedFlags = changedFlags or (if (!changed) 2 else 4)
                }
                val shouldCompose = (changedFlags and 0x13) != 18
                val composerImpl = composer as androidx.compose.runtime.q0_2
                if (composerImpl.X(changedFlags and 1, shouldCompose)) {
                    // The captured g1_2, the value of l() and first are handed to I. This is the
                    // only work done here, so the wrapper built in kind 8 adds no nodes of its
                    // own.
                    composerImpl.I(content, composerImpl.l(), first, false)
                } else {
                    composerImpl.a0()
                }
                Unit
            }

            2 -> {
                val sizeCache = captured as androidx.compose.foundation.text.q2_2
                val measureScope = first as androidx.compose.ui.layout.e1_2
                val measurable = second as androidx.compose.ui.layout.b1_2
                val constraints = third as u2.b_2
                // f packs two Ints into one Long. Example: (100 shl 32) or 40 gives 100 in the
                // high half, paired with j and h of the constraints, and 40 in the low half,
                // paired with i and g.
                val size = sizeCache.f
                val packedConstraints = constraints.a
                val minWidth = u2.b_2.j(packedConstraints)
                val placeable = measurable.M(
                    u2.b_2.a(
                        an.m_2.e((size shr 32).toInt(), minWidth, u2.b_2.h(packedConstraints)), 0,
                        an.m_2.e(
                            (size and 0xffffffffL).toInt(), u2.b_2.i(packedConstraints), u2.b_2.g(packedConstraints)
                        ),
                        0, 10, packedConstraints
                    )
                )
                // The placeable's a and b are passed as the two sizes, and the placement body is a
                // p1_2 of variant 6 over the same placeable.
                androidx.compose.ui.layout.e1_2.c0(measureScope, placeable.a, placeable.b, p1_2(placeable, 6))
            }

            1 -> {
                val textStyle = captured as androidx.compose.ui.text.c1_2
                val composerImpl = second as androidx.compose.runtime.q0_2
                composerImpl.h0(1582736677)
                val density = composerImpl.j(androidx.compose.ui.platform.b1_2.h) as u2.d_2
                val fontFamilyResolver = composerImpl.j(androidx.compose.ui.platform.b1_2.k) as androidx.compose.ui.text.font.s_2
                val direction = composerImpl.j(androidx.compose.ui.platform.b1_2.n) as LayoutDirection
                // The resolved style is recomputed whenever the style or the direction's ordinal
                // differs, so a change in layout direction alone is enough to rebuild it.
                val styleChanged = composerImpl.f(textStyle) or composerImpl.d(direction.ordinal)
                var resolvedValue = composerImpl.S()
                if (styleChanged || resolvedValue === empty) {
                    resolvedValue = ln.c_2.L(textStyle, direction)
                    composerImpl.s0(resolvedValue)
                }
                val resolvedStyle = resolvedValue as androidx.compose.ui.text.c1_2
                val fontChanged = composerImpl.f(fontFamilyResolver) or composerImpl.f(resolvedStyle)
                var typefaceValue = composerImpl.S()
                if (fontChanged || typefaceValue === empty) {
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    // A null weight falls back to l0_2.o, a null style to 0 and a null synthesis
                    // to f0_2.e. This means resolver b always receives non-null arguments.
                    var fontWeight = spanStyle.c
                    if (fontWeight == null) {
                        fontWeight = androidx.compose.ui.text.font.l0_2.o
                    }
                    val fontStyleValue = spanStyle.d
                    val fontStyle = if (fontStyleValue != null) fontStyleValue.a else 0
                    val fontSynthesisValue = spanStyle.e
                    val fontSynthesis = if (fontSynthesisValue != null) {
                        fontSynthesisValue.a
                    } else {
                        androidx.compose.ui.text.font.f0_2.e
                    }
                    typefaceValue = (fontFamilyResolver as androidx.compose.ui.text.font.u_2)
                        .b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    composerImpl.s0(typefaceValue)
                }
                val typefaceState = typefaceValue as State<Any?>
                var cacheValue = composerImpl.S()
                // This slot is only filled when it holds the sentinel and is never replaced after
                // that. Later input changes reach the cache through the field comparison below
                // rather than through a new instance.
                if (cacheValue === empty) {
                    val typeface = typefaceState.value
                    cacheValue = androidx.compose.foundation.text.q2_2(direction, density, fontFamilyResolver, textStyle, typeface)
                    composerImpl.s0(cacheValue)
                }
                val sizeCache = cacheValue as androidx.compose.foundation.text.q2_2
                val typeface = typefaceState.value
                // Recompute the cached size only when one of its inputs changed
                if (direction != sizeCache.a || density != sizeCache.b ||
                    fontFamilyResolver != sizeCache.c || resolvedStyle != sizeCache.d ||
                    typeface != sizeCache.e
                ) {
                    // The five inputs are written back before f is recomputed. The next comparison
                    // then passes until an input changes again, and the stored kind-2 measure body
                    // reads the new f through the same object.
                    sizeCache.a = direction
                    sizeCache.b = density
                    sizeCache.c = fontFamilyResolver
                    sizeCache.d = resolvedStyle
                    sizeCache.e = typeface
                    sizeCache.f = androidx.compose.foundation.text.c2_2.b(resolvedStyle, density, fontFamilyResolver)
                }
                // A new kind-2 body is stored only when h(sizeCache) reports true or the slot
                // holds the sentinel. Updating fields in place keeps the same instance, so the
                // existing body normally keeps being used.
                val cacheChanged = composerImpl.h(sizeCache)
                var measureValue = composerImpl.S()
                if (cacheChanged || measureValue === empty) {
                    measureValue = b1_2(sizeCache, 2)
                    composerImpl.s0(measureValue)
                }
                val measure = measureValue as Function3<Any?, Any?, Any?, Any?>
                // The kind-2 body becomes the measure body attached to the n_2.a modifier. That
                // modifier is what kind 1 returns after closing its h0 group.
                val result = androidx.compose.ui.layout.i0_2.e(androidx.compose.ui.n_2.a, measure)
                composerImpl.q(false)
                result
            }

            0 -> {
                val composerImpl = second as androidx.compose.runtime.q0_2
                // The inner h0 and q(false) form an empty group nested inside the outer one. The
                // outer group is closed by the q(false) just before the return.
                composerImpl.h0(-353972293)
                composerImpl.h0(1257603829)
                composerImpl.q(false)
                val source = u1_2.a
                val sourceChanged = composerImpl.f(source)
                var remembered = composerImpl.S()
                // d1_2 is rebuilt only when f(u1_2.a) reports true or the slot holds the sentinel.
                // Otherwise the stored instance is returned, and owner from the constructor is
                // never read here.
                if (sourceChanged || remembered === empty) {
                    remembered = d1_2(source)
                    composerImpl.s0(remembered)
                }
                val result = remembered as d1_2
                composerImpl.q(false)
                result
            }

            else -> {
                val emitter = captured as t9.n_2.a_2
                val code = first as String
                val error = second as Exception
                val message = third as String
                // The exception, the fixed 1 and the two strings are combined by r1.e_2 into one
                // payload, which is sent under EventTypes.EVENT_ERROR. This branch runs for every
                // kind outside 0..12.
                emitter.a(EventTypes.EVENT_ERROR, r1.e_2(error, 1, code, message))
                Unit
            }
        }
    }
}
