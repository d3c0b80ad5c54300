/*
 * Feeds main view model events to a MainEventCollector holding the auth-navigation callback.
 */
package com.nexus.nxworkplace.presentation.main

suspend fun collectMainEvents(
    mainViewModel: MainViewModel,
    onNavigateToAuth: () -> Unit,
) {
    mainViewModel.eventFlow.collect(MainEventCollector(onNavigateToAuth, 2))
}
