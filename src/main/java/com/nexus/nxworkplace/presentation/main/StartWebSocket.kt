/*
 * Payload-free MainEvent singleton; as a data object it prints its name.
 */
package com.nexus.nxworkplace.presentation.main

data object StartWebSocket : MainEvent()
