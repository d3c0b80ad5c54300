/*
 * Marker interface for group profile actions; GroupProfileDialogAction implements it.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile;

public interface GroupProfileAction {
}
