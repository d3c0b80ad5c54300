/*
 * Serializable file message: the FileName key is required, while the Text caption and LocalKey may
 * be absent.
 */
package com.zalvetro.core.rhinosocket.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FileMessageBody(
    @SerialName("FileName") val fileName: String,
    @SerialName("Text") val caption: String? = null,
    @SerialName("LocalKey") val localKey: String? = null
)
