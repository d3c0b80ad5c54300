/*
 * Emits Compose UI as a three-argument function in one of two modes, fixed by whichever public
 * constructor built it; the untyped fields are cast back to their real types inside invoke. Mode 0
 * opens a box node, then a row node inside it, and fills the row with up to three
 * ControlIconButtons (fast backward, play/pause, fast forward) separated by weighted children.
 * Mode 1 remembers two click actions and hands them, with flag, to ActionButtons, then emits one
 * more child. Both modes read p2 as the Composer, only mode 1 reads p3, and p1 is unused. Every
 * startReusableNode must be matched by endNode and every startReplaceGroup by endReplaceGroup, or
 * the composition's slot table falls out of step.
 */
package norderio.videoplayer.ui.video.controls

import actions.ActionButtons
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import norderio.videoplayer.ui.component.ControlIconButton
import norderio.videoplayer.ui.component.DelegatingAction
import com.nexus.nxworkplace.presentation.profile.groupprofile.Group
import com.nexus.nxworkplace.presentation.profile.groupprofile.LaunchOnClickAction
import icons.BackwardIcon
import icons.ForwardIcon
import icons.PauseIcon
import icons.PlayIcon
import app.audio.SelectionListener

// mode 0: row of playback controls; mode 1: group profile item with its actions
class PlayerControlsLambda private constructor(
    @JvmField val mode: Int,
    @JvmField val flag: Boolean,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Builds mode 0: first supplies the icons, colors, sizes, durations and visibility switches,
     * second, third and fourth are the click handlers for backward, play/pause and forward, and
     * flag picks the pause icon over the play icon.
     */
    constructor(
        first: SelectionListener,
        second: () -> Unit,
        flag: Boolean,
        third: () -> Unit,
        fourth: () -> Unit
    ) : this(0, flag, first, second, third, fourth)

    /**
     * Builds mode 1: first, second and third feed LaunchOnClickAction, fourth is passed with 28 to
     * r_2 to build the other action, and flag is forwarded to ActionButtons.
     */
    constructor(
        first: kotlinx.coroutines.CoroutineScope,
        second: androidx.compose.ui.platform.z0_2,
        third: Group,
        flag: Boolean,
        fourth: androidx.compose.runtime.MutableState<Any?>
    ) : this(1, flag, first, second, third, fourth)

    /**
     * The primary constructor is private, so mode is only ever set by the two constructors above,
     * each of which pairs its mode with the field types the matching branch casts to.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Any mode other than 0 falls to the else branch, though only 1 is ever created.
        return when (mode) {
            0 -> {
                val first = this.first as SelectionListener
                // Read once here and reused by both fast-button checks, so the backward and
                // forward buttons always agree on visibility within one pass.
                val fastControlsVisible = first.fastControlsVisible
                val second = this.second as () -> Unit
                val third = this.third as () -> Unit
                val fourth = this.fourth as () -> Unit
                val composer = p2 as Composer

                // Outer box node
                val boxPolicy = androidx.compose.foundation.layout.s_2.d(androidx.compose.ui.c_2.f, false)
                val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = composer.materializeModifier(androidx.compose.foundation.layout.s2_2.c)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // When inserting, a fresh node is created; otherwise the existing node at this
                // position is reused and only its properties are updated below.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                // The remembered slot holds the last key hash, so the hash is pushed to the node
                // only on first insert or when it differs, avoiding a redundant update each
                // recomposition.
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    composer.updateRememberedValue(boxKeyHash)
                    composer.apply(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(boxModifier, ComposeUiNode.SetModifier)

                // Row node holding the buttons between weighted spacers
                val rowLayoutModifier = androidx.compose.foundation.layout.s2_2.e(Modifier, 1.0f)
                val rowAlignment = androidx.compose.ui.c_2.l
                val rowPolicy = androidx.compose.foundation.layout.l2_2.a(
                    androidx.compose.foundation.layout.l_2.h,
                    rowAlignment,
                    composer,
                    54
                )
                val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = composer.materializeModifier(rowLayoutModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    composer.updateRememberedValue(rowKeyHash)
                    composer.apply(rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(rowModifier, ComposeUiNode.SetModifier)

                val rowScope = androidx.compose.foundation.layout.p2_2.a
                androidx.compose.foundation.layout.f_2.g(composer, rowScope.a(Modifier, 2.0f, true))
                val fastControlsLocked = first.fastControlsLocked
                // Both fast buttons need visible and not locked; with visible true and locked true
                // neither is shown, leaving play/pause alone between the weighted children.
                if (fastControlsVisible && !fastControlsLocked) {
                    // Each shown button uses its own group key while every hidden branch shares
                    // 2043061286, so toggling a button swaps the whole group and its remembered
                    // click action is not reused by the other branch.
                    composer.startReplaceGroup(2045437839)
                    val icon = first.fastBackwardIcon
                    val vector = BackwardIcon
                    val color = first.iconColor
                    val size = first.fastControlSize
                    val animationDuration = first.animationDuration
                    // The DelegatingAction is rebuilt only when the handler instance changed or
                    // the slot is still empty, so the button receives the same action object
                    // across recompositions otherwise.
                    val actionChanged = composer.changed(second)
                    var clickAction = composer.rememberedValue()
                    if (actionChanged || clickAction === Composer.Empty) {
                        clickAction = DelegatingAction(4, second)
                        composer.updateRememberedValue(clickAction)
                    }
                    ControlIconButton(
                        icon, vector, "Fast Backward", color, size, animationDuration, null,
                        clickAction as () -> Unit, composer, 384, 64
                    )
                } else {
                    composer.startReplaceGroup(2043061286)
                }
                // Closes whichever replace group the branch above opened; both branches open
                // exactly one.
                composer.endReplaceGroup()
                androidx.compose.foundation.layout.f_2.g(composer, rowScope.a(Modifier, 1.0f, true))
                if (first.showPlayPause) {
                    composer.startReplaceGroup(2046207600)
                    // flag true gives the pause icon and PauseIcon vector, false gives the play
                    // pair, so the button shows the action it would take.
                    val icon = if (flag) first.pauseIcon else first.playIcon
                    val vector = if (flag) PauseIcon else PlayIcon
                    val color = first.iconColor
                    val size = first.playPauseSize
                    val animationDuration = first.animationDuration
                    val actionChanged = composer.changed(third)
                    var clickAction = composer.rememberedValue()
                    if (actionChanged || clickAction === Composer.Empty) {
                        clickAction = DelegatingAction(5, third)
                        composer.updateRememberedValue(clickAction)
                    }
                    ControlIconButton(
                        icon, vector, "Play/Pause", color, size, animationDuration, null,
                        clickAction as () -> Unit, composer, 384, 64
                    )
                } else {
                    composer.startReplaceGroup(2043061286)
                }
                composer.endReplaceGroup()
                androidx.compose.foundation.layout.f_2.g(composer, rowScope.a(Modifier, 1.0f, true))
                if (fastControlsVisible && !fastControlsLocked) {
                    composer.startReplaceGroup(2047070609)
                    val icon = first.fastForwardIcon
                    val vector = ForwardIcon
                    val color = first.iconColor
                    val size = first.fastControlSize
                    val animationDuration = first.animationDuration
                    val actionChanged = composer.changed(fourth)
                    var clickAction = composer.rememberedValue()
                    if (actionChanged || clickAction === Composer.Empty) {
                        clickAction = DelegatingAction(6, fourth)
                        composer.updateRememberedValue(clickAction)
                    }
                    ControlIconButton(
                        icon, vector, "Fast Forward", color, size, animationDuration, null,
                        clickAction as () -> Unit, composer, 384, 64
                    )
                } else {
                    composer.startReplaceGroup(2043061286)
                }
                composer.endReplaceGroup()
                androidx.compose.foundation.layout.f_2.g(composer, rowScope.a(Modifier, 2.0f, true))
                // The first endNode closes the row and the second closes the box, matching the two
                // startReusableNode calls in reverse order.
                composer.endNode()
                composer.endNode()
                Unit
            }
            else -> {
                val first = this.first as kotlinx.coroutines.CoroutineScope
                val second = this.second as androidx.compose.ui.platform.z0_2
                val third = this.third as Group
                val fourth = this.fourth as androidx.compose.runtime.MutableState<Any?>
                val composer = p2 as Composer
                // p3 is the changed bitmask the caller passes for this invocation.
                val changed = p3 as Int
                // Skip when the composer reports nothing to recompose
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Built only while the slot is empty, so it is created on first composition
                    // and reused unchanged afterwards.
                    var stateAction = composer.rememberedValue()
                    if (stateAction === Composer.Empty) {
                        stateAction = androidx.compose.foundation.lazy.r_2(fourth, 28)
                        composer.updateRememberedValue(stateAction)
                    }
                    // The non-short-circuit or makes all three changedInstance calls run every
                    // time, keeping each one's slot updated even when an earlier input already
                    // reports a change.
                    val inputsChanged = composer.changedInstance(first) or
                        composer.changedInstance(second) or
                        composer.changedInstance(third)
                    var launchAction = composer.rememberedValue()
                    if (inputsChanged || launchAction === Composer.Empty) {
                        launchAction = LaunchOnClickAction(first, second, third)
                        composer.updateRememberedValue(launchAction)
                    }
                    ActionButtons(
                        stateAction as () -> Unit,
                        launchAction as () -> Unit,
                        null,
                        flag,
                        composer,
                        6
                    )
                    androidx.compose.foundation.layout.f_2.g(
                        composer,
                        androidx.compose.foundation.layout.s2_2.g(Modifier, 16)
                    )
                } else {
                    // Leaves the previously emitted buttons in place when execution is skipped.
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
