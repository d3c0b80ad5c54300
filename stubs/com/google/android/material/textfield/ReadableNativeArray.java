// Part of the React Native stand-in (not served; no JavaScript host runs here): React Native's ReadableNativeArray
// under the package R8 moved it to, with the two accessors its lazy fields call (a = the values, b = their types).
// The native array lives in the JavaScript host; this one holds its values in Java.
package com.google.android.material.textfield;

public class ReadableNativeArray {
    private final Object[] values;
    private final Object[] types;

    public ReadableNativeArray(Object[] values, Object[] types) {
        this.values = values;
        this.types = types;
    }

    public static Object[] a(ReadableNativeArray array) {
        return array.values;
    }

    public static Object[] b(ReadableNativeArray array) {
        return array.types;
    }
}
