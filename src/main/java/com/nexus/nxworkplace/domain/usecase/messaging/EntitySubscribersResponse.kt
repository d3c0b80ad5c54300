package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.model.SubscriberDto

/** A get_entity_subscribers outcome as GetEntitySubscribersUseCase publishes it: the members, or success false. */
data class EntitySubscribersResponse(
    val success: Boolean,
    val data: List<SubscriberDto>?,
)
