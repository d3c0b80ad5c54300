/*
 * Paints a seek bar from captured colours, sizes and states. It reads the canvas size, maps the
 * playback value to an x coordinate, then issues a full-width track, a line up to that x, one
 * vertical line per marker, an optional alpha circle and the thumb circle. Later items paint over
 * earlier ones.
 */
package norderio.videoplayer.ui.component;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.f_2;

import app.audio.SeekMarker;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

public final class SeekBarDrawScope implements Function1 {
    public final long bufferColor;
    public final u2.d_2 density;
    /**
     * Divisor for every position: a playback value of 30 with duration 120 on a 300 px canvas
     * gives x = 30 / 120 * 300 = 75. A zero duration makes these float divisions yield Infinity or
     * NaN.
     */
    public final float duration;
    public final boolean isThumbsVisible;
    public final long markerColor;
    public final List markers;
    public final MutableState playerProgress;
    public final float progressBarHeight;
    public final State thumbAlpha;
    public final long thumbColor;
    public final MutableState thumbVisible;
    public final float thumbWidthXDp;
    public final long trackColor;

    public SeekBarDrawScope(u2.d_2 density, float duration, long trackColor, long bufferColor, List markers,
                            long markerColor, boolean isThumbsVisible, long thumbColor, float thumbWidthXDp,
                            MutableState playerProgress, float progressBarHeight, MutableState thumbVisible, State thumbAlpha) {
        this.density = density;
        this.duration = duration;
        this.trackColor = trackColor;
        this.bufferColor = bufferColor;
        this.markers = markers;
        this.markerColor = markerColor;
        this.isThumbsVisible = isThumbsVisible;
        this.thumbColor = thumbColor;
        this.thumbWidthXDp = thumbWidthXDp;
        this.playerProgress = playerProgress;
        this.progressBarHeight = progressBarHeight;
        this.thumbVisible = thumbVisible;
        this.thumbAlpha = thumbAlpha;
    }

    @Override
    public final Object invoke(Object drawScope) {
        f_2 canvas = (f_2) drawScope;
        // Sizes and offsets are packed as (x bits << 32) | (y bits).
        float canvasWidth = Float.intBitsToFloat((int) (canvas.p() >> 32));
        float thumbRadiusPixels = density.K0(thumbWidthXDp);
        float progressPosition = PlayerComponents.readFloat(playerProgress) / duration * canvasWidth;
        float centerY = Float.intBitsToFloat((int) (canvas.p() & 0xFFFFFFFFL)) / 2;
        s1.e_2 offsetCompanion = s1.f_2.b;
        // Both ends sit at centerY, x runs from 0 to canvasWidth, and the width argument comes
        // from progressBarHeight.
        f_2.d1(canvas, trackColor,
                (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(0f) << 32),
                (Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.p() & 0xFFFFFFFFL)) / 2) & 0xFFFFFFFFL) |
                        ((long) Float.floatToRawIntBits(canvasWidth) << 32), density.K0(progressBarHeight), 0, 496);
        // Same vertical centre as the track, but it ends at progressPosition and is drawn in
        // bufferColor over the track.
        f_2.d1(canvas, bufferColor,
                (Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.p() & 0xFFFFFFFFL)) / 2) & 0xFFFFFFFFL) |
                        ((long) Float.floatToRawIntBits(0f) << 32),
                (Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.p() & 0xFFFFFFFFL)) / 2) & 0xFFFFFFFFL) |
                        ((long) Float.floatToRawIntBits(progressPosition) << 32), density.K0(progressBarHeight), 0, 496);

        List<SeekMarker> markers2 = markers;
        // A null list draws no markers, the same as an empty one.
        if (markers2 != null) {
            for (SeekMarker marker : markers2) {
                // positionMillis is divided by 1000 first, so a marker at 30000 ms with duration
                // 120 and width 300 lands at x = 75, from y = 0 to the full height.
                float markerPosition = (marker.positionMillis / 1000f) / duration * canvasWidth;
                f_2.d1(canvas, marker.color,
                        (Float.floatToRawIntBits(0f) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(markerPosition) << 32),
                        (Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.p() & 0xFFFFFFFFL))) & 0xFFFFFFFFL) |
                                ((long) Float.floatToRawIntBits(markerPosition) << 32), canvas.K0(marker.strokeWidth), 0, 496);
            }
        }

        // A false thumbVisible or an alpha of exactly 0 skips this circle; otherwise the alpha
        // value itself is the float passed to Q.
        if (((Boolean) thumbVisible.getValue()).booleanValue() &&
                ((Number) thumbAlpha.getValue()).floatValue() > 0f) {
            f_2.Q(canvas, markerColor, ((Number) thumbAlpha.getValue()).floatValue(),
                    ((long) Float.floatToRawIntBits(progressPosition) << 32) |
                            (Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.p() & 0xFFFFFFFFL)) / 2) & 0xFFFFFFFFL), null, 120);
        }

        // The thumb shows while thumbVisible is true or whenever isThumbsVisible is set, and is
        // drawn last so it sits on top.
        if (((Boolean) thumbVisible.getValue()).booleanValue() || isThumbsVisible) {
            f_2.Q(canvas, thumbColor, thumbRadiusPixels,
                    ((long) Float.floatToRawIntBits(progressPosition) << 32) |
                            (Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.p() & 0xFFFFFFFFL)) / 2) & 0xFFFFFFFFL), null, 120);
        }
        return Unit.INSTANCE;
    }
}
