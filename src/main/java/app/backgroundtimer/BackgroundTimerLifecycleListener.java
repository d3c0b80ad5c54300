/*
 * Releases what BackgroundTimerModule.b returns for the given module when the React host is
 * destroyed, and ignores resume and pause.
 */
package app.backgroundtimer;

import com.facebook.react.bridge.LifecycleEventListener;
import com.ocetnik.timer.BackgroundTimerModule;

public final class BackgroundTimerLifecycleListener implements LifecycleEventListener {

    public final BackgroundTimerModule module;

    public BackgroundTimerLifecycleListener(final BackgroundTimerModule module) {
        this.module = module;
    }

    @Override
    public final void onHostResume() {
        // Do Nothing
    }

    @Override
    public final void onHostPause() {
        // Do Nothing
    }

    @Override
    public final void onHostDestroy() {
        // isHeld is checked first, so release runs only while the object is still held.
        if (BackgroundTimerModule.b(module).isHeld()) {
            BackgroundTimerModule.b(module).release();
        }
    }

}
