/*
 * Holds a MessageRepository in the public final field settings and declares no methods.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import repositoryApi.MessageRepository;

public final class ReadyStateHolder {
    public final MessageRepository settings;

    public ReadyStateHolder(MessageRepository messageRepository) {
        this.settings = messageRepository;
    }
}
