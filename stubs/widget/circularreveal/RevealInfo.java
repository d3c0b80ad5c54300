// Stands in for Material Components' CircularRevealWidget.RevealInfo, which the tree's copy of the circular-reveal
// widget (widget.circularreveal) names in its own package: the reveal circle's centre and radius (Float.MAX_VALUE =
// the whole view).
package widget.circularreveal;

/**
 * Unlike Material's RevealInfo, it lacks INVALID_RADIUS, set and isInvalid.
 */
public class RevealInfo {
    public float centerX;
    public float centerY;
    public float radius;

    public RevealInfo() {
    }

    public RevealInfo(float centerX, float centerY, float radius) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
    }

    public RevealInfo(RevealInfo other) {
        this(other.centerX, other.centerY, other.radius);
    }
}
