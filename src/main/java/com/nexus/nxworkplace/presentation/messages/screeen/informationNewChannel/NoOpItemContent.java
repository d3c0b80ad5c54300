/*
 * Shared stateless function that returns null for any argument, used through IndexedItemMapper in
 * ChannelListContent.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel;

import kotlin.jvm.functions.Function1;

public final class NoOpItemContent implements Function1 {
    public static final NoOpItemContent INSTANCE = new NoOpItemContent();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
