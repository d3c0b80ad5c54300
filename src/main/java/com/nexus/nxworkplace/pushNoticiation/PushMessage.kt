/*
 * Holds one push notification's title, body, data payload and tap state.
 */
package com.nexus.nxworkplace.pushNoticiation

data class PushMessage(
    val title: String?,
    val body: String?,
    val data: Map<String, String>,
    val wasTapped: Boolean
)
