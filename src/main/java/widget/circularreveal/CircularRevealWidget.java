/*
 * View contract for a circular reveal: it inherits the drawing hooks from RevealDrawingDelegate
 * and adds accessors for reveal geometry, scrim colour and overlay drawable, plus calls that build
 * and destroy a reveal cache.
 */
package widget.circularreveal;

import android.graphics.drawable.Drawable;

public interface CircularRevealWidget extends RevealDrawingDelegate {
    void buildCircularRevealCache();

    void destroyCircularRevealCache();

    int getCircularRevealScrimColor();

    RevealInfo getRevealInfo();

    void setCircularRevealOverlayDrawable(Drawable drawable);

    void setCircularRevealScrimColor(int color);

    void setRevealInfo(RevealInfo revealInfo);
}
