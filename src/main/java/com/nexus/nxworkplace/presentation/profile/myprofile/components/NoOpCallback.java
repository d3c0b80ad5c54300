/*
 * Stateless Function1 whose invoke ignores its argument and returns null; the static instance lets
 * every caller share one object.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components;

import kotlin.jvm.functions.Function1;

public final class NoOpCallback implements Function1 {
    public static final NoOpCallback instance = new NoOpCallback();

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
