/*
 * Marker effect wrapped in ShowError when the URL check fails, in place of a text message.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.onpromise

object Completed : OnPromiseEffect()
