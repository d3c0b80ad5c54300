/*
 * Shows a screen with two entrance choices and turns each tap into an action sent to the view
 * model. The view model answers in two ways: one-shot effects, collected in a coroutine and mapped
 * to the navigation callbacks, and an error text read from its state. The stateless content
 * composable gets only the two click lambdas and that message.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.entrancetype

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources2.StringLoader
import app.resources2.DrawableResourceFactory
import app.resources2.StringResources
import app.theme.LocalChatColors
import auth.ConfigurationResponse
import com.nexus.nxworkplace.presentation.authorization.components.HeaderWithSubtitle
import com.nexus.nxworkplace.presentation.authorization.components.IconTextButton
import com.nexus.nxworkplace.presentation.authorization.components.VersionFooter
import com.zalvetro.design.presentation.component.RhinoTextWithOptions
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun EntranceTypeScreen(
    modifier: Modifier = Modifier,
    viewModel: EntranceTypeViewModel = koinViewModel(),
    onNavigateToLogin: (config: ConfigurationResponse) -> Unit,
    onNavigateToOnPromise: () -> Unit
) {
    val scope = rememberCoroutineScope()


    // Keyed on the view model, so collection restarts only when a different instance is passed in.
    // The navigation callbacks do not suspend, so collectLatest handles each effect straight away.
    // ShowError causes no navigation because the same message already reaches the UI through the
    // state.
    LaunchedEffect(viewModel) {
        viewModel.effects.collectLatest { effect ->
            when (effect) {
                OnPromiseEffect -> onNavigateToOnPromise()
                is GoToLogin -> onNavigateToLogin(effect.config)
                is ShowError -> {}
            }
        }
    }

    // The cast throws ClassCastException if uiState ever holds something other than
    // EntranceTypeState.
    val state = viewModel.uiState.value as EntranceTypeState

    // The first button sends GetConfigurationAction and the second sends PromiseAction. Which
    // navigation follows depends on the effect the view model emits, not on the click itself.
    EntranceTypeContent(
        onCloudClick = {
            viewModel.onAction(GetConfigurationAction)
        },
        onCompanyClick = {
            viewModel.onAction(PromiseAction)
        },
        errorMessage = state.error,
    )
}

@Composable
private fun EntranceTypeContent(
    onCompanyClick: () -> Unit,
    onCloudClick: () -> Unit,
    errorMessage: String?
) {
    val colors = LocalChatColors.current

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        HeaderWithSubtitle(
            subtitle = stringResource(StringResources.lazyStringG29),
        )

        Spacer(modifier = Modifier.height(48.dp))

        // weight(1f) gives this column the height left below the header and spacer, and makes the
        // button list scroll inside that height.
        Column(
            Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            // The casts throw if the factory or loader returns a value of another type.
            IconTextButton(
                modifier = null,
                painterResource = painterResource(DrawableResourceFactory(4).invoke() as org.jetbrains.compose.resources.DrawableResource),
                title = stringResource(StringResources.lazyStringE19),
                subtitle = stringResource(StringResources.lazyStringE18),
                colorTitle = colors.textPrimary,
                colorResource = colors.titleColor,
                onClick = { onCloudClick() }
            )
            Spacer(modifier = Modifier.height(16.dp))
            IconTextButton(
                modifier = null,
                painterResource = painterResource(DrawableResourceFactory(16).invoke() as org.jetbrains.compose.resources.DrawableResource),
                title = stringResource(StringResources.localVersion),
                subtitle = stringResource(StringLoader(27).invoke() as org.jetbrains.compose.resources.StringResource),
                colorTitle = colors.textPrimary,
                colorResource = colors.titleColor,
                onClick = { onCompanyClick() }
            )

            Spacer(modifier = Modifier.height(8.dp))
            // Only null hides the text; an empty string still composes an empty text element.
            if (errorMessage != null) {
                RhinoTextWithOptions(
                    text = errorMessage,
                    color = colors.retryIconTint,
                )
            }
            Spacer(
                modifier = Modifier
                    .weight(1f)
            )

            VersionFooter()
        }


    }
}
