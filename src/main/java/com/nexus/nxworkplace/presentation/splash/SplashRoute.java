/*
 * Singleton route marked @Serializable. serializer() casts serializerDelegate to Lazy and returns
 * its value. The initializer, created with PUBLICATION mode, builds a wn.r1_2 from the fully
 * qualified class name, INSTANCE and an empty annotation array.
 */
package com.nexus.nxworkplace.presentation.splash;


import navigation.ScreenState;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.j_2;

import kotlinx.serialization.Serializable;

@Serializable
public final class SplashRoute implements ScreenState {

    public static final SplashRoute INSTANCE = new SplashRoute();

    public static final Object serializerDelegate = j_2.a(LazyThreadSafetyMode.PUBLICATION, () -> new wn.r1_2<>("com.nexus.nxworkplace.presentation.splash.SplashRoute", INSTANCE, new java.lang.annotation.Annotation[0]));

    public final sn.c_2 serializer() {
        return (sn.c_2) ((Lazy) serializerDelegate).getValue();
    }

}
