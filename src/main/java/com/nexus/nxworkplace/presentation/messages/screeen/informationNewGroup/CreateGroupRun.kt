package com.nexus.nxworkplace.presentation.messages.screeen.informationNewGroup

// Creates the group and hands every emitted result to the view model's collector.
internal class CreateGroupRun(
    private val viewModel: InformationNewGroupViewModel,
    private val name: String,
    private val username: String,
    private val members: List<String>,
) {
    suspend operator fun invoke() {
        // Suspends until the group flow completes; the third argument is always true for groups
        // made here.
        viewModel.createGroupUseCase(name, username, true, members)
            .collect(CreateGroupResultCollector(viewModel))
    }
}
