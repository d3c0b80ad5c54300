package com.nexus.nxworkplace.presentation.authorization.components

import com.nexus.nxworkplace.domain.usecase.messaging.block
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Rejects an OTP text that is longer than the configured number of OTP cells.
internal fun checkOtpTextLength(otpText: String, otpCount: Int) {
    // Shorter text passes for partial entry; longer text throws IllegalArgumentException.
    require(otpText.length <= otpCount) {
        "Otp text value must not have more than otpCount: $otpCount characters"
    }
}

/** The LaunchedEffect block of RhinoOtpTextField (AuthorizationComponents.java), under its compiled name. */
@Suppress("ClassName")
class `OtpFieldKt$RhinoOtpTextField$1$1`(otpCount: Int, otpText: String, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by block<CoroutineScope>({ checkOtpTextLength(otpText, otpCount) })
