// Stands in for the project's readable name of androidx.compose.ui.geometry.Offset (a value class Java cannot
// build or read): the packed value (x in the high 32 bits, y in the low 32, as float bits) under both names its
// callers read, and Offset's minus/plus/times over packed values. The gesture stand-ins wrap the library's
// Offsets in it (of) where they reach the project's callbacks.
package geometry;

public final class Offset {
    public final long packedValue;
    public final long position;

    /** Offset's companion, which the compiled code reads before it reads Infinite. */
    public static final Object Companion = androidx.compose.ui.geometry.Offset.Companion;
    /** Offset.Infinite, packed. */
    public static final long Infinite = pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    /** Offset.Zero. */
    public static final Offset Zero = new Offset(0L);

    public Offset(long packedValue) {
        this.packedValue = packedValue;
        this.position = packedValue;
    }

    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long times(long a, float factor) {
        return pack(x(a) * factor, y(a) * factor);
    }

    /** The library's Offset (or this stand-in) as this stand-in. */
    public static Offset of(Object value) {
        if (value instanceof Offset) {
            return (Offset) value;
        }
        return new Offset(GeometryValues.packedOffset(value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Prints each coordinate in full and has no Unspecified case, unlike Compose's Offset,
        // which rounds each coordinate to one decimal and prints Offset.Unspecified for the NaN
        // offset.
        return "Offset(" + x(packedValue) + ", " + y(packedValue) + ")";
    }
}
