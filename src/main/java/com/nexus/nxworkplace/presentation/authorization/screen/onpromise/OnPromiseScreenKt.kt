/*
 * Renders a screen where the user types or scans a server address and then asks for its
 * configuration. OnPromiseScreen collects the view model's state and its one-shot effects. A local
 * showScanner flag switches it between the address form (OnPromiseContent) and a full-size QR
 * scanner (OnPromiseQrScanner). Both typed text and scanned codes reach the view model as
 * OnUrlChange events, and the connect button sends GetConfiguration with the current url. Each
 * effect first hides the soft keyboard, then navigates forward with the received configuration or
 * navigates back.
 */
@file:JvmName("OnPromiseScreenKt")

package com.nexus.nxworkplace.presentation.authorization.screen.onpromise

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Link
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.nexus.nxworkplace.presentation.authorization.components.AuthInputField
import com.nexus.nxworkplace.presentation.authorization.components.AuthorizationFooter
import com.nexus.nxworkplace.presentation.authorization.components.HeaderWithSubtitle as AuthorizationHeader
import com.zalvetro.design.presentation.component.RhinoButton
import com.zalvetro.design.presentation.component.RhinoTextWithOptions as RhinoText
import com.zalvetro.design.presentation.component.VariantSecond
import com.zalvetro.design.presentation.component.VariantThird as VariantText

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

import qrscanner.CameraLens

import resources.Res
import resources.ic_login
import resources.on_promise_connect
import resources.on_promise_other_login
import resources.on_promise_qr_hint
import resources.on_promise_scan_qr
import resources.on_promise_server_address
import resources.on_promise_title

import scanner.QrScannerView

import app.theme.LocalChatColors as LocalRhinoColors

/** Runs [block] whenever [key] changes, but not on the first composition. */
@Composable
fun LaunchedEffectSkipFirst(key: Any?, block: suspend CoroutineScope.() -> Unit) {
    // The flag is remembered, so it survives recomposition. It resets only when this composable
    // leaves composition and comes back, and then the first run is skipped again.
    var isFirstRun by remember { mutableStateOf(true) }
    // LaunchedEffect restarts its coroutine only when key changes. For example, an initial key ""
    // just clears the flag, a later key "abc" runs block, and setting "abc" again does nothing.
    LaunchedEffect(key) {
        if (isFirstRun) {
            isFirstRun = false
        } else {
            block()
        }
    }
}

/**
 * Stateless form that shows url and reports user actions through its callbacks. onBack receives
 * each edited text value, onScan receives the url currently shown, onRetry is called by the
 * scan-QR button, and onClose is called by the other-login button. It keeps no state of its own,
 * so the caller must feed edits back through url for the field to change.
 */
@Composable
fun OnPromiseContent(
    modifier: Modifier = Modifier,
    onClose: () -> Unit = {},
    onScan: (String) -> Unit = {},
    url: String,
    onBack: (String) -> Unit = {},
    onRetry: () -> Unit = {},
    isLoading: Boolean,
    error: String?,
) {
    // imePadding together with verticalScroll keeps the lower buttons reachable while the soft
    // keyboard is open.
    Column(
        modifier = modifier.fillMaxSize().imePadding().verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AuthorizationHeader(title = stringResource(Res.string.on_promise_title))
        Column(Modifier.padding(horizontal = 30.dp, vertical = 40.dp)) {
            Spacer(Modifier.height(24.dp))
            AuthInputField(
                label = stringResource(Res.string.on_promise_server_address),
                value = url,
                onValueChange = { onBack(it) },
                leadingIcon = { Icon(Icons.Default.Link, contentDescription = null) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
            )
            Spacer(Modifier.height(84.dp))
            // isLoading only changes how the button looks. A click still calls onScan, so any
            // filtering during a load happens in the caller.
            RhinoButton(
                text = stringResource(Res.string.on_promise_connect),
                containerColor = LocalRhinoColors.current.primary,
                contentColor = LocalRhinoColors.current.onPrimary,
                isLoading = isLoading,
                onClick = { onScan(url) },
            )
            Spacer(Modifier.height(16.dp))
            RhinoButton(
                text = stringResource(Res.string.on_promise_scan_qr),
                contentColor = LocalRhinoColors.current.onSecondary,
                containerColor = LocalRhinoColors.current.secondary,
                variant = VariantSecond,
                onClick = { onRetry() },
            )
            Spacer(Modifier.height(8.dp))
            // The error text is composed only when error is non-null. A non-null empty string
            // still takes this branch.
            if (error != null) {
                RhinoText(text = error, color = LocalRhinoColors.current.error)
            }
            Spacer(Modifier.height(24.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val icon = painterResource(Res.drawable.ic_login)
                RhinoButton(
                    modifier = Modifier,
                    text = stringResource(Res.string.on_promise_other_login),
                    containerColor = Color.Transparent,
                    contentColor = LocalRhinoColors.current.primary,
                    icon = icon,
                    variant = VariantText,
                    onClick = { onClose() },
                )
            }
        }
        Spacer(Modifier.weight(1f))
        AuthorizationFooter()
    }
}

/**
 * Stateful screen that owns the view model wiring. UI actions become view model events, and the
 * screen decides locally whether the form or the scanner is shown.
 */
@Composable
fun OnPromiseScreen(
    modifier: Modifier = Modifier,
    viewModel: OnPromiseViewModel = koinViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateNext: (auth.ConfigurationResponse) -> Unit,
) {
    val state by viewModel.state.collectAsState()
    stringResource(Res.string.on_promise_qr_hint)
    val keyboardController = LocalSoftwareKeyboardController.current
    val scope = rememberCoroutineScope()
    // The effect is keyed on the view model, so effects are collected once per instance.
    // Collection restarts only if a different view model is passed in.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { event ->
            keyboardController?.hide()
            when (event) {
                is GoToLogin -> onNavigateNext(event.config)
                DismissEffect -> onNavigateBack()
            }
        }
    }

    // Both values use plain remember rather than rememberSaveable, so they reset whenever this
    // screen leaves composition.
    var showScanner by remember { mutableStateOf(false) }
    var scannedCode by remember { mutableStateOf("") }

    // Hand a newly scanned code to the view model; the initial empty value is skipped.
    LaunchedEffectSkipFirst(scannedCode) {
        // The effect is keyed on the code value, so scanning the same code twice in a row sends no
        // second event. An edit typed after a scan does not change scannedCode either.
        viewModel.onEvent(OnUrlChange(scannedCode))
    }

    // The scanner replaces the form rather than overlaying it. The screen's modifier and
    // background are applied only to the form branch.
    if (showScanner) {
        OnPromiseQrScanner(
            onScanned = { code ->
                scannedCode = code
                showScanner = false
            },
            onClose = { showScanner = false },
        )
    } else {
        // onScan ignores taps while state.isLoading is true, so repeated taps do not queue extra
        // GetConfiguration events. The field always shows state.url, the view model's copy of the
        // address.
        OnPromiseContent(
            modifier = modifier.background(LocalRhinoColors.current.background),
            onClose = { viewModel.onEvent(OnDismissEvent) },
            onScan = { url -> if (!state.isLoading) viewModel.onEvent(GetConfiguration(url)) },
            url = state.url,
            onBack = { viewModel.onEvent(OnUrlChange(it)) },
            onRetry = { showScanner = true },
            isLoading = state.isLoading,
            error = state.error,
        )
    }
}

/**
 * Fills the available space and raises itself with zIndex(1f). It stacks a back-camera QR scanner
 * under a close button and passes each decoded string to onScanned.
 */
@Composable
fun OnPromiseQrScanner(onScanned: (String) -> Unit, onClose: () -> Unit) {
    Box(Modifier.fillMaxSize().zIndex(1f)) {
        QrScannerView(
            modifier = Modifier.clipToBounds().clip(RoundedCornerShape(14.dp)),
            cameraLens = CameraLens.Back,
            onCompletion = { onScanned(it) },
            imagePickerHandler = {},
            onFailure = {},
        )
        // The button is declared after the scanner, so it draws on top of it, at the Box's default
        // top-start position.
        IconButton(onClick = { onClose() }) {
            Icon(Icons.Default.Close, contentDescription = null)
        }
    }
}
