/*
 * Singleton UiState without payload; UiState.Loading in the companion returns this object.
 */
package com.zalvetro.core.rhinosocket.data.model

object Loading : UiState()
