package com.nexus.nxworkplace.presentation.main

/**
 * Being sealed, every subclass must be declared in this module and package.
 */
sealed class MainEvent {
    /** The user is logged out; the screen goes back to the entrance. */
    data object Logout : MainEvent()
}
