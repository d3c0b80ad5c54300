package com.zalvetro.feature.rhinomediaplayer.audio

/** The audio player of the chat: the state class the message list keeps per message. */
typealias RhinoAudioPlayer = AudioPlayerState
