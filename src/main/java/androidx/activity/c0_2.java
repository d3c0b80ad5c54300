package androidx.activity;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class c0_2 implements ViewTreeObserver.OnScrollChangedListener {
    public final kotlinx.coroutines.channels.t_2 a;
    public final View b;

    public c0_2(kotlinx.coroutines.channels.t_2 producerScope, View view) {
        this.a = producerScope;
        this.b = view;
    }

    @Override
    public final void onScrollChanged() {
        kotlinx.coroutines.channels.t_2 producerScope = this.a;
        Rect rect = new Rect();
        this.b.getGlobalVisibleRect(rect);
        ((kotlinx.coroutines.channels.i) producerScope).trySend_JP2dKIU(rect);
    }
}
