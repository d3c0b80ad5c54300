/*
 * Wraps one byte mode value. Equality and hashing depend only on that byte, so two instances with
 * mode 3 are equal and land in the same hash bucket.
 */
package animation.lottie;

import kotlinx.serialization.Serializable;

@Serializable
public final class MatteMode {
    public static final MatteModeCompanion Companion = new MatteModeCompanion(null);
    /**
     * The four mode constants get the values 1 to 4 in the static block. The constructor still
     * accepts any byte, including 0 or values above 4.
     */
    public static final byte MODE_ONE;
    public static final byte MODE_TWO;
    public static final byte MODE_THREE;
    public static final byte MODE_FOUR;

    /**
     * The only state of an instance. MatteModeSerializer writes and reads it as a single byte.
     */
    public final byte mode;

    static {
        MODE_ONE = 1;
        MODE_TWO = 2;
        MODE_THREE = 3;
        MODE_FOUR = 4;
    }

    public MatteMode(byte mode) {
        this.mode = mode;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof MatteMode) {
            return this.mode == ((MatteMode) obj).mode;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the byte alone, which keeps hashCode consistent with equals.
        return Byte.hashCode(this.mode);
    }

    public final String toString() {
        return androidx.camera.camera2.internal.h_2.j(this.mode, "MatteMode(mode=", ")");
    }
}
