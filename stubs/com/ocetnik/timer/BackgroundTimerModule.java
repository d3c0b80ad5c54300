// Part of the React Native stand-in (com.facebook.react, Yoga and the modules the Jitsi SDK bundles: not served; no
// React Native host runs in this app): the members that the tree's module packages and slider events call.
package com.ocetnik.timer;

import android.content.Context;
import android.os.PowerManager;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

/** The background-timer module: it keeps a partial wake lock while timers run (b = that lock). */
public class BackgroundTimerModule implements NativeModule {
    private final ReactApplicationContext reactContext;
    /**
     * The lock is created but never acquired here, while the library's module acquires it when
     * timers start and releases it when they stop.
     */
    private final PowerManager.WakeLock wakeLock;

    public BackgroundTimerModule(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
        PowerManager powerManager = (PowerManager) reactContext.getSystemService(Context.POWER_SERVICE);
        this.wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "rohit_bg_wakelock");
    }

    public ReactApplicationContext getReactApplicationContext() {
        return reactContext;
    }

    public static PowerManager.WakeLock b(BackgroundTimerModule module) {
        return module.wakeLock;
    }
}
