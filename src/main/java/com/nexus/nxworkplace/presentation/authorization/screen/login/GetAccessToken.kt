package com.nexus.nxworkplace.presentation.authorization.screen.login

/**
 * fetchToken trims tenantName before sending it; null leaves the tenant out.
 */
data class GetAccessToken(
    val url: String,
    val username: String,
    val password: String,
    val clientSecret: String,
    val tenantName: String? = null
) : LoginEvent
