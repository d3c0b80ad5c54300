/*
 * Builds a table, indexed by PlayerSpeed ordinal, that gives X0_5, X1, X1_5 and X2 the case
 * numbers 1 to 4 for switching on a speed. Any slot left unset stays 0.
 */
package norderio.videoplayer.ui.video;

import norderio.videoplayer.model.PlayerSpeed;

public abstract class PlayerSpeedMapping {
    public static final int[] $SwitchMap$norderio$videoplayer$model$PlayerSpeed;

    static {
        int[] ordinals = new int[PlayerSpeed.values().length];
        // A constant that cannot be resolved at runtime raises NoSuchFieldError. The error is
        // swallowed, so that slot stays 0 and the other entries are still filled.
        try {
            ordinals[PlayerSpeed.X0_5.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[PlayerSpeed.X1.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinals[PlayerSpeed.X1_5.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinals[PlayerSpeed.X2.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$norderio$videoplayer$model$PlayerSpeed = ordinals;
    }
}
