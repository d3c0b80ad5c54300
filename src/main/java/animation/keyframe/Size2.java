/*
 * Mutable float width and height pair that defaults to 1x1 and prints as "WxH".
 */
package animation.keyframe;

public class Size2 {
    public float width;
    public float height;

    public Size2(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public Size2() {
        this(1f, 1f);
    }

    @Override
    public final String toString() {
        return width + "x" + height;
    }
}
