package app.markdown2;

import androidx.compose.runtime.m0_2;
import androidx.compose.runtime.n3;
import androidx.compose.runtime.w_2;

import app.compose.defaults.CompositionLocalDefault;

public abstract class MarkdownLocals {
    public static final n3 LocalImageStyle;
    public static final n3 LocalTextStyle;
    public static final n3 LocalBulletIndent;
    public static final m0_2 LocalListIndent;
    public static final m0_2 LocalQuoteIndent;
    public static final n3 LocalHeadingSpacing;
    public static final m0_2 LocalParagraphSpacing;
    public static final n3 LocalInlineCodeStyle;
    public static final n3 LocalListMarkerStyle;
    public static final m0_2 LocalCodeBlockStyle;
    public static final m0_2 LocalTableStyle;
    public static final m0_2 LocalDividerStyle;
    public static final m0_2 LocalLinkStyle;

    static {
        LocalImageStyle = new n3(new CompositionLocalDefault(6));
        LocalTextStyle = new n3(new CompositionLocalDefault(13));
        LocalBulletIndent = new n3(new CompositionLocalDefault(14));
        LocalListIndent = w_2.g(new CompositionLocalDefault(15));
        LocalQuoteIndent = w_2.g(new CompositionLocalDefault(16));
        LocalHeadingSpacing = new n3(new CompositionLocalDefault(17));
        LocalParagraphSpacing = w_2.g(new CompositionLocalDefault(18));
        LocalInlineCodeStyle = new n3(new CompositionLocalDefault(7));
        LocalListMarkerStyle = new n3(new CompositionLocalDefault(8));
        LocalCodeBlockStyle = w_2.g(new CompositionLocalDefault(9));
        LocalTableStyle = w_2.g(new CompositionLocalDefault(10));
        LocalDividerStyle = w_2.g(new CompositionLocalDefault(11));
        LocalLinkStyle = w_2.g(new CompositionLocalDefault(12));
    }

}
