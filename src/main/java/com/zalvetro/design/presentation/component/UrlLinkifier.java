/*
 * Shows text with each http or https URL drawn as a tappable link. A regex splits the text into
 * plain runs and URL runs, and each URL run gets a "URL" string annotation and a colored,
 * underlined, medium-weight style. The result is shown with RhinoSelectableText. A MutableState
 * starting at null is shared by OtpStateUpdater, passed as the layout callback, and
 * UrlTapPointerHandler, which resolves a tap to the annotation under it and calls onClick with the
 * URL.
 */
package com.zalvetro.design.presentation.component;

import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.nexus.nxworkplace.presentation.authorization.components.OtpStateUpdater;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.Regex;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.sequences.Sequence;

public abstract class UrlLinkifier {
    public static final void LinkifiedText(String text, long linkColor, Function1 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        onClick.getClass();
        androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
        composer2.j0(-1823443491);
        int dirty;
        // Each parameter is checked with the composer only when its two bits in changed are clear:
        // text under 6, linkColor under 0x30, and onClick under 0x180.
        if ((changed & 6) == 0) {
            dirty = (composer2.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.e(linkColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.h(onClick) ? 256 : 128;
        }
        // The body is skipped only when the bits under 0x93 equal exactly 146.
        if (composer2.X(dirty & 1, (dirty & 0x93) != 146)) {
            t1_2 trace = androidx.compose.runtime.q_2.a;
            Regex pattern = new Regex("(https?://[\\w\\-._~:/?#\\[\\]@!$&'()*+,;=%]+)");
            androidx.compose.ui.text.AnnotatedString.Builder annotatedStringBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
            Sequence matches = pattern.findAll(text, 0);
            java.util.Iterator matchIterator = matches.iterator();
            int iEnd = 0;
            // Each URL is tagged for tap lookup and drawn with the link style.
            while (matchIterator.hasNext()) {
                kotlin.text.MatchResult matcherResult = (kotlin.text.MatchResult) matchIterator.next();
                // getLast is inclusive, so adding 1 gives the exclusive end that becomes the next
                // plain run's start.
                int startIndex = matcherResult.getRange().getFirst();
                int iEnd2 = matcherResult.getRange().getLast() + 1;
                // Appends the plain text between the previous match's end and this match's start;
                // it is empty when matches touch or a match starts at 0.
                annotatedStringBuilder.append(text.substring(iEnd, startIndex));
                // The annotation is opened before the style, so the style's pop(styleIndex) closes
                // first and the later pop() closes the annotation.
                annotatedStringBuilder.pushStringAnnotation("URL", matcherResult.getValue());
                TextDecoration.Companion.getClass();
                TextDecoration decoration = TextDecoration.Companion.getUnderline();
                androidx.compose.ui.text.font.FontWeight.Companion.getClass();
                androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                // pushStyle's return value lets the finally block pop exactly this style, even if
                // append throws.
                int styleIndex = annotatedStringBuilder.pushStyle(androidx.compose.ui.text.n0_2.create(linkColor, 0L, weight, null,
                        null, null, null, 0L, null, null, null, 0L, decoration, null, null, null, 61434, null));
                try {
                    annotatedStringBuilder.append(matcherResult.getValue());
                    Unit unit = Unit.INSTANCE;
                } finally {
                    annotatedStringBuilder.pop(styleIndex);
                }
                annotatedStringBuilder.pop();
                iEnd = iEnd2;
            }
            // Appends the text after the last URL, or the whole text when nothing matched.
            if (iEnd < text.length()) {
                annotatedStringBuilder.append(text.substring(iEnd));
            }
            androidx.compose.ui.text.AnnotatedString annotatedStringI = annotatedStringBuilder.toAnnotatedString();
            Object objS = composer2.S();
            androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
            if (objS == empty) {
                // Starts at null, and UrlTapCallback ignores taps while it is still null.
                objS = androidx.compose.runtime.w_2.w(null);
                composer2.s0(objS);
            }
            androidx.compose.runtime.MutableState layoutResultState = (androidx.compose.runtime.MutableState) objS;
            Unit unit2 = Unit.INSTANCE;
            // The non-short-circuit | always calls f. The handler is rebuilt when that check
            // reports a change, when onClick's bits equal 256, or when the slot is empty.
            boolean handlerInvalid = composer2.f(annotatedStringI) | (dirty & 0x380) == 256;
            Object objS2 = composer2.S();
            if (handlerInvalid || objS2 == empty) {
                objS2 = new UrlTapPointerHandler(layoutResultState, annotatedStringI, onClick);
                composer2.s0(objS2);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) objS2;
            androidx.compose.ui.Modifier modifierB = androidx.compose.ui.input.pointer.p0_2.b(androidx.compose.ui.n_2.a,
                    unit2, handler);
            Object objS3 = composer2.S();
            if (objS3 == empty) {
                objS3 = new OtpStateUpdater(layoutResultState, 11);
                composer2.s0(objS3);
            }
            // Only the text, the pointer modifier and the layout callback are given; the other
            // arguments are zero or null, with 4092 last.
            RhinoTextComponents.RhinoSelectableText(annotatedStringI, modifierB, 0L, null, 0, 0, null, 0, null,
                    (Function1) objS3, composer2, 0, 4092);
            t1_2 endTrace = androidx.compose.runtime.q_2.a;
        } else {
            composer2.a0();
        }
        // Runs on both paths and passes the original changed, not dirty, into the i1_2 stored on
        // the scope.
        h2_2 scope = composer2.u();
        if (scope != null) {
            scope.d = new androidx.compose.material.i1_2(text, linkColor, onClick, changed);
        }
    }
}
