/*
 * Idle and Preparing are singleton states that carry no data.
 */
package com.nexus.nxworkplace.utils.audio

/** Where AndroidAudioRecorder is: Idle, Preparing, Recording (its start time and file) or a RecorderError. */
interface RecorderState

object Idle : RecorderState

object Preparing : RecorderState
