/*
 * Holds the receive-code screen's immutable state: loading and error flags, contact details, the
 * entered code, organization choices, countdown and tokens.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.receiveCode

import tenant.TenantInfo as Organization

/**
 * remainingTime defaults to 2 * 60 * 1000 = 120000 ms, which is two minutes.
 */
data class ReceiveCodeState(
    val loading: Boolean = false,
    val error: String? = null,
    val errorCode: Int? = null,
    val mobile: String? = null,
    val email: String? = null,
    @JvmField val otpValue: String = "",
    val organizations: List<Organization>? = null,
    val isShowOrganization: Boolean = false,
    val remainingTime: Long = 2 * 60 * 1000L,
    val clientSecret: String? = null,
    @JvmField val otpToken: String? = null,
    @JvmField val url: String? = null,
)
