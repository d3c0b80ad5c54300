/*
 * Starts group creation from the view model: launchCreateGroup opens a coroutine in viewModelScope
 * that runs CreateGroupRun. CreateGroupRun calls the view model's create-group use case and feeds
 * the resulting flow to an EffectCollector built on the same view model.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.informationNewGroup

import androidx.lifecycle.viewModelScope
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewGroup.CreateGroupViewModel as InformationNewGroupViewModel
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewGroup.EffectCollector as CreateGroupResultCollector
import kotlinx.coroutines.launch

// Creates the group and hands every emitted result to the view model's collector.
internal class CreateGroupRun(
    private val viewModel: InformationNewGroupViewModel,
    private val name: String,
    private val username: String,
    private val members: List<String>,
) {
    /**
     * Suspends until the flow returned by createGroup completes, and the collector handles each
     * emission in order.
     */
    suspend operator fun invoke() {
        viewModel.createGroupUseCase.createGroup(name, username, true, members)
            .collect(CreateGroupResultCollector(viewModel))
    }
}

// Launched from CreateGroupViewModel.createGroup in viewModelScope.
internal fun InformationNewGroupViewModel.launchCreateGroup(name: String, username: String, members: List<String>) {
    // launch returns at once, so the caller does not wait for creation; the coroutine is cancelled
    // along with viewModelScope when the view model is cleared.
    viewModelScope.launch { CreateGroupRun(this@launchCreateGroup, name, username, members)() }
}
