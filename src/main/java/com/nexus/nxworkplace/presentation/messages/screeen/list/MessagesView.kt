/*
 * Sealed set of list actions: deleting a chat user or leaving a group, each carrying its target.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list

import app.chat.Group
import app.chat.UserChat

sealed class UserAction {
    data class DeleteUser(val user: UserChat) : UserAction()
    data class LeaveGroup(val group: Group) : UserAction()
}
