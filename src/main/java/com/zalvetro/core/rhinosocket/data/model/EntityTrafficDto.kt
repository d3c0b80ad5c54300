/*
 * Wraps one EntityMessageDto with repoId, a timestamp and integer session and traffic codes; flags
 * is optional.
 */
package com.zalvetro.core.rhinosocket.data.model

import kotlinx.serialization.Serializable

@Serializable
data class EntityTrafficDto(
    val repoId: Long,
    val ts: String,
    val flags: Int? = null,
    val sessionFlag: Int,
    val trafficType: Int,
    val message: EntityMessageDto
)
