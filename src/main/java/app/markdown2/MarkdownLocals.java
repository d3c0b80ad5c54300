/*
 * Declares the composition locals the Markdown renderer reads for image, text, list, quote,
 * heading, paragraph, inline code, code block, table, divider and link styling, each created once
 * in the static initializer from a CompositionLocalDefault built with a distinct integer from 6 to
 * 18. Six are StaticProvidableCompositionLocal instances constructed directly, and seven come from
 * w_2.g and are typed as DynamicProvidableCompositionLocal.
 */
package app.markdown2;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.w_2;

import app.compose.defaults.CompositionLocalDefault;

/**
 * Abstract and made only of static members, so it acts as a holder and is not instantiated itself.
 */
public abstract class MarkdownLocals {
    public static final ProvidableCompositionLocal LocalImageStyle;
    public static final ProvidableCompositionLocal LocalTextStyle;
    public static final ProvidableCompositionLocal LocalBulletIndent;
    public static final DynamicProvidableCompositionLocal LocalListIndent;
    public static final DynamicProvidableCompositionLocal LocalQuoteIndent;
    public static final ProvidableCompositionLocal LocalHeadingSpacing;
    public static final DynamicProvidableCompositionLocal LocalParagraphSpacing;
    public static final ProvidableCompositionLocal LocalInlineCodeStyle;
    public static final ProvidableCompositionLocal LocalListMarkerStyle;
    public static final DynamicProvidableCompositionLocal LocalCodeBlockStyle;
    public static final DynamicProvidableCompositionLocal LocalTableStyle;
    public static final DynamicProvidableCompositionLocal LocalDividerStyle;
    public static final DynamicProvidableCompositionLocal LocalLinkStyle;

    static {
        // A StaticProvidableCompositionLocal cannot be assigned to the fields declared
        // DynamicProvidableCompositionLocal, so moving a local between the two groups also means
        // changing its field type.
        LocalImageStyle = new StaticProvidableCompositionLocal(new CompositionLocalDefault(6));
        LocalTextStyle = new StaticProvidableCompositionLocal(new CompositionLocalDefault(13));
        LocalBulletIndent = new StaticProvidableCompositionLocal(new CompositionLocalDefault(14));
        LocalListIndent = w_2.g(new CompositionLocalDefault(15));
        LocalQuoteIndent = w_2.g(new CompositionLocalDefault(16));
        LocalHeadingSpacing = new StaticProvidableCompositionLocal(new CompositionLocalDefault(17));
        LocalParagraphSpacing = w_2.g(new CompositionLocalDefault(18));
        // The integers do not follow field order: these six take 7 to 12, after 13 to 18 above, so
        // keep each local paired with its own number when reordering lines.
        LocalInlineCodeStyle = new StaticProvidableCompositionLocal(new CompositionLocalDefault(7));
        LocalListMarkerStyle = new StaticProvidableCompositionLocal(new CompositionLocalDefault(8));
        LocalCodeBlockStyle = w_2.g(new CompositionLocalDefault(9));
        LocalTableStyle = w_2.g(new CompositionLocalDefault(10));
        LocalDividerStyle = w_2.g(new CompositionLocalDefault(11));
        LocalLinkStyle = w_2.g(new CompositionLocalDefault(12));
    }

}
