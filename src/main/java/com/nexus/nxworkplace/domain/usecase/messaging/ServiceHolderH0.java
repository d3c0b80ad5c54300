/*
 * Holds one WebSocketRepository, given at construction, in a final public field.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import errors.WebSocketRepository;

public final class ServiceHolderH0 {

    public final WebSocketRepository service;

    public ServiceHolderH0(WebSocketRepository webSocketRepository) {
        this.service = webSocketRepository;
    }
}
