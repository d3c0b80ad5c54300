/*
 * Renders one markdown node as styled text. The fields hold direction, color, size, weight,
 * family, alignment, a caller TextStyle, overflow and a line limit, all fixed at construction.
 * When invoked with a node, a composer and change bits, it builds an AnnotatedString from the
 * node's content and AST, wrapped in a span style based on the table style. It then passes that
 * string, with a TextStyle made from the same fields, to oa_2.d.
 */
package com.zalvetro.design.presentation.component;

import androidx.compose.material3.oa_2;
import androidx.compose.runtime.t1_2;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.mikepenz.markdown.compose.MarkdownLocals;
import com.mikepenz.markdown.compose.components.MarkdownComponentModel;
import markdownText.Annotators;
import markdownText.MarkdownBuilders;
import style.ContentTokens;
import style.HintDirection;

/**
 * A Function3 taking a MarkdownComponentModel, a Composer and an Integer of change bits, and
 * returning Unit; a wrong argument type fails with ClassCastException in the casts below.
 */
public final class MarkdownContentLambda implements Function3 {
    /**
     * May be null; the direction value passed on then stays at its initial 0.
     */
    public final HintDirection direction;
    /**
     * color and fontSize are each used twice: in the span style around the markdown, and in the
     * TextStyle given to the text call.
     */
    public final long color;
    public final long fontSize;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final androidx.compose.ui.text.font.FontListFontFamily fontFamily;
    public final int alignment;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final int overflow;
    public final int maxLines;

    public MarkdownContentLambda(HintDirection direction, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontListFontFamily fontFamily,
            int alignment, androidx.compose.ui.text.TextStyle textStyle, int overflow, int maxLines) {
        this.direction = direction;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.alignment = alignment;
        this.textStyle = textStyle;
        this.overflow = overflow;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object p0, Object composer, Object changed) {
        MarkdownComponentModel node = (MarkdownComponentModel) p0;
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        int intValue = (Integer) changed;
        node.getClass();
        // The composer is asked about the node only when both bits of mask 6 are clear; 4 or 2 is
        // then ORed in depending on the answer.
        if ((intValue & 6) == 0) {
            intValue |= ((androidx.compose.runtime.q0_2) composer1).f(node) ? 4 : 2;
        }
        int directionValue = 0;
        // False only when the bits under 0x13 equal exactly 18. For example, intValue 18 gives 18
        // and false, while 20 gives 16 and true.
        boolean shouldCompose = (intValue & 0x13) != 18;
        int force = intValue & 1;
        androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer1;
        if (composer2.X(force, shouldCompose)) {
            t1_2 trace = androidx.compose.runtime.q_2.a;
            composer2.h0(936785907);
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            // The base span style comes from the table style read through LocalTableStyle, so this
            // markdown starts from that look before color, size, weight and family are laid over
            // it.
            androidx.compose.ui.text.SpanStyle spanStyle = ((com.mikepenz.markdown.model.i)
                    (com.mikepenz.markdown.model.s_2) composer2.j(MarkdownLocals.LocalTableStyle)).k.toSpanStyle();
            long color = this.color;
            long fontSize = this.fontSize;
            androidx.compose.ui.text.font.FontWeight fontWeight = this.fontWeight;
            androidx.compose.ui.text.font.FontListFontFamily fontFamily = this.fontFamily;
            // The style pushed here wraps everything appendMarkdown adds, and the pop right after
            // it makes the span cover exactly the markdown content.
            builder.pushStyle(androidx.compose.ui.text.n0_2.a(spanStyle, color, fontSize, fontWeight, fontFamily, 65496));
            MarkdownBuilders.appendMarkdown(builder, node.content, node.astNode, Annotators.current(composer2));
            builder.pop();
            androidx.compose.ui.text.AnnotatedString annotated = builder.toAnnotatedString();
            composer2.q(false);
            HintDirection textDirection = direction;
            // When no direction was given, directionValue keeps its initial 0.
            if (textDirection != null) {
                directionValue = textDirection.value;
            } else {
                HintDirection.Companion.getClass();
            }
            int alignment = this.alignment;
            // TextStyle.merge lets values set in the caller's textStyle override the color, size,
            // weight, family, alignment and direction built here.
            androidx.compose.ui.text.TextStyle mergedStyle = androidx.compose.ui.text.c1_2.create(color, fontSize, fontWeight,
                    null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, alignment,
                    directionValue, 0L, null, null, null, 0, 0, null, 16678872, null).merge(textStyle);
            // alignment reaches the text call twice, inside mergedStyle and wrapped in
            // ContentTokens, while overflow and maxLines come straight from the fields.
            oa_2.d(annotated, null, 0L, 0L, 0L, new ContentTokens(alignment), 0L, overflow, false, this.maxLines, 0,
                    null, null, mergedStyle, composer2, 0, 0, 240638);
        } else {
            composer2.a0();
        }
        return Unit.INSTANCE;
    }
}
