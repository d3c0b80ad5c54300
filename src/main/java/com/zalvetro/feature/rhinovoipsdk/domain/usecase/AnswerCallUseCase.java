/*
 * Stores the given VoipRepository in a public final field; it adds no other behavior.
 */
package com.zalvetro.feature.rhinovoipsdk.domain.usecase;

import voip.VoipRepository;

public final class AnswerCallUseCase {
    public final VoipRepository contactRepository;

    public AnswerCallUseCase(VoipRepository contactRepository) {
        this.contactRepository = contactRepository;
    }
}
