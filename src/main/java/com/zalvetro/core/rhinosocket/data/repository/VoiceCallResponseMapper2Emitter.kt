/*
 * Each call to run forwards a single null to the owner's emit.
 */
package com.zalvetro.core.rhinosocket.data.repository

internal class VoiceCallResponseMapper2Emitter(
    private val owner: VoiceCallResponseMapper2
) {
    suspend fun run() {
        owner.emit(null)
    }
}
