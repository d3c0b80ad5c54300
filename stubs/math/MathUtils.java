// Stands in for androidx.compose.ui.util's lerp(start, stop, fraction) (MathHelpers) under an invented readable name.
package math;

public final class MathUtils {
    private MathUtils() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
