package com.nexus.nxworkplace.presentation.main

/**
 * Being sealed, every subclass must be declared in this module and package.
 */
sealed class MainEvent
