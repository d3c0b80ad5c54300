/*
 * Leaving a group deletes it through the use case, keyed by username.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import app.chat.Group

suspend fun UsersViewModel.leaveGroup(group: Group) {
    deleteGroupUseCase(group.username)

    }
