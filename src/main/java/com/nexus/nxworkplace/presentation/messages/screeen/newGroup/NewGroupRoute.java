package com.nexus.nxworkplace.presentation.messages.screeen.newGroup;

import com.nexus.nxworkplace.presentation.messages.components.MessagesNavigationLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import navigation.ScreenState;

import serialization.core.SerializableWith;
import serialization.core.Serializer;

@SerializableWith
public final class NewGroupRoute implements ScreenState {
    public static final NewGroupRoute INSTANCE = new NewGroupRoute();
    /**
     * The serializer is created on the first serializer() call. In PUBLICATION mode, concurrent
     * first calls may each build one, but all of them get the first stored value.
     */
    public static final Object serializerLazy = kotlin.j_2.a(LazyThreadSafetyMode.PUBLICATION, new MessagesNavigationLambda(13));

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NewGroupRoute;
    }

    public final Serializer serializer() {
        return (Serializer) ((Lazy) serializerLazy).getValue();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats every NewGroupRoute
        // as equal.
        return -1211313046;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NewGroupRoute";
    }
}
