/*
 * Clears a group's unread count, keyed by its username.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import app.chat.Group

suspend fun UsersViewModel.markGroupRead(group: Group) {
    resetGroupUnreadUseCase.resetUnread(group.username)
}
