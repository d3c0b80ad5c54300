// Part of the React Native stand-in (com.facebook.react, Yoga and the modules the Jitsi SDK bundles: not served; no
// React Native host runs in this app): the members that the tree's module packages and slider events call.
package com.facebook.react;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

/** A set of native modules and view managers that a React Native host registers. */
public interface ReactPackage {
    List createNativeModules(ReactApplicationContext reactContext);

    List createViewManagers(ReactApplicationContext reactContext);
}
