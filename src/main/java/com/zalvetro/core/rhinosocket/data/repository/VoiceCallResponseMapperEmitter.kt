/*
 * Each call to run forwards a single null to the owner's emit.
 */
package com.zalvetro.core.rhinosocket.data.repository

internal class VoiceCallResponseMapperEmitter(
    private val owner: VoiceCallResponseMapper
) {
    suspend fun run() {
        owner.emit(null)
    }
}
