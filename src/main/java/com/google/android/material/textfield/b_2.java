/*
 * Wraps a ReadableNativeArray as a no-argument function. invoke() forwards to
 * ReadableNativeArray.a when the mode is 0 and to ReadableNativeArray.b for any other mode.
 */
package com.google.android.material.textfield;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0 {
    // Selects which ReadableNativeArray accessor invoke() calls.
    public final int mode;
    public final ReadableNativeArray array;

    /**
     * Nothing checks the mode here. Every nonzero value, negative ones included, selects the b
     * accessor.
     */
    public b_2(int mode, ReadableNativeArray array) {
        this.mode = mode;
        this.array = array;
    }

    @Override // functionApi.NoArgFunction
    public final Object invoke() {
        int i = this.mode;
        ReadableNativeArray readableNativeArray = this.array;
        switch (i) {
            case 0:
                return ReadableNativeArray.a(readableNativeArray);
            default:
                return ReadableNativeArray.b(readableNativeArray);
        }
    }
}
