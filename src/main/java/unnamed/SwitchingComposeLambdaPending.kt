package unnamed

import androidx.compose.animation.d2_2
import androidx.compose.foundation.gestures.l2_2
import androidx.compose.foundation.gestures.o2_2
import androidx.compose.foundation.i2_2
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.f2_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.s2_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.k1_2
import androidx.compose.foundation.text.y0_2
import androidx.compose.material.x_2
import androidx.compose.runtime.internal.e_2
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Composer
import androidx.compose.runtime.q0_2
import androidx.compose.runtime.w_2
import androidx.compose.ui.input.pointer.f0_2
import androidx.compose.ui.input.pointer.y_2
import androidx.compose.ui.Modifier
import captcha.CaptchaComponents
import ui.cropping.ChatFilter
import com.mellebex.krop.core.crop.t_2
import com.nexus.nxworkplace.presentation.authorization.screen.entrancetype.EntranceTypeScreens
import com.nexus.nxworkplace.presentation.messages.components.StateToggleAction
import com.nexus.nxworkplace.presentation.navigation.dynamic.WebViewEntry
import com.nexus.nxworkplace.presentation.profile.myprofile.components.ProfileInfoComponents
import com.nexus.nxworkplace.presentation.profile.myprofile.components.ProfileSummary
import com.nexus.nxworkplace.presentation.profile.myprofile.components.StatusComponents
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.TextComponents
import common.AppContextHolder
import credits.CreditsComponents
import format.TextFormat
import java.util.Arrays
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.LongRef
import label.Labels
import app.login.LoginComposables
import presentation.navigation.ScreenStack
import network.chaintech.cmpimagepickncrop.imagecropper.r_2
import p2.i0_2
import profile.ProfileInfo
import profilecard.ProfileCards
import app.messaging2.Status
import app.theme.ChatColors
import kotlin.jvm.functions.Function2 as n_2
import kotlin.jvm.functions.Function4 as p_2

/**
 * The cases of [SwitchingComposeLambda] whose classes are not in the build yet (SwitchingComposeLambda.kt builds
 * the rest); each goes back into SwitchingComposeLambda's `when` as its classes compile.
 */
internal fun SwitchingComposeLambda.pendingCase(p1: Any?, p2: Any?): Any {
        val empty = androidx.compose.runtime.n_2.a
        val baseModifier = androidx.compose.ui.n_2.a
        when (dispatchId) {
            0 -> {
                // Type arguments are erased at runtime, so this cast only checks vm.a_2 itself. A
                // callback with other type arguments fails later, when it is called.
                val onClick = firstArg as Function0<Unit>
                val text = secondArg as String?
                val uiColors = thirdArg as ChatColors
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as q0_2
                // The second argument is false exactly when the two low bits of changed are 2. For
                // example, changed = 6 gives (0, false) and changed = 7 gives (1, true). When X
                // returns false the whole body is skipped and only a0 runs.
                if (composerImpl.X(changed and 1, changed and 3 != 2)) {
                    val rowMod = s2_2.e(
                        androidx.compose.foundation.layout.f_2.y(baseModifier, 10, 8),
                        1.0f
                    )
                    val arrangement = l_2.g(6)
                    val rowMeasurePolicy =
                        a0_2.a(arrangement, androidx.compose.ui.c_2.n, composerImpl, 6)
                    val compoundKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materializeMod =
                        androidx.compose.ui.k_2.c(composerImpl, rowMod)

                    val composeUiNodeFactory = androidx.compose.ui.node.f_2.b
                    // The null check comes before l0. A null a ends in NullPointerException before
                    // any node is opened.
                    if (composerImpl.a == null) {
                        w_2.r()
                        throw NullPointerException()
                    }
                    composerImpl.l0()

                    // S picks one of two paths, k with the factory or v0. The setter calls below
                    // run after either one.
                    if (composerImpl.S) {
                        composerImpl.k(composeUiNodeFactory)
                    } else {
                        composerImpl.v0()
                    }

                    w_2.E(
                        composerImpl,
                        rowMeasurePolicy, androidx.compose.ui.node.f_2.f
                    )
                    w_2.E(
                        composerImpl,
                        localMap, androidx.compose.ui.node.f_2.e
                    )
                    w_2.p(composerImpl, compoundKeyHash, androidx.compose.ui.node.f_2.g)
                    w_2.A(composerImpl, androidx.compose.ui.node.f_2.h)
                    w_2.E(
                        composerImpl,
                        materializeMod, androidx.compose.ui.node.f_2.d
                    )

                    // Children are emitted in this order, so the button comes before the text.
                    AppContextHolder.ActionButton(onClick, composerImpl, 0)
                    // A null text shows "...". A non-null text also shows "..." when a0_2.I
                    // returns true for it.
                    val subTitleText =
                        if (text != null) (if (kotlin.text.a0_2.I(text)) "..." else text) else "..."
                    val color = uiColors.secondaryTextColor
                    val style = RhinoTextStyle.Small
                    TextComponents.StyledText(
                        subTitleText,
                        null,
                        color,
                        null,
                        0,
                        1,
                        null,
                        i0_2.c,
                        style,
                        null,
                        false,
                        null,
                        composerImpl,
                        113442816,
                        0,
                        3674
                    )

                    // Closes the node opened by l0 above. Each l0 in this file is matched by one
                    // q(true).
                    composerImpl.q(true)
                } else {
                    composerImpl.a0()
                }
                return Unit
            }
            1 -> {
                val accumulator = firstArg as FloatRef
                val velocityTrackerAddPointsFunction = secondArg as o2_2
                val decayAnimationSpecImpl = thirdArg as l2_2
                val cumulative = p1 as Float
                p2 as Float
                // Only the part not yet handled is passed on. With cumulative 30 and accumulator
                // 10, the call sees 20.
                val fVelocityTrackerAddPointsFunction = velocityTrackerAddPointsFunction.j(velocityTrackerAddPointsFunction.f(cumulative - accumulator.element))
                val vectorizedAnimationSpec = velocityTrackerAddPointsFunction.f(velocityTrackerAddPointsFunction.i(decayAnimationSpecImpl.a(androidx.compose.ui.input.nestedscroll.f_2.b, fVelocityTrackerAddPointsFunction)))
                // This adds what the chain returned, not the raw delta. If 20 is offered and 15
                // comes back, accumulator becomes 25, and a repeat call with cumulative 30 offers
                // the remaining 5.
                accumulator.element += vectorizedAnimationSpec
                return Unit
            }
            2 -> {
                val modifier = firstArg as Modifier
                val textForWordSelection = secondArg as k1_2
                val text = thirdArg as e_2
                val composer = p1 as Composer
                p2 as Int
                y0_2.b(
                    modifier,
                    textForWordSelection,
                    text,
                    composer,
                    w_2.I(385)
                )
                return Unit
            }
            3 -> {
                val modifier = firstArg as Modifier
                val textFieldSelectionState = secondArg as MutableState<Any?>
                val contentLayout = thirdArg as e_2
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as q0_2
                if (composerImpl.X(changed and 1, changed and 3 != 2)) {
                    var remembered = composerImpl.S()
                    // The value is built only while the slot holds empty. Later calls reuse that
                    // first instance whatever textFieldSelectionState is passed.
                    if (remembered === empty) {
                        remembered = androidx.compose.foundation.text.o_2(textFieldSelectionState, 3)
                        composerImpl.s0(remembered)
                    }
                    val onGloballyPositioned =
                        androidx.compose.ui.layout.i0_2.g(
                            modifier,
                            remembered as Function1<Any?, Unit>
                        )

                    val boxMeasurePolicy = s_2.d(
                        androidx.compose.ui.c_2.b,
                        true
                    )

                    val compoundKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materializeMod =
                        androidx.compose.ui.k_2.c(composerImpl, onGloballyPositioned)

                    val composeUiNodeFactory = androidx.compose.ui.node.f_2.b
                    if (composerImpl.a == null) {
                        w_2.r()
                        throw NullPointerException()
                    }
                    composerImpl.l0()

                    if (composerImpl.S) {
                        composerImpl.k(composeUiNodeFactory)
                    } else {
                        composerImpl.v0()
                    }

                    w_2.E(
                        composerImpl,
                        boxMeasurePolicy, androidx.compose.ui.node.f_2.f
                    )
                    w_2.E(
                        composerImpl,
                        localMap, androidx.compose.ui.node.f_2.e
                    )
                    w_2.p(composerImpl, compoundKeyHash, androidx.compose.ui.node.f_2.g)
                    w_2.A(composerImpl, androidx.compose.ui.node.f_2.h)
                    w_2.E(
                        composerImpl,
                        materializeMod, androidx.compose.ui.node.f_2.d
                    )

                    // contentLayout is emitted inside the node whose modifier carries the
                    // remembered callback.
                    d2_2.x(0, contentLayout, composerImpl, true)
                } else {
                    composerImpl.a0()
                }
                return Unit
            }
            4 -> {
                val bringIntoViewRequesterToggle = firstArg as LongRef
                val textFieldSelectionStateVisibility = secondArg as TextFieldSelectionState
                val anchor = thirdArg as LongRef
                val restRequester = p1 as y_2
                val point = p2 as s1.f_2
                val requiredOffset = s1.f_2.i(bringIntoViewRequesterToggle.element, point.a)
                // The result is stored back before it is used. Each call therefore builds on the
                // previous running value rather than on the first one.
                bringIntoViewRequesterToggle.element = requiredOffset
                // The cursor handle gets anchor combined with the running value, not the raw point
                // from p2.
                textFieldSelectionStateVisibility.w(Handle.Cursor, s1.f_2.i(anchor.element, requiredOffset))
                // a on the y_2 runs only when r returns true for the result of m.
                if (textFieldSelectionStateVisibility.r(textFieldSelectionStateVisibility.m())) {
                    restRequester.a()
                }
                return Unit
            }
            5 -> {
                val transition: State<Any?> = firstArg as MutableState<Any?>
                val drawable = secondArg as f2_2
                val contentDescription = thirdArg as e_2
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as q0_2
                if (composerImpl.X(changed and 1, changed and 3 != 2)) {
                    w_2.a(
                        androidx.compose.material.c0_2.a.c(
                            androidx.compose.ui.graphics.c0_2.d((transition.getValue() as androidx.compose.ui.graphics.c0_2).a)
                        ),
                        androidx.compose.runtime.internal.j_2.e(
                            -869936862, x_2(
                                drawable,
                                contentDescription,
                                0
                            ), composerImpl
                        ),
                        composerImpl,
                        56
                    )
                } else {
                    composerImpl.a0()
                }
                return Unit
            }
            6 -> {
                // The names cross the slots: secondArg becomes the first argument to c and
                // firstArg the second.
                val pane = secondArg as String?
                val content = firstArg as String?
                val extraData = thirdArg as Array<Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as q0_2
                if (composerImpl.X(changed and 1, changed and 3 != 2)) {
                    androidx.compose.ui.tooling.a_2.c(pane, content, composerImpl, *Arrays.copyOf(extraData, extraData.size))
                } else {
                    composerImpl.a0()
                }
                return Unit
            }
            7 -> {
                val entity = firstArg as e_2
                val onClick = thirdArg as Function1<Any?, Unit>
                val simpleName = secondArg as String?
                val composer = p1 as Composer
                p2 as Int
                LoginComposables.LoginLogo(
                    entity,
                    onClick,
                    simpleName,
                    composer,
                    w_2.I(7)
                )
                return Unit
            }
            8 -> {
                val animatable = firstArg as MutableState<Any?>
                var value = secondArg as t_2
                val target = thirdArg as t_2
                val t = p1 as Float
                p2 as Float

                // At t == 0 the start value is kept as is.
                if (t != 0.0f) {
                    if (t == 1.0f) {
                        // Taking target as is matters for the angle. At t = 1 the shorter-way
                        // formula ends at start plus the short distance: going from 10 to 350 it
                        // would end at -10, not 350.
                        value = target
                    } else {
                        val startAngle = value.a
                        // % keeps the sign of the left operand. From 10 to 350, distAngle is 340
                        // and (680 % 360) - 340 is -20, so t = 0.5 gives 0. From 350 to 10,
                        // distAngle is -340 and (-680 % 360) + 340 is 20. Exactly 180 apart, the
                        // step comes out as -180.
                        val distAngle = (target.a - startAngle) % 360
                        // Rotates along the shorter way around the circle.
                        val angle = xm.d_2.c(((distAngle * 2) % 360 - distAngle) * t + startAngle)
                        val zoom = androidx.compose.ui.test.l_2.M(value.b, target.b, t)
                        val pan =
                            androidx.compose.ui.test.l_2.M(value.c, target.c, t)
                        value = t_2(
                            angle,
                            zoom,
                            pan,
                            null
                        )
                    }
                }
                // This also runs at t == 0, so the start value is written even when nothing was
                // interpolated.
                animatable.setValue(value)
                return Unit
            }
            9 -> {
                val screen = firstArg as Function3<Any?, Any?, Any?, Unit>
                val list = secondArg as com.mellebex.krop.core.crop.h_2
                val actions = thirdArg as p_2<Any?, Any?, Any?, Any?, Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as q0_2
                // a is read once, before the check. The single null test below covers both nodes
                // this case opens.
                val shouldExecute = composerImpl.X(changed and 1, changed and 3 != 2)
                val applier = composerImpl.a
                if (shouldExecute) {
                    val columnMeasurePolicy = a0_2.a(
                        l_2.c, androidx.compose.ui.c_2.n,
                        composerImpl, 0
                    )
                    val compoundKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materializeMod = androidx.compose.ui.k_2.c(composerImpl, baseModifier)
                    val composeUiNodeFactory = androidx.compose.ui.node.f_2.b
                    if (applier == null) {
                        w_2.r()
                        throw NullPointerException()
                    }
                    composerImpl.l0()
                    if (composerImpl.S) {
                        composerImpl.k(composeUiNodeFactory)
                    } else {
                        composerImpl.v0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.f_2.f
                    w_2.E(
                        composerImpl,
                        columnMeasurePolicy, setMeasurePolicy
                    )
                    val setLocalMap = androidx.compose.ui.node.f_2.e
                    w_2.E(
                        composerImpl,
                        localMap, setLocalMap
                    )
                    val setCompoundKeyHash = androidx.compose.ui.node.f_2.g
                    // d2_2.w runs when S is true or when the slot no longer equals
                    // compoundKeyHash. An unchanged hash is not written again.
                    if (composerImpl.S || !kotlin.jvm.internal.g_2.d(composerImpl.S(), compoundKeyHash)) {
                        d2_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.f_2.d
                    w_2.E(composerImpl, materializeMod, setModifier)
                    // screen is emitted inside the outer node before the weighted inner node, so
                    // it comes first among the children.
                    screen.invoke(list, composerImpl, 0)
                    if (!(1.0f > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weightedMod = androidx.compose.ui.draw.c_2.e(
                        androidx.compose.foundation.layout.t1_2(1.0f, true)
                    )
                    val boxMeasurePolicy = s_2.d(androidx.compose.ui.c_2.b, false)
                    val boxKeyHash = composerImpl.T.hashCode()
                    val boxLocalMap = composerImpl.l()
                    val boxMaterializeMod = androidx.compose.ui.k_2.c(composerImpl, weightedMod)
                    composerImpl.l0()
                    if (composerImpl.S) {
                        composerImpl.k(composeUiNodeFactory)
                    } else {
                        composerImpl.v0()
                    }
                    w_2.E(
                        composerImpl,
                        boxMeasurePolicy, setMeasurePolicy
                    )
                    w_2.E(
                        composerImpl,
                        boxLocalMap, setLocalMap
                    )
                    if (composerImpl.S || !kotlin.jvm.internal.g_2.d(composerImpl.S(), boxKeyHash)) {
                        d2_2.w(boxKeyHash, composerImpl, boxKeyHash, setCompoundKeyHash)
                    }
                    w_2.E(composerImpl, boxMaterializeMod, setModifier)
                    // The inner node holds the krop view and then actions. Both get the same list.
                    com.mellebex.krop.ui.q_2.b(list, s2_2.c, composerImpl, 48)
                    actions.invoke(androidx.compose.foundation.layout.x_2.a, list, composerImpl, 6)
                    // There are two closes for the two l0 calls: the first ends the inner node,
                    // the second the outer one.
                    composerImpl.q(true)
                    composerImpl.q(true)
                } else {
                    composerImpl.a0()
                }
                return Unit
            }

            10 -> {
                val text = secondArg as String?
                val style = firstArg as androidx.compose.ui.text.c1_2
                val tb = thirdArg as f2_2
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as q0_2
                if (composerImpl.X(changed and 1, changed and 3 != 2)) {
                    org.slf4j.helpers.l_2.c(
                        text,
                        style,
                        androidx.compose.foundation.layout.f_2.w(i2_2.b(baseModifier, i2_2.a(composerImpl), false), tb),
                        0L, 0L, 0L, 0L, 0, false, 0, 0,
                        composerImpl,
                        0,
                        131064
                    )
                } else {
                    composerImpl.a0()
                }
                return Unit
            }
            11 -> {
                val typeLogin = firstArg as Function0<Unit>
                val typeWorkflow = thirdArg as Function0<Unit>
                val text = secondArg as String?
                val composer = p1 as Composer
                p2 as Int
                EntranceTypeScreens.EntranceTypeScreen(
                    typeLogin,
                    typeWorkflow,
                    text,
                    composer,
                    w_2.I(1)
                )
                return Unit
            }
            12 -> {
                val url = secondArg as String?
                val backStack = firstArg as ScreenStack
                val topActive = thirdArg as Function1<Any?, Unit>
                val composer = p1 as Composer
                p2 as Int

                WebViewEntry.WebViewScreen(
                    url,
                    backStack,
                    topActive,
                    composer,
                    w_2.I(1)
                )
                return Unit
            }

            13 -> {
                val profile = secondArg as ProfileSummary
                val modifier = thirdArg as Modifier
                val onCardClicked = firstArg as Function0<Unit>
                val composer = p1 as Composer
                p2 as Int
                ProfileCards.MyProfileSection(
                    profile,
                    modifier,
                    onCardClicked,
                    composer,
                    w_2.I(385)
                )
                return Unit
            }
            14 -> {
                val infoList = firstArg as ProfileInfo
                val onAction = thirdArg as Function1<Any?, Unit>
                val title = secondArg as String?
                val composer = p1 as Composer
                p2 as Int
                ProfileInfoComponents.ProfileInfoSection(
                    infoList,
                    onAction,
                    title,
                    composer,
                    w_2.I(1)
                )
                return Unit
            }
            15 -> {
                val onAction = thirdArg as n_2<Any?, Any?, Unit>
                val credits = secondArg as String?
                val onCreditsClick = firstArg as Function0<Unit>
                val composer = p1 as Composer
                p2 as Int
                CreditsComponents.CreditsSection(
                    onAction,
                    credits,
                    onCreditsClick,
                    composer,
                    w_2.I(391)
                )
                return Unit
            }
            16 -> {
                val hint = secondArg as String?
                val modifier = firstArg as Modifier
                val onValueChange = thirdArg as Function1<Any?, Unit>
                val composer = p1 as Composer
                p2 as Int
                // CaptchaField takes the Int and the composer first, then modifier, hint and the
                // callback.
                CaptchaComponents.CaptchaField(
                    w_2.I(1),
                    composer,
                    modifier,
                    hint,
                    onValueChange
                )
                return Unit
            }
            17 -> {
                val key = firstArg as n_2<Any?, Any?, Unit>
                val barcodeValue = secondArg as String?
                val content = thirdArg as e_2
                val composer = p1 as Composer
                p2 as Int
                qrgenerator.barcodepainter.b_2.g(
                    key,
                    barcodeValue,
                    content,
                    composer,
                    w_2.I(391)
                )
                return Unit
            }

            20 -> {
                val valueState = firstArg as MutableState<Any?>
                var newTransform = secondArg as network.chaintech.cmpimagepickncrop.imagecropper.u_2
                val endTransform = thirdArg as network.chaintech.cmpimagepickncrop.imagecropper.u_2
                val fraction = p1 as Float
                p2 as Float
                if (fraction != 0.0f) {
                    if (fraction == 1.0f) {
                        // Taking endTransform as is keeps the final angle equal to its angle. The
                        // formula would instead end at the start plus the short distance, as in
                        // case 8.
                        newTransform = endTransform
                    } else {
                        val startAngle = newTransform.a
                        val endAngle = endTransform.a
                        // This is the same arithmetic as case 8. For example, going from 350 to
                        // 10, distAngle is -340 and the step is +20, so fraction 0.25 gives 355.
                        val distAngle = (endAngle - startAngle) % 360
                        // Rotates along the shorter way around the circle.
                        val angle = xm.d_2.c(((distAngle * 2) % 360 - distAngle) * fraction + startAngle)
                        val zoom = androidx.compose.ui.test.l_2.M(newTransform.b, endTransform.b, fraction)
                        val pan = androidx.compose.ui.test.l_2.M(newTransform.c, endTransform.c, fraction)
                        newTransform = network.chaintech.cmpimagepickncrop.imagecropper.u_2(
                            angle,
                            zoom,
                            pan,
                            null
                        )
                    }
                }
                // This is written even at fraction 0, leaving the starting transform in
                // valueState.
                valueState.setValue(newTransform)
                return Unit
            }
            21 -> {
                val options = firstArg as List<*>
                val cropperState = secondArg as network.chaintech.cmpimagepickncrop.imagecropper.h_2
                val onSelect = thirdArg as Function1<Any?, Unit>
                val composer = p1 as Composer
                p2 as Int

                network.chaintech.cmpimagepickncrop.ui.l_2.j(
                    options,
                    cropperState,
                    onSelect,
                    composer,
                    w_2.I(1)
                )
                return Unit
            }
            22 -> {
                val cropState = firstArg as network.chaintech.cmpimagepickncrop.imagecropper.k_2
                val aspectLockedFirst = secondArg as MutableState<Any?>
                val aspectLockedSecond = thirdArg as MutableState<Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as q0_2
                val shouldExecute = composerImpl.X(changed and 1, changed and 3 != 2)
                val applier = composerImpl.a
                if (shouldExecute) {
                    // The config is read through j for each section, and each of the four reads
                    // decides one section.
                    val localCropperConfig: ProvidableCompositionLocal<Any?> = network.chaintech.cmpimagepickncrop.imagecropper.s_2.b
                    if ((composerImpl.j(localCropperConfig) as r_2).h) {
                        // Each flag opens one group with h0 in both branches, and the q(false)
                        // after the if closes it. The false branches for h and i use the same key,
                        // -640347986.
                        composerImpl.h0(-633714823)
                        // A new lambda is built when f reports a change in cropState or the slot
                        // holds empty. Otherwise the stored one is reused.
                        val firstChanged = composerImpl.f(cropState)
                        var firstRemembered = composerImpl.S()
                        if (firstChanged || firstRemembered === empty) {
                            // The last argument to i differs per button: 0 and 1 under h, 2 and 3
                            // under i.
                            firstRemembered = network.chaintech.cmpimagepickncrop.ui.i(cropState, aspectLockedFirst, aspectLockedSecond, 0)
                            composerImpl.s0(firstRemembered)
                        }
                        val firstOnClick = firstRemembered as Function0<Unit>
                        androidx.compose.material3.y_2.h(
                            firstOnClick,
                            null, false, null,
                            network.chaintech.cmpimagepickncrop.ui.b_2.b,
                            composerImpl,
                            196608,
                            30
                        )
                        // f is called again, so each button's stored lambda is checked on its own.
                        val secondChanged = composerImpl.f(cropState)
                        var secondRemembered = composerImpl.S()
                        if (secondChanged || secondRemembered === empty) {
                            secondRemembered = network.chaintech.cmpimagepickncrop.ui.i(cropState, aspectLockedFirst, aspectLockedSecond, 1)
                            composerImpl.s0(secondRemembered)
                        }
                        androidx.compose.material3.y_2.h(
                            secondRemembered as Function0<Unit>,
                            null, false, null,
                            network.chaintech.cmpimagepickncrop.ui.b_2.c,
                            composerImpl,
                            196608,
                            30
                        )
                    } else {
                        composerImpl.h0(-640347986)
                    }
                    composerImpl.q(false)

                    if ((composerImpl.j(localCropperConfig) as r_2).i) {
                        composerImpl.h0(-633023089)
                        val firstChanged = composerImpl.f(cropState)
                        var firstRemembered = composerImpl.S()
                        if (firstChanged || firstRemembered === empty) {
                            firstRemembered = network.chaintech.cmpimagepickncrop.ui.i(cropState, aspectLockedFirst, aspectLockedSecond, 2)
                            composerImpl.s0(firstRemembered)
                        }
                        val firstOnClick = firstRemembered as Function0<Unit>
                        androidx.compose.material3.y_2.h(
                            firstOnClick,
                            null, false, null,
                            network.chaintech.cmpimagepickncrop.ui.b_2.d,
                            composerImpl,
                            196608,
                            30
                        )
                        val secondChanged = composerImpl.f(cropState)
                        var secondRemembered = composerImpl.S()
                        if (secondChanged || secondRemembered === empty) {
                            secondRemembered = network.chaintech.cmpimagepickncrop.ui.i(cropState, aspectLockedFirst, aspectLockedSecond, 3)
                            composerImpl.s0(secondRemembered)
                        }
                        androidx.compose.material3.y_2.h(
                            secondRemembered as Function0<Unit>,
                            null, false, null,
                            network.chaintech.cmpimagepickncrop.ui.b_2.e,
                            composerImpl,
                            196608,
                            30
                        )
                    } else {
                        composerImpl.h0(-640347986)
                    }
                    composerImpl.q(false)

                    // null, empty and non-empty each get their own group key. Only a non-empty
                    // collection builds the node and its button.
                    val table: Collection<*>? = (composerImpl.j(localCropperConfig) as r_2).f
                    if (table == null) {
                        composerImpl.h0(-632340935)
                    } else {
                        composerImpl.h0(-632340934)
                        if (!table.isEmpty()) {
                            composerImpl.h0(-2082814092)
                            val boxMeasurePolicy = s_2.d(androidx.compose.ui.c_2.b, false)
                            // Unlike the earlier cases, the hash here comes from w_2.l instead of
                            // T.hashCode().
                            val compoundKeyHash = w_2.l(composerImpl)
                            val localMap = composerImpl.l()
                            val materialized = androidx.compose.ui.k_2.c(composerImpl, baseModifier)
                            val composeUiNodeFactory = androidx.compose.ui.node.f_2.b
                            if (applier == null) {
                                w_2.r()
                                throw NullPointerException()
                            }
                            composerImpl.l0()
                            if (composerImpl.S) {
                                composerImpl.k(composeUiNodeFactory)
                            } else {
                                composerImpl.v0()
                            }
                            w_2.E(
                                composerImpl,
                                boxMeasurePolicy, androidx.compose.ui.node.f_2.f
                            )
                            w_2.E(
                                composerImpl,
                                localMap, androidx.compose.ui.node.f_2.e
                            )
                            val setCompoundKeyHash = androidx.compose.ui.node.f_2.g
                            if (composerImpl.S || !kotlin.jvm.internal.g_2.d(composerImpl.S(), compoundKeyHash)) {
                                d2_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash)
                            }
                            w_2.E(
                                composerImpl,
                                materialized, androidx.compose.ui.node.f_2.d
                            )
                            // This is built once while the slot holds empty. Unlike the buttons
                            // above, cropState is not checked.
                            var remembered = composerImpl.S()
                            if (remembered === empty) {
                                // These are the same two states as the toggle in the next section
                                // but in the opposite order, with 4 here and 5 there.
                                remembered = StateToggleAction(aspectLockedFirst, aspectLockedSecond, 4)
                                composerImpl.s0(remembered)
                            }
                            val onClick = remembered as Function0<Unit>
                            androidx.compose.material3.y_2.h(
                                onClick,
                                null, false, null,
                                network.chaintech.cmpimagepickncrop.ui.b_2.f,
                                composerImpl,
                                196614,
                                30
                            )
                            // Closes the node opened by l0. The q(false) calls after it close the
                            // h0 groups, innermost first.
                            composerImpl.q(true)
                        } else {
                            composerImpl.h0(-2090877409)
                        }
                        composerImpl.q(false)
                    }
                    composerImpl.q(false)

                    var icon: Collection<*>? = (composerImpl.j(localCropperConfig) as r_2).e
                    // An empty collection is turned into null, so the null-key branch covers both
                    // cases.
                    if (icon == null || icon.isEmpty()) {
                        icon = null
                    }
                    if (icon == null) {
                        composerImpl.h0(-631824847)
                    } else {
                        composerImpl.h0(-631824846)
                        if (!icon.isEmpty()) {
                            composerImpl.h0(-399868749)
                            val boxMeasurePolicy = s_2.d(androidx.compose.ui.c_2.b, false)
                            val compoundKeyHash = w_2.l(composerImpl)
                            val localMap = composerImpl.l()
                            val materialized = androidx.compose.ui.k_2.c(composerImpl, baseModifier)
                            val composeUiNodeFactory = androidx.compose.ui.node.f_2.b
                            if (applier == null) {
                                w_2.r()
                                throw NullPointerException()
                            }
                            composerImpl.l0()
                            if (composerImpl.S) {
                                composerImpl.k(composeUiNodeFactory)
                            } else {
                                composerImpl.v0()
                            }
                            w_2.E(
                                composerImpl,
                                boxMeasurePolicy, androidx.compose.ui.node.f_2.f
                            )
                            w_2.E(
                                composerImpl,
                                localMap, androidx.compose.ui.node.f_2.e
                            )
                            val setCompoundKeyHash = androidx.compose.ui.node.f_2.g
                            if (composerImpl.S || !kotlin.jvm.internal.g_2.d(composerImpl.S(), compoundKeyHash)) {
                                d2_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash)
                            }
                            w_2.E(
                                composerImpl,
                                materialized, androidx.compose.ui.node.f_2.d
                            )
                            var remembered = composerImpl.S()
                            if (remembered === empty) {
                                remembered = StateToggleAction(aspectLockedSecond, aspectLockedFirst, 5)
                                composerImpl.s0(remembered)
                            }
                            val onClick = remembered as Function0<Unit>
                            androidx.compose.material3.y_2.h(
                                onClick,
                                null, false, null,
                                network.chaintech.cmpimagepickncrop.ui.b_2.g,
                                composerImpl,
                                196614,
                                30
                            )
                            composerImpl.q(true)
                        } else {
                            composerImpl.h0(-408446232)
                        }
                        composerImpl.q(false)
                    }
                    // Closes the group opened at the null test of icon.
                    composerImpl.q(false)
                } else {
                    composerImpl.a0()
                }
                return Unit
            }
            23 -> {
                val selectedTab = firstArg as ChatFilter
                val onTabSelected = secondArg as Function1<Any?, Unit>
                val pointerInput = thirdArg as Modifier
                val composer = p1 as Composer
                p2 as Int

                androidx.camera.core.d_2.i(
                    selectedTab,
                    onTabSelected,
                    pointerInput,
                    composer,
                    w_2.I(1)
                )
                return Unit
            }
            else -> {
                // Every dispatchId outside 0..23, negative ones included, lands here. The casts
                // then throw if the slots were filled for another case.
                val text = secondArg as String?
                val textFormat = firstArg as TextFormat
                val style = thirdArg as androidx.compose.ui.text.c1_2
                val composer = p1 as Composer
                p2 as Int
                Labels.FormattedLabel(
                    text,
                    textFormat,
                    style,
                    composer,
                    w_2.I(1)
                )
                return Unit
            }
        }
}

/** SwitchingComposeLambda's constructor for case 13; it goes back into the class with that case. */
internal class SwitchingComposeLambdaPendingConstructor {
    val dispatchId: Int
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    constructor(profile: ProfileSummary?, modifier: Modifier?, onCardClicked: Function0<*>?, ignored: Int) {
        // This constructor always yields case 13. That case reads firstArg as the click callback,
        // secondArg as the profile and thirdArg as the modifier. Null arguments are accepted here
        // but fail the non-null casts there.
        dispatchId = 13
        secondArg = profile
        thirdArg = modifier
        firstArg = onCardClicked
    }

}
