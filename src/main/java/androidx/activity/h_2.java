/*
 * Lifecycle observer with two modes chosen by a. Mode 0 cancels pending input events on the
 * activity's decor view when the owner reaches ON_STOP. Any other value forwards every event, with
 * its owner, to ComponentActivity.d.
 */
package androidx.activity;

import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Lifecycle observer for a {@link ComponentActivity}, selected by {@code a}. */
public final class h_2 implements LifecycleEventObserver {
    public final ComponentActivity b;
    public final int a;

    public h_2(ComponentActivity componentActivity, int kind) {
        this.a = kind;
        this.b = componentActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.a) {
            case 0:
                int activityConstant = ComponentActivity.a;
                // Both getClass() calls act only as null checks on the callback arguments.
                lifecycleOwner.getClass();
                event.getClass();
                // Only ON_STOP acts; every other event passes without effect.
                if (event == Lifecycle.Event.ON_STOP) {
                    ComponentActivity componentActivity = this.b;
                    Window window = componentActivity.getWindow();
                    if (window != null) {
                        // peekDecorView does not create the decor view, so an activity whose decor
                        // was never built is skipped instead of having one made.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                            break;
                        }
                    }
                }
                break;
            default:
                ComponentActivity.d(this.b, lifecycleOwner, event);
                break;
        }
    }
}
