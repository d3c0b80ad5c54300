/*
 * Function1 singleton that ignores its argument and always returns null.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile;

import kotlin.jvm.functions.Function1;

public final class NullFunction implements Function1 {
    public static final NullFunction INSTANCE = new NullFunction();

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
