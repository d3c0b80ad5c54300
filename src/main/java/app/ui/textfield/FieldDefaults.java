package app.ui.textfield;

import androidx.compose.ui.text.font.FontWeight;

import p2.w_2;

/**
 * Contains the default values used by the text field composables.
 */
public abstract class FieldDefaults {

    /**
     * The minimum width of the text field row.
     */
    public static final float minWidth = 112;

    /**
     * The maximum width of the text field row.
     */
    public static final float maxWidth = 280;

    /**
     * The minimum height of the text field row.
     */
    public static final float minHeight = 48;

    /**
     * The shadow elevation of the container.
     */
    public static final float borderWidth = 3;

    /**
     * The corner radius of the container shape.
     */
    public static final float focusedBorderWidth = 4;

    /**
     * The vertical alignment of the row content.
     */
    public static final androidx.compose.ui.BiasAlignment.Vertical alignment = androidx.compose.ui.c_2.l;

    /**
     * The text alignment of the label.
     */
    public static final int maxLines = w_2.g;

    /**
     * The horizontal padding and item spacing of the row.
     */
    public static final float horizontalPadding = 12;

    /**
     * The vertical (top and bottom) padding of the container.
     */
    public static final float verticalPadding = 8;

    /**
     * The padding around the leading icon.
     */
    public static final float iconPadding = 24;

    public static final float strokeWidth = 1;

    /**
     * spacing is tied to verticalPadding, so changing that padding changes this spacing too.
     */
    public static final float spacing = verticalPadding;

    /**
     * The label font size.
     */
    public static final long labelFontSize = ln.c_2.B(14);

    /**
     * The label font weight.
     */
    public static final FontWeight labelFontWeight = FontWeight.p;

    /**
     * The label line height.
     */
    public static final long hintFontSize = ln.c_2.B(20);

    /**
     * The label letter spacing.
     */
    public static final long hintColor = ln.c_2.I(4294967296L, 0.1F);
}
