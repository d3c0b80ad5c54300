/*
 * Collects user traffic, telling the collector whether the state currently has an opened group.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

internal suspend fun UsersViewModel.runUserLastMessageInsertToDb() {
    userTrafficCollector.collectTraffic(getState().openedGroup != null)
}
