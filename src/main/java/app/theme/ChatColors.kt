// The app's colour pack: one colour per role, read through LocalAppColors (PrimaryStateHolders) and its
// other names. AppColorSchemes builds a light and a dark pack by position; the defaults are the light pack.
// The values live in ChatColorValues (fields for the compiled Java composables); here they read as Colors.
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Each colour is kept once, as a Long in a slot inherited from ChatColorValues, and the properties
 * below turn that slot into a Compose Color on every read with nothing cached, so a pack always
 * shows what its slots hold. The positional constructor takes c0 to c85 in order, then three
 * 32-bit masks: c0 to c31 belong to mask0, c32 to c63 to mask1 and c64 to c85 to mask2. Keeping
 * c40 at its light default means bit 8 of mask1, a value of 256. The marker carries no colour and
 * is only passed on.
 */
class ChatColors : ChatColorValues {
    /** The light pack. */
    constructor() : super()

    /** Colours by position; a bit set in the masks leaves that slot at its light default. */
    constructor(
        c0: Long,
        c1: Long,
        c2: Long,
        c3: Long,
        c4: Long,
        c5: Long,
        c6: Long,
        c7: Long,
        c8: Long,
        c9: Long,
        c10: Long,
        c11: Long,
        c12: Long,
        c13: Long,
        c14: Long,
        c15: Long,
        c16: Long,
        c17: Long,
        c18: Long,
        c19: Long,
        c20: Long,
        c21: Long,
        c22: Long,
        c23: Long,
        c24: Long,
        c25: Long,
        c26: Long,
        c27: Long,
        c28: Long,
        c29: Long,
        c30: Long,
        c31: Long,
        c32: Long,
        c33: Long,
        c34: Long,
        c35: Long,
        c36: Long,
        c37: Long,
        c38: Long,
        c39: Long,
        c40: Long,
        c41: Long,
        c42: Long,
        c43: Long,
        c44: Long,
        c45: Long,
        c46: Long,
        c47: Long,
        c48: Long,
        c49: Long,
        c50: Long,
        c51: Long,
        c52: Long,
        c53: Long,
        c54: Long,
        c55: Long,
        c56: Long,
        c57: Long,
        c58: Long,
        c59: Long,
        c60: Long,
        c61: Long,
        c62: Long,
        c63: Long,
        c64: Long,
        c65: Long,
        c66: Long,
        c67: Long,
        c68: Long,
        c69: Long,
        c70: Long,
        c71: Long,
        c72: Long,
        c73: Long,
        c74: Long,
        c75: Long,
        c76: Long,
        c77: Long,
        c78: Long,
        c79: Long,
        c80: Long,
        c81: Long,
        c82: Long,
        c83: Long,
        c84: Long,
        c85: Long,
        mask0: Int,
        mask1: Int,
        mask2: Int,
        marker: DefaultConstructorMarker?,
    ) : super(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47, c48, c49, c50, c51, c52, c53, c54, c55, c56, c57, c58, c59, c60, c61, c62, c63, c64, c65, c66, c67, c68, c69, c70, c71, c72, c73, c74, c75, c76, c77, c78, c79, c80, c81, c82, c83, c84, c85, mask0, mask1, mask2, marker)

    /**
     * Seen as ChatColorValues, values.background reaches the inherited Long slot. Writing
     * background on this would pick the Color property of the same name declared here, and its
     * getter would call itself without end.
     */
    private val values: ChatColorValues get() = this

    /**
     * The slot holds the packed Compose colour value, so toULong keeps its 64 bits as they are and
     * Color(ULong) wraps them unchanged. Passing the Long straight to Color(Long) would read it as
     * 0xAARRGGBB and give a different colour. Every property below repeats this step for its own
     * slot.
     */
    val background: Color get() = Color(values.background.toULong())
    val surface: Color get() = Color(values.surface.toULong())
    val primary: Color get() = Color(values.primary.toULong())
    /**
     * border and borderColor read separate slots, so a scheme that sets one leaves the other as it
     * was. The same holds for divider and dividerColor, surface and surfaceColor, and background
     * and backgroundColor.
     */
    val border: Color get() = Color(values.border.toULong())
    val borderColor: Color get() = Color(values.borderColor.toULong())
    val statusOnlineColor: Color get() = Color(values.statusOnlineColor.toULong())
    val statusBusyColor: Color get() = Color(values.statusBusyColor.toULong())
    val mentionColor: Color get() = Color(values.mentionColor.toULong())
    val onPrimary: Color get() = Color(values.onPrimary.toULong())
    val shadow: Color get() = Color(values.shadow.toULong())
    val statusAwayColor: Color get() = Color(values.statusAwayColor.toULong())
    val onSecondaryContainer: Color get() = Color(values.onSecondaryContainer.toULong())
    val danger: Color get() = Color(values.danger.toULong())
    /**
     * error and danger are distinct slots, as are errorLight and errorContainer. Nothing here
     * derives one colour from another, so each has to be set on its own.
     */
    val error: Color get() = Color(values.error.toULong())
    val statusIdleColor: Color get() = Color(values.statusIdleColor.toULong())
    val rightCallActionColor: Color get() = Color(values.rightCallActionColor.toULong())
    val rh_ai_bubble_text: Color get() = Color(values.rh_ai_bubble_text.toULong())
    val secondaryContainer: Color get() = Color(values.secondaryContainer.toULong())
    val gradientStartColor: Color get() = Color(values.gradientStartColor.toULong())
    val gradientEndColor: Color get() = Color(values.gradientEndColor.toULong())
    val sv_sidebar_background: Color get() = Color(values.sv_sidebar_background.toULong())
    val secondaryTextColor: Color get() = Color(values.secondaryTextColor.toULong())
    val accent: Color get() = Color(values.accent.toULong())
    val textAccent: Color get() = Color(values.textAccent.toULong())
    val split_pane_fill: Color get() = Color(values.split_pane_fill.toULong())
    val iconColor: Color get() = Color(values.iconColor.toULong())
    val textColor: Color get() = Color(values.textColor.toULong())
    val divider: Color get() = Color(values.divider.toULong())
    val selectedCardColor: Color get() = Color(values.selectedCardColor.toULong())
    val selectedBackground: Color get() = Color(values.selectedBackground.toULong())
    val selectedColor: Color get() = Color(values.selectedColor.toULong())
    val rippleColor: Color get() = Color(values.rippleColor.toULong())
    val ripple_circle: Color get() = Color(values.ripple_circle.toULong())
    val accentColor: Color get() = Color(values.accentColor.toULong())
    val watermark: Color get() = Color(values.watermark.toULong())
    val hint: Color get() = Color(values.hint.toULong())
    val textAlert: Color get() = Color(values.textAlert.toULong())
    val sheetBackground: Color get() = Color(values.sheetBackground.toULong())
    val primaryButton: Color get() = Color(values.primaryButton.toULong())
    /**
     * textPrimary here and primaryText further down are two slots, as are textSecondary and
     * secondaryText, so the two names can show different colours.
     */
    val textPrimary: Color get() = Color(values.textPrimary.toULong())
    val textSecondary: Color get() = Color(values.textSecondary.toULong())
    val titleColor: Color get() = Color(values.titleColor.toULong())
    val onPrimaryButton: Color get() = Color(values.onPrimaryButton.toULong())
    val surfaceColor: Color get() = Color(values.surfaceColor.toULong())
    val bottomSheetContainerColor: Color get() = Color(values.bottomSheetContainerColor.toULong())
    val inputBackground: Color get() = Color(values.inputBackground.toULong())
    val dividerColor: Color get() = Color(values.dividerColor.toULong())
    val placeholder: Color get() = Color(values.placeholder.toULong())
    val cardBackground: Color get() = Color(values.cardBackground.toULong())
    val retryIconTint: Color get() = Color(values.retryIconTint.toULong())
    val secondaryButton: Color get() = Color(values.secondaryButton.toULong())
    val backgroundColor: Color get() = Color(values.backgroundColor.toULong())
    val unselectedColor: Color get() = Color(values.unselectedColor.toULong())
    val selectedContent: Color get() = Color(values.selectedContent.toULong())
    val menuAccentColor: Color get() = Color(values.menuAccentColor.toULong())
    val focusedBorder: Color get() = Color(values.focusedBorder.toULong())
    val menuContentColor: Color get() = Color(values.menuContentColor.toULong())
    val iconSecondary: Color get() = Color(values.iconSecondary.toULong())
    val outline: Color get() = Color(values.outline.toULong())
    val leftCallActionColor: Color get() = Color(values.leftCallActionColor.toULong())
    val errorLight: Color get() = Color(values.errorLight.toULong())
    val errorContainer: Color get() = Color(values.errorContainer.toULong())
    /**
     * success, successLight and successContainer are three stored values, like the warning trio
     * below, not shades computed from one base.
     */
    val success: Color get() = Color(values.success.toULong())
    val successLight: Color get() = Color(values.successLight.toULong())
    val successContainer: Color get() = Color(values.successContainer.toULong())
    val warning: Color get() = Color(values.warning.toULong())
    val warningLight: Color get() = Color(values.warningLight.toULong())
    val warningContainer: Color get() = Color(values.warningContainer.toULong())
    val messageBubble: Color get() = Color(values.messageBubble.toULong())
    val secondary: Color get() = Color(values.secondary.toULong())
    val iconBackground: Color get() = Color(values.iconBackground.toULong())
    val iconTint: Color get() = Color(values.iconTint.toULong())
    val actionIconTint: Color get() = Color(values.actionIconTint.toULong())
    val buttonContent: Color get() = Color(values.buttonContent.toULong())
    val onPromiseIconTint: Color get() = Color(values.onPromiseIconTint.toULong())
    val buttonBackground: Color get() = Color(values.buttonBackground.toULong())
    val onPromiseLogoTint: Color get() = Color(values.onPromiseLogoTint.toULong())
    /**
     * onlineBadge and statusOnlineColor are separate slots, so they can differ.
     */
    val onlineBadge: Color get() = Color(values.onlineBadge.toULong())
    val closeReplyTint: Color get() = Color(values.closeReplyTint.toULong())
    val warningText: Color get() = Color(values.warningText.toULong())
    val dangerText: Color get() = Color(values.dangerText.toULong())
    val alertText: Color get() = Color(values.alertText.toULong())
    val successText: Color get() = Color(values.successText.toULong())
    val dangerAccent: Color get() = Color(values.dangerAccent.toULong())
    val cursorColor: Color get() = Color(values.cursorColor.toULong())
    val onSecondary: Color get() = Color(values.onSecondary.toULong())
    val primaryText: Color get() = Color(values.primaryText.toULong())
    val secondaryText: Color get() = Color(values.secondaryText.toULong())
    val onBackground: Color get() = Color(values.onBackground.toULong())
    val onSurface: Color get() = Color(values.onSurface.toULong())
    val messageText: Color get() = Color(values.messageText.toULong())

    /**
     * current gives the pack provided nearest above in the composition, so a subtree that provides
     * another pack sees that one while the rest see the outer pack.
     */
    companion object {
        /** The pack in effect at this point of the composition. */
        val current: ChatColors
            // @ReadOnlyComposable lets this getter read the composition without a group of its
            // own, and it can be called only from composable code. LocalChatColors is
            // LocalAppColors cast without a check, so if something other than a ChatColors is
            // provided, the ClassCastException is raised here when the value is returned as
            // ChatColors, not where it was provided.
            @Composable @ReadOnlyComposable get() = LocalChatColors.current
    }
}

/** LocalAppColors of PrimaryStateHolders, typed. */
@Suppress("UNCHECKED_CAST")
@JvmField
val LocalChatColors: ProvidableCompositionLocal<ChatColors> =
    PrimaryStateHolders.LocalAppColors as ProvidableCompositionLocal<ChatColors>
