/*
 * Singleton Function1 that ignores its input and returns null for any value, including null.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile.components;

import kotlin.jvm.functions.Function1;

public final class NullTransform implements Function1 {
    public static final NullTransform INSTANCE = new NullTransform();

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
