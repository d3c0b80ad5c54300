// Stands in for the project's readable name of androidx.compose.ui.geometry.Size (a value class Java cannot build
// or read): the packed value, width in the high 32 bits and height in the low 32, as float bits.
package geometry;

public final class Size2 {
    public final long packedValue;

    public Size2(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The library's Size (or this stand-in) as this stand-in. */
    public static Size2 of(Object value) {
        if (value instanceof Size2) {
            return (Size2) value;
        }
        return new Size2(GeometryValues.packedSize(value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size2 && ((Size2) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
