/*
 * Two shared parameterless actions; lacking equals, onAction matches them by identity.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile;

public final class NoArgAction implements MyProfileAction {
    public static final NoArgAction loadProfile = new NoArgAction();
    public static final NoArgAction logout = new NoArgAction();
}
