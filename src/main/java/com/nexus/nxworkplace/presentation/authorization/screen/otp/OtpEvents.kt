package com.nexus.nxworkplace.presentation.authorization.screen.otp

/**
 * Switches between receiving the code by phone and by e-mail.
 */
object ToggleMobileEmailEvent : OtpEvent

/**
 * An event the OTP screen does not support; sending it fails with NotImplementedError.
 */
object UnsupportedEvent : OtpEvent
