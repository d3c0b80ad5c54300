/*
 * Effect carrying the validated mobile or email the code targets.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.otp

data class GoToReceive(
    val mobile: String?,
    val email: String?
) : OtpEffect
