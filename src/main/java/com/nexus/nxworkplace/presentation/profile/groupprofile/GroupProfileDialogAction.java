/*
 * Three fixed GroupProfileAction instances with no state. Since equals is not overridden, they are
 * told apart only by identity.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile;

public final class GroupProfileDialogAction implements GroupProfileAction {
    public static final GroupProfileDialogAction ConfirmDelete = new GroupProfileDialogAction();
    public static final GroupProfileDialogAction CancelDelete = new GroupProfileDialogAction();
    public static final GroupProfileDialogAction Dismiss = new GroupProfileDialogAction();
}
