// The group profile's settings card, part of the R8 merge file q_2 (the rest stays in q_2.kt): the pin and
// notification switches and leave (b), and leave's confirmation sheet (d). Java reaches them through q_2 (the
// stand-in of the merge bin while q_2.kt is out).
@file:JvmName("GroupSettingsParts")

package androidx.camera.core.impl.utils

import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.s2_2
import androidx.compose.material3.f4_2
import androidx.compose.material3.y_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.q0_2
import androidx.compose.runtime.w_2
import com.nexus.nxworkplace.presentation.messages.components.w0_2
import org.jetbrains.compose.resources.b0_2
import org.jetbrains.compose.resources.StringResource as g0_2

/**
 * Builds the settings card as one column: two switch rows and an optional leave row through i.i,
 * then a divider. After the column comes the confirmation sheet from d, shown while the remembered
 * flag holds true. The composer is cast to q0_2 before anything else, so any other implementation
 * throws ClassCastException.
 */
fun b(
    firstSwitchChecked: Boolean,
    secondSwitchChecked: Boolean,
    onFirstSwitchChange: Function1<Any?, Unit>,
    onSecondSwitchChange: Function1<Any?, Unit>,
    onConfirm: Function0<Unit>,
    modifier: androidx.compose.ui.Modifier?,
    showActionItem: Boolean,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composerImpl = composer as q0_2
    composerImpl.j0(86638820)
    // Each parameter has a three-bit slot starting at bit 1. The higher bit (4, 32, 256, 2048,
    // 16384, 1048576) is set when the g or h check returns true, and the lower bit otherwise. The
    // modifier slot is fixed at 0x30000 and never checked.
    val dirty = changed or
        (if (composerImpl.g(firstSwitchChecked)) 4 else 2) or
        (if (composerImpl.g(secondSwitchChecked)) 32 else 16) or
        (if (composerImpl.h(onFirstSwitchChange)) 256 else 128) or
        (if (composerImpl.h(onSecondSwitchChange)) 2048 else 1024) or
        (if (composerImpl.h(onConfirm)) 16384 else 8192) or
        0x30000 or
        (if (composerImpl.g(showActionItem)) 1048576 else 524288)
    // The second argument of X is false only when bit 0 is clear and the lower bit of every masked
    // slot is set. With changed = 0 and every check false, dirty = 0xB2492, and 0xB2492 and
    // 0x92493 = 0x92492 = 599186.
    val usedModifier: androidx.compose.ui.Modifier?
    if (composerImpl.X(dirty and 1, (0x92493 and dirty) != 599186)) {
        // Reached only when X returns true. For example, a true first g check turns the lowest hex
        // digit of dirty from 2 to 4. Masked with 0x92493 this gives 0x92490, which differs from
        // 599186, so X is asked to run. Colours come from the localColors composition local and
        // must be ChatColors, or the cast throws.
        val colors = composerImpl.j(app.theme.PrimaryStateHolders.localColors) as app.theme.ChatColors
        var rememberedDialogState = composerImpl.S()
        val empty = androidx.compose.runtime.n_2.a
        // The state is created with false only when S() yields the n_2.a marker. The same instance
        // is handed to both a0_2 callbacks below.
        if (rememberedDialogState === empty) {
            rememberedDialogState = w_2.w(false)
            composerImpl.s0(rememberedDialogState)
        }
        // The cast does not check the element type, and the value is read as Boolean for the sheet
        // check, so only Booleans may be stored in it.
        val showDialog = rememberedDialogState as MutableState<Any?>
        val baseModifier = androidx.compose.ui.n_2.a
        val fillWidthModifier = s2_2.e(baseModifier, 1.0f)
        // The same 8 is the second value for the padded column and also a value in the divider's
        // modifier, so changing it moves both.
        val spacing = 8f
        val paddedModifier = androidx.compose.foundation.layout.f_2.y(fillWidthModifier, 24f, spacing)
        // The policy, the composite key hash, the locals map and the materialized modifier are all
        // computed before l0(). The w_2 setters then write them in the order policy, locals, hash,
        // A, modifier.
        val columnPolicy = a0_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.c_2.n, composerImpl, 0)
        val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
        val localMap = composerImpl.l()
        val materializedModifier = androidx.compose.ui.k_2.c(composerImpl, paddedModifier)
        val nodeFactory = androidx.compose.ui.node.f_2.b
        // With a null field a, w_2.r() runs and a NullPointerException is thrown, so no rows are
        // drawn.
        if (composerImpl.a == null) {
            w_2.r()
            throw NullPointerException()
        }
        // l0() starts the column that q(true) closes after the divider. S chooses between k with
        // the node factory and v0(), and the setters run in either case.
        composerImpl.l0()
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.v0()
        }
        w_2.E(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.f)
        w_2.E(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
        w_2.p(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g)
        w_2.A(composerImpl, androidx.compose.ui.node.f_2.h)
        w_2.E(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d)
        // First row: its trailing content is ContentWrapper kind 0, bound to onFirstSwitchChange
        // and firstSwitchChecked. With defaults 28 (4 + 8 + 16), i.i passes false as the third
        // argument and false for enabled. It drops the tap and keeps the trailing switch.
        androidx.camera.core.impl.utils.executor.i.i(
            androidx.compose.runtime.internal.j_2.e(-2143539945, unnamed.f_2(colors, 5), composerImpl),
            b0_2.h(app.resources2.StringResources.stringSupplier24.value as g0_2, composerImpl),
            0L,
            false,
            null,
            androidx.compose.runtime.internal.j_2.e(
                279644210,
                com.nexus.nxworkplace.presentation.profile.groupprofile.components.ContentWrapper(0, onFirstSwitchChange, firstSwitchChecked),
                composerImpl,
            ),
            composerImpl,
            196614,
            28,
        )
        // Second row, built like the first but with ContentWrapper kind 1 on the second switch's
        // value and callback.
        androidx.camera.core.impl.utils.executor.i.i(
            androidx.compose.runtime.internal.j_2.e(1338268608, unnamed.f_2(colors, 6), composerImpl),
            b0_2.h(app.resources2.StringResources.stringSupplier23.value as g0_2, composerImpl),
            0L,
            false,
            null,
            androidx.compose.runtime.internal.j_2.e(
                2145967131,
                com.nexus.nxworkplace.presentation.profile.groupprofile.components.ContentWrapper(1, onSecondSwitchChange, secondSwitchChecked),
                composerImpl,
            ),
            composerImpl,
            196614,
            28,
        )
        if (showActionItem) {
            // Both branches call h0 once with different keys, matching the single q(false) after
            // the if.
            composerImpl.h0(-486494292)
            val textColor = colors.danger.value.toLong()
            val label = b0_2.h(app.resources2.StringResources.stringSupplier20.value as g0_2, composerImpl)
            val icon = androidx.compose.runtime.internal.j_2.e(-1534912996, unnamed.f_2(colors, 7), composerImpl)
            // Remembered like the dialog state: GroupProfileToggleAction kind 4 captures the same
            // showDialog instance that the sheet check reads.
            var onActionClick = composerImpl.S()
            if (onActionClick === empty) {
                onActionClick = com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileToggleAction(showDialog, 4)
                composerImpl.s0(onActionClick)
            }
            // With defaults 32, i.i passes true as the third argument, the danger colour, enabled
            // true and the tap, and it drops the trailing content.
            androidx.camera.core.impl.utils.executor.i.i(icon, label, textColor, true, onActionClick as Function0<Unit>, null, composerImpl, 27654, 32)
        } else {
            composerImpl.h0(-490784940)
        }
        composerImpl.q(false)
        y_2.d(1, 54, 0, colors.dividerColor.value.toLong(), composerImpl, androidx.compose.foundation.layout.f_2.B(baseModifier, 0.0f, spacing, 0.0f, 0.0f, 13))
        // Closes the column, so the sheet below is composed after it and outside the column's
        // content.
        composerImpl.q(true)
        // The sheet from d is composed only while showDialog holds true.
        if (showDialog.value as Boolean) {
            composerImpl.h0(-215752327)
            var onDismiss = composerImpl.S()
            if (onDismiss === empty) {
                // Kind 5 also captures showDialog, and it is remembered inside the group opened by
                // the h0 call just above.
                onDismiss = com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileToggleAction(showDialog, 5)
                composerImpl.s0(onDismiss)
            }
            // shr 9 moves onConfirm's slot (bits 13 to 15) into d's second slot (bits 4 to 6), so
            // an unchanged onConfirm's 8192 becomes 16. The 6 fills d's first slot, used for the
            // remembered onDismiss.
            d(onDismiss as Function0<Unit>, onConfirm, composerImpl, ((dirty shr 9) and 0x70) or 6)
        } else {
            composerImpl.h0(-220820610)
        }
        composerImpl.q(false)
        usedModifier = baseModifier
    } else {
        // When X returns false, a0() stands in for all content, and the caller's modifier, not the
        // default one, goes to the restart scope.
        composerImpl.a0()
        usedModifier = modifier
    }
    val scope = composerImpl.u()
    if (scope != null) {
        // u() gives a scope only when one is active. Its d takes a ToggleComposable holding every
        // argument and the caller's changed rather than dirty.
        scope.d = com.nexus.nxworkplace.presentation.profile.groupprofile.components.ToggleComposable(
            firstSwitchChecked,
            secondSwitchChecked,
            onFirstSwitchChange,
            onSecondSwitchChange,
            onConfirm,
            usedModifier,
            showActionItem,
            changed,
        )
    }
}

/**
 * Shows the leave confirmation as a bottom sheet and keeps no state of its own. f4_2.f makes the
 * sheet state, and f4_2.a takes a remembered dismiss wrapper, the sheetBackground colour and
 * content from w0_2 kind 4, which holds both raw callbacks.
 */
fun d(
    onDismissRequest: Function0<Unit>?,
    onConfirm: Function0<Unit>?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composerImpl = composer as q0_2
    composerImpl.j0(1729963318)
    // A slot already set in changed is taken as is; h is called only for slots the caller left at
    // zero.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.h(onDismissRequest)) 4 else 2) or changed
    } else {
        changed
    }
    // onConfirm's slot follows the same rule. From b both slots arrive non-zero, 6 and then 16 or
    // 32, so h is never called there.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(onConfirm)) 32 else 16)
    }
    // 0x13 keeps bit 0 and the lower bit of each slot, and 18 means both lower bits are set with
    // bit 0 clear. From b with an unchanged onConfirm, 6 or 16 = 22, and 22 and 0x13 = 18, so X
    // gets false. With 32 the result is 2, so X gets true.
    if (composerImpl.X(dirty and 1, (dirty and 0x13) != 18)) {
        val sheetState = f4_2.f(true, null, composerImpl, 6, 2)
        val containerColor = (composerImpl.j(app.theme.PrimaryStateHolders.localColors) as app.theme.ChatColors).sheetBackground.value.toLong()
        // True when onDismissRequest's slot reads 4, which forces a new m_2 wrapper.
        val dismissChanged = (dirty and 0xe) == 4
        var onDismiss = composerImpl.S()
        // From b the dismiss slot is 6, and 6 and 0xe = 6, not 4, so the first wrapper stays
        // remembered.
        if (dismissChanged || onDismiss === androidx.compose.runtime.n_2.a) {
            onDismiss = com.nexus.nxworkplace.presentation.authorization.screen.receiveCode.ActionInvoker(28, onDismissRequest)
            composerImpl.s0(onDismiss)
        }
        // The dismiss argument is the remembered ActionInvoker wrapper, while the content lambda
        // holds the unwrapped onDismissRequest and onConfirm.
        f4_2.a(
            onDismiss as Function0<Unit>,
            null,
            sheetState,
            0.0f,
            false,
            null,
            containerColor,
            0L,
            0.0f,
            0L,
            null,
            null,
            null,
            androidx.compose.runtime.internal.j_2.e(-655800424, w0_2(onDismissRequest, onConfirm, 4), composerImpl),
            composerImpl,
            0,
            3072,
            8122,
        )
    } else {
        composerImpl.a0()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        // p1_2 kind 14 captures both callbacks and the caller's changed for the scope.
        scope.d = p1_2(onDismissRequest, onConfirm, changed, 14)
    }
}
