/*
 * A stateless function that returns the negated int of a Number as an Integer. For example, 5
 * gives -5, while Integer.MIN_VALUE stays Integer.MIN_VALUE through int overflow.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import kotlin.jvm.functions.Function1;

public final class NegateIntFunction implements Function1 {
    public static final NegateIntFunction INSTANCE = new NegateIntFunction();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(-((Number) obj).intValue());
    }
}
