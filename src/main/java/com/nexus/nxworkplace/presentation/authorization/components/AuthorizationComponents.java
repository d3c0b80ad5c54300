/*
 * Builds the composables for the authorization screens: one OTP character cell, an icon card
 * button, a header with an optional subtitle, an option sheet, a password input sheet, a
 * six-character OTP text field, a version footer and an update prompt sheet. Every method opens
 * with composer2.j0 and a key, runs its body only when composer2.X passes, and ends by setting a
 * lambda on the restart group that calls the same method again with the same arguments and
 * $changed | 1 passed through w_2.I. Colours come from the ChatColors read through
 * PrimaryStateHolders.localColors, and text is drawn through RhinoTextComponents. Sheets and cards
 * pass their inner content to separate content classes wrapped by j_2.e, so the values those
 * classes need are given to their constructors. The state a sheet keeps (the selected option or
 * the password) is created only when the value read back from the composer equals the n_2.a
 * sentinel, and is then stored with s0.
 */
package com.nexus.nxworkplace.presentation.authorization.components;

import androidx.compose.foundation.layout.a0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.foundation.layout.x_2;
import androidx.compose.foundation.text.k1_2;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.f4_2;
import androidx.compose.material3.y_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.graphics.c0_2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.ui.text.input.j0_2;
import com.zalvetro.design.presentation.component.RhinoComponentsKt2;
import com.zalvetro.design.presentation.component.RhinoTextComponents;
import com.zalvetro.design.presentation.component.RhinoTextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.b0_2;
import org.jetbrains.compose.resources.StringResource;

import app.messaging2.PlatformInfo;
import resources.Drawables;
import resources.Strings;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.CornerShapes;
import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;
import typography.TextAlignment;
import androidx.compose.ui.unit.Dp;

/**
 * Holds only static composable methods and has no fields or instance members.
 */
public abstract class AuthorizationComponents {
    /**
     * Draws one cell of an OTP row. The caller gives the cell's position in index and the whole
     * code typed so far in otp, so each cell works out its own character and highlight from those
     * two values.
     */
    public static final void OtpCell(int index, String otp, androidx.compose.runtime.Composer composer, int $changed) {
        q0_2 composer2 = (q0_2) composer;
        composer2.j0(1468167957);
        // Combines $changed with the results of comparing index and otp. The X check below reads
        // this mask.
        int $dirty = (composer2.d(index) ? 4 : 2) | $changed | (composer2.f(otp) ? 32 : 16);
        if (composer2.X($dirty & 1, ($dirty & 0x13) != 18)) {
            t1_2 composerKey = androidx.compose.runtime.q_2.a;
            // The cell where the next character goes is highlighted.
            int isActive = otp.length() == index ? 1 : 0;
            int length = otp.length();
            String character = "";
            // Shows a character only when index is below otp.length(). For example, with otp "12",
            // cell 0 shows "1", cell 2 equals the length and stays empty but active, and cell 3 is
            // past the length and stays empty. index must not be negative, because charAt would
            // then throw.
            if (index != length && index <= otp.length()) {
                character = String.valueOf(otp.charAt(index));
            }
            float width = 45;
            Dp.Companion dimensionCompanion = Dp.Companion;
            androidx.compose.ui.n_2 companion = androidx.compose.ui.n_2.a;
            androidx.compose.ui.Modifier sizeModifier = s2_2.g(s2_2.r(companion, width), 40);
            float borderWidth = 1;
            long borderColor;
            // The active cell takes focusedBorder from the theme colours and every other cell
            // takes c0_2.e. Each branch calls h0 with its own key, followed by q(false).
            if (isActive != 0) {
                composer2.h0(-2134819802);
                borderColor = ((ChatColors) composer2.j(PrimaryStateHolders.localColors)).focusedBorder;
                composer2.q(false);
            } else {
                composer2.h0(-2134818146);
                composer2.q(false);
                c0_2.b.getClass();
                borderColor = c0_2.e;
            }
            // Puts a 1-wide border in borderColor on a rounded 8 shape around the sized modifier,
            // then passes the result to f_2.x with 2.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.f_2.x(
                    androidx.compose.foundation.i.j(sizeModifier, borderWidth, borderColor, CornerShapes.rounded(8)), 2);
            androidx.compose.ui.f_2.a.getClass();
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.s_2.d(androidx.compose.ui.c_2.b, false);
            int hashCode = Long.hashCode(composer2.T);
            a2_2 localMap = composer2.l();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.k_2.c(composer2, boxModifier);
            androidx.compose.ui.node.g_2.k.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.b;
            // Fails through w_2.r when composer2.a is null, before any layout node work starts.
            // The same check, the l0 call, the S branch between k(factory) and v0, and the five
            // w_2 setter calls repeat for every box and column in this class and must stay in this
            // order.
            if (composer2.a == null) {
                androidx.compose.runtime.w_2.r();
                throw null;
            }
            composer2.l0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.v0();
            }
            androidx.compose.runtime.w_2.E(composer2, boxPolicy, androidx.compose.ui.node.f_2.f);
            androidx.compose.runtime.w_2.E(composer2, localMap, androidx.compose.ui.node.f_2.e);
            androidx.compose.runtime.w_2.p(composer2, hashCode, androidx.compose.ui.node.f_2.g);
            androidx.compose.runtime.w_2.A(composer2, androidx.compose.ui.node.f_2.h);
            androidx.compose.runtime.w_2.E(composer2, materializedModifier, androidx.compose.ui.node.f_2.d);
            // Aligns the text inside the box with c_2.f, the same alignment HeaderWithSubtitle
            // uses to place its column.
            androidx.compose.ui.Modifier textModifier = x_2.a.a(companion, androidx.compose.ui.c_2.f);
            RhinoTextStyle style = RhinoTextStyle.LargeRegular;
            long textColor = ((ChatColors) composer2.j(PrimaryStateHolders.localColors)).textPrimary;
            TextAlignment.companion.getClass();
            // Draws the single character, or an empty string, centred in LargeRegular with
            // textPrimary. An empty cell still creates the text node, so every cell has the same
            // layout.
            RhinoTextComponents.RhinoTextWithOptions(character, textModifier, textColor, null, TextAlignment.center, 0, null, 0,
                    style, null, false, null, composer2, 100663296, 0, 3816);
            // Matches the l0 call made for the box above.
            composer2.q(true);
        } else {
            composer2.a0();
        }
        h2_2 endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            // The restart lambda captures index and otp as they were in this call and passes them
            // back unchanged.
            endRestartGroup.d = (Function2) (c, i) -> { OtpCell(index, otp, (Composer) c, androidx.compose.runtime.w_2.I($changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * Renders a clickable card with a rounded 16 shape and a 2-wide outline border. The icon,
     * texts and tint are drawn by AuthorizationHeaderContent.
     */
    public static final void IconTextButton(Painter icon, String title, String subTitle, long textColor,
            long iconTint, Function0 onClick, androidx.compose.ui.Modifier resultModifier,
            androidx.compose.runtime.Composer composer, int $changed) {
        // Calling getClass on each object argument throws NullPointerException at once for a null
        // icon, title, subTitle or onClick. resultModifier is not checked.
        icon.getClass();
        title.getClass();
        subTitle.getClass();
        onClick.getClass();
        q0_2 composer2 = (q0_2) composer;
        composer2.j0(426419860);
        // Each compared argument adds one of two bit values, depending on the composer's
        // comparison. For example, a changed title adds 32 and an unchanged one adds 16. textColor
        // and iconTint are compared with e because they are longs.
        int $dirty = $changed | (composer2.h(icon) ? 4 : 2) | (composer2.f(title) ? 32 : 16)
                | (composer2.f(subTitle) ? 256 : 128) | 0xc00 | (composer2.e(textColor) ? 16384 : 8192)
                | (composer2.e(iconTint) ? 131072 : 65536) | (composer2.h(onClick) ? 1048576 : 524288) | 0xc00000;
        androidx.compose.ui.Modifier modifier;
        if (composer2.X($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            t1_2 composerKey = androidx.compose.runtime.q_2.a;
            Dp.Companion dimensionCompanion = Dp.Companion;
            RoundedCornerShape shape = CornerShapes.rounded(16);
            c0_2.b.getClass();
            // The colours come from y_2.q(c0_2.i). The last mask shifts the onClick bits down by
            // 18, so 1048576 becomes 4 and 524288 becomes 2, and & 0xe keeps just those bits for
            // onClick, the first argument of y_2.c.
            y_2.c(onClick, false, shape, y_2.q(c0_2.i, composer2, 0), null,
                    androidx.compose.foundation.i.a(((ChatColors) composer2.j(PrimaryStateHolders.localColors)).outline,
                            2),
                    androidx.compose.runtime.internal.j_2.e(532243849,
                            new AuthorizationHeaderContent(subTitle, textColor, icon, title, iconTint), composer2),
                    composer2, $dirty >> 18 & 0xe | 0x6000030);
            // The restart lambda passes this value back in: n_2.a after the body has run, and
            // resultModifier after the skip path.
            modifier = androidx.compose.ui.n_2.a;
        } else {
            composer2.a0();
            modifier = resultModifier;
        }
        h2_2 endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = (Function2) (c, i) -> { IconTextButton(icon, title, subTitle, textColor, iconTint, onClick, modifier,
                    (Composer) c, androidx.compose.runtime.w_2.I($changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * Draws a fixed-size box holding a centred column with an icon card, a title and an optional
     * subtitle. Bit 4 of $default marks subTitle as not supplied.
     */
    public static final void HeaderWithSubtitle(androidx.compose.ui.Modifier modifier, String title, String subTitle,
            androidx.compose.runtime.Composer composer, int $changed, int $default) {
        title.getClass();
        q0_2 composer2 = (q0_2) composer;
        composer2.j0(951411376);
        androidx.compose.runtime.d_2 applier = composer2.a;
        // The constant 6 fills the slot for modifier, which is never compared. title adds 32 or 16
        // depending on its comparison.
        int $dirtyTitle = $changed | 6 | (composer2.f(title) ? 32 : 16);
        int subTitleDefault = $default & 4;
        int $dirty;
        String subTitle2;
        // When subTitle is defaulted, 0x180 goes into the mask instead of a comparison, so the
        // argument's value has no effect on skipping.
        if (subTitleDefault != 0) {
            $dirty = $dirtyTitle | 0x180;
            subTitle2 = subTitle;
        } else {
            subTitle2 = subTitle;
            $dirty = $dirtyTitle | (composer2.f(subTitle) ? 256 : 128);
        }
        androidx.compose.ui.Modifier modifier2;
        if (composer2.X($dirty & 1, ($dirty & 0x93) != 146)) {
            // A defaulted subTitle becomes null here, inside the body. For example, a call with
            // $default = 4 draws no subtitle even if a string was passed.
            if (subTitleDefault != 0) {
                subTitle2 = null;
            }
            t1_2 composerKey = androidx.compose.runtime.q_2.a;
            Dp.Companion dimensionCompanion = Dp.Companion;
            androidx.compose.ui.n_2 companion = androidx.compose.ui.n_2.a;
            // The outer box gets s2_2.g with 220, and its content is placed by s_2.d with c_2.b.
            androidx.compose.ui.Modifier boxModifier = s2_2.g(companion, 220);
            androidx.compose.ui.f_2.a.getClass();
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.s_2.d(androidx.compose.ui.c_2.b, false);
            int hashCode = Long.hashCode(composer2.T);
            a2_2 localMap = composer2.l();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.k_2.c(composer2, boxModifier);
            androidx.compose.ui.node.g_2.k.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.b;
            if (applier == null) {
                androidx.compose.runtime.w_2.r();
                throw null;
            }
            composer2.l0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.v0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            androidx.compose.runtime.w_2.E(composer2, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
            androidx.compose.runtime.w_2.E(composer2, localMap, setLocalMap);
            Integer boxedHashCode = hashCode;
            Function2 setHashCode = androidx.compose.ui.node.f_2.g;
            androidx.compose.runtime.w_2.p(composer2, boxedHashCode, setHashCode);
            Function1 applyDeferred = androidx.compose.ui.node.f_2.h;
            androidx.compose.runtime.w_2.A(composer2, applyDeferred);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            androidx.compose.runtime.w_2.E(composer2, boxMaterialized, setModifier);
            // The column stacks its children using l_2.e and aligns them horizontally with c_2.o.
            // Its modifier places the whole column in the box with c_2.f.
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.l_2.e;
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = androidx.compose.ui.c_2.o;
            androidx.compose.ui.BiasAlignment boxAlignment = androidx.compose.ui.c_2.f;
            androidx.compose.ui.Modifier columnModifier = x_2.a.a(companion, boxAlignment);
            androidx.compose.foundation.layout.c0_2 columnPolicy = a0_2.a(verticalArrangement, horizontalAlignment,
                    composer2, 54);
            int columnHashCode = Long.hashCode(composer2.T);
            a2_2 columnLocalMap = composer2.l();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.k_2.c(composer2, columnModifier);
            composer2.l0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.v0();
            }
            androidx.compose.runtime.w_2.E(composer2, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.w_2.E(composer2, columnLocalMap, setLocalMap);
            // Hands the column's hash code and the setter functions to h_2.z, where the other
            // layouts call w_2.p and w_2.A.
            androidx.camera.camera2.internal.h_2.z(columnHashCode, composer2, setHashCode, composer2, applyDeferred);
            androidx.compose.runtime.w_2.E(composer2, columnMaterialized, setModifier);
            c0_2.b.getClass();
            // Builds the card colours from c0_2.f. The card content is
            // SingletonComposables.contentLambda, so the card is the same every time.
            androidx.compose.material3.CardColors iconColors = y_2.q(c0_2.f, composer2, 6);
            SingletonComposables.INSTANCE.getClass();
            y_2.b(null, null, iconColors, null, null, SingletonComposables.contentLambda, composer2, 196608, 27);
            // Adds 24 of space between the card and the title through s2_2.n.
            androidx.compose.foundation.layout.f_2.g(composer2, s2_2.n(companion, 24));
            ProvidableCompositionLocal colorsLocal = PrimaryStateHolders.localColors;
            // Shifting the mask right by 3 moves title's 32 or 16 bits to 4 or 2, the position of
            // RhinoTextWithOptions' first argument. The title is drawn in XLargeSemiBold with
            // textPrimary.
            RhinoTextComponents.RhinoTextWithOptions(title, null, ((ChatColors) composer2.j(colorsLocal)).textPrimary, null, 0, 0,
                    null, 0, RhinoTextStyle.XLargeSemiBold, null, false, null, composer2,
                    $dirty >> 3 & 0xe | 0x6000000, 0, 3834);
            // The subtitle spans the full width with s2_2.e(companion, 1.0F), is padded through
            // f_2.y with 26 and 4, and is drawn centred in MediumRegular with textSecondary. The
            // shift right by 6 moves subTitle's 256 or 128 bits to 4 or 2.
            if (subTitle2 != null) {
                composer2.h0(-1046240865);
                androidx.compose.ui.Modifier subTitleModifier = androidx.compose.foundation.layout.f_2.y(
                        s2_2.e(companion, 1.0F), 26, 4);
                TextAlignment.companion.getClass();
                int textAlign = TextAlignment.center;
                RhinoTextStyle style = RhinoTextStyle.MediumRegular;
                RhinoTextComponents.RhinoTextWithOptions(subTitle2, subTitleModifier,
                        ((ChatColors) composer2.j(colorsLocal)).textSecondary, null, textAlign, 0, null, 0, style, null,
                        false, null, composer2, $dirty >> 6 & 0xe | 0x6000030, 0, 3816);
            } else {
                // Each branch calls h0 with its own key and both reach the same q(false) below, so
                // any new branch must keep that one-to-one pattern.
                composer2.h0(-1048444810);
            }
            composer2.q(false);
            // These two q(true) calls match the two l0 calls made for the column and the box, and
            // they run in reverse order of opening.
            composer2.q(true);
            composer2.q(true);
            modifier2 = companion;
        } else {
            composer2.a0();
            modifier2 = modifier;
        }
        h2_2 endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            // restartSubTitle is null when the subtitle was defaulted. $default is passed on
            // unchanged, so a restart again sees bit 4 and draws no subtitle.
            String restartSubTitle = subTitle2; endRestartGroup.d = (Function2) (c, i) -> { HeaderWithSubtitle(modifier2, title, restartSubTitle, (Composer) c, androidx.compose.runtime.w_2.I($changed | 1), $default); return Unit.INSTANCE; };
        }
    }

    /**
     * Shows a sheet listing options. The parameter order puts $changed and the composer first.
     * onSelect gets no getClass null check, unlike options and onDismiss.
     */
    public static final void OptionList(int $changed, androidx.compose.runtime.Composer composer, List options,
            Function0 onDismiss, Function1 onSelect) {
        options.getClass();
        onDismiss.getClass();
        q0_2 composer2 = (q0_2) composer;
        composer2.j0(-2003550934);
        int $dirty = $changed | (composer2.h(options) ? 4 : 2) | (composer2.h(onSelect) ? 32 : 16)
                | (composer2.h(onDismiss) ? 256 : 128);
        if (composer2.X($dirty & 1, ($dirty & 0x93) != 146)) {
            t1_2 composerKey = androidx.compose.runtime.q_2.a;
            // selectedOption starts as null when first created. It is built only when the stored
            // value is the n_2.a sentinel, so later runs reuse the same MutableState.
            Object value = composer2.S();
            if (value == androidx.compose.runtime.n_2.a) {
                value = androidx.compose.runtime.w_2.w(null);
                composer2.s0(value);
            }
            MutableState selectedOption = (MutableState) value;
            // The sheet gets onDismiss and a state from f4_2.f(true, ...), and its container
            // colour comes from sheetBackground. Shifting the mask by 6 moves onDismiss's 256 or
            // 128 bits to 4 or 2, matching onDismiss as the first argument of f4_2.a.
            f4_2.a(onDismiss, null, f4_2.f(true, null, composer2, 6, 2), 0.0F, false, null,
                    ((ChatColors) composer2.j(PrimaryStateHolders.localColors)).sheetBackground, 0L, 0.0F, 0L, null,
                    null, null,
                    androidx.compose.runtime.internal.j_2.e(1122592648,
                            new OptionListSheetContent(options, onSelect, onDismiss, selectedOption), composer2),
                    composer2, $dirty >> 6 & 0xe, 3072, 8122);
        } else {
            composer2.a0();
        }
        h2_2 endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = (Function2) (c, i) -> { OptionList(androidx.compose.runtime.w_2.I($changed | 1), (Composer) c, options, onDismiss, onSelect); return Unit.INSTANCE; };
        }
    }

    /**
     * Shows a sheet whose content, AuthFormContent, receives onSubmit, onDismiss and the password
     * state. onSubmit gets no getClass check.
     */
    public static final void InputSheet(Function1 onSubmit, Function0 onDismiss, androidx.compose.runtime.Composer composer,
            int $changed) {
        onDismiss.getClass();
        q0_2 composer2 = (q0_2) composer;
        composer2.j0(-785126820);
        int $dirty = $changed | (composer2.h(onSubmit) ? 4 : 2) | (composer2.h(onDismiss) ? 32 : 16);
        if (composer2.X($dirty & 1, ($dirty & 0x13) != 18)) {
            t1_2 composerKey = androidx.compose.runtime.q_2.a;
            Object value = composer2.S();
            if (value == androidx.compose.runtime.n_2.a) {
                // The password state starts as an empty string and is created only when the stored
                // value is the n_2.a sentinel, so typed text is kept when the sheet content
                // recomposes.
                value = androidx.compose.runtime.w_2.w("");
                composer2.s0(value);
            }
            MutableState password = (MutableState) value;
            long containerColor = ((ChatColors) composer2.j(PrimaryStateHolders.localColors)).sheetBackground;
            // Shifting the mask by 3 moves onDismiss's 32 or 16 bits to 4 or 2, matching onDismiss
            // as the first argument of f4_2.a.
            f4_2.a(onDismiss, null, f4_2.f(true, null, composer2, 6, 2), 0.0F, false, null, containerColor, 0L, 0.0F,
                    0L, null, null, null,
                    androidx.compose.runtime.internal.j_2.e(-1912521922,
                            new AuthFormContent(onSubmit, onDismiss, password), composer2),
                    composer2, $dirty >> 3 & 0xe, 3072, 8122);
        } else {
            composer2.a0();
        }
        h2_2 endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = (Function2) (c, i) -> { InputSheet(onSubmit, onDismiss, (Composer) c, androidx.compose.runtime.w_2.I($changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * Shows an OTP input field whose text comes entirely from otp. onOtpChange receives each
     * accepted text and whether it is complete. The otpLength argument has no effect on the body,
     * because the limit used below is a literal 6.
     */
    public static final void RhinoOtpTextField(androidx.compose.ui.Modifier modifier, String otp, int otpLength,
            Function2 onOtpChange, androidx.compose.runtime.Composer composer, int $changed) {
        otp.getClass();
        onOtpChange.getClass();
        q0_2 composer2 = (q0_2) composer;
        composer2.j0(1311457791);
        int $dirty = $changed | 6 | (composer2.f(otp) ? 32 : 16) | 0x180 | (composer2.h(onOtpChange) ? 2048 : 1024);
        androidx.compose.ui.Modifier modifier2;
        if (composer2.X($dirty & 1, ($dirty & 0x493) != 1170)) {
            t1_2 composerKey = androidx.compose.runtime.q_2.a;
            Unit unit = Unit.INSTANCE;
            // Is 1 only when the otp comparison set 32 rather than 16 in $dirty, that is, when &
            // 0x70 leaves exactly 32.
            int otpChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object value = composer2.S();
            androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
            // Builds a new OtpFieldKt$RhinoOtpTextField$1$1 with 6 and the current otp whenever
            // otp changed or nothing is stored yet, and passes it to o0_2.e keyed on Unit.
            if (otpChanged != 0 || value == empty) {
                value = new OtpFieldKt$RhinoOtpTextField$1$1(6, otp, null);
                composer2.s0(value);
            }
            o0_2.e(composer2, unit, (Function2) value);
            androidx.compose.ui.n_2 companion = androidx.compose.ui.n_2.a;
            androidx.compose.ui.Modifier fieldModifier = s2_2.e(companion, 1.0F);
            int length = otp.length();
            // Places the cursor after the last character with a collapsed range. For example, otp
            // "123" gives TextRange(3, 3), so new input is always appended.
            long selection = androidx.compose.ui.text.TextRangeKt.TextRange(length, length);
            TextFieldValue otpTextValue = j0_2.a(otp, selection);
            Object defaultKeyboardOptions = k1_2.h;
            androidx.compose.ui.text.input.t_2.b.getClass();
            int keyboardType = androidx.compose.ui.text.input.t_2.j;
            // The keyboard options come from k1_2.b with the t_2.j keyboard type.
            KeyboardOptions otpTextKeyboardOptions = k1_2.b(keyboardType);
            // The callback is rebuilt only when onOtpChange's comparison set 2048 rather than
            // 1024, or when nothing is stored yet.
            int callbackChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object callback = composer2.S();
            if (callbackChanged != 0 || callback == empty) {
                // Forwards only texts of six characters or fewer, with the flag true at exactly
                // six. For example, "12345" gives (text, false) and "123456" gives (text, true). A
                // seventh character is dropped, and because the field's value is rebuilt from otp,
                // the field keeps showing the previous code.
                callback = (Function1) value2 -> { String text = ((TextFieldValue) value2).getText(); if (text.length() <= 6) { onOtpChange.invoke(text, text.length() == 6); } return Unit.INSTANCE; };
                composer2.s0(callback);
            }
            Function1 onValueChange = (Function1) callback;
            // The field's decoration is AuthFormFields built from otp and 0, so the visible cells
            // follow otp and not the field's own text.
            androidx.compose.runtime.internal.e_2 decorationBox = androidx.compose.runtime.internal.j_2.e(2006508924,
                    new AuthFormFields(otp, 0), composer2);
            // Assigning 6 here means the restart lambda passes 6 after the body has run, and the
            // caller's value after the skip path.
            otpLength = 6;
            modifier2 = companion;
            androidx.compose.foundation.text.m_2.a(otpTextValue, onValueChange, fieldModifier, false, null,
                    otpTextKeyboardOptions, null, true, 0, 0, null, null, null, null, decorationBox, composer2,
                    102236160, 196608, 32440);
        } else {
            composer2.a0();
            modifier2 = modifier;
        }
        h2_2 endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            int restartOtpLength = otpLength; endRestartGroup.d = (Function2) (c, i) -> { RhinoOtpTextField(modifier2, otp, restartOtpLength, onOtpChange, (Composer) c, androidx.compose.runtime.w_2.I($changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * Draws a centred column with a clickable footer icon, 8 of space, and a formatted version
     * line. It takes no arguments apart from the composer, so it compares nothing and passes
     * $changed straight to X.
     */
    public static final void VersionFooter(androidx.compose.runtime.Composer composer, int $changed) {
        q0_2 composer2 = (q0_2) composer;
        composer2.j0(2031260321);
        if (composer2.X($changed & 1, $changed != 0)) {
            t1_2 composerKey = androidx.compose.runtime.q_2.a;
            Dp.Companion dimensionCompanion = Dp.Companion;
            androidx.compose.ui.n_2 companion = androidx.compose.ui.n_2.a;
            // Pads the column through f_2.x with 16, arranges it with l_2.c and aligns it
            // horizontally with c_2.o.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.f_2.x(companion, 16);
            androidx.compose.ui.f_2.a.getClass();
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = androidx.compose.ui.c_2.o;
            androidx.compose.foundation.layout.c0_2 columnPolicy = a0_2.a(androidx.compose.foundation.layout.l_2.c,
                    horizontalAlignment, composer2, 48);
            int hashCode = Long.hashCode(composer2.T);
            a2_2 localMap = composer2.l();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.k_2.c(composer2, columnModifier);
            androidx.compose.ui.node.g_2.k.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.b;
            if (composer2.a == null) {
                androidx.compose.runtime.w_2.r();
                throw null;
            }
            composer2.l0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.v0();
            }
            androidx.compose.runtime.w_2.E(composer2, columnPolicy, androidx.compose.ui.node.f_2.f);
            androidx.compose.runtime.w_2.E(composer2, localMap, androidx.compose.ui.node.f_2.e);
            androidx.compose.runtime.w_2.p(composer2, hashCode, androidx.compose.ui.node.f_2.g);
            androidx.compose.runtime.w_2.A(composer2, androidx.compose.ui.node.f_2.h);
            androidx.compose.runtime.w_2.E(composer2, materializedModifier, androidx.compose.ui.node.f_2.d);
            org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) Drawables.footerIcon
                    .getValue();
            long tint = ((ChatColors) composer2.j(PrimaryStateHolders.localColors)).iconTint;
            // The icon comes from Drawables.footerIcon, its description is resolved from
            // Strings.footerIconDescription, and it is tinted with iconTint.
            RhinoComponentsKt2.ClickableIcon(null, icon,
                    b0_2.h((StringResource) Strings.footerIconDescription.getValue(), composer2), tint, false, null, composer2, 0,
                    49);
            androidx.compose.foundation.layout.f_2.g(composer2, s2_2.g(companion, 8));
            // Fills the versionFormat string with a hard-coded literal passed as its only format
            // argument, so the displayed version changes only when this literal is edited.
            RhinoTextComponents.RhinoText(
                    b0_2.i((StringResource) Strings.versionFormat.getValue(), new Object[]{"8.0.18"}, composer2), null, null, 0,
                    0, null, 0, RhinoTextStyle.MediumRegular, composer2, 12582912, 894);
            composer2.q(true);
        } else {
            composer2.a0();
        }
        h2_2 endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = (Function2) (c, i) -> { VersionFooter((Composer) c, androidx.compose.runtime.w_2.I($changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * Shows the update prompt sheet built from platformInfo and currentVersion, with separate
     * callbacks to postpone, cancel or update. platformInfo is read without a check, so it must
     * not be null.
     */
    public static final void SelectableAction(androidx.compose.ui.Modifier modifier, Function0 onLater,
            Function0 onCancel, Function0 onUpdate, PlatformInfo platformInfo, String currentVersion,
            androidx.compose.runtime.Composer composer, int $changed) {
        onUpdate.getClass();
        q0_2 composer2 = (q0_2) composer;
        composer2.j0(1253967798);
        // modifier is never compared and always adds 6. Each other argument is compared only when
        // its bits in $changed are zero, so bits the caller already supplied are kept as they are.
        int $dirty = $changed | 6;
        if (($changed & 0x30) == 0) {
            $dirty |= composer2.h(onLater) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer2.h(onCancel) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer2.h(onUpdate) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer2.f(platformInfo) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer2.f(currentVersion) ? 131072 : 65536;
        }
        androidx.compose.ui.Modifier modifier2;
        if (composer2.X($dirty & 1, (0x12493 & $dirty) != 74898)) {
            t1_2 composerKey = androidx.compose.runtime.q_2.a;
            // Reduces platformInfo.releaseNotes to a flag through l_2.L, and the sheet content
            // receives that flag with the other values.
            boolean hasReleaseNotes = org.slf4j.helpers.l_2.L(platformInfo.releaseNotes);
            // Dismissing the sheet runs onLater when the update is optional. Otherwise it runs
            // onCancel, so a mandatory update cannot be skipped by dismissing it.
            RhinoComponentsKt2.RhinoBottomSheet(platformInfo.forceUpdate ? onCancel : onLater, null, false, 0L, 0.0F,
                    0L, null, null, false,
                    androidx.compose.runtime.internal.j_2.e(341664124,
                            new UpdateSheetContent(hasReleaseNotes, platformInfo, currentVersion, onCancel, onLater,
                                    onUpdate),
                            composer2),
                    composer2, 805306368, 510);
            // The restart lambda passes this value back in: n_2.a after the body has run, and the
            // caller's modifier after the skip path.
            modifier2 = androidx.compose.ui.n_2.a;
        } else {
            composer2.a0();
            modifier2 = modifier;
        }
        h2_2 endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            // The restart lambda reuses the same callbacks, platformInfo and currentVersion, so
            // the dismiss choice is recomputed from platformInfo.forceUpdate on every restart.
            endRestartGroup.d = (Function2) (c, i) -> { SelectableAction(modifier2, onLater, onCancel, onUpdate, platformInfo, currentVersion,
                    (Composer) c, androidx.compose.runtime.w_2.I($changed | 1)); return Unit.INSTANCE; };
        }
    }
}
