/*
 * Serializable tenant entry with a numeric id and a name, as listed in ErrorDto.
 */
package com.zalvetro.network.core

import kotlinx.serialization.Serializable

@Serializable
data class TenantDto(
    val id: Int,
    val tenantName: String
)
