/*
 * Failure state with a message and optional cause, printed as Error(...).
 */
package com.nexus.nxworkplace.utils.audio

data class RecorderError(val message: String, val cause: Throwable? = null) : RecorderState {
    override fun toString(): String = "Error(message=$message, cause=$cause)"
}
