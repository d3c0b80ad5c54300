/*
 * Captures every argument of one composable call plus a changed mask, and replays that call each
 * time it is invoked with a composer. All fields are final and set once by the constructor, so
 * every invoke passes identical values and only the composer varies. invoke forwards everything,
 * with the composer placed before the mask, to i.g in androidx.camera.core.impl.utils.executor and
 * returns Unit.INSTANCE.
 */
package app.dragdrop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.internal.e_2;
import androidx.compose.ui.Modifier;

import com.mohamedrejeb.compose.dnd.drag.i;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DragItemLambda implements Function2 {
    public final Modifier modifier;
    public final DragDropState content;
    public final Object key;
    public final Object item;
    public final float threshold;
    public final boolean enabled;
    public final boolean isActive;
    public final boolean isDragging;
    public final List items;
    public final i dragState;
    public final Function1 onDrop;
    public final Function1 onDragStart;
    public final Function1 onDragEnd;
    public final androidx.compose.animation.core.i enterSpec;
    public final androidx.compose.animation.core.i exitSpec;
    public final Function2 overlay;
    public final e_2 composableLambda;
    /**
     * Mask the captured call was made with; invoke forwards it with bit 1 forced on, e.g. 6
     * becomes 7 and 7 stays 7, before passing it through w_2.I.
     */
    public final int changed;

    public DragItemLambda(Modifier modifier, DragDropState content, Object key, Object item, float threshold,
            boolean enabled, boolean isActive, boolean isDragging, List items, i dragState, Function1 onDrop,
            Function1 onDragStart, Function1 onDragEnd, androidx.compose.animation.core.i enterSpec,
            androidx.compose.animation.core.i exitSpec, Function2 overlay, e_2 composableLambda,
            int changed) {
        this.modifier = modifier;
        this.content = content;
        this.key = key;
        this.item = item;
        this.threshold = threshold;
        this.enabled = enabled;
        this.isActive = isActive;
        this.isDragging = isDragging;
        this.items = items;
        this.dragState = dragState;
        this.onDrop = onDrop;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.overlay = overlay;
        this.composableLambda = composableLambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is only cast and unboxed, so it must be a non-null Integer, but its
        // value is ignored in favour of the stored mask.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        androidx.camera.core.impl.utils.executor.i.g(this.modifier, this.content, this.key, this.item, this.threshold, this.enabled, this.isActive, this.isDragging, this.items, this.dragState, this.onDrop, this.onDragStart, this.onDragEnd, this.enterSpec, this.exitSpec, this.overlay, this.composableLambda, composer, w_2.I((this.changed | 1)));
        return Unit.INSTANCE;
    }
}
