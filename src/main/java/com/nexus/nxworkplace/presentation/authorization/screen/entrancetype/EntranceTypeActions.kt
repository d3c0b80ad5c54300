package com.nexus.nxworkplace.presentation.authorization.screen.entrancetype

/**
 * The user chose to type an on-premise server's address.
 */
object PromiseAction : EntranceTypeAction

/**
 * The user chose the cloud server: its configuration is fetched.
 */
object GetConfigurationAction : EntranceTypeAction

/**
 * Opens the on-premise server screen.
 */
object OnPromiseEffect : EntranceTypeEffect
