package com.nexus.nxworkplace.presentation.main

/**
 * The value type of the recorder flow that [MainEventCollector] (its third kind) collects: any
 * non-null value runs the collector's callback.
 */
interface VoiceRecorder
