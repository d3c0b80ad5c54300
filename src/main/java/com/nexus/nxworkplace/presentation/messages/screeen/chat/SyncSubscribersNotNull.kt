/*
 * Keeps the last non-empty subscriber list: a non-empty update replaces it, while null or empty
 * input keeps the previous value.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.chat.Subscriber

@Composable
fun syncSubscribersNotNull(
    subscribers: List<Subscriber>?,
    subscribersNotNull: MutableState<List<Subscriber>>
) {
    LaunchedEffect(subscribers) {
        subscribersNotNull.value =
            if (!subscribers.isNullOrEmpty()) subscribers else subscribersNotNull.value
    }
}
