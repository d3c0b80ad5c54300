package com.nexus.nxworkplace.presentation.messages.screeen.newChannel;

import com.nexus.nxworkplace.presentation.messages.components.MessagesNavigationLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import navigation.ScreenState;

/**
 * Stateless route with one shared INSTANCE. Every NewChannelRoute equals every other, so hashCode
 * returns a fixed constant to stay consistent with equals.
 */
@sn.i
public final class NewChannelRoute implements ScreenState {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewChannelRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -846112982;
    }

    @Override
    public final String toString() {
        return "NewChannelRoute";
    }

    public static final NewChannelRoute INSTANCE = new NewChannelRoute();
    /**
     * Built on first use. In PUBLICATION mode, racing threads may each build a value, but all of
     * them see the first one published.
     */
    public static final Object serializerLazy = kotlin.j_2.a(LazyThreadSafetyMode.PUBLICATION, new MessagesNavigationLambda(11));

    public final sn.c_2 serializer() {
        return (sn.c_2) ((Lazy) serializerLazy).getValue();
    }

}
