/*
 * Asks for another page of messages at the given offset for the open conversation, either a direct
 * chat or a group.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import app.chat.Group
import app.chat.UserChat

suspend fun UsersViewModel.loadMoreMessages(user: UserChat?, group: Group?, newOffset: Int) {

    val currentUserId = state.value.userId
    // A direct chat wins when both are passed, and nothing happens when both are null.
    if (user != null) {
        partiesTrafficSync.invokeTraffic(user.username, user.sessionId.toString(), currentUserId.toString(), newOffset.toString())
    } else if (group != null) {
        entityTrafficCollector.collectTraffic(group.username, currentUserId.toString(), newOffset.toString())
    }
}
