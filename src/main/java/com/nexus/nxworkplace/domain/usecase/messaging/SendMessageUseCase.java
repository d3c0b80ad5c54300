/*
 * Passes a channel string and a message string to the WebSocket repository's implementation in one
 * synchronous call.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl;

import errors.WebSocketRepository;

public final class SendMessageUseCase {

    public final WebSocketRepository repository;

    public SendMessageUseCase(WebSocketRepository webSocketRepository) {
        this.repository = webSocketRepository;
    }

    /**
     * The repository must be a WebSocketRepositoryImpl, or the cast throws ClassCastException.
     */
    public final void sendMessage(String channel, String message) {
        ((WebSocketRepositoryImpl) repository).muteSubscription(channel, message);
    }
}
