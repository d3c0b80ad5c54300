/*
 * Renders the one-time-code entry screen and wires it to ReceiveCodeViewModel. ReceiveCodeScreen
 * sends an initial request once and starts collectEffects. It then reads the current state and
 * hands its fields to ReceiveCodeContent as plain values and lambdas. ReceiveCodeContent keeps no
 * state of its own. Each user action goes out through a callback, which the screen turns into a
 * view model action, and the resulting state redraws the content. The organization list under the
 * form comes from the same state, and tapping an entry verifies with that organization's id.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.receiveCode

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.nexus.nxworkplace.presentation.authorization.components.HeaderWithSubtitle
import com.zalvetro.design.presentation.component.RhinoButton
import com.zalvetro.design.presentation.component.RhinoTextWithOptions as RhinoText
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.VariantThird
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.resources2.StringResourceFactory3
import app.resources2.StringResources
import app.theme.LocalChatColors as LocalAppColors
import org.slf4j.helpers.l_2

/**
 * A stateless layout that stores nothing itself. The entered code arrives as title, the countdown
 * as timeout and the message as hint, so the caller must pass every change back in for the field
 * and timer to update.
 */
@Composable
fun ReceiveCodeContent(
    modifier: Modifier,
    onBack: () -> Unit,
    title: String,
    onVerify: () -> Unit,
    timeout: Long,
    onResend: () -> Unit,
    onCodeChange: (String) -> Unit,
    loading: Boolean,
    items: List<Int>,
    showItems: Boolean,
    content: (Any) -> Unit,
    onBackClick: () -> Unit,
    hint: String?
) {
    // imePadding together with verticalScroll lets the form scroll above the on-screen keyboard
    // instead of being hidden under it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HeaderWithSubtitle(title = stringResource(StringResourceFactory3(11).invoke() as org.jetbrains.compose.resources.StringResource))
        Column(
            modifier = Modifier.padding(horizontal = 30.dp)
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            RhinoText(
                text = stringResource(StringResources.codeLabel),
                rhinoStyle = RhinoTextStyle.MediumRegular
            )
            Spacer(modifier = Modifier.height(10.dp))
            // The code is always entered left-to-right, regardless of the locale
            // (the code field, l_2.a). It shows the entered code: the screen passes state.code in as title; a
            // whole code calls onVerify at once, as the Next button does.
            l_2.a(onCodeChange, title, onVerify)
            Spacer(modifier = Modifier.height(84.dp))
            // The hint text is drawn only when hint is non-null. The screen passes state.error
            // here, so with no error only the 84.dp spacer separates the code field from the
            // button.
            hint?.let {
                RhinoText(
                    text = it,
                    color = LocalAppColors.current.hint
                )
            }
            // This button calls the same onVerify that is handed to the code field, so both paths
            // send one identical action.
            RhinoButton(
                text = stringResource(StringResourceFactory3(20).invoke() as org.jetbrains.compose.resources.StringResource),
                containerColor = LocalAppColors.current.primary,
                contentColor = LocalAppColors.current.onPrimary,
                isLoading = loading,
                onClick = { onVerify() }
            )
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                RhinoButton(
                    modifier = Modifier,
                    text = stringResource(StringResources.back),
                    containerColor = Color.Transparent,
                    contentColor = LocalAppColors.current.primary,
                    variant = VariantThird,
                    onClick = { onBack() }
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Resend is enabled only once timeout has fallen to zero or below. Any positive
                // remaining time keeps it disabled.
                RhinoButton(
                    modifier = Modifier,
                    text = stringResource(StringResourceFactory3(9).invoke() as org.jetbrains.compose.resources.StringResource),
                    enabled = timeout <= 0L,
                    containerColor = Color.Transparent,
                    contentColor = LocalAppColors.current.primary,
                    textStyle = RhinoTextStyle.MediumRegular,
                    variant = VariantThird,
                    onClick = { onResend() }
                )
                // Integer division yields whole seconds, then minutes and a zero-padded second
                // count. For example, timeout 125000 gives 125 seconds, minutes 2 and seconds 5,
                // shown as "2:05", while timeout 0 shows "0:00".
                val totalSeconds = timeout / 1000
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                RhinoText(
                    text = stringResource(StringResources.timerFormat, "$minutes:${seconds.toString().padStart(2, '0')}"),
                    color = LocalAppColors.current.secondaryText,
                    rhinoStyle = RhinoTextStyle.MediumRegular
                )
            }
        }
        // The organization list animates in and out as showItems changes, instead of appearing
        // abruptly.
        AnimatedVisibility(visible = showItems) {
            // A tap on a row goes to that row's own clickable, which passes its Int id to content.
            // A tap elsewhere in the list area calls onBackClick.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onBackClick() }
            ) {
                items.forEach { item ->
                    RhinoText(
                        text = item.toString(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { content(item) }
                    )
                }
            }
        }
    }
}

/**
 * Gets the view model from Koin unless one is passed in. subtitle is attached to every verify and
 * resend action, using the value current when the lambda was built.
 */
@Composable
fun ReceiveCodeScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onVerify: () -> Unit,
    viewModel: ReceiveCodeViewModel = koinViewModel(),
    title: String,
    subtitle: String,
    hint: String?,
    label: String?
) {
    // Keyed on Unit, this runs once when the screen enters composition and not on recomposition.
    // Later changes to hint, label, title or subtitle are therefore never re-sent in a new
    // InitRequest.
    LaunchedEffect(Unit) { viewModel.onAction(InitRequest(hint, label, title, subtitle)) }
    val scope = rememberCoroutineScope()
    // Runs collectEffects in its own coroutine, passing it onBack and onVerify. The coroutine is
    // tied to the screen and cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        collectEffects(viewModel, onBack, onVerify)
    }
    // The content draws this snapshot. The verify lambda rereads currentState() at click time, so
    // the code it sends is the latest value rather than one captured during this composition.
    val state = viewModel.currentState()
    // Organizations are reduced to their ids, and a null list becomes empty. A tapped id comes
    // back typed as Any and is cast to Int for VerifyOtpCodeByOrganization. The cast holds because
    // only these Int ids are ever passed to content.
    ReceiveCodeContent(
        modifier = modifier,
        title = state.otpValue,
        timeout = state.remainingTime,
        loading = state.loading,
        items = state.organizations.orEmpty().map { it.id },
        showItems = state.isShowOrganization,
        onBack = { onBack() },
        onVerify = { viewModel.onAction(VerifyOtpCode(subtitle, viewModel.currentState().otpValue)) },
        onResend = { viewModel.onAction(OnResendOtp(subtitle)) },
        onCodeChange = { viewModel.onAction(OnOtpValueChange(it)) },
        content = { viewModel.onAction(VerifyOtpCodeByOrganization(subtitle, it as Int)) },
        onBackClick = { viewModel.onAction(OnBack.INSTANCE) },
        hint = state.error
    )
}
