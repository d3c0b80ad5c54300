package com.nexus.nxworkplace.domain.usecase.messaging;

/**
 * Class name : MessageBuffer
 */
public final class MessageBuffer {
}
