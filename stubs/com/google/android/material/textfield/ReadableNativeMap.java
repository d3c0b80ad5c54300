// Part of the React Native stand-in (not served; no JavaScript host runs here): React Native's ReadableNativeMap under
// the package R8 moved it to, with the three accessors its lazy fields call (a = the keys, b = the values, c = their
// types). The native map lives in the JavaScript host; this one holds its entries in Java.
package com.google.android.material.textfield;

public class ReadableNativeMap {
    private final String[] keys;
    private final Object[] values;
    private final Object[] types;

    public ReadableNativeMap(String[] keys, Object[] values, Object[] types) {
        this.keys = keys;
        this.values = values;
        this.types = types;
    }

    public static String[] a(ReadableNativeMap map) {
        return map.keys;
    }

    public static Object[] b(ReadableNativeMap map) {
        return map.values;
    }

    public static Object[] c(ReadableNativeMap map) {
        return map.types;
    }
}
