/*
 * Suspends until the subscribed users inbox finishes collecting its inbox.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

internal suspend fun UsersViewModel.runUserInsertToDb() {
    subscribedUsersInbox.collectInbox()
}
