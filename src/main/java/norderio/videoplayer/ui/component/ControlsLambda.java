/*
 * Captures every argument of PlayerComponents.ControlIcon and replays that call when it is invoked
 * with a composer.
 */
package norderio.videoplayer.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.graphics.d0_2;

import norderio.videoplayer.util.IconSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ControlsLambda implements Function2 {
    public final long color;
    public final int flags;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final int iconResId;
    public final String label;
    /**
     * Holds the IconSource passed first to the constructor, and goes back out as ControlIcon's
     * first argument.
     */
    public final IconSource playerState;
    public final Function0 onClick;
    public final float size;
    public final d0_2 shape;

    public ControlsLambda(IconSource iconSource, androidx.compose.ui.graphics.vector.ImageVector icon, String label, long color, float size, int iconResId, d0_2 shape, Function0 onClick, int changed, int flags) {
        this.playerState = iconSource;
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.size = size;
        this.iconResId = iconResId;
        this.shape = shape;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is the first argument and the second is ignored; the change value handed to
        // ControlIcon is the constant 385 passed through w_2.I, while flags is forwarded as
        // stored.
        PlayerComponents.ControlIcon(this.playerState, this.icon, this.label, this.color, this.size, this.iconResId, this.shape, this.onClick, (Composer) obj, w_2.I(385), this.flags);
        return Unit.INSTANCE;
    }
}
