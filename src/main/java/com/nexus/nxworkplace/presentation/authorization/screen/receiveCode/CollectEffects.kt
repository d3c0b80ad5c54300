/*
 * Collects the view model's one-off effects, turning dismissal into back navigation and GoToMain
 * into home navigation.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.receiveCode

suspend fun collectEffects(
    viewModel: ReceiveCodeViewModel,
    onBack: () -> Unit,
    onNavigateToHome: () -> Unit
){
    // Suspends until effectFlow completes or the caller's coroutine is cancelled.
    viewModel.effectFlow.collect { action ->
        when (action) {
            ReceiveCodeDismissEffect -> onBack.invoke()
            is GoToMain -> onNavigateToHome.invoke()
        }
    }
}
