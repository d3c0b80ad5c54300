/*
 * Serializable singleton screen state for the main route, with one shared serializer.
 */
package com.nexus.nxworkplace.presentation.navigation.main;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import navigation.ScreenState;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class MainNavRoute implements ScreenState {
    public static final MainNavRoute INSTANCE = new MainNavRoute();
    /**
     * The serializer is built on first use under PUBLICATION mode, where concurrent first calls
     * may each run the builder but only the first returned value is kept. Its serial name ends in
     * MainRoute, not MainNavRoute.
     */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new wn.r1_2<>("com.nexus.nxworkplace.presentation.navigation.main.MainRoute", INSTANCE, new java.lang.annotation.Annotation[0]));

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }
}
