/*
 * Acts as a three-argument function whose behaviour is chosen by the int id fixed at construction,
 * with first, second and third holding the captured values each branch casts to the types it
 * expects. A wrong type there throws ClassCastException at the start of invoke. Every branch
 * except 4 treats o1 as the Composer and o2 as an int of flag bits, and builds its UI through
 * calls on the same composerImpl. Branch 4 reads no composer and only forwards values when first
 * is not a given marker. Every branch returns Unit.
 */
package norderio.videoplayer.ui.video

import androidx.compose.animation.d2_2
import androidx.compose.foundation.layout.d0_2
import androidx.compose.foundation.layout.l2_2
import androidx.compose.foundation.layout.s2_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.q0_2
import androidx.compose.ui.layout.i0_2
import norderio.videoplayer.model.PlayerOption
import com.nexus.nxworkplace.presentation.messages.components.GridItemsContent
import com.zalvetro.design.presentation.component.RhinoTextKt
import com.zalvetro.design.presentation.component.RhinoTextStyle
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as OneArgFunction
import kotlin.jvm.functions.Function3 as ThreeArgFunction
import player.ContentHolder
import player.PlayerParams

/**
 * Several composable and coroutine lambdas sharing one class; [id] selects which body [invoke] runs.
 */
class w_2(
    @JvmField val first: Any?,
    @JvmField val id: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : ThreeArgFunction<Any?, Any?, Any?, Any?> {

    /**
     * Fixes id at 1 and reorders arguments: w_2(x, y, z) stores first = y, second = z, third = x,
     * which matches the casts in branch 1.
     */
    constructor(third: MutableState<Any?>, first: MutableState<Any?>, second: ContentHolder) : this(first, 1, second, third)

    /**
     * The o argument is an index in branches 2 and else, an ignored receiver cast in 0, 1 and 3,
     * and a nullable Throwable in branch 4.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val modifier = androidx.compose.ui.n_2.a
        // Marker the composer returns for a slot that holds no remembered value yet.
        val empty = androidx.compose.runtime.n_2.a
        // Any id other than 0 to 4, including negatives, falls into the else branch, which expects
        // an image list in first.
        when (id) {
            0 -> {
                val host = first as norderio.videoplayer.host.e_2
                val params = second as PlayerParams
                val optionState = third as MutableState<Any?>
                o as androidx.compose.animation.n_2
                val composer = o1 as androidx.compose.runtime.Composer
                o2 as Int
                // The option is read from optionState once here and passed to i.a by value, while
                // the lambda built below captures optionState itself.
                val value = optionState.getValue() as PlayerOption
                val composerImpl = composer as q0_2
                // Only the empty-marker check decides whether a new object is built. Unlike
                // branches 2, 3 and else, no f or h comparison is made, so a later call with a
                // different optionState does not by itself rebuild it.
                var remembered = composerImpl.S()
                if (remembered === empty) {
                    remembered = androidx.compose.foundation.text.o_2(optionState, 16)
                    composerImpl.s0(remembered)
                }
                // Whatever S() returned is cast to a one-argument function, so an unexpected
                // object there throws ClassCastException.
                i.a(host, params, value, remembered as OneArgFunction<Any?, Unit>, composerImpl, 3072)
                return Unit
            }
            1 -> {
                val placementState = third as MutableState<Any?>
                val sizeState = first as MutableState<Any?>
                val holder = second as ContentHolder
                o as androidx.compose.animation.n_2
                val composer = o1 as androidx.compose.runtime.Composer
                o2 as Int
                val composerImpl = composer as q0_2
                // Two reads and stores happen in this branch, first for placementState and then
                // for sizeState, and they keep that order on every pass.
                var remembered = composerImpl.S()
                if (remembered === empty) {
                    remembered = androidx.compose.foundation.text.o_2(placementState, 19)
                    composerImpl.s0(remembered)
                }
                val placed = androidx.compose.foundation.layout.f_2.t(modifier, remembered as OneArgFunction<Any?, Unit>)
                var rememberedSize = composerImpl.S()
                if (rememberedSize === empty) {
                    rememberedSize = androidx.compose.foundation.text.o_2(sizeState, 20)
                    composerImpl.s0(rememberedSize)
                }
                // Modifier order is the placement lambda via f_2.t, then the size lambda via
                // i0_2.i, then the u_2 element appended last with p0.
                val boxModifier = i0_2.i(placed, rememberedSize as OneArgFunction<Any?, Unit>).p0(androidx.compose.ui.u_2(999.0f))
                val measurePolicy = androidx.compose.foundation.layout.s_2.d(androidx.compose.ui.c_2.b, false)
                // Long.hashCode folds the 64-bit T into an Int as high xor low half, for example T
                // = 0x1_0000_0002 gives 1 xor 2 = 3.
                val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
                val localMap = composerImpl.l()
                val materialized = androidx.compose.ui.k_2.c(composerImpl, boxModifier)
                val factory = androidx.compose.ui.node.f_2.b
                // When a is null, w_2.r() runs and then NullPointerException is thrown, so no node
                // below is emitted.
                if (composerImpl.a == null) {
                    androidx.compose.runtime.w_2.r()
                    throw NullPointerException()
                }
                composerImpl.l0()
                // The boolean field S, distinct from the method S(), picks between k(factory) and
                // v0().
                if (composerImpl.S) {
                    composerImpl.k(factory)
                } else {
                    composerImpl.v0()
                }
                androidx.compose.runtime.w_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
                androidx.compose.runtime.w_2.E(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
                val setKeyHash = androidx.compose.ui.node.f_2.g
                // The key hash is written through d2_2.w only when S is true or S() differs from
                // it, so an unchanged hash on a later pass skips the write.
                if (composerImpl.S || composerImpl.S() != compositeKeyHash) {
                    d2_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                androidx.compose.runtime.w_2.E(composerImpl, materialized, androidx.compose.ui.node.f_2.d)
                // The holder's content is passed to d2_2.y together with this composer.
                d2_2.y(0, holder.content, composerImpl, true)
                return Unit
            }
            2 -> {
                val options = first as List<*>
                val selectedOption = second as com.mellebex.krop.core.crop.e_2?
                val onSelect = third as OneArgFunction<Any?, Unit>
                val index = o as Int
                val composer = o1 as androidx.compose.runtime.Composer
                var changed = o2 as Int
                // If both bits of mask 6 are clear, 4 is added when d(index) is true and 2
                // otherwise. For example o2 = 0 with d false gives changed = 2.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as q0_2).d(index)) 4 else 2
                }
                // 0x13 keeps bits 16, 2 and 1, so the result is 18 only when 16 and 2 are set and
                // 1 is clear. For example, changed = 2 gives true and changed = 18 gives false.
                val shouldCompose = (changed and 0x13) != 18
                val composerImpl = composer as q0_2
                if (composerImpl.X(changed and 1, shouldCompose)) {
                    // An index outside the options list throws IndexOutOfBoundsException.
                    val option = options[index] as com.mellebex.krop.core.crop.e_2
                    // Equality uses equals, so a null selectedOption makes every item unselected.
                    val isSelected = selectedOption == option
                    // The non-short-circuit or makes both f calls run every time. With || the
                    // f(option) call would be skipped whenever f(onSelect) is true.
                    val argsChanged = composerImpl.f(onSelect) or composerImpl.f(option)
                    var remembered = composerImpl.S()
                    if (argsChanged || remembered === empty) {
                        // The lambda is rebuilt whenever either f call reports true or nothing is
                        // stored yet, so it always pairs the current onSelect with this option.
                        remembered = com.mellebex.krop.ui.i(0, onSelect, option)
                        composerImpl.s0(remembered)
                    }
                    com.mellebex.krop.ui.n_2.d(option, isSelected, remembered as NoArgFunction<Unit>, null, composerImpl, 0)
                } else {
                    composerImpl.a0()
                }
                return Unit
            }
            3 -> {
                val items = first as List<*>
                val onItem = second as OneArgFunction<Any?, Unit>
                val title = third as String
                o as d0_2
                val composer = o1 as androidx.compose.runtime.Composer
                val changed = o2 as Int
                // This branch has no index to fold into the flags. For example, changed = 16 gives
                // false and changed = 17 gives true.
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as q0_2
                val composeNow = composerImpl.X(changed and 1, shouldCompose)
                // The field a is read before the compose check but only tested for null inside it.
                val applier = composerImpl.a
                if (composeNow) {
                    val fillWidth = s2_2.e(modifier, 1.0f)
                    val spacing = 24f
                    // The same 24f spacing is reused for the grid's item spacing and content
                    // padding below.
                    val padded = androidx.compose.foundation.layout.f_2.z(fillWidth, spacing, 0.0f, 2)
                    val arrangement = androidx.compose.foundation.layout.l_2.c
                    val columnPolicy = androidx.compose.foundation.layout.a0_2.a(arrangement, androidx.compose.ui.c_2.n, composerImpl, 0)
                    val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
                    val localMap = composerImpl.l()
                    val materialized = androidx.compose.ui.k_2.c(composerImpl, padded)
                    val factory = androidx.compose.ui.node.f_2.b
                    if (applier == null) {
                        androidx.compose.runtime.w_2.r()
                        throw NullPointerException()
                    }
                    // Two nodes are opened, the column here and the row at 173. q(true) is called
                    // once for each: at 185 after the title and at 198 after the grid.
                    composerImpl.l0()
                    if (composerImpl.S) {
                        composerImpl.k(factory)
                    } else {
                        composerImpl.v0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.f_2.f
                    androidx.compose.runtime.w_2.E(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.f_2.e
                    androidx.compose.runtime.w_2.E(composerImpl, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.f_2.g
                    // The column writes its key hash with p and then applies A. The row at 181
                    // passes the same pieces together to h_2.z.
                    androidx.compose.runtime.w_2.p(composerImpl, compositeKeyHash, setKeyHash)
                    val applyKeyHash = androidx.compose.ui.node.f_2.h
                    androidx.compose.runtime.w_2.A(composerImpl, applyKeyHash)
                    val setModifier = androidx.compose.ui.node.f_2.d
                    androidx.compose.runtime.w_2.E(composerImpl, materialized, setModifier)
                    val rowModifier = s2_2.e(modifier, 1.0f)
                    val rowPolicy = l2_2.a(androidx.compose.foundation.layout.l_2.g, androidx.compose.ui.c_2.l, composerImpl, 54)
                    val rowKeyHash = java.lang.Long.hashCode(composerImpl.T)
                    val rowLocalMap = composerImpl.l()
                    val rowMaterialized = androidx.compose.ui.k_2.c(composerImpl, rowModifier)
                    composerImpl.l0()
                    if (composerImpl.S) {
                        composerImpl.k(factory)
                    } else {
                        composerImpl.v0()
                    }
                    androidx.compose.runtime.w_2.E(composerImpl, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.w_2.E(composerImpl, rowLocalMap, setLocalMap)
                    androidx.camera.camera2.internal.h_2.z(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                    androidx.compose.runtime.w_2.E(composerImpl, rowMaterialized, setModifier)
                    // The title goes into the row with the LargeSemiBold style, and the numeric
                    // arguments are passed through as given.
                    RhinoTextKt.RhinoText(title, null, 0L, null, 0, 0, null, 0, RhinoTextStyle.LargeSemiBold, null, false, null, composerImpl,
                        100663296, 0, 3838)
                    composerImpl.q(true)
                    // b_2 is given 4.
                    val cells = androidx.compose.foundation.lazy.grid.b_2(4)
                    val itemSpacing = androidx.compose.foundation.layout.l_2.g(spacing)
                    val contentPadding = androidx.compose.foundation.layout.f_2.d(spacing, 1)
                    val gridModifier = s2_2.e(modifier, 1.0f)
                    // Items are compared with h and onItem with f, again with a non-short-circuit
                    // or so both checks run.
                    val argsChanged = composerImpl.h(items) or composerImpl.f(onItem)
                    var remembered = composerImpl.S()
                    if (argsChanged || remembered === empty) {
                        // The grid content is rebuilt from the current items and onItem whenever
                        // either check reports true, and is otherwise reused.
                        remembered = GridItemsContent(items, onItem, 5)
                        composerImpl.s0(remembered)
                    }
                    androidx.compose.foundation.lazy.grid.r_2.b(cells, gridModifier, null, contentPadding, itemSpacing, null, null, false, null,
                        remembered as OneArgFunction<Any?, Unit>, composerImpl, 199728, 980)
                    composerImpl.q(true)
                } else {
                    composerImpl.a0()
                }
                return Unit
            }
            4 -> {
                val channel = second as kotlinx.coroutines.channels.Channel<Any?>?
                val select = third as kotlinx.coroutines.selects.i?
                o as Throwable?
                o2 as kotlin.coroutines.CoroutineContext?
                if (first !== kotlinx.coroutines.channels.f_2.l) {
                    // The values passed are channel.b, first and the context of select.
                    androidx.compose.ui.test.l_2.u(channel!!.b, first, select!!.getContext())
                }
                return Unit
            }
            else -> {
                // Mirrors branch 2 for images: the same flag arithmetic and rebuild rule, with i
                // given 26 instead of 0 and l_2.h drawing each item.
                val images = first as List<*>
                val selectedImage = second as network.norderio.cmpimagepickncrop.imagecropper.h_2?
                val onSelect = third as OneArgFunction<Any?, Unit>
                val index = o as Int
                val composer = o1 as androidx.compose.runtime.Composer
                var changed = o2 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as q0_2).d(index)) 4 else 2
                }
                val shouldCompose = if ((changed and 0x13) != 18) true else false
                // Only the lowest bit of changed is passed to X, alongside shouldCompose.
                val skipBit = changed and 1
                val composerImpl = composer as q0_2
                if (composerImpl.X(skipBit, shouldCompose)) {
                    // An index outside the images list throws IndexOutOfBoundsException, and a
                    // null selectedImage never matches an item.
                    val image = images[index] as network.norderio.cmpimagepickncrop.imagecropper.h_2
                    val isSelected = selectedImage == image
                    val argsChanged = composerImpl.f(onSelect) or composerImpl.f(image)
                    var remembered = composerImpl.S()
                    if (argsChanged || remembered === empty) {
                        remembered = com.mellebex.krop.ui.i(26, onSelect, image)
                        composerImpl.s0(remembered)
                    }
                    network.norderio.cmpimagepickncrop.ui.l_2.h(image, isSelected, remembered as NoArgFunction<Unit>, null, composerImpl, 0)
                } else {
                    composerImpl.a0()
                }
                return Unit
            }
        }
    }
}
