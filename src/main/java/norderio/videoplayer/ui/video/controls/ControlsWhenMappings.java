/*
 * Builds, once per class load, two lookup arrays indexed by enum ordinal that turn ScreenResize
 * and PlayerOption constants into small case numbers for switches. Listed constants are numbered
 * from 1 in the order they are assigned here, and any constant not listed keeps 0. Each assignment
 * sits in its own try, so a constant missing at run time, which raises NoSuchFieldError, leaves
 * only its own slot at 0.
 */
package norderio.videoplayer.ui.video.controls;

import norderio.videoplayer.model.PlayerOption;
import norderio.videoplayer.model.ScreenResize;

// Ordinal lookup tables used by switches over ScreenResize and PlayerOption.
public abstract class ControlsWhenMappings {
    public static final int[] $SwitchMap$norderio$videoplayer$model$ScreenResize;
    public static final int[] $SwitchMap$norderio$videoplayer$model$PlayerOption;

    static {
        int[] screenResizeMap = new int[ScreenResize.values().length];
        try {
            screenResizeMap[ScreenResize.FIT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            screenResizeMap[ScreenResize.FILL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$norderio$videoplayer$model$ScreenResize = screenResizeMap;
        int[] playerOptionMap = new int[PlayerOption.values().length];
        try {
            playerOptionMap[PlayerOption.SPEED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            playerOptionMap[PlayerOption.QUALITY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            playerOptionMap[PlayerOption.AUDIO_TRACK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            playerOptionMap[PlayerOption.SUBTITLES.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            // NONE gets 5, after SPEED, QUALITY, AUDIO_TRACK and SUBTITLES.
            playerOptionMap[PlayerOption.NONE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$norderio$videoplayer$model$PlayerOption = playerOptionMap;
    }
}
