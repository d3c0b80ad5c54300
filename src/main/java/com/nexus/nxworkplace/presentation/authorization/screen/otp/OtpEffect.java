/*
 * Memberless marker type for OTP effects such as ShowErrorMessage.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.otp;

public interface OtpEffect {
}
