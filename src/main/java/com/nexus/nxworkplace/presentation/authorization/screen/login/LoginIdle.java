/*
 * Stateless login event with one shared instance; it keeps Object's identity-based equals.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.login;

public final class LoginIdle implements LoginEvent {
    public static final LoginIdle INSTANCE = new LoginIdle();
}
