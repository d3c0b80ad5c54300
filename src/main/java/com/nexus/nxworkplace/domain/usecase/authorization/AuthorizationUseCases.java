/*
 * Holds one AuthorizationRepository, set at construction in a public final field that is never
 * reassigned.
 */
package com.nexus.nxworkplace.domain.usecase.authorization;

import authorizationApi.AuthorizationRepository;

public final class AuthorizationUseCases {
    public final AuthorizationRepository authorizationRepository;

    public AuthorizationUseCases(AuthorizationRepository authorizationRepository) {
        this.authorizationRepository = authorizationRepository;
    }
}
