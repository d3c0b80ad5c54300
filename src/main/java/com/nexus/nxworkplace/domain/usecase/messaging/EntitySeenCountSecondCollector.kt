/*
 * Converts an API response into a list of user sessions and hands it to the wrapped collector.
 * Each session DTO is copied field for field into UserCurrentSession, with its device string
 * decoded from JSON into Device2. An error response is reported on the use case's events and
 * produces an empty list.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import app.chat.Device2
import app.chat.UserCurrentSession
import com.nexus.nxworkplace.utils.mapper.json
import com.zalvetro.core.rhinosocket.data.model.UserCurrentSessionResponseDto
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class EntitySeenCountSecondCollector(
    private val collector: FlowCollector<List<UserCurrentSession>>,
    private val useCase: GetUserCurrentSessionUseCase,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val values: List<UserCurrentSession> = when (val response = value as ApiResult<*>) {
            is ApiResult.ErrorResult -> {
                // The exception is emitted before the empty list, so listeners on events see the
                // failure before the collector receives the list.
                useCase.events.emit(response.exception)
                emptyList()
            }
            is ApiResult.SuccessResult<*> -> {
                // This cast is unchecked: the success payload is taken to be an iterable of
                // session DTOs, and its element types are not checked here.
                val data = response.data as Iterable<UserCurrentSessionResponseDto>
                data.map {
                    // A device that cannot be parsed falls back to an empty one
                    val device = try {
                        json.decodeFromString(Device2.serializer(), org.slf4j.helpers.l_2.b0(it.device))
                    } catch (e: Exception) {
                        Device2("", "", "", "")
                    }
                    UserCurrentSession(
                        address = it.address,
                        code    = it.code,
                        createdAt = it.createdAt,
                        device = device,
                        firebaseToken = it.firebaseToken,
                        timestamp = it.timestamp,
                        token = it.token,
                        tokenId = it.tokenId,
                        tokenType = it.tokenType,
                        updateTimestamp = it.updateTimestamp,
                        updatedAt = it.updatedAt,
                        userId = it.userId,
                        valid = it.valid
                    )
                }
            }
        }
        // Exactly one list is emitted for each upstream value, including when the response was an
        // error.
        collector.emit(values)
    }
}
