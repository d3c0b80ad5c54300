// Part of the React Native stand-in (com.facebook.react, Yoga and the modules the Jitsi SDK bundles: not served; no
// React Native host runs in this app): the members that the tree's module packages and slider events call.
package com.facebook.react.bridge;

import java.util.LinkedHashMap;
import java.util.ArrayList;

/** Factory of the maps handed to JavaScript. */
public final class Arguments {
    private Arguments() {
    }

    /**
     * Gives a plain Java map or list, where React Native's Arguments makes a native-backed
     * WritableNativeMap or WritableNativeArray.
     */
    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }

    public static WritableArray createArray() {
        return new JavaOnlyArray();
    }

    /** A WritableArray over a plain list. */
    public static final class JavaOnlyArray extends ArrayList<Object> implements WritableArray {
        @Override
        public void pushMap(WritableMap value) {
            add(value);
        }
    }

    /** A WritableMap over a plain map. */
    public static final class JavaOnlyMap extends LinkedHashMap<String, Object> implements WritableMap {
        @Override
        public void putInt(String key, int value) {
            put(key, value);
        }

        @Override
        public void putDouble(String key, double value) {
            put(key, value);
        }

        @Override
        public void putBoolean(String key, boolean value) {
            put(key, value);
        }

        @Override
        public void putString(String key, String value) {
            put(key, value);
        }

        @Override
        public void putArray(String key, WritableArray value) {
            put(key, value);
        }
    }
}
