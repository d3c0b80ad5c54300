/*
 * Holds a table from ScreenResize ordinal to a switch label: FIT maps to 1, FILL to 2, and any
 * other constant keeps 0.
 */
package norderio.videoplayer.ui.video.controls;

import norderio.videoplayer.model.ScreenResize;

public abstract class ScreenResizeMapping {
    public static final int[] $SwitchMap$norderio$videoplayer$model$ScreenResize;

    // Maps ScreenResize ordinals to switch case numbers
    static {
        int[] mapping = new int[ScreenResize.values().length];
        try {
            mapping[ScreenResize.FIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScreenResize.FILL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$norderio$videoplayer$model$ScreenResize = mapping;
    }
}
