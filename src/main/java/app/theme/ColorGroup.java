/*
 * Holds the four colour values of one control, enabled and disabled, as final public Longs set
 * once in the constructor.
 */
package app.theme;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Four colours of one control: container and content, each enabled and disabled.
 */
public final class ColorGroup {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    /**
     * The marker is not stored. Only the four colours are kept, in the order given.
     */
    public ColorGroup(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, DefaultConstructorMarker marker) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
