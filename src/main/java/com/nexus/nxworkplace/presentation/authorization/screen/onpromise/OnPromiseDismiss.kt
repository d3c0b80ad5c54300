package com.nexus.nxworkplace.presentation.authorization.screen.onpromise

/**
 * The user closed the on-premise server screen.
 */
object OnDismissEvent : OnPromiseEvent

/**
 * Tells the screen to close.
 */
object DismissEffect : OnPromiseEffect2
