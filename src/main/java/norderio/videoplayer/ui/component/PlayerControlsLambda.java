/*
 * Stores every argument of PlayerComponents.SeekBar and repeats that call when invoked with a
 * composer; the second invoke argument is ignored. The three change values leave in different
 * forms, as noted on each field.
 */
package norderio.videoplayer.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlayerControlsLambda implements Function2 {
    public final long bufferColor;
    /**
     * Forwarded through w_2.I with its lowest bit forced on, so 4 goes out as 5.
     */
    public final int changedFlags1;
    /**
     * Forwarded through w_2.I without the extra bit.
     */
    public final int changedFlags2;
    /**
     * Forwarded as stored, with no conversion.
     */
    public final int changedFlags3;
    public final Function1 drawer;
    public final float endPadding;
    public final boolean enabled;
    public final float height;
    public final Modifier modifier;
    /**
     * Passed straight to SeekBar with no check or copy made here.
     */
    public final List markers;
    public final Function0 onAction;
    public final long progressColor;
    public final long thumbColor;
    public final float startPadding;
    public final long trackColor;
    public final float width;

    public PlayerControlsLambda(Modifier modifier, float width, float height, Function1 drawer, Function0 onAction, float startPadding, float endPadding, long trackColor, long progressColor, long bufferColor, long thumbColor, boolean enabled, List markers, int changedFlags1, int changedFlags2, int changedFlags3) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.drawer = drawer;
        this.onAction = onAction;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.bufferColor = bufferColor;
        this.thumbColor = thumbColor;
        this.enabled = enabled;
        this.markers = markers;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting the first argument to Composer throws ClassCastException if invoke receives
        // anything else.
        PlayerComponents.SeekBar(this.modifier, this.width, this.height, this.drawer, this.onAction, this.startPadding, this.endPadding, this.trackColor, this.progressColor, this.bufferColor, this.thumbColor, this.enabled, this.markers, (Composer) obj, w_2.I(this.changedFlags1 | 1), w_2.I(this.changedFlags2), this.changedFlags3);
        return Unit.INSTANCE;
    }
}
