/*
 * Each event is a singleton object, so handlers match it by identity and every use shares one
 * instance. An event that must carry data has to be a class instead.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat

// The chat events that carry nothing, which UsersViewModel.handleChatEvent handles beside the event classes of
// this package.

object StartVoiceRecording : ChatEvent

object CancelVoiceRecording : ChatEvent

object CloseChat : ChatEvent

object DismissEdit : ChatEvent

object DismissReply : ChatEvent

object ClearForward : ChatEvent

object StartVoiceCall : ChatEvent

object StartGroupVoiceCall : ChatEvent

object DismissDetail : ChatEvent

object ClearSelectedImage : ChatEvent

object ClearSelectedFile : ChatEvent
