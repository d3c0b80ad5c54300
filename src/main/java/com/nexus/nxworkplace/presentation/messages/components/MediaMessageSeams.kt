package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.runtime.Composer
import com.zalvetro.feature.rhinomediaplayer.audio.AudioPlayerState

/**
 * Where the chat's message list and bubbles hand on to the media part's views (audio and video messages, the audio
 * player host: com.zalvetro.feature.rhinomediaplayer, AudioComposablesKt and VideoMessageViews). Those views are not
 * in the build yet, so nothing is drawn here for them; each member is to hand on to its view once that compiles.
 */
object MediaMessageSeams {
    /** Hosts an active audio message's player (AudioComposablesKt.AudioPlayerContent). */
    @JvmStatic
    fun renderAudioPlayer(player: AudioPlayerState, composer: Composer, changed: Int) {
    }

    /** A video message's bubble (VideoMessageViews.VideoMessageBubble). */
    @JvmStatic
    fun VideoMessageBubble(
        message: app.chat.model.ChatMessage, onVideoTap: (Any?) -> Unit, onClick: () -> Unit, onAction: Any?,
        actionLabel: String?, progress: Float, isGroup: Boolean, senderName: String?, composer: Composer, changed: Int,
    ) {
    }

    /** An audio message's bubble (AudioComposablesKt.AudioMessageBubble). */
    @JvmStatic
    fun AudioMessageBubble(
        message: app.chat.model.ChatMessage, senderName: String?, messageId: String, timestamp: String,
        player: AudioPlayerState, showSender: Boolean, progress: Float, modifier: Any?, onAction: Function1<*, Unit>,
        onClick: () -> Unit, senderAvatar: String?, composer: Composer, changed: Int,
    ) {
    }
}
