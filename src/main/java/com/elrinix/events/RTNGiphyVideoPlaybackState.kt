/*
 * Playback states for video, each paired with a fixed integer code.
 */
package com.elrinix.events

enum class RTNGiphyVideoPlaybackState(val code: Int) {
	Unknown(0),
	ReadyToPlay(3),
	Playing(4),
	Paused(5)
}
