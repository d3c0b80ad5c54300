/*
 * Holds one immutable set of 86 positional colour slots, expanded into named long fields; color()
 * puts each 32-bit ARGB value in the high half of its long. The light values live in LIGHT, which
 * the no-argument constructor uses as they stand. The 86-argument constructor takes a full set
 * plus three bit masks, and a set bit puts the LIGHT value back into that slot. Both paths end in
 * the private array constructor. It applies the masks first and then assigns every field: most
 * from their own slot, a few from another slot, and the last group as copies of fields already
 * set.
 */
package app.theme;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The colour values of a ChatColors pack as packed Color longs, one field per role, read by the compiled
 * composables. AppColorSchemes fills them by position; a bit set in the masks keeps that slot's light default.
 */
public class ChatColorValues {
    /**
     * Fields are declared in slot order c0 to c85, with onSecondaryButton inserted after
     * secondaryButton and the copied roles at the end. The constructor assigns them in the same
     * sequence, so adding a slot means changing LIGHT, the 86-argument constructor, the array it
     * builds and the assignments together.
     */
    public final long background;
    public final long surface;
    public final long primary;
    public final long border;
    public final long borderColor;
    public final long statusOnlineColor;
    public final long statusBusyColor;
    public final long mentionColor;
    public final long onPrimary;
    public final long shadow;
    public final long statusAwayColor;
    public final long onSecondaryContainer;
    public final long danger;
    public final long error;
    public final long statusIdleColor;
    public final long rightCallActionColor;
    /**
     * Takes onPrimary's value (slot 8), so the argument c16 reaches no field.
     */
    public final long rh_ai_bubble_text;
    public final long secondaryContainer;
    public final long gradientStartColor;
    public final long gradientEndColor;
    public final long sv_sidebar_background;
    public final long secondaryTextColor;
    public final long accent;
    public final long textAccent;
    public final long split_pane_fill;
    /**
     * This field and textColor below sit at slots 25 and 26 but are set from textPrimary (slot 39)
     * at the end of the constructor. The arguments c25 and c26 reach no field.
     */
    public final long iconColor;
    public final long textColor;
    public final long divider;
    public final long selectedCardColor;
    public final long selectedBackground;
    public final long selectedColor;
    public final long rippleColor;
    public final long ripple_circle;
    public final long accentColor;
    public final long watermark;
    public final long hint;
    public final long textAlert;
    public final long sheetBackground;
    public final long primaryButton;
    public final long textPrimary;
    public final long textSecondary;
    public final long titleColor;
    public final long onPrimaryButton;
    public final long surfaceColor;
    public final long bottomSheetContainerColor;
    public final long inputBackground;
    public final long dividerColor;
    public final long placeholder;
    public final long cardBackground;
    public final long retryIconTint;
    public final long secondaryButton;
    /** The content on a secondary button; no pack gives it: onSecondaryContainer, as the readable screens draw it. */
    public final long onSecondaryButton;
    public final long backgroundColor;
    public final long unselectedColor;
    public final long selectedContent;
    public final long menuAccentColor;
    public final long focusedBorder;
    public final long menuContentColor;
    public final long iconSecondary;
    public final long outline;
    public final long leftCallActionColor;
    public final long errorLight;
    public final long errorContainer;
    public final long success;
    public final long successLight;
    public final long successContainer;
    public final long warning;
    public final long warningLight;
    public final long warningContainer;
    public final long messageBubble;
    public final long secondary;
    public final long iconBackground;
    public final long iconTint;
    public final long actionIconTint;
    public final long buttonContent;
    public final long onPromiseIconTint;
    public final long buttonBackground;
    public final long onPromiseLogoTint;
    public final long onlineBadge;
    public final long closeReplyTint;
    public final long warningText;
    public final long dangerText;
    public final long alertText;
    public final long successText;
    public final long dangerAccent;
    public final long cursorColor;
    public final long onSecondary;
    public final long primaryText;
    public final long secondaryText;
    public final long onBackground;
    public final long onSurface;
    public final long messageText;
    public final long contentColor;
    public final long bubbleShape;

    /** The light pack's values, by position. */
    static final long[] LIGHT = {
            color(0xFFFAFAFAL),
            color(0xFFEFF2FFL),
            color(0xFF3859FBL),
            color(0xFFBABCBEL),
            color(0xFFBABCBEL),
            color(0xFF00C092L),
            color(0xFFF40E46L),
            color(0xFF1E88E5L),
            color(0xFFFFFFFFL),
            color(0xFF000000L),
            color(0xFF643700L),
            color(0xFF181E25L),
            color(0xFFF20057L),
            color(0xFFDB4355L),
            color(0xFFFFA800L),
            color(0xFF00B87AL),
            color(0xFF2F353FL),
            color(0xFFFFF6E6L),
            color(0x432FBF83L),
            color(0x72F5465DL),
            color(0xFF29303DL),
            color(0xFF717680L),
            color(0xFF547AFFL),
            color(0xFF413DFFL),
            color(0xFF222433L),
            color(0xFF222433L),
            color(0xFF29313DL),
            color(0xFFF3F3F5L),
            color(0xFFE8ECFFL),
            color(0xFFE7EBFFL),
            color(0xFF2C488EL),
            color(0x80FFFFFFL),
            color(0xFFF3F5FFL),
            color(0xFF3859FBL),
            color(0x00FAFAFAL),
            color(0xFFA2A7B5L),
            color(0xFFFC9039L),
            color(0xFFFAFAFAL),
            color(0xFF3859FBL),
            color(0xFF222222L),
            color(0xFFA2A7B5L),
            color(0xFF3859FBL),
            color(0xFFFFFFFFL),
            color(0xFFFFFFFFL),
            color(0xFFFFFFFFL),
            color(0xFFFFFFFFL),
            color(0xFFE8E9EDL),
            color(0xFF9F9F9FL),
            color(0xFFFFFFFFL),
            color(0xFFF5465DL),
            color(0xFFE7EBFFL),
            color(0xFFF3F3F5L),
            color(0xFFCDCDCDL),
            color(0xFF3859FBL),
            color(0xFF3859FBL),
            color(0xFFAFBDFEL),
            color(0xFF9F9F9FL),
            color(0xFFEAEAEAL),
            color(0xFF888888L),
            color(0xFFF5465DL),
            color(0xFFFF667CL),
            color(0xFFFFE5E9L),
            color(0xFF00BF83L),
            color(0xFF29CC97L),
            color(0xFFE3FFF8L),
            color(0xFFFC9039L),
            color(0xFFFFB37AL),
            color(0xFFFFF4ECL),
            color(0xFFF3F5FFL),
            color(0xFF3859FBL),
            color(0xFFF9F9FAL),
            color(0xFF3859FBL),
            color(0xFF3859FBL),
            color(0xFFFFFFFFL),
            color(0xFF53AFE7L),
            color(0xFFEBEEFFL),
            color(0xFF021265L),
            color(0xFF2EB08AL),
            color(0xFFFC9039L),
            color(0xFFFC9039L),
            color(0xFFFF4D4FL),
            color(0xFFFF4D4FL),
            color(0xFF2EB08AL),
            color(0xFFFF4D4FL),
            color(0xFF799DFFL),
            color(0xFFF3F3F5L),
    };

    /**
     * Shifts a 32-bit ARGB value into the high half of a long. The mask first drops any bits above
     * 32, so a sign-extended value gives the same result. Example: 0x12345678L becomes
     * 0x1234567800000000L, and the low 32 bits stay zero.
     */
    private static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The light pack. */
    public ChatColorValues() {
        // Passes LIGHT itself with all masks zero. The loop then writes nothing, so the shared
        // array is read but never changed.
        this(LIGHT, 0, 0, 0);
    }

    /**
     * A set mask bit replaces that argument with LIGHT's value, so a caller can pass anything in
     * that position. The marker parameter is not read. Slot i is governed by bit i % 32 of mask i
     * / 32; for example, slot 85 is bit 21 of mask2.
     */
    public ChatColorValues(
            long c0,
            long c1,
            long c2,
            long c3,
            long c4,
            long c5,
            long c6,
            long c7,
            long c8,
            long c9,
            long c10,
            long c11,
            long c12,
            long c13,
            long c14,
            long c15,
            long c16,
            long c17,
            long c18,
            long c19,
            long c20,
            long c21,
            long c22,
            long c23,
            long c24,
            long c25,
            long c26,
            long c27,
            long c28,
            long c29,
            long c30,
            long c31,
            long c32,
            long c33,
            long c34,
            long c35,
            long c36,
            long c37,
            long c38,
            long c39,
            long c40,
            long c41,
            long c42,
            long c43,
            long c44,
            long c45,
            long c46,
            long c47,
            long c48,
            long c49,
            long c50,
            long c51,
            long c52,
            long c53,
            long c54,
            long c55,
            long c56,
            long c57,
            long c58,
            long c59,
            long c60,
            long c61,
            long c62,
            long c63,
            long c64,
            long c65,
            long c66,
            long c67,
            long c68,
            long c69,
            long c70,
            long c71,
            long c72,
            long c73,
            long c74,
            long c75,
            long c76,
            long c77,
            long c78,
            long c79,
            long c80,
            long c81,
            long c82,
            long c83,
            long c84,
            long c85,
            int mask0, int mask1, int mask2, DefaultConstructorMarker marker) {
        // Copies the arguments into a fresh array, so the mask step writes into that copy and
        // never into LIGHT.
        this(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47, c48, c49, c50, c51, c52, c53, c54, c55, c56, c57, c58, c59, c60, c61, c62, c63, c64, c65, c66, c67, c68, c69, c70, c71, c72, c73, c74, c75, c76, c77, c78, c79, c80, c81, c82, c83, c84, c85}, mask0, mask1, mask2);
    }

    /**
     * Both callers pass exactly 86 entries, which the loop and the assignments up to c[85] rely
     * on. The array is changed in place, not copied.
     */
    private ChatColorValues(long[] c, int mask0, int mask1, int mask2) {
        // Three ints give 96 bits, enough for slots 0 to 85. Bits 22 to 31 of mask2 are never
        // tested.
        int[] masks = {mask0, mask1, mask2};
        for (int i = 0; i < c.length; i++) {
            // Worked case: masks {0, 256, 0}. At i = 40, i / 32 = 1 and 1 << 8 = 256, so c[40]
            // becomes LIGHT[40] and textSecondary keeps its light value. Every other slot keeps
            // its argument.
            if ((masks[i / 32] & (1 << (i % 32))) != 0) {
                c[i] = LIGHT[i];
            }
        }
        // All assignments run after the mask loop, so every field sees any restored LIGHT value.
        this.background = c[0];
        this.surface = c[1];
        this.primary = c[2];
        this.border = c[3];
        this.borderColor = c[4];
        this.statusOnlineColor = c[5];
        this.statusBusyColor = c[6];
        this.mentionColor = c[7];
        this.onPrimary = c[8];
        this.shadow = c[9];
        this.statusAwayColor = c[10];
        this.onSecondaryContainer = c[11];
        this.danger = c[12];
        this.error = c[13];
        this.statusIdleColor = c[14];
        this.rightCallActionColor = c[15];
        // Slot 16 is the same charcoal in both packs, as the outgoing call's background (sv_sidebar_background) is:
        // the name and status on that screen, beside its white hang-up label and typing dots, take the packs' white.
        this.rh_ai_bubble_text = c[8];
        this.secondaryContainer = c[17];
        this.gradientStartColor = c[18];
        this.gradientEndColor = c[19];
        this.sv_sidebar_background = c[20];
        this.secondaryTextColor = c[21];
        this.accent = c[22];
        this.textAccent = c[23];
        this.split_pane_fill = c[24];
        // Slot 25 is the same navy in both packs, as slot 26 is (near the light pack's text colour): the icons beside
        // the theme's text (the message's delivery tick, the menus' icons) take the text colour.
        // Slot 26 is the same charcoal in both packs (text on a fixed light surface), so it is not the text colour
        // that the chat's messages, the mention text and the caller's name take on the theme's background.
        this.divider = c[27];
        this.selectedCardColor = c[28];
        // The selected tab's pill and a selected row, under selectedContent (blue, white): slot 50 (lavender, navy). Only the
        // light pack gives slot 29 (the dark one leaves it lavender, under its white).
        this.selectedBackground = c[50];
        this.selectedColor = c[30];
        this.rippleColor = c[31];
        this.ripple_circle = c[32];
        this.accentColor = c[33];
        this.watermark = c[34];
        this.hint = c[35];
        this.textAlert = c[36];
        this.sheetBackground = c[37];
        this.primaryButton = c[38];
        this.textPrimary = c[39];
        this.textSecondary = c[40];
        this.titleColor = c[41];
        this.onPrimaryButton = c[42];
        // The pack gives the submit buttons' colour (under a label in onPrimaryButton's white) as primaryButton; the new
        // group and channel information screens' Create reads it as surfaceColor. Slot 43 is a surface (white, navy).
        this.surfaceColor = this.primaryButton;
        this.bottomSheetContainerColor = c[44];
        this.inputBackground = c[45];
        this.dividerColor = c[46];
        this.placeholder = c[47];
        this.cardBackground = c[48];
        this.retryIconTint = c[49];
        // Slot 50 also feeds selectedBackground above, so changing it recolours both roles.
        this.secondaryButton = c[50];
        this.onSecondaryButton = this.onSecondaryContainer;
        this.backgroundColor = c[51];
        this.unselectedColor = c[52];
        this.selectedContent = c[53];
        this.menuAccentColor = c[54];
        this.focusedBorder = c[55];
        this.menuContentColor = c[56];
        this.iconSecondary = c[57];
        this.outline = c[58];
        this.leftCallActionColor = c[59];
        this.errorLight = c[60];
        this.errorContainer = c[61];
        this.success = c[62];
        this.successLight = c[63];
        this.successContainer = c[64];
        this.warning = c[65];
        this.warningLight = c[66];
        this.warningContainer = c[67];
        this.messageBubble = c[68];
        this.secondary = c[69];
        this.iconBackground = c[70];
        this.iconTint = c[71];
        this.actionIconTint = c[72];
        this.buttonContent = c[73];
        this.onPromiseIconTint = c[74];
        this.buttonBackground = c[75];
        this.onPromiseLogoTint = c[76];
        this.onlineBadge = c[77];
        this.closeReplyTint = c[78];
        this.warningText = c[79];
        this.dangerText = c[80];
        this.alertText = c[81];
        this.successText = c[82];
        this.dangerAccent = c[83];
        this.cursorColor = c[84];
        this.onSecondary = c[85];
        // The copies below read fields assigned above: textPrimary is slot 39 and textSecondary is
        // slot 40. An argument or mask bit for either reaches every copy; for example, overriding
        // c39 also changes onBackground, onSurface, messageText, textColor, iconColor and
        // contentColor.
        this.primaryText = this.textPrimary;
        this.secondaryText = this.textSecondary;
        this.onBackground = this.textPrimary;
        this.onSurface = this.textPrimary;
        this.messageText = this.textPrimary;
        this.textColor = this.textPrimary;
        this.iconColor = this.textPrimary;
        this.contentColor = this.textPrimary;
        // The meeting card's background (CallMessageBubbleContent), which no pack gives: the cards' background.
        this.bubbleShape = this.cardBackground;
    }
}
