/*
 * Maps each OverlayShape ordinal to a switch case number: Square to 1 and Rectangle to 2. If a
 * constant is missing at run time, NoSuchFieldError is caught and that slot stays 0, so class
 * loading does not fail.
 */
package qrscanner;

public abstract class OverlayShapeMapping {
    public static final int[] $SwitchMap$qrscanner$OverlayShape;

    static {
        int[] mapping = new int[OverlayShape.values().length];
        try {
            mapping[OverlayShape.Square.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OverlayShape.Rectangle.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$qrscanner$OverlayShape = mapping;
    }
}
