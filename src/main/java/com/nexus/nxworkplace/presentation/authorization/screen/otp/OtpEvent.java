/*
 * Memberless marker type for OTP events handled by OtpViewModel.onEvent.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.otp;

public interface OtpEvent {
}
