/*
 * Error response body; when tenants or hasMultiTenant are absent, they default to null.
 */
package com.zalvetro.network.core

import kotlinx.serialization.Serializable

@Serializable
data class ErrorDto(
    val error: String?,
    val errorDescription: String?,
    val tenants: List<TenantDto>? = null, // داینامیک! اگر نباشه null میمونه
    val hasMultiTenant: Boolean? = null
)
