/*
 * Forwards a user id and a value to the web-socket repository's favouriteSubscription call.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl;

import errors.WebSocketRepository;

public final class PreferenceWriter {
    public final WebSocketRepository repository;

    public PreferenceWriter(WebSocketRepository webSocketRepository) {
        this.repository = webSocketRepository;
    }

    /**
     * The stored repository must be a WebSocketRepositoryImpl at runtime, or the cast throws
     * ClassCastException. Nothing is returned to the caller.
     */
    public final void writePreference(String forUser, String value) {
        ((WebSocketRepositoryImpl) this.repository).favouriteSubscription(forUser, value);
    }
}
