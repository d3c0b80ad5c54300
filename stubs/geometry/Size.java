// Stands in for the project's readable name of androidx.compose.ui.geometry.Size (a value class Java cannot build):
// a width and a height, Zero the empty one.
package geometry;

public final class Size {
    public static final Size Zero = new Size(0f, 0f);
    public final float width;
    public final float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
