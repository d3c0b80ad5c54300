package com.nexus.nxworkplace.presentation.main

/**
 * Sent on MainViewModel's event channel once performLogout has cleared the session; the main screen then goes
 * to the authorization screens (MainEventCollector kind 2).
 */
data object Logout : MainEvent()
