// Stands in for LayoutCoordinates (androidx.compose.ui.layout) under its R8 name, as a type that compiled lambdas
// store and read back from their states (the lambda bin foundation.lazy.r_2 kinds 3 to 5 read it).
package androidx.compose.ui.layout;

public interface e0_2 extends LayoutCoordinates {
    /** The size, packed as IntSize packs it (width high, height low). */
    default long b() {
        // Throws unless overridden, as x_2.Coordinates does.
        throw new UnsupportedOperationException("size of " + this);
    }
}
