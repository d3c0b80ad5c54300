/*
 * Renders text with embedded mentions written as "@name|id" plus a zero-width space, showing each
 * one as a styled "@name" whose id is reported on tap. The font size pair, the built
 * AnnotatedString, a selected-mention state and the tap handler are cached in the composer's
 * slots. The string is rebuilt when text is flagged as changed, and the handler is rebuilt when
 * the string or the callback changes. The annotated text, a pointer-input modifier and an
 * OtpStateUpdater go to RhinoSelectableText, and a restart lambda lets Compose rerun the call with
 * the same arguments.
 */
package com.zalvetro.design.presentation.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.nexus.nxworkplace.presentation.authorization.components.OtpStateUpdater;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.Regex;

import app.theme.AppTypography;
import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public abstract class RhinoClickableMentionTextKt {
    public static final void RhinoClickableMentionText(Modifier modifier, String text, Function1 onMentionClick,
            RhinoTextStyle rhinoTextStyle, Composer composer, int i) {
        androidx.compose.runtime.q0_2 composer1 = (androidx.compose.runtime.q0_2) composer;
        composer1.j0(-388658455);
        // Bits 0x70 record whether text changed (32) or not (16), and bits 0x380 do the same for
        // onMentionClick (256 or 128). 0xc00 is always set.
        int i2 = i | (composer1.f(text) ? 32 : 16) | (composer1.h(onMentionClick) ? 256 : 128) | 0xc00;
        RhinoTextStyle rhinoTextStyle2;
        // X decides whether to run the body; when the masked bits equal 1170, both arguments were
        // reported unchanged and the body can be skipped.
        if (composer1.X(i2 & 1, (i2 & 0x493) != 1170)) {
            // The rhinoTextStyle argument is not read here: MediumRegular is used, and that value
            // is what the restart lambda receives.
            rhinoTextStyle2 = RhinoTextStyle.MediumRegular;
            t1_2 entitiesCollector1 = androidx.compose.runtime.q_2.a;
            ChatColors chatColors = (ChatColors) composer1.j(PrimaryStateHolders.state);
            androidx.compose.ui.text.font.FontListFontFamily fontFamily = AppTypography.iranYekanWebFontFamily(composer1);
            // S returns the slot's cached value or the h_2 empty marker. On the first pass the
            // size and weight are computed and stored with s0, and later passes reuse them.
            Object objS = composer1.S();
            androidx.compose.runtime.h_2 hVar = androidx.compose.runtime.n_2.a;
            if (objS == hVar) {
                objS = RhinoTextComponents.getFontSizeAndWeight(rhinoTextStyle2);
                composer1.s0(objS);
            }
            Pair pairFontSizeAndWeight = (Pair) objS;
            // The first half of the pair is packed into a long text size, which is used for both
            // plain text and mention text.
            long jA = u2.u_2.packed(pairFontSizeAndWeight.getFirst());
            androidx.compose.ui.text.font.FontWeight fontWeight = (androidx.compose.ui.text.font.FontWeight) pairFontSizeAndWeight.getSecond();
            // z is true when text was flagged as changed, which forces the annotated string to be
            // rebuilt.
            boolean z = (i2 & 0x70) == 32;
            Object objS1 = composer1.S();
            if (z || objS1 == hVar) {
                androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                // A mention is written as "@name|id" followed by a zero-width space.
                Sequence mentions = new Regex("@(.*?)\\|(.*?)\\u200B").findAll(text, 0);
                java.util.Iterator iterator = mentions.iterator();
                // i4 is the index just past the last consumed mention; text between matches is
                // copied verbatim.
                int i4 = 0;
                while (iterator.hasNext()) {
                    kotlin.text.MatchResult match = (kotlin.text.MatchResult) iterator.next();
                    int start = match.getRange().getFirst();
                    int end = match.getRange().getLast() + 1;
                    if (start > i4) {
                        builder.append(text.substring(i4, start));
                    }
                    String name = (String) match.getGroupValues().get(1);
                    // The MENTION annotation holds the id and spans only the "@name" text appended
                    // before the matching pop below.
                    builder.pushStringAnnotation("MENTION", (String) match.getGroupValues().get(2));
                    int styleIndex = builder.pushStyle(androidx.compose.ui.text.n0_2.create(chatColors.mentionColor, jA,
                            androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, null, fontFamily, null, 0L, null, null, null,
                            0L, null, null, null, null, 65496, null));
                    // The try/finally pops the style even if append throws, which keeps pushes and
                    // pops balanced.
                    try {
                        builder.append("@" + name);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    builder.pop();
                    i4 = end;
                }
                // Appends the trailing text after the last mention, or the whole text when there
                // are no mentions. Empty text yields an empty AnnotatedString.
                if (i4 < text.length()) {
                    builder.append(text.substring(i4));
                }
                objS1 = builder.toAnnotatedString();
                composer1.s0(objS1);
            }
            androidx.compose.ui.text.AnnotatedString annotatedText = (androidx.compose.ui.text.AnnotatedString) objS1;
            Object objS2 = composer1.S();
            if (objS2 == hVar) {
                // The selected-mention state starts as null and is created only once for this call
                // site.
                objS2 = androidx.compose.runtime.w_2.w(null);
                composer1.s0(objS2);
            }
            androidx.compose.runtime.MutableState selectedMention = (androidx.compose.runtime.MutableState) objS2;
            long textColor = chatColors.textColor;
            int g = p2.w_2.g;
            int g1 = p2.z_2.g;
            // Plain text uses chatColors.textColor with the cached size and weight. Mentions
            // override the color and use Medium weight.
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.c1_2.create(textColor, jA, fontWeight,
                    null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, g, g1, 0L, null, null,
                    null, 0, 0, null, 16678872, null);
            Unit unit = Unit.INSTANCE;
            // The handler is rebuilt when the annotated text differs from the stored one or
            // onMentionClick was flagged as changed, so taps always see the current string and
            // callback.
            boolean z2 = composer1.f(annotatedText) | (i2 & 0x380) == 256;
            Object objS3 = composer1.S();
            if (z2 || objS3 == hVar) {
                objS3 = new MentionTapHandler(selectedMention, annotatedText, onMentionClick);
                composer1.s0(objS3);
            }
            Modifier modifierA = androidx.compose.ui.input.pointer.p0_2.b(modifier, unit,
                    (PointerInputEventHandler) objS3);
            Object objS4 = composer1.S();
            if (objS4 == hVar) {
                // Created once and passed as the Function1 argument of RhinoSelectableText,
                // sharing the same selectedMention state.
                objS4 = new OtpStateUpdater(selectedMention, 12);
                composer1.s0(objS4);
            }
            RhinoTextComponents.RhinoSelectableText(annotatedText, modifierA, 0L, null, 0, Integer.MAX_VALUE,
                    textStyle, 0, null, (Function1) objS4, composer1, 196608, 3996);
            t1_2 entitiesCollector12 = androidx.compose.runtime.q_2.a;
        } else {
            // a0 skips the body, and the caller's style is kept for the restart lambda.
            composer1.a0();
            rhinoTextStyle2 = rhinoTextStyle;
        }
        // u returns the recompose scope or null. When a scope is present, its d is set to a lambda
        // that calls this function again with the original i.
        h2_2 scopeUpdateScopeU = composer1.u();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.d = new androidx.compose.foundation.text.contextmenu.provider.c_2(modifier, text,
                    onMentionClick, rhinoTextStyle2, i, 10);
        }
    }
}
