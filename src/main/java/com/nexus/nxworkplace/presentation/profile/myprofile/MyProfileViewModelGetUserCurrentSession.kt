/*
 * Fetches the current user session from the repository behind getUserCurrentSessionUseCase. It
 * wraps that result with the use case in RequestTypeFlowMapper and collects the mapped flow with
 * UserSessionCollector, given argument 0.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile

import com.nexus.nxworkplace.domain.usecase.messaging.EntitySeenCountFlow as RequestTypeFlowMapper
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl

/**
 * Запрашивает данные текущей сессии пользователя и применяет их к профилю.
 */
internal suspend fun MyProfileViewModel.getUserCurrentSession() {
    val useCase = getUserCurrentSessionUseCase
    // The cast throws ClassCastException if the use case holds any other repository
    // implementation.
    val repository = useCase.repository as WebSocketRepositoryImpl
    val wsResult = repository.getUserCurrentSession()
    val mapped = RequestTypeFlowMapper(wsResult, useCase)
    mapped.collect(UserSessionCollector(this, 0))
}
