/*
 * Serializable record where RTime becomes timestamp and Type becomes trafficType; only RepoId is
 * non-null, and only Flags has a default.
 */
package com.zalvetro.core.rhinosocket.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserTrafficDto(
    @SerialName("RepoId") val repoId: Long,
    @SerialName("RTime") val timestamp: String?,
    @SerialName("Flags") val flags: Int? = null,
    @SerialName("SessionFlag") val sessionFlag: Int?,
    @SerialName("Type") val trafficType: Int?,
    @SerialName("Message") val message: UserMessageDto?
)
