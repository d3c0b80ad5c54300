// Part of the React Native stand-in (com.facebook.react, Yoga and the modules the Jitsi SDK bundles: not served; no
// React Native host runs in this app): the members that the tree's module packages and slider events call.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.HashMap;
import java.util.Map;

/** The context of a React Native host: its native modules and JavaScript modules by class. With no host, no
 * JavaScript runs (no active catalyst instance). */
public class ReactContext extends ContextWrapper {
    private final Map<Class<?>, Object> nativeModules = new HashMap<>();

    public ReactContext(Context base) {
        super(base);
    }

    public <T> void addNativeModule(Class<T> type, T module) {
        nativeModules.put(type, module);
    }

    @SuppressWarnings("unchecked")
    public <T> T getNativeModule(Class<T> type) {
        // Gives only what addNativeModule stored, else null, whereas React Native looks modules up
        // in its running catalyst instance.
        return (T) nativeModules.get(type);
    }

    public boolean hasActiveCatalystInstance() {
        return false;
    }

    public <T> T getJSModule(Class<T> type) {
        throw new IllegalStateException("no JavaScript runs in this host");
    }
}
