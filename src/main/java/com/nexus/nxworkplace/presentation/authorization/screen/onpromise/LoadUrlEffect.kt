/*
 * Runs once when the composable first enters composition, pushing the stored URL into the view
 * model and then requesting its configuration.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.onpromise

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
internal fun loadUrlEffect(
    viewModel: OnPromiseViewModel,
    url: MutableState<String>
) = LaunchedEffect(Unit){
    viewModel.onEvent(OnUrlChange(url.value))
    viewModel.onEvent(GetConfiguration(url.value))
}
