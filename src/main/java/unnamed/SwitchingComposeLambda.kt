/*
 * Packs several two-argument lambda bodies into one Function2 class. Each constructor stores an
 * integer selector and up to three captured values. invoke switches on that selector and casts the
 * captured values and its own two arguments to the types that case expects. Case 19 turns a
 * pointer change into a horizontal fraction, writes it to a MutableState and forwards it to a
 * callback; cases 14 and 18 call profile composables, passing the composer from p1.
 */
package unnamed

import androidx.compose.animation.d2_2
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.s2_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.internal.e_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.q0_2
import androidx.compose.runtime.w_2
import androidx.compose.ui.input.pointer.PointerInputScope as f0_2
import androidx.compose.ui.input.pointer.PointerInputChange as y_2
import ui.cropping.ChatFilter
import com.nexus.nxworkplace.presentation.messages.components.StateToggleAction
import com.zalvetro.design.presentation.component.RhinoTextStyle
import java.util.Arrays
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.LongRef
import app.login.LoginComposables
import presentation.navigation.ScreenStack
import app.theme.ChatColors
import kotlin.jvm.functions.Function2 as n_2
import kotlin.jvm.functions.Function4 as p_2

/**
 * Lambda shared by several call sites; [dispatchId] selects which body [invoke] runs.
 */
class SwitchingComposeLambda : n_2<Any?, Any?, Any?> {
    /**
     * Set once in a constructor and never changed. Any value other than 14, 18 or 19 reaches the
     * else branch of invoke and throws.
     */
    @JvmField
    val dispatchId: Int

    /**
     * The captured values are untyped and each case casts them, so a value of the wrong type fails
     * with ClassCastException when invoke runs, not at construction.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    @JvmField
    val thirdArg: Any?

    /**
     * p1 and p2 change meaning per case. Composable cases get the composer and an Int flag set.
     * Cases 1, 8 and 20 get two Floats. Cases 4 and 19 get a y_2 and an Offset. Every case returns
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val empty = androidx.compose.runtime.n_2.a
        val baseModifier = androidx.compose.ui.n_2.a
        when (dispatchId) {
            // The other cases (and the else body) wait in SwitchingComposeLambdaPending.kt until their classes
            // are in the build.
            19 -> {
                val size = firstArg as f0_2
                val force = secondArg as Function1<Any?, Unit>
                val pxFloat = thirdArg as MutableState<Any?>
                val restRequester = p1 as y_2
                p2 as androidx.compose.ui.geometry.Offset
                // The pointer's x is divided by the scope's pixel width, which is an Int widened
                // to Float. For example, x 150 over width 300 gives 0.5, and that ratio is passed
                // to an.m_2.d with 0 and 1. A width of 0 gives an infinite or NaN ratio.
                val newValue = an.m_2.d(
                    restRequester.position.x / size.size.width,
                    0.0f,
                    1.0f
                )
                // The state is written before the callback runs, so anything reading it during the
                // callback sees the new value.
                pxFloat.value = newValue
                force.invoke(newValue)
                return Unit
            }
            // The restart of a session row of the sessions sheet: its session, end-session click and locale.
            14 -> {
                // p2 is never cast here. The captured String goes in as the third parameter and
                // the function as the second, the reverse of the field order.
                com.nexus.nxworkplace.presentation.profile.myprofile.components.ProfileComponentsKt.ProfileSessionItem(
                    firstArg as app.chat.UserCurrentSession, thirdArg as Function1<*, *>, secondArg as String?, p1 as q0_2, w_2.I(1)
                )
                return Unit
            }
            18 -> {
                val profile = firstArg as app.messaging2.Status
                val modifier = secondArg as androidx.compose.ui.Modifier
                val onProfileClicked = thirdArg as Function1<Any?, Unit>
                val composer = p1 as q0_2
                p2 as Int
                com.nexus.nxworkplace.presentation.profile.myprofile.components.ProfileSectionKt.ProfileSection(
                    profile,
                    modifier,
                    onProfileClicked,
                    composer,
                    w_2.I(49)
                )
                return Unit
            }
            else -> throw UnsupportedOperationException("SwitchingComposeLambda case $dispatchId is not in this build")
        }
    }

    /**
     * The overloads differ only in parameter order and in an Int that is never stored. All of them
     * fill the same four fields, so the chosen constructor only changes which argument ends up in
     * firstArg, secondArg or thirdArg.
     */
    constructor(dispatchId: Int, first: Any?, third: Any?, second: String?) {
        this.dispatchId = dispatchId
        secondArg = second
        firstArg = first
        thirdArg = third
    }

    /**
     * The first Int is discarded; the second becomes the selector.
     */
    constructor(ignored: Int, dispatchId: Int, first: Any?, second: Any?, third: Any?) {
        this.dispatchId = dispatchId
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    constructor(first: Any?, dispatchId: Int, second: Any?, third: Any?) {
        this.dispatchId = dispatchId
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * third is typed as a Function and second as a String, the same types that case 14 casts
     * thirdArg and secondArg to.
     */
    constructor(first: Any?, third: kotlin.Function<*>?, second: String?, ignored: Int, dispatchId: Int) {
        this.dispatchId = dispatchId
        firstArg = first
        thirdArg = third
        secondArg = second
    }

    constructor(second: String?, first: Any?, third: Any?, ignored: Int, dispatchId: Int) {
        this.dispatchId = dispatchId
        secondArg = second
        firstArg = first
        thirdArg = third
    }

    /**
     * Always sets selector 15, which has no branch in invoke, so invoking an instance built here
     * throws. The click handler lands in firstArg and the action in thirdArg.
     */
    constructor(onAction: n_2<*, *, *>?, credits: String?, onCreditsClick: Function0<*>?, ignored: Int) {
        dispatchId = 15
        thirdArg = onAction
        secondArg = credits
        firstArg = onCreditsClick
    }
}
