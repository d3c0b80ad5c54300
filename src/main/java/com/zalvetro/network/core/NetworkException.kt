/*
 * Exception carrying a message, plus an optional error body and tenant list.
 */
package com.zalvetro.network.core

data class NetworkException(
    override val message: String,
    val errorBody: Any? = null,
    val tenants: List<TenantDto>? = null
) : Exception(message)
