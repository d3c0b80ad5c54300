/*
 * Limits visible-rect updates for view b to the time it is attached. On attach it sends the
 * current rect once and then registers the scroll listener c and the layout listener d on b. On
 * detach it unregisters both from the detaching view, after which no further rects come from these
 * listeners.
 */
package androidx.activity;

import android.graphics.Rect;
import android.view.View;
import kotlinx.coroutines.channels.ProducerScope;

public final class e0_2 implements View.OnAttachStateChangeListener {
    public final b0_2 d;
    public final c0_2 c;
    public final ProducerScope a;
    public final View b;

    /**
     * The layout listener is the last argument but is stored first; the order of assignment has no
     * effect.
     */
    public e0_2(ProducerScope producerScope, View view, c0_2 scrollListener, b0_2 layoutListener) {
        this.d = layoutListener;
        this.c = scrollListener;
        this.a = producerScope;
        this.b = view;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.getClass();
        Rect rect = new Rect();
        View targetView = this.b;
        targetView.getGlobalVisibleRect(rect);
        // This first send gives the channel a rect before any scroll or layout change happens.
        kotlinx.coroutines.channels.i.trySend_JP2dKIU(this.a, rect);
        targetView.getViewTreeObserver().addOnScrollChangedListener(this.c);
        targetView.addOnLayoutChangeListener(this.d);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        view.getClass();
        // Removal uses the view passed in by the callback, which matches the listeners only when
        // this listener was added to b itself.
        view.getViewTreeObserver().removeOnScrollChangedListener(this.c);
        view.removeOnLayoutChangeListener(this.d);
    }
}
