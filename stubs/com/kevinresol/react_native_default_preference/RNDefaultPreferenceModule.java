// Part of the React Native stand-in (com.facebook.react, Yoga and the modules the Jitsi SDK bundles: not served; no
// React Native host runs in this app): the members that the tree's module packages and slider events call.
package com.kevinresol.react_native_default_preference;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

/** The default-preference module. */
public class RNDefaultPreferenceModule implements NativeModule {
    /**
     * Ignores the context; the library's module keeps it.
     */
    public RNDefaultPreferenceModule(ReactApplicationContext reactContext) {
    }
}
