/*
 * Declares only a constructor that takes a ContactRepository, and no fields or methods.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import repositoryApi.ContactRepository;

public final class ConfigChecker {
    public ConfigChecker(ContactRepository contactRepository) {
    }
}
