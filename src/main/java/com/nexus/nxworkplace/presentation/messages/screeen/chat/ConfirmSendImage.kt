/*
 * Chat event that carries a picked file to send, with an optional caption.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat

import com.zalvetro.design.RhinoPickedFile

data class ConfirmSendImage(
    val file: RhinoPickedFile,
    val caption: String?
):ChatEvent
