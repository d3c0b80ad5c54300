/*
 * Maps a blend-mode integer to a graphics blend mode: the default mode gives 0, and every other
 * value gives g1_2.c.
 */
package animation.lottie;

import androidx.compose.ui.graphics.g1_2;

public abstract class BlendModes {
    public static final float[] ZERO_POINT = {0.0f, 0.0f};

    public static final int toGraphicsMode(int mode) {
        BlendModeValues.Companion.getClass();
        boolean isDefault = mode == BlendModeValues.DEFAULT_MODE;
        g1_2.b.getClass();
        return isDefault ? 0 : g1_2.c;
    }
}
