/*
 * Emits one app version result fetched from the given base URL.
 */
package com.nexus.nxworkplace.data.repository.authorization

import kotlinx.coroutines.flow.flow

internal fun AuthorizationRepositoryImpl.getAppVersionFlow(url: String) = flow {
    emit(service.getAppVersion(baseUrl = url))
}
