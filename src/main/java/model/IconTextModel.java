/*
 * An immutable holder for one drop-down entry: every field is public final and set once by the
 * constructor.
 */
package model;

import org.jetbrains.compose.resources.DrawableResource;

import kotlin.jvm.functions.Function0;

/**
 * One entry of a RhinoDropDownMenu: its text in the text colour, a leading icon in the tint (colours as packed
 * Compose colour values), and what a tap on it does.
 */
public final class IconTextModel {
    public final String text;
    /**
     * color and tint are longs rather than Compose Color objects, so callers convert them before
     * drawing.
     */
    public final long color;
    public final DrawableResource icon;
    public final long tint;
    public final Function0 onClick;

    public IconTextModel(String text, long color, DrawableResource icon, long tint, Function0 onClick) {
        this.text = text;
        this.color = color;
        this.icon = icon;
        this.tint = tint;
        this.onClick = onClick;
    }
}
