/*
 * Stores the given WebSocketRepository in the public final callRepository field and adds nothing
 * else.
 */
package com.zalvetro.feature.rhinovoipsdk.domain.usecase;

import errors.WebSocketRepository;

public final class StartCallUseCase {
    public final WebSocketRepository callRepository;

    public StartCallUseCase(WebSocketRepository callRepository) {
        this.callRepository = callRepository;
    }
}
