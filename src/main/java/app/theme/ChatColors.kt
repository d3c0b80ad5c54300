// The app's colour pack: one colour per role, read through LocalAppColors (PrimaryStateHolders) and its
// other names. AppColorSchemes builds a light and a dark pack by position; the defaults are the light pack.
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.DefaultConstructorMarker

class ChatColors(
    background: Long,
    surface: Long,
    primary: Long,
    border: Long,
    borderColor: Long,
    statusOnlineColor: Long,
    statusBusyColor: Long,
    mentionColor: Long,
    onPrimary: Long,
    shadow: Long,
    statusAwayColor: Long,
    onSecondaryContainer: Long,
    danger: Long,
    error: Long,
    statusIdleColor: Long,
    rightCallActionColor: Long,
    rh_ai_bubble_text: Long,
    secondaryContainer: Long,
    gradientStartColor: Long,
    gradientEndColor: Long,
    sv_sidebar_background: Long,
    secondaryTextColor: Long,
    accent: Long,
    textAccent: Long,
    split_pane_fill: Long,
    iconColor: Long,
    textColor: Long,
    divider: Long,
    selectedCardColor: Long,
    selectedBackground: Long,
    selectedColor: Long,
    rippleColor: Long,
    ripple_circle: Long,
    accentColor: Long,
    watermark: Long,
    hint: Long,
    textAlert: Long,
    sheetBackground: Long,
    primaryButton: Long,
    textPrimary: Long,
    textSecondary: Long,
    titleColor: Long,
    onPrimaryButton: Long,
    surfaceColor: Long,
    bottomSheetContainerColor: Long,
    inputBackground: Long,
    dividerColor: Long,
    placeholder: Long,
    cardBackground: Long,
    retryIconTint: Long,
    secondaryButton: Long,
    backgroundColor: Long,
    unselectedColor: Long,
    selectedContent: Long,
    menuAccentColor: Long,
    focusedBorder: Long,
    menuContentColor: Long,
    iconSecondary: Long,
    outline: Long,
    leftCallActionColor: Long,
    errorLight: Long,
    errorContainer: Long,
    success: Long,
    successLight: Long,
    successContainer: Long,
    warning: Long,
    warningLight: Long,
    warningContainer: Long,
    messageBubble: Long,
    secondary: Long,
    iconBackground: Long,
    iconTint: Long,
    actionIconTint: Long,
    buttonContent: Long,
    onPromiseIconTint: Long,
    buttonBackground: Long,
    onPromiseLogoTint: Long,
    onlineBadge: Long,
    closeReplyTint: Long,
    warningText: Long,
    dangerText: Long,
    alertText: Long,
    successText: Long,
    dangerAccent: Long,
    cursorColor: Long,
    onSecondary: Long
) {
    @JvmField val background: Color = Color(background.toULong())
    @JvmField val surface: Color = Color(surface.toULong())
    @JvmField val primary: Color = Color(primary.toULong())
    @JvmField val border: Color = Color(border.toULong())
    @JvmField val borderColor: Color = Color(borderColor.toULong())
    @JvmField val statusOnlineColor: Color = Color(statusOnlineColor.toULong())
    @JvmField val statusBusyColor: Color = Color(statusBusyColor.toULong())
    @JvmField val mentionColor: Color = Color(mentionColor.toULong())
    @JvmField val onPrimary: Color = Color(onPrimary.toULong())
    @JvmField val shadow: Color = Color(shadow.toULong())
    @JvmField val statusAwayColor: Color = Color(statusAwayColor.toULong())
    @JvmField val onSecondaryContainer: Color = Color(onSecondaryContainer.toULong())
    @JvmField val danger: Color = Color(danger.toULong())
    @JvmField val error: Color = Color(error.toULong())
    @JvmField val statusIdleColor: Color = Color(statusIdleColor.toULong())
    @JvmField val rightCallActionColor: Color = Color(rightCallActionColor.toULong())
    @JvmField val rh_ai_bubble_text: Color = Color(rh_ai_bubble_text.toULong())
    @JvmField val secondaryContainer: Color = Color(secondaryContainer.toULong())
    @JvmField val gradientStartColor: Color = Color(gradientStartColor.toULong())
    @JvmField val gradientEndColor: Color = Color(gradientEndColor.toULong())
    @JvmField val sv_sidebar_background: Color = Color(sv_sidebar_background.toULong())
    @JvmField val secondaryTextColor: Color = Color(secondaryTextColor.toULong())
    @JvmField val accent: Color = Color(accent.toULong())
    @JvmField val textAccent: Color = Color(textAccent.toULong())
    @JvmField val split_pane_fill: Color = Color(split_pane_fill.toULong())
    @JvmField val iconColor: Color = Color(iconColor.toULong())
    @JvmField val textColor: Color = Color(textColor.toULong())
    @JvmField val divider: Color = Color(divider.toULong())
    @JvmField val selectedCardColor: Color = Color(selectedCardColor.toULong())
    @JvmField val selectedBackground: Color = Color(selectedBackground.toULong())
    @JvmField val selectedColor: Color = Color(selectedColor.toULong())
    @JvmField val rippleColor: Color = Color(rippleColor.toULong())
    @JvmField val ripple_circle: Color = Color(ripple_circle.toULong())
    @JvmField val accentColor: Color = Color(accentColor.toULong())
    @JvmField val watermark: Color = Color(watermark.toULong())
    @JvmField val hint: Color = Color(hint.toULong())
    @JvmField val textAlert: Color = Color(textAlert.toULong())
    @JvmField val sheetBackground: Color = Color(sheetBackground.toULong())
    @JvmField val primaryButton: Color = Color(primaryButton.toULong())
    @JvmField val textPrimary: Color = Color(textPrimary.toULong())
    @JvmField val textSecondary: Color = Color(textSecondary.toULong())
    @JvmField val titleColor: Color = Color(titleColor.toULong())
    @JvmField val onPrimaryButton: Color = Color(onPrimaryButton.toULong())
    @JvmField val surfaceColor: Color = Color(surfaceColor.toULong())
    @JvmField val bottomSheetContainerColor: Color = Color(bottomSheetContainerColor.toULong())
    @JvmField val inputBackground: Color = Color(inputBackground.toULong())
    @JvmField val dividerColor: Color = Color(dividerColor.toULong())
    @JvmField val placeholder: Color = Color(placeholder.toULong())
    @JvmField val cardBackground: Color = Color(cardBackground.toULong())
    @JvmField val retryIconTint: Color = Color(retryIconTint.toULong())
    @JvmField val secondaryButton: Color = Color(secondaryButton.toULong())
    @JvmField val backgroundColor: Color = Color(backgroundColor.toULong())
    @JvmField val unselectedColor: Color = Color(unselectedColor.toULong())
    @JvmField val selectedContent: Color = Color(selectedContent.toULong())
    @JvmField val menuAccentColor: Color = Color(menuAccentColor.toULong())
    @JvmField val focusedBorder: Color = Color(focusedBorder.toULong())
    @JvmField val menuContentColor: Color = Color(menuContentColor.toULong())
    @JvmField val iconSecondary: Color = Color(iconSecondary.toULong())
    @JvmField val outline: Color = Color(outline.toULong())
    @JvmField val leftCallActionColor: Color = Color(leftCallActionColor.toULong())
    @JvmField val errorLight: Color = Color(errorLight.toULong())
    @JvmField val errorContainer: Color = Color(errorContainer.toULong())
    @JvmField val success: Color = Color(success.toULong())
    @JvmField val successLight: Color = Color(successLight.toULong())
    @JvmField val successContainer: Color = Color(successContainer.toULong())
    @JvmField val warning: Color = Color(warning.toULong())
    @JvmField val warningLight: Color = Color(warningLight.toULong())
    @JvmField val warningContainer: Color = Color(warningContainer.toULong())
    @JvmField val messageBubble: Color = Color(messageBubble.toULong())
    @JvmField val secondary: Color = Color(secondary.toULong())
    @JvmField val iconBackground: Color = Color(iconBackground.toULong())
    @JvmField val iconTint: Color = Color(iconTint.toULong())
    @JvmField val actionIconTint: Color = Color(actionIconTint.toULong())
    @JvmField val buttonContent: Color = Color(buttonContent.toULong())
    @JvmField val onPromiseIconTint: Color = Color(onPromiseIconTint.toULong())
    @JvmField val buttonBackground: Color = Color(buttonBackground.toULong())
    @JvmField val onPromiseLogoTint: Color = Color(onPromiseLogoTint.toULong())
    @JvmField val onlineBadge: Color = Color(onlineBadge.toULong())
    @JvmField val closeReplyTint: Color = Color(closeReplyTint.toULong())
    @JvmField val warningText: Color = Color(warningText.toULong())
    @JvmField val dangerText: Color = Color(dangerText.toULong())
    @JvmField val alertText: Color = Color(alertText.toULong())
    @JvmField val successText: Color = Color(successText.toULong())
    @JvmField val dangerAccent: Color = Color(dangerAccent.toULong())
    @JvmField val cursorColor: Color = Color(cursorColor.toULong())
    @JvmField val onSecondary: Color = Color(onSecondary.toULong())

    // Further names that the screens read for the same roles.
    @JvmField val primaryText: Color = textPrimary
    @JvmField val secondaryText: Color = textSecondary
    @JvmField val onBackground: Color = textPrimary
    @JvmField val onSurface: Color = textPrimary
    @JvmField val messageText: Color = textPrimary
    @JvmField val textColorSecondary: Color = textSecondary

    /** The light pack. */
    constructor() : this(D0, D1, D2, D3, D4, D5, D6, D7, D8, D9, D10, D11, D12, D13, D14, D15, D16, D17, D18, D19, D20, D21, D22, D23, D24, D25, D26, D27, D28, D29, D30, D31, D32, D33, D34, D35, D36, D37, D38, D39, D40, D41, D42, D43, D44, D45, D46, D47, D48, D49, D50, D51, D52, D53, D54, D55, D56, D57, D58, D59, D60, D61, D62, D63, D64, D65, D66, D67, D68, D69, D70, D71, D72, D73, D74, D75, D76, D77, D78, D79, D80, D81, D82, D83, D84, D85, 0, 0, 0, null)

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
    ) : this(
        if (mask0 and (1 shl 0) != 0) D0 else c0,
        if (mask0 and (1 shl 1) != 0) D1 else c1,
        if (mask0 and (1 shl 2) != 0) D2 else c2,
        if (mask0 and (1 shl 3) != 0) D3 else c3,
        if (mask0 and (1 shl 4) != 0) D4 else c4,
        if (mask0 and (1 shl 5) != 0) D5 else c5,
        if (mask0 and (1 shl 6) != 0) D6 else c6,
        if (mask0 and (1 shl 7) != 0) D7 else c7,
        if (mask0 and (1 shl 8) != 0) D8 else c8,
        if (mask0 and (1 shl 9) != 0) D9 else c9,
        if (mask0 and (1 shl 10) != 0) D10 else c10,
        if (mask0 and (1 shl 11) != 0) D11 else c11,
        if (mask0 and (1 shl 12) != 0) D12 else c12,
        if (mask0 and (1 shl 13) != 0) D13 else c13,
        if (mask0 and (1 shl 14) != 0) D14 else c14,
        if (mask0 and (1 shl 15) != 0) D15 else c15,
        if (mask0 and (1 shl 16) != 0) D16 else c16,
        if (mask0 and (1 shl 17) != 0) D17 else c17,
        if (mask0 and (1 shl 18) != 0) D18 else c18,
        if (mask0 and (1 shl 19) != 0) D19 else c19,
        if (mask0 and (1 shl 20) != 0) D20 else c20,
        if (mask0 and (1 shl 21) != 0) D21 else c21,
        if (mask0 and (1 shl 22) != 0) D22 else c22,
        if (mask0 and (1 shl 23) != 0) D23 else c23,
        if (mask0 and (1 shl 24) != 0) D24 else c24,
        if (mask0 and (1 shl 25) != 0) D25 else c25,
        if (mask0 and (1 shl 26) != 0) D26 else c26,
        if (mask0 and (1 shl 27) != 0) D27 else c27,
        if (mask0 and (1 shl 28) != 0) D28 else c28,
        if (mask0 and (1 shl 29) != 0) D29 else c29,
        if (mask0 and (1 shl 30) != 0) D30 else c30,
        if (mask0 and (1 shl 31) != 0) D31 else c31,
        if (mask1 and (1 shl 0) != 0) D32 else c32,
        if (mask1 and (1 shl 1) != 0) D33 else c33,
        if (mask1 and (1 shl 2) != 0) D34 else c34,
        if (mask1 and (1 shl 3) != 0) D35 else c35,
        if (mask1 and (1 shl 4) != 0) D36 else c36,
        if (mask1 and (1 shl 5) != 0) D37 else c37,
        if (mask1 and (1 shl 6) != 0) D38 else c38,
        if (mask1 and (1 shl 7) != 0) D39 else c39,
        if (mask1 and (1 shl 8) != 0) D40 else c40,
        if (mask1 and (1 shl 9) != 0) D41 else c41,
        if (mask1 and (1 shl 10) != 0) D42 else c42,
        if (mask1 and (1 shl 11) != 0) D43 else c43,
        if (mask1 and (1 shl 12) != 0) D44 else c44,
        if (mask1 and (1 shl 13) != 0) D45 else c45,
        if (mask1 and (1 shl 14) != 0) D46 else c46,
        if (mask1 and (1 shl 15) != 0) D47 else c47,
        if (mask1 and (1 shl 16) != 0) D48 else c48,
        if (mask1 and (1 shl 17) != 0) D49 else c49,
        if (mask1 and (1 shl 18) != 0) D50 else c50,
        if (mask1 and (1 shl 19) != 0) D51 else c51,
        if (mask1 and (1 shl 20) != 0) D52 else c52,
        if (mask1 and (1 shl 21) != 0) D53 else c53,
        if (mask1 and (1 shl 22) != 0) D54 else c54,
        if (mask1 and (1 shl 23) != 0) D55 else c55,
        if (mask1 and (1 shl 24) != 0) D56 else c56,
        if (mask1 and (1 shl 25) != 0) D57 else c57,
        if (mask1 and (1 shl 26) != 0) D58 else c58,
        if (mask1 and (1 shl 27) != 0) D59 else c59,
        if (mask1 and (1 shl 28) != 0) D60 else c60,
        if (mask1 and (1 shl 29) != 0) D61 else c61,
        if (mask1 and (1 shl 30) != 0) D62 else c62,
        if (mask1 and (1 shl 31) != 0) D63 else c63,
        if (mask2 and (1 shl 0) != 0) D64 else c64,
        if (mask2 and (1 shl 1) != 0) D65 else c65,
        if (mask2 and (1 shl 2) != 0) D66 else c66,
        if (mask2 and (1 shl 3) != 0) D67 else c67,
        if (mask2 and (1 shl 4) != 0) D68 else c68,
        if (mask2 and (1 shl 5) != 0) D69 else c69,
        if (mask2 and (1 shl 6) != 0) D70 else c70,
        if (mask2 and (1 shl 7) != 0) D71 else c71,
        if (mask2 and (1 shl 8) != 0) D72 else c72,
        if (mask2 and (1 shl 9) != 0) D73 else c73,
        if (mask2 and (1 shl 10) != 0) D74 else c74,
        if (mask2 and (1 shl 11) != 0) D75 else c75,
        if (mask2 and (1 shl 12) != 0) D76 else c76,
        if (mask2 and (1 shl 13) != 0) D77 else c77,
        if (mask2 and (1 shl 14) != 0) D78 else c78,
        if (mask2 and (1 shl 15) != 0) D79 else c79,
        if (mask2 and (1 shl 16) != 0) D80 else c80,
        if (mask2 and (1 shl 17) != 0) D81 else c81,
        if (mask2 and (1 shl 18) != 0) D82 else c82,
        if (mask2 and (1 shl 19) != 0) D83 else c83,
        if (mask2 and (1 shl 20) != 0) D84 else c84,
        if (mask2 and (1 shl 21) != 0) D85 else c85,
    )

    companion object {
        private val D0 = Color(0xFFFAFAFAL).value.toLong() // background
        private val D1 = Color(0xFFEFF2FFL).value.toLong() // surface
        private val D2 = Color(0xFF3859FBL).value.toLong() // primary
        private val D3 = Color(0xFFBABCBEL).value.toLong() // border
        private val D4 = Color(0xFFBABCBEL).value.toLong() // borderColor
        private val D5 = Color(0xFF00C092L).value.toLong() // statusOnlineColor
        private val D6 = Color(0xFFF40E46L).value.toLong() // statusBusyColor
        private val D7 = Color(0xFF1E88E5L).value.toLong() // mentionColor
        private val D8 = Color(0xFFFFFFFFL).value.toLong() // onPrimary
        private val D9 = Color(0xFF000000L).value.toLong() // shadow
        private val D10 = Color(0xFF643700L).value.toLong() // statusAwayColor
        private val D11 = Color(0xFF181E25L).value.toLong() // onSecondaryContainer
        private val D12 = Color(0xFFF20057L).value.toLong() // danger
        private val D13 = Color(0xFFDB4355L).value.toLong() // error
        private val D14 = Color(0xFFFFA800L).value.toLong() // statusIdleColor
        private val D15 = Color(0xFF00B87AL).value.toLong() // rightCallActionColor
        private val D16 = Color(0xFF2F353FL).value.toLong() // rh_ai_bubble_text
        private val D17 = Color(0xFFFFF6E6L).value.toLong() // secondaryContainer
        private val D18 = Color(0x432FBF83L).value.toLong() // gradientStartColor
        private val D19 = Color(0x72F5465DL).value.toLong() // gradientEndColor
        private val D20 = Color(0xFF29303DL).value.toLong() // sv_sidebar_background
        private val D21 = Color(0xFF717680L).value.toLong() // secondaryTextColor
        private val D22 = Color(0xFF547AFFL).value.toLong() // accent
        private val D23 = Color(0xFF413DFFL).value.toLong() // textAccent
        private val D24 = Color(0xFF222433L).value.toLong() // split_pane_fill
        private val D25 = Color(0xFF222433L).value.toLong() // iconColor
        private val D26 = Color(0xFF29313DL).value.toLong() // textColor
        private val D27 = Color(0xFFF3F3F5L).value.toLong() // divider
        private val D28 = Color(0xFFE8ECFFL).value.toLong() // selectedCardColor
        private val D29 = Color(0xFFE7EBFFL).value.toLong() // selectedBackground
        private val D30 = Color(0xFF2C488EL).value.toLong() // selectedColor
        private val D31 = Color(0x80FFFFFFL).value.toLong() // rippleColor
        private val D32 = Color(0xFFF3F5FFL).value.toLong() // ripple_circle
        private val D33 = Color(0xFF3859FBL).value.toLong() // accentColor
        private val D34 = Color(0x00FAFAFAL).value.toLong() // watermark
        private val D35 = Color(0xFFA2A7B5L).value.toLong() // hint
        private val D36 = Color(0xFFFC9039L).value.toLong() // textAlert
        private val D37 = Color(0xFFFAFAFAL).value.toLong() // sheetBackground
        private val D38 = Color(0xFF3859FBL).value.toLong() // primaryButton
        private val D39 = Color(0xFF222222L).value.toLong() // textPrimary
        private val D40 = Color(0xFFA2A7B5L).value.toLong() // textSecondary
        private val D41 = Color(0xFF3859FBL).value.toLong() // titleColor
        private val D42 = Color(0xFFFFFFFFL).value.toLong() // onPrimaryButton
        private val D43 = Color(0xFFFFFFFFL).value.toLong() // surfaceColor
        private val D44 = Color(0xFFFFFFFFL).value.toLong() // bottomSheetContainerColor
        private val D45 = Color(0xFFFFFFFFL).value.toLong() // inputBackground
        private val D46 = Color(0xFFE8E9EDL).value.toLong() // dividerColor
        private val D47 = Color(0xFF9F9F9FL).value.toLong() // placeholder
        private val D48 = Color(0xFFFFFFFFL).value.toLong() // cardBackground
        private val D49 = Color(0xFFF5465DL).value.toLong() // retryIconTint
        private val D50 = Color(0xFFE7EBFFL).value.toLong() // secondaryButton
        private val D51 = Color(0xFFF3F3F5L).value.toLong() // backgroundColor
        private val D52 = Color(0xFFCDCDCDL).value.toLong() // unselectedColor
        private val D53 = Color(0xFF3859FBL).value.toLong() // selectedContent
        private val D54 = Color(0xFF3859FBL).value.toLong() // menuAccentColor
        private val D55 = Color(0xFFAFBDFEL).value.toLong() // focusedBorder
        private val D56 = Color(0xFF9F9F9FL).value.toLong() // menuContentColor
        private val D57 = Color(0xFFEAEAEAL).value.toLong() // iconSecondary
        private val D58 = Color(0xFF888888L).value.toLong() // outline
        private val D59 = Color(0xFFF5465DL).value.toLong() // leftCallActionColor
        private val D60 = Color(0xFFFF667CL).value.toLong() // errorLight
        private val D61 = Color(0xFFFFE5E9L).value.toLong() // errorContainer
        private val D62 = Color(0xFF00BF83L).value.toLong() // success
        private val D63 = Color(0xFF29CC97L).value.toLong() // successLight
        private val D64 = Color(0xFFE3FFF8L).value.toLong() // successContainer
        private val D65 = Color(0xFFFC9039L).value.toLong() // warning
        private val D66 = Color(0xFFFFB37AL).value.toLong() // warningLight
        private val D67 = Color(0xFFFFF4ECL).value.toLong() // warningContainer
        private val D68 = Color(0xFFF3F5FFL).value.toLong() // messageBubble
        private val D69 = Color(0xFF3859FBL).value.toLong() // secondary
        private val D70 = Color(0xFFF9F9FAL).value.toLong() // iconBackground
        private val D71 = Color(0xFF3859FBL).value.toLong() // iconTint
        private val D72 = Color(0xFF3859FBL).value.toLong() // actionIconTint
        private val D73 = Color(0xFFFFFFFFL).value.toLong() // buttonContent
        private val D74 = Color(0xFF53AFE7L).value.toLong() // onPromiseIconTint
        private val D75 = Color(0xFFEBEEFFL).value.toLong() // buttonBackground
        private val D76 = Color(0xFF021265L).value.toLong() // onPromiseLogoTint
        private val D77 = Color(0xFF2EB08AL).value.toLong() // onlineBadge
        private val D78 = Color(0xFFFC9039L).value.toLong() // closeReplyTint
        private val D79 = Color(0xFFFC9039L).value.toLong() // warningText
        private val D80 = Color(0xFFFF4D4FL).value.toLong() // dangerText
        private val D81 = Color(0xFFFF4D4FL).value.toLong() // alertText
        private val D82 = Color(0xFF2EB08AL).value.toLong() // successText
        private val D83 = Color(0xFFFF4D4FL).value.toLong() // dangerAccent
        private val D84 = Color(0xFF799DFFL).value.toLong() // cursorColor
        private val D85 = Color(0xFFF3F3F5L).value.toLong() // onSecondary

        /** The pack in effect at this point of the composition. */
        val current: ChatColors
            @Composable @ReadOnlyComposable get() = LocalChatColors.current
    }
}

/** LocalAppColors of PrimaryStateHolders, typed. */
@Suppress("UNCHECKED_CAST")
@JvmField
val LocalChatColors: ProvidableCompositionLocal<ChatColors> =
    PrimaryStateHolders.LocalAppColors as ProvidableCompositionLocal<ChatColors>
