/*
 * Holds one animation segment: a start and end value, an optional interpolator, a start frame and
 * an optional end frame. It also caches where that segment sits inside its composition's frame
 * range, as a 0 to 1 fraction. A keyframe built from a single value has no composition and no
 * interpolator, so it reports itself static and spans progress 0 to 1. The two progress getters
 * compute their result on first call and reuse it afterwards; getEndProgress calls
 * getStartProgress, so both caches fill together.
 */
package animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

/**
 * This class acts as a data container for keyframed animations.
 */
public class Keyframe {
    public final LottieComposition composition;
    public final Object startValue;
    public Object endValue;
    public final Interpolator interpolator;
    public final float startFrame;
    public Float endFrame;

    /**
     * Float.MIN_VALUE means "not yet computed"; the progress getters replace it on first use, and
     * later calls return the stored value.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    /**
     * These sentinel defaults mark the typed float, int and point caches as unset; nothing in this
     * class fills them.
     */
    public float startValueFloat = -3987645.8f;
    public float endValueFloat = -3987645.8f;

    public int startValueInt = 784923401;
    public int endValueInt = 784923401;

    public PointF startValuePoint = null;
    public PointF endValuePoint = null;

    public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Static keyframe: start and end share one value, and with no composition the getters return
     * the fixed 0 and 1.
     */
    public Keyframe(Object value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public final boolean isStatic() {
        return interpolator == null;
    }

    public final float getEndProgress() {
        LottieComposition composition = this.composition;
        if (composition == null) {
            return 1f;
        } else {
            // Example: composition frames 0 to 100, startFrame 20, endFrame 50 gives start 0.2 and
            // end 0.2 + 30/100 = 0.5. A null endFrame runs to progress 1.
            if (this.endProgress == Float.MIN_VALUE) {
                if (this.endFrame == null) {
                    this.endProgress = 1f;
                } else {
                    float start = getStartProgress();
                    float endToStartDistance = this.endFrame - this.startFrame;
                    float duration = composition.endFrame - composition.startFrame;
                    this.endProgress = start + (endToStartDistance / duration);
                }
            }
            return this.endProgress;
        }
    }

    public final float getStartProgress() {
        LottieComposition composition = this.composition;
        if (composition == null) {
            return 0f;
        } else {
            if (this.startProgress == Float.MIN_VALUE) {
                // Maps the start frame into the composition range, e.g. frame 30 in a 10 to 110
                // range gives 20/100 = 0.2. A zero-length range divides by zero and yields
                // Infinity or NaN rather than throwing.
                float startFrame = (this.startFrame - composition.startFrame) / (composition.endFrame - composition.startFrame);
                this.startProgress = startFrame;
            }
            return this.startProgress;
        }
    }

    @Override
    public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }
}
