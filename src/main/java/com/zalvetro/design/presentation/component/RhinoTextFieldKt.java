/*
 * Draws a themed text field. RhinoTextField checks its two required arguments and combines the
 * caller's flags with its own. It fills in theme defaults for optional arguments left null, builds
 * a text style from the RhinoTextStyle and the app font family, and passes everything to y5_2.b.
 * When the flag guard fails, that body is skipped and the arguments stay as given. Either way, it
 * ends by storing a RhinoTextFieldLambda in the restart scope so the same call can run again.
 */
package com.zalvetro.design.presentation.component;

import androidx.compose.animation.d2_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.o5_2;
import androidx.compose.material3.oa_2;
import androidx.compose.material3.y5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import app.theme.AppTypography;
import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.CornerBasedShape;
import shape.ShapeFactory;
import unit.TextUnit;

import kotlin.Pair;

public abstract class RhinoTextFieldKt {
    public static final void RhinoTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, RhinoTextStyle style, Function2 placeholder, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors textFieldColors, Composer composer, int changed) {
        // value and onValueChange throw NullPointerException when null. The six optional objects
        // resolved below may be null.
        value.getClass();
        onValueChange.getClass();
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(796229459);
        // The caller's bits are kept and more are OR-ed in: 4 or 2 from f(value), 32 or 16 from
        // h(onValueChange), plus a fixed mask. With changed 0 and both checks true, dirty is 36 |
        // 0x36186c00.
        int dirty = changed | (composerImpl.f(value) ? 4 : 2) | (composerImpl.h(onValueChange) ? 32 : 16) | 0x36186c00;
        VisualTransformation visualTransformation2;
        KeyboardOptions keyboardOptions2;
        KeyboardActions keyboardActions2;
        MutableInteractionSource interactionSource2;
        Shape shape2;
        TextFieldColors textFieldColors2;
        // A false guard sends control to the outer else, which keeps every argument exactly as
        // passed, nulls included.
        if (composerImpl.X(dirty & 1, (dirty & 306783379) != 306783378)) {
            composerImpl.c0();
            androidx.compose.runtime.h_2 emptyMarker = androidx.compose.runtime.n_2.a;
            // With bit 1 of changed set and D() false, the caller's values are kept, so any null
            // passed in reaches y5_2.b as null.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.a0();
                visualTransformation2 = visualTransformation;
                keyboardOptions2 = keyboardOptions;
                keyboardActions2 = keyboardActions;
                interactionSource2 = interactionSource;
                shape2 = shape;
                textFieldColors2 = textFieldColors;
            } else {
                // In the default branch any keyboard options and actions, interaction source,
                // shape, colors or visual transformation that the caller left null are replaced
                // with these values.
                keyboardOptions2 = keyboardOptions != null ? keyboardOptions : KeyboardOptions.Companion.getDefault();
                keyboardActions2 = keyboardActions != null ? keyboardActions : KeyboardActions.Companion.getDefault();
                Object rememberedValue = composerImpl.S();
                // This read runs whether or not interactionSource is null, so the same step
                // happens on every pass through this branch.
                MutableInteractionSource rememberedSource = (MutableInteractionSource) (rememberedValue == emptyMarker ? d2_2.g(composerImpl) : rememberedValue);
                interactionSource2 = interactionSource != null ? interactionSource : rememberedSource;
                // The 12 corner shape and the theme colors below are built even when the caller
                // supplies a shape or colors; they are used only as fallbacks.
                CornerBasedShape roundedCorners = ShapeFactory.roundedCorners(12);
                ProvidableCompositionLocal localColors = PrimaryStateHolders.LocalChatColors;
                long focused = androidx.compose.ui.graphics.c0_2.b(((ChatColors) composerImpl.j(localColors)).secondaryText, 0.2f);
                long accent = ((ChatColors) composerImpl.j(localColors)).accent;
                long unfocused = ((ChatColors) composerImpl.j(localColors)).primaryText;
                long disabled = ((ChatColors) composerImpl.j(localColors)).primaryText;
                long transparent = androidx.compose.ui.graphics.c0_2.i;
                // The defaults mix theme colors: primaryText twice, accent, secondaryText adjusted
                // by c0_2.b with 0.2, and c0_2.i twice.
                TextFieldColors defaultColors = o5_2.c(unfocused, disabled, transparent, transparent, 0L, accent, focused, composerImpl, 2147477452);
                textFieldColors2 = textFieldColors != null ? textFieldColors : defaultColors;
                visualTransformation2 = visualTransformation != null ? visualTransformation : VisualTransformation.Companion.getNone();
                shape2 = shape != null ? shape : roundedCorners;
            }
            composerImpl.r();
            t1_2 runtimeKey = androidx.compose.runtime.q_2.a;
            Object rememberedValue2 = composerImpl.S();
            if (rememberedValue2 == emptyMarker) {
                // The size and weight pair is computed from style only when the slot holds
                // emptyMarker, then stored with s0. Later calls reuse that pair even if style
                // changes.
                rememberedValue2 = RhinoTextComponents.getFontSizeAndWeight(style);
                composerImpl.s0(rememberedValue2);
            }
            Pair pair = (Pair) rememberedValue2;
            long fontSize = TextUnit.packed(pair.getFirst());
            androidx.compose.ui.text.font.FontWeight fontWeight = (androidx.compose.ui.text.font.FontWeight) pair.getSecond();
            TextStyle textStyle = (TextStyle) composerImpl.j(oa_2.a);
            androidx.compose.ui.text.font.FontListFontFamily fontFamily = AppTypography.iranYekanWebFontFamily(composerImpl);
            // The text style is the current oa_2.a style copied with the focused text color of the
            // chosen colors, the remembered size and weight, and the app font family. As a result,
            // the typed text follows those colors.
            y5_2.b(value, onValueChange, modifier, enabled, androidx.compose.ui.text.c1_2.copy(textStyle, androidx.compose.material3.M3Calls.focusedTextColor(textFieldColors2), fontSize, fontWeight, null, fontFamily, 0L, null, 0L, null, 0, 0L, null, null, 16777176), placeholder, visualTransformation2, keyboardOptions2, keyboardActions2, maxLines, minLines, interactionSource2, shape2, textFieldColors2, composerImpl, dirty & 0x7ff8fffe, 920350134, 6);
        } else {
            composerImpl.a0();
            visualTransformation2 = visualTransformation;
            keyboardOptions2 = keyboardOptions;
            keyboardActions2 = keyboardActions;
            interactionSource2 = interactionSource;
            shape2 = shape;
            textFieldColors2 = textFieldColors;
        }
        h2_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // When defaults were filled in, the lambda captures the resolved arguments rather than
            // the originals, along with the caller's changed value.
            endRestartGroup.d = new RhinoTextFieldLambda(value, onValueChange, modifier, enabled, style, placeholder, visualTransformation2, keyboardOptions2, keyboardActions2, maxLines, minLines, interactionSource2, shape2, textFieldColors2, changed);
        }
    }
}
