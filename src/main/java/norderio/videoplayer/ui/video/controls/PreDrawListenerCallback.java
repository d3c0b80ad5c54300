/*
 * One Function1 with three behaviours picked by variant. Variants 0 and 1 behave the same: they
 * take the chosen PlayerOption2 and hand it to onSelected, or null when holder's value is 0.0,
 * then send PlayerOption.NONE to listener. Variant 2, set only by the three-argument constructor,
 * ignores the Throwable it gets and removes the pre-draw listener from the view tree observer. The
 * Object fields hold different types per variant.
 */
package norderio.videoplayer.ui.video.controls;

import android.view.ViewTreeObserver;

import norderio.videoplayer.model.PlayerOption;

import norderio.videoplayer.util.PlayerOption2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreDrawListenerCallback implements Function1 {

    public final Object onSelected;
    public final Object holder;
    public final Object listener;
    public final int variant;

    /**
     * Note the swap: the observer goes into listener and the pre-draw listener into holder, which
     * the variant 2 branch relies on.
     */
    public PreDrawListenerCallback(y8.e_2 this_doOnAttach, ViewTreeObserver observer, y8.h_2 preDrawListener) {
        this.variant = 2;
        this.onSelected = this_doOnAttach;
        this.listener = observer;
        this.holder = preDrawListener;
    }

    public PreDrawListenerCallback(Function1 onSelected, PlayerOption2 componentTree, Function1 listener, int variant) {
        this.variant = variant;
        this.onSelected = onSelected;
        this.holder = componentTree;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                PlayerOption2 it = (PlayerOption2) obj;
                // Throws NullPointerException for a null argument. For example, if holder's value
                // is 0.0 or -0.0, onSelected gets null; if it is 1.5, onSelected gets it.
                it.getClass();
                ((Function1) this.onSelected).invoke(((PlayerOption2) this.holder).value == 0.0d ? null : it);
                ((Function1) this.listener).invoke(PlayerOption.NONE);
                return Unit.INSTANCE;
            case 1:
                PlayerOption2 it2 = (PlayerOption2) obj;
                it2.getClass();
                ((Function1) this.onSelected).invoke(((PlayerOption2) this.holder).value == 0.0d ? null : it2);
                ((Function1) this.listener).invoke(PlayerOption.NONE);
                return Unit.INSTANCE;
            default:
                Throwable cause = (Throwable) obj;
                y8.e_2 this_doOnAttach = (y8.e_2) this.onSelected;
                ViewTreeObserver observer = (ViewTreeObserver) this.listener;
                y8.h_2 preDrawListener = (y8.h_2) this.holder;
                // A dead observer can no longer remove listeners; use the view's current one instead.
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(preDrawListener);
                } else {
                    this_doOnAttach.a.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
                }
                return Unit.INSTANCE;
        }
    }
}
