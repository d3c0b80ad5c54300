/*
 * Singleton UiState without payload, so all references share one instance.
 */
package com.zalvetro.core.rhinosocket.data.model

object Idle : UiState()
