/*
 * Draws a View that implements RevealDrawingDelegate, adding an optional full-view scrim and an
 * overlay drawable centred on the reveal point. It also keeps the current RevealInfo.
 * setRevealInfo stores its own RevealInfo and replaces the radius with Float.MAX_VALUE once it
 * reaches the furthest corner; copyRevealInfo turns that marker back into a real distance, and
 * isRevealComplete tests for it. Every setter invalidates the view so draw runs again. The
 * delegate must itself be a View, since the constructor casts it.
 */
package widget.circularreveal;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import util.MathUtils;

public class CircularRevealHelper {
    public final RevealDrawingDelegate delegate;
    public final View view;
    public final Paint scrimPaint;
    public Drawable overlayDrawable;
    public RevealInfo revealInfo;

    public CircularRevealHelper(RevealDrawingDelegate delegate) {
        this.delegate = delegate;
        this.view = (View) delegate;
        // Clears the will-not-draw flag so the view's onDraw runs, which views such as ViewGroups
        // skip by default.
        view.setWillNotDraw(false);
        new Path();
        new Paint(7);
        Paint clearPaint = new Paint(1);
        this.scrimPaint = clearPaint;
        // Colour 0 has zero alpha, so draw skips the scrim until setScrimColor supplies a visible
        // colour.
        clearPaint.setColor(0);
    }

    public final void draw(Canvas canvas) {
        boolean full = revealInfo == null || revealInfo.radius == Float.MAX_VALUE;
        if (!full) {
            delegate.drawContent(canvas);
            // The scrim covers the whole view bounds and is drawn only when its alpha is non-zero.
            if (Color.alpha(scrimPaint.getColor()) != 0) {
                canvas.drawRect(0.0f, 0.0f, (float) view.getWidth(), (float) view.getHeight(), scrimPaint);
            }
        } else {
            delegate.drawContent(canvas);
            if (Color.alpha(scrimPaint.getColor()) != 0) {
                canvas.drawRect(0.0f, 0.0f, (float) view.getWidth(), (float) view.getHeight(), scrimPaint);
            }
        }
        // The overlay needs both a drawable and a reveal centre; without either, drawing ends
        // here.
        if (overlayDrawable == null || revealInfo == null) {
            return;
        }
        Rect rect = overlayDrawable.getBounds();
        // Example: bounds (0,0,40,20) and centre (100,50) translate by (80,40), so the drawable's
        // middle lands on the reveal centre.
        float tx = revealInfo.centerX - rect.width() / 2.0f;
        float ty = revealInfo.centerY - rect.height() / 2.0f;
        canvas.translate(tx, ty);
        overlayDrawable.draw(canvas);
        // Translating back restores the canvas origin for any drawing that follows.
        canvas.translate(-tx, -ty);
    }

    /**
     * Returns a new RevealInfo built from the stored one, or null when none is set.
     */
    public final RevealInfo copyRevealInfo() {
        if (revealInfo == null) {
            return null;
        }
        RevealInfo result = new RevealInfo(revealInfo);


        if (result.radius == Float.MAX_VALUE) {
            // The full-reveal marker becomes the real distance from the centre to the furthest
            // view corner, so callers get a usable radius.
            result.radius = MathUtils.distanceToFurthestCorner(result.centerX, result.centerY, view.getWidth(), view.getHeight());
        }
        return result;
    }

    public final boolean isRevealComplete() {
        // Complete only when the content is opaque and there is no clip, meaning the info is null
        // or carries the MAX_VALUE marker.
        return delegate.isContentOpaque() && (revealInfo == null || revealInfo.radius == Float.MAX_VALUE);
    }

    public final void setOverlayDrawable(Drawable overlayDrawable) {
        this.overlayDrawable = overlayDrawable;
        view.invalidate();
    }

    public final void setScrimColor(int color) {
        scrimPaint.setColor(color);
        view.invalidate();
    }

    public final void setRevealInfo(RevealInfo revealInfo) {
        if (revealInfo == null) {
            this.revealInfo = null;
        } else {
            // The first non-null value creates a held instance; later calls overwrite its three
            // fields in place, so the caller's object itself is never stored.
            if (this.revealInfo == null) {
                this.revealInfo = new RevealInfo(revealInfo);
            } else {
                this.revealInfo.centerX = revealInfo.centerX;
                this.revealInfo.centerY = revealInfo.centerY;
                this.revealInfo.radius = revealInfo.radius;
            }
            // The 1.0E-4 tolerance absorbs float error: if the corner distance is 500, a radius of
            // 499.99995 already counts as full and becomes MAX_VALUE.
            if (revealInfo.radius + 1.0E-4f >= MathUtils.distanceToFurthestCorner(revealInfo.centerX, revealInfo.centerY, view.getWidth(), view.getHeight())) {
                this.revealInfo.radius = Float.MAX_VALUE;
            }
        }
        view.invalidate();
    }
}
