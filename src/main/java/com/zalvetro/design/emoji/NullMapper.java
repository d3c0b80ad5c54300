/*
 * Shared stateless function that ignores its argument and always returns null.
 */
package com.zalvetro.design.emoji;

import kotlin.jvm.functions.Function1;

public final class NullMapper implements Function1 {
    public static final NullMapper INSTANCE = new NullMapper();

    @Override 
    public final Object invoke(Object obj) {
        return null;
    }
}
