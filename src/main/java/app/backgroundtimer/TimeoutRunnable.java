/*
 * Runnable that, when run, emits a backgroundTimer.timeout event carrying its timer id to
 * JavaScript through the module's React context.
 */
package app.backgroundtimer;

import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.ocetnik.timer.BackgroundTimerModule;

public final class TimeoutRunnable implements Runnable {

    public final int timerId;
    public final BackgroundTimerModule module;

    public TimeoutRunnable(final BackgroundTimerModule module, final int timerId) {
        this.module = module;
        this.timerId = timerId;
    }

    @Override
    public final void run() {
        // Without an active catalyst instance the emit is skipped, so a timer that fires after
        // teardown is dropped without delivery.
        if (module.getReactApplicationContext().hasActiveCatalystInstance()) {
            module.getReactApplicationContext()
                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit("backgroundTimer.timeout", timerId);
        }
    }

}
