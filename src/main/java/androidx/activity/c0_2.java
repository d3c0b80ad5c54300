/*
 * Scroll listener that sends view b's current global visible rect into channel a whenever anything
 * in its view tree scrolls. e0_2 adds it on attach and removes it on detach.
 */
package androidx.activity;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import kotlinx.coroutines.channels.ProducerScope;

public final class c0_2 implements ViewTreeObserver.OnScrollChangedListener {
    public final ProducerScope a;
    public final View b;

    public c0_2(ProducerScope producerScope, View view) {
        this.a = producerScope;
        this.b = view;
    }

    @Override
    public final void onScrollChanged() {
        ProducerScope producerScope = this.a;
        Rect rect = new Rect();
        this.b.getGlobalVisibleRect(rect);
        // No change check is made, so scrolls that leave b in place still send a duplicate rect.
        // trySend never suspends, and a rect that is not accepted is dropped.
        kotlinx.coroutines.channels.i.trySend_JP2dKIU(producerScope, rect);
    }
}
