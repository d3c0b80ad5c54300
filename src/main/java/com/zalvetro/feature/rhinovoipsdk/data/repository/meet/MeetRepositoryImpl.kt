/*
 * A pass-through repository: both methods hand their arguments to MeetApiService and return its
 * result unchanged, with no caching, mapping or error handling of their own.
 */
package com.zalvetro.feature.rhinovoipsdk.data.repository.meet

import com.zalvetro.feature.rhinovoipsdk.data.remote.service.meet.MeetApiService
import com.zalvetro.feature.rhinovoipsdk.domain.model.MeetType
import voip.VoipRepository

/** The VoIP feature's repository: meetings started on the meet server, and their conference tokens, through [MeetApiService]. */
internal class MeetRepositoryImpl(private val meetApiService: MeetApiService) : VoipRepository {
    /**
     * A null connectGroupId and an empty attendees list are both passed through as they are.
     */
    suspend fun startMeet(type: MeetType, connectGroupId: String?, attendees: List<String>) =
        meetApiService.startMeet(type, connectGroupId, attendees)

    /** The token that admits this user to the meeting [meetId]'s conference. */
    suspend fun getJitsiToken(meetId: String) = meetApiService.getJitsiToken(meetId)
}
