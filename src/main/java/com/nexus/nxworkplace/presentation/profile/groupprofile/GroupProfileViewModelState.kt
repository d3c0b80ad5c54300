/*
 * Function-style get and set for the view model's state property, each a straight pass-through to
 * it.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile

/**
 * The view model's state as the body files read and write it (getState()/setState(), the names the
 * Java collectors see for GroupProfileViewModel.state).
 */
internal fun GroupProfileViewModel.getState(): GroupProfileUiState = state

internal fun GroupProfileViewModel.setState(value: GroupProfileUiState) {
    state = value
}
