/*
 * A Function1 that ignores its argument and always returns null, exposed through one shared
 * INSTANCE.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import kotlin.jvm.functions.Function1;

public final class NullMapper implements Function1 {
    public static final NullMapper INSTANCE = new NullMapper();

    @Override
    public final Object invoke(final Object type) {
        return null;
    }
}
