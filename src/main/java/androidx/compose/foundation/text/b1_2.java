/*
 * Composable modifier factory that bounds text height from minLines and maxLines. It validates the
 * bounds and returns the plain modifier when they are 1 and Integer.MAX_VALUE. Otherwise it
 * measures a one-line and a two-line sample with the resolved style, takes their difference as the
 * per-line height, and turns the bounds into a height range for s2_2.h. The resolved style, the
 * typeface state and both measured heights are kept in composer slots and recomputed only when
 * their inputs change.
 */
package androidx.compose.foundation.text;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;

public final class b1_2 implements Function3 {
    /**
     * minLines and maxLines as given; c1_2.a checks them on every invoke before they are used.
     */
    public final int a;
    public final int b;
    public final androidx.compose.ui.text.TextStyle c;

    public b1_2(int minLines, int maxLines, androidx.compose.ui.text.TextStyle textStyle) {
        a = minLines;
        this.b = maxLines;
        this.c = textStyle;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
        // Every return after h0 is preceded by q(false), and any new return path must keep that
        // pairing.
        composerImpl.h0(408240218);
        androidx.compose.runtime.t1_2 trace = androidx.compose.runtime.q_2.a;
        int minLines = a;
        int maxLines = this.b;
        c1_2.a(minLines, maxLines);
        androidx.compose.ui.n_2 companion = androidx.compose.ui.n_2.a;
        // The default bounds 1 and Integer.MAX_VALUE need no measuring, so no slot is read and
        // n_2.a is returned unchanged.
        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            composerImpl.q(false);
            return companion;
        }
        u2.d_2 density = (u2.d_2) composerImpl.j(androidx.compose.ui.platform.b1_2.h);
        androidx.compose.ui.text.font.s_2 fontResolver = (androidx.compose.ui.text.font.s_2) composerImpl.j(androidx.compose.ui.platform.b1_2.k);
        LayoutDirection direction = (LayoutDirection) composerImpl.j(androidx.compose.ui.platform.b1_2.n);
        androidx.compose.ui.text.TextStyle textStyle = this.c;
        // Slots are read with S in a fixed order: resolved style, typeface, one-line height,
        // two-line height. Each is rebuilt only when its inputs changed or it still holds the
        // empty marker, and the new value is passed to s0. Reordering or conditionally skipping
        // one read would shift the ones after it.
        boolean styleChanged = composerImpl.f(textStyle) | composerImpl.d(direction.ordinal());
        Object resolvedSlot = composerImpl.S();
        androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
        if (styleChanged || resolvedSlot == empty) {
            resolvedSlot = ln.c_2.L(textStyle, direction);
            composerImpl.s0(resolvedSlot);
        }
        androidx.compose.ui.text.TextStyle resolvedStyle = (androidx.compose.ui.text.TextStyle) resolvedSlot;
        boolean fontChanged = composerImpl.f(fontResolver) | composerImpl.f(resolvedStyle);
        Object typefaceSlot = composerImpl.S();
        if (fontChanged || typefaceSlot == empty) {
            androidx.compose.ui.text.n0_2 spanStyle = resolvedStyle.a;
            androidx.compose.ui.text.font.r_2 fontFamily = spanStyle.f;
            androidx.compose.ui.text.font.FontWeight fontWeight = spanStyle.c;
            // Null span attributes fall back before the font lookup: a null weight becomes
            // FontWeight Normal, a null style 0 and a null synthesis f0_2.e.
            if (fontWeight == null) {
                androidx.compose.ui.text.font.FontWeight.Companion.getClass();
                fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            }
            androidx.compose.ui.text.font.d0_2 fontStyle = spanStyle.d;
            int fontStyleValue;
            if (fontStyle != null) {
                fontStyleValue = fontStyle.a;
            } else {
                androidx.compose.ui.text.font.d0_2.b.getClass();
                fontStyleValue = 0;
            }
            androidx.compose.ui.text.font.f0_2 fontSynthesis = spanStyle.e;
            int fontSynthesisValue;
            if (fontSynthesis != null) {
                fontSynthesisValue = fontSynthesis.a;
            } else {
                androidx.compose.ui.text.font.f0_2.b.getClass();
                fontSynthesisValue = androidx.compose.ui.text.font.f0_2.e;
            }
            // The lookup result is cast to State. Its current value becomes a key for both height
            // slots, so a change of typeface re-measures them.
            typefaceSlot = ((androidx.compose.ui.text.font.u_2) fontResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
            composerImpl.s0(typefaceSlot);
        }
        State typefaceState = (State) typefaceSlot;
        Object typeface = typefaceState.getValue();
        boolean inputsChanged = composerImpl.f(density) | composerImpl.f(fontResolver) | composerImpl.f(textStyle) | composerImpl.d(direction.ordinal());
        boolean oneLineChanged = composerImpl.f(typeface) | inputsChanged;
        Object oneLineSlot = composerImpl.S();
        if (oneLineChanged || oneLineSlot == empty) {
            // c2_2.a packs the width into the high 32 bits and the height into the low 32, so the
            // mask keeps the height; a packed 0x0000006400000014 gives 20.
            oneLineSlot = (int) (c2_2.a(resolvedStyle, density, fontResolver, c2_2.a, 1) & 0xffffffffL);
            composerImpl.s0(oneLineSlot);
        }
        int oneLineHeight = ((Number) oneLineSlot).intValue();
        // The typeface value and the input checks are read again so the two-line slot has its own
        // change keys.
        Object typefaceAgain = typefaceState.getValue();
        boolean inputsChangedAgain = composerImpl.f(density) | composerImpl.f(fontResolver) | composerImpl.f(textStyle) | composerImpl.d(direction.ordinal());
        boolean twoLinesChanged = composerImpl.f(typefaceAgain) | inputsChangedAgain;
        Object twoLinesSlot = composerImpl.S();
        if (twoLinesChanged || twoLinesSlot == empty) {
            String sampleText = c2_2.a;
            // Two copies of the sample joined by a newline, laid out with maxLines 2, give the
            // height of two lines.
            twoLinesSlot = (int) (c2_2.a(resolvedStyle, density, fontResolver, sampleText + "\n" + sampleText, 2) & 0xffffffffL);
            composerImpl.s0(twoLinesSlot);
        }
        // Example: one line measuring 20 and two lines measuring 38 give lineHeight 18.
        int lineHeight = ((Number) twoLinesSlot).intValue() - oneLineHeight;
        Integer maxHeight = null;
        Integer minHeight;
        // minLines 1 sets no lower bound. Otherwise, for minLines 3 and the heights above,
        // minHeight is (3 - 1) * 18 + 20 = 56.
        if (minLines == 1) {
            minHeight = null;
        } else {
            minHeight = (minLines - 1) * lineHeight + oneLineHeight;
        }
        // Integer.MAX_VALUE sets no upper bound; maxLines 5 with the same heights gives 4 * 18 +
        // 20 = 92.
        if (maxLines != Integer.MAX_VALUE) {
            maxHeight = (maxLines - 1) * lineHeight + oneLineHeight;
        }
        float minHeightDp;
        if (minHeight != null) {
            // Pixel heights go through density.B0, and a null bound uses u2.h_2.d in its place
            // when passed to s2_2.h.
            minHeightDp = density.B0(minHeight);
        } else {
            u2.h_2.b.getClass();
            minHeightDp = u2.h_2.d;
        }
        float maxHeightDp;
        if (maxHeight != null) {
            maxHeightDp = density.B0(maxHeight);
        } else {
            u2.h_2.b.getClass();
            maxHeightDp = u2.h_2.d;
        }
        androidx.compose.ui.Modifier result = androidx.compose.foundation.layout.s2_2.h(companion, minHeightDp, maxHeightDp);
        composerImpl.q(false);
        return result;
    }
}
