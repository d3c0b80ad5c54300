/*
 * Shared single-argument callback that ignores its argument and always returns null.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import kotlin.jvm.functions.Function1;

public final class NoOpInvoker implements Function1 {
    public static final NoOpInvoker INSTANCE = new NoOpInvoker();

    @Override
    public final Object invoke(Object it) {
        return null;
    }
}
