package com.nexus.nxworkplace.presentation.messages.screeen.chat;

/**
 * Common type for events routed by ChatEventDispatcher. Events with data override equals so that
 * matching events compare equal.
 */
public interface ChatEvent {
    // marker interface for chat events
}
