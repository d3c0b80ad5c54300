/*
 * Base type of one-off screen effects; Message carries error text that is shown through ShowError.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.onpromise

sealed class OnPromiseEffect() {
    data class Message(val message: String) :  OnPromiseEffect()
}
