package com.nexus.nxworkplace.presentation.main;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import serialization.core.SerializableWith;
import serialization.core.Serializer;

import screens.ScreenState;

@SerializableWith
public final class MyProfilesRoute implements ScreenState {
    public static final MyProfilesRoute INSTANCE = new MyProfilesRoute();
    /**
     * The serializer is built on first use. PUBLICATION lets racing threads each build one, but
     * all of them read the first stored value.
     */
    public static final Lazy serializerLazy = kotlin.j_2.a(LazyThreadSafetyMode.PUBLICATION, new RouteProvider(2));

    @Override
    public final boolean equals(Object other) {
        // Every MyProfilesRoute instance counts as equal, and the constant hashCode below keeps
        // hashing consistent with that.
        return this == other || (other instanceof MyProfilesRoute);
    }

    @Override
    public final int hashCode() {
        return 1770251060;
    }

    public final Serializer serializer() {
        return (Serializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "MyProfilesRoute";
    }
}
