/*
 * Starts a group meet for the given group and, on success, posts the encoded meeting link as a
 * chat message typed with the TwentyOne opcode. On failure it only sends an error event to the UI.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import app.chat.Group
import app.chat.OpcodeTwentyOne
import com.nexus.nxworkplace.presentation.messages.screeen.list.ShowErrorEvent
import com.nexus.nxworkplace.utils.UrlEncoder
import com.zalvetro.feature.rhinovoipsdk.data.repository.meet.MeetRepositoryImpl
import com.zalvetro.feature.rhinovoipsdk.domain.model.MeetType
import com.zalvetro.network.core.ApiResult
import com.zalvetro.network.utils.cleanServerUrl

internal suspend fun UsersViewModel.startGroupMeetingWithVoiceCall(
    group: Group,
    callerId: String
) {
    val jitsiRepository =
        voipUseCases.answerCallUseCase.contactRepository  as MeetRepositoryImpl
    val url = serverUrl
    // A group meet is keyed by the group id and carries an empty participant list.
    when (val result = jitsiRepository.startMeet(MeetType.GROUP, group.id.toString(), emptyList())) {
        is ApiResult.Success -> {
            val roomId = result.data.key
            val baseUrl = url.cleanServerUrl()
            // Trimming a trailing slash before appending /r keeps a single separator between the
            // base and the path.
            val cleanUrl = baseUrl.trimEnd('/')
            val finalUrl = "$cleanUrl/r"
            val language = appPreferences.language.uppercase()
            val encodedUrl = UrlEncoder.buildEncodedUrl(url, finalUrl,roomId, language)
            sendTextMessage(encodedUrl, callerId, msgType = OpcodeTwentyOne.TwentyOne.code)

        }

        is ApiResult.Error -> {
            uiEvents.send(ShowErrorEvent("Unable to join the meeting. Please try again."))

        }

    }
}
