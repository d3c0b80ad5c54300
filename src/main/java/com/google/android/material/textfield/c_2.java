/*
 * Wraps a ReadableNativeMap as a no-argument function. invoke() forwards to ReadableNativeMap.a
 * for mode 0, to .b for mode 1 and to .c for every other mode.
 */
package com.google.android.material.textfield;

import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0 {
    // Selects which ReadableNativeMap accessor invoke() calls.
    public final int mode;
    public final ReadableNativeMap map;

    /**
     * This constructor takes the map first and the mode second, the reverse of the array wrapper's
     * order.
     */
    public c_2(ReadableNativeMap map, int mode) {
        this.mode = mode;
        this.map = map;
    }

    @Override // functionApi.NoArgFunction
    public final Object invoke() {
        int i = this.mode;
        ReadableNativeMap readableNativeMap = this.map;
        switch (i) {
            case 0:
                return ReadableNativeMap.a(readableNativeMap);
            case 1:
                return ReadableNativeMap.b(readableNativeMap);
            default:
                return ReadableNativeMap.c(readableNativeMap);
        }
    }
}
