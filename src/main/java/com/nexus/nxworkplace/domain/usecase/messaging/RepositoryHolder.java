package com.nexus.nxworkplace.domain.usecase.messaging;

import errors.WebSocketRepository;

/**
 * Keeps the web socket repository it was given and adds no behaviour.
 */
public final class RepositoryHolder {
    public final WebSocketRepository repository;

    public RepositoryHolder(WebSocketRepository webSocketRepository) {
        this.repository = webSocketRepository;
    }
}
