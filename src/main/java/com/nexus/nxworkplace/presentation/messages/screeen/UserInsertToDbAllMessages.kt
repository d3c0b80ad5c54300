/*
 * Passes the user's username and session id, and the state's owner and chat ids, all as strings,
 * to the traffic sync.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import app.chat.UserChat

internal suspend fun UsersViewModel.runUserInsertToDbAllMessages(user: UserChat) {
    partiesTrafficSync.invokeTraffic(
        user.username,
        user.sessionId.toString(),
        getState().ownerId.toString(),
        getState().chatId.toString()
    )
}
