// Stands in for Compose's Size (androidx.compose.ui.geometry.Size) under its R8 name, as the image loader's
// copies read it: b = the companion, c = Size.Unspecified as its packed value (both NaN).
package s1;

import androidx.compose.ui.geometry.Size;

public final class j_2 {
    private j_2() {
    }

    public static final Size.Companion b = Size.Companion;

    public static final long c = (((long) Float.floatToRawIntBits(Float.NaN)) << 32)
            | (Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL);
}
