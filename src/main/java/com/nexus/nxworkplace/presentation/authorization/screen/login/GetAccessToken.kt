/*
 * Login event carrying the URL, credentials, client secret and optional tenant name that
 * fetchToken needs.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.login

data class GetAccessToken(
    @JvmField val url: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val clientSecret: String,
    @JvmField val tenantName: String? = null
) : LoginEvent
