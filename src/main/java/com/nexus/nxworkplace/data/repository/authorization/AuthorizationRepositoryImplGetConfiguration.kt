/*
 * Emits the configuration result from the given base URL without storing it.
 */
package com.nexus.nxworkplace.data.repository.authorization

import kotlinx.coroutines.flow.flow

internal fun AuthorizationRepositoryImpl.getConfigurationFlow(baseURL: String) = flow {
    emit(service.getConfiguration(baseURL))
}
