// Part of the React Native stand-in (com.facebook.react, Yoga and the modules the Jitsi SDK bundles: not served; no
// React Native host runs in this app): the members that the tree's module packages and slider events call.
package layout;

/** Yoga's measure output (YogaMeasureOutput) under a renamed package: width in the high, height in the low word. */
public final class MeasureOutput {
    private MeasureOutput() {
    }

    public static long make(int width, int height) {
        return ((long) Float.floatToRawIntBits(width)) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
