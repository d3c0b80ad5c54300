/*
 * Stores the given WebSocketRepository in a public final field; it adds no other behavior.
 */
package com.zalvetro.feature.rhinovoipsdk.domain.usecase;

import errors.WebSocketRepository;

public final class DeclineCallUseCase {
    public final WebSocketRepository callRepository;

    public DeclineCallUseCase(WebSocketRepository callRepository) {
        this.callRepository = callRepository;
    }
}
