/*
 * Holds one WebSocketRepository, given at construction, in a final public field.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import errors.WebSocketRepository;

public final class ServiceHolderD5 {

    public final WebSocketRepository service;

    public ServiceHolderD5(WebSocketRepository webSocketRepository) {
        this.service = webSocketRepository;
    }

}
