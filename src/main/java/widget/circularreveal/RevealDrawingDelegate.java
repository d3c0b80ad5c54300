/*
 * Callbacks that CircularRevealHelper uses to draw the underlying content and to test whether it
 * is opaque.
 */
package widget.circularreveal;

import android.graphics.Canvas;

public interface RevealDrawingDelegate {
    void drawContent(Canvas canvas);

    boolean isContentOpaque();
}
