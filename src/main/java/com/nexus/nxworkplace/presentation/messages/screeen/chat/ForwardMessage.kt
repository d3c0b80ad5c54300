/*
 * Chat event that carries a repo id, message text, a type string and an optional file name.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat

data class ForwardMessage(
    val repoId: Long,
    val message: String,
    val type: String,
    val fileName: String? = null,
): ChatEvent
