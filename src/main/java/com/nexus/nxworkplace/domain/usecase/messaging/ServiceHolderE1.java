/*
 * Holds one MessageRepository, given at construction, in a final public field.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import repositoryApi.MessageRepository;

public final class ServiceHolderE1 {

    public final MessageRepository service;

    public ServiceHolderE1(MessageRepository messageRepository) {
        this.service = messageRepository;
    }
}
