/*
 * Response holding only the user's settings, decoded as SettingsDto.
 */
package com.zalvetro.core.rhinosocket.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UserPrivateDataResponseDto(
    val settings: SettingsDto
)
