/*
 * Draws the one-time-password login step, where the user picks mobile or email and types the
 * contact that the code should go to. OtpScreen connects a view model, resolved through Koin by
 * default, to the stateless OtpContent. It reads the selection, the typed text, the loading flag
 * and the error from viewModel.state, and it turns each user action into an event for the view
 * model. Two LaunchedEffects start when the screen enters composition: one pushes the enable flags
 * into the view model, and the other collects its effects and forwards the result to onChange.
 * OtpContent keeps no state of its own apart from its scroll position.
 */
@file:JvmName("OtpScreenKt")

package com.nexus.nxworkplace.presentation.authorization.screen.otp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.nexus.nxworkplace.presentation.authorization.components.AuthInputField
import com.nexus.nxworkplace.presentation.authorization.components.HeaderWithSubtitle
import com.nexus.nxworkplace.presentation.authorization.components.VersionFooter as OtpDigit
import com.zalvetro.design.presentation.component.LabeledToggle
import com.zalvetro.design.presentation.component.RhinoButton
import com.zalvetro.design.presentation.component.RhinoText
import com.zalvetro.design.presentation.component.RhinoTextWithOptions
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoButtonStyle as Variant
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.Res
import resources.back
import resources.email
import resources.email_address
import resources.enter_email_address
import resources.enter_mobile_number
import resources.ic_back
import resources.login_otp_description
import resources.login_with_otp
import resources.mobile
import resources.mobile_number
import resources.next
import resources.select_otp_method
import app.theme.ChatColors

/**
 * Stateless layout that draws only what it receives and reports every action through its
 * callbacks. The isMobileSelected flag alone chooses which contact field is shown.
 */
@Composable
internal fun OtpContent(
    modifier: Modifier,
    onBack: () -> Unit,
    onSendOtp: () -> Unit,
    isMobileSelected: Boolean,
    isEmailSelected: Boolean,
    mobileEnabled: Boolean,
    emailEnabled: Boolean,
    onMobileToggle: () -> Unit,
    onEmailToggle: () -> Unit,
    mobile: String,
    email: String,
    onMobileOtpChange: (String) -> Unit,
    onEmailOtpChange: (String) -> Unit,
    isSendEnabled: Boolean,
    errorMessage: String?
){
    // imePadding together with verticalScroll lets the field and the buttons scroll into view when
    // the software keyboard reduces the available height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        HeaderWithSubtitle(
            title = stringResource(Res.string.login_with_otp),
            subtitle = stringResource(
                Res.string.login_otp_description,
            ),
        )
        // The inner column carries the horizontal padding for the form, so anything outside it,
        // such as the OtpDigit call at the end, spans the full width.
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 16.dp),
        ) {
            Spacer(modifier = Modifier.size(24.dp))
            RhinoText(
                text = stringResource(Res.string.select_otp_method),
                rhinoStyle = RhinoTextStyle.MediumRegular,
            )
            // The choice between mobile and email is only offered when both are enabled
            if (emailEnabled && mobileEnabled) {
                // Both toggles sit in one row. Each calls its own callback and ignores the Boolean
                // that onCheckedChange passes in, so the new selection comes only from the caller.
                Row(
                    modifier = Modifier.padding(start = 0.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    LabeledToggle(
                        modifier = Modifier.padding(start = 0.dp),
                        label = stringResource(Res.string.mobile),
                        checked = isMobileSelected,
                        accent = ChatColors.current.primary,
                        onCheckedChange = { onMobileToggle() },
                    )
                    Spacer(modifier = Modifier.size(24.dp))
                    LabeledToggle(
                        modifier = Modifier.padding(start = 0.dp),
                        label = stringResource(Res.string.email),
                        checked = isEmailSelected,
                        accent = ChatColors.current.primary,
                        onCheckedChange = { onEmailToggle() },
                    )
                }
            } else {
                // When the toggle row is left out because only one method, or neither, is enabled,
                // this spacer fills roughly the same vertical room so the layout below does not
                // jump.
                Spacer(modifier = Modifier.size(34.dp))
            }
            Spacer(modifier = Modifier.height(24.dp))
            // Every property here branches on the same flag, so the label, placeholder, value,
            // callback and keyboard type always belong to one contact type. Any state where
            // isMobileSelected is false shows the email field, even when isEmailSelected is false
            // too.
            AuthInputField(
                label = if (isMobileSelected) stringResource(Res.string.mobile_number) else stringResource(Res.string.email_address),
                placeholder = stringResource(if (isMobileSelected) Res.string.enter_mobile_number else Res.string.enter_email_address),
                value = if (isMobileSelected) mobile else email,
                onValueChange = if (isMobileSelected) onMobileOtpChange else onEmailOtpChange,
                keyboardOptions = KeyboardOptions(
                    keyboardType = if (isMobileSelected) KeyboardType.Phone else KeyboardType.Email,
                ),
            )
            // The fixed gap keeps the Next button well below the field. An error message that
            // appears or disappears shifts the button by its own height.
            Spacer(modifier = Modifier.size(84.dp))
            // The error text only shows when the caller passes a non-null message. An empty string
            // still takes up a line.
            if (errorMessage != null) {
                RhinoTextWithOptions(
                    text = errorMessage,
                    color = ChatColors.current.error,
                )
            }
            // The button's enabled state comes from the caller. OtpScreen disables it while
            // loading, so a request in progress blocks repeated sends.
            RhinoButton(
                text = stringResource(Res.string.next),
                containerColor = ChatColors.current.primary,
                contentColor = ChatColors.current.onPrimary,
                enabled = isSendEnabled,
                onClick = {
                    onSendOtp()
                },
            )
            Spacer(modifier = Modifier.height(24.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Text-style button with a transparent container and a leading back icon. It only
                // calls onBack and does not touch any state.
                RhinoButton(
                    modifier = Modifier,
                    text = stringResource(Res.string.back),
                    containerColor = Color.Transparent,
                    contentColor = ChatColors.current.primary,
                    icon = painterResource(Res.drawable.ic_back),
                    variant = Variant.Text,
                    onClick = {
                        onBack()
                    },
                )
            }
        }
        // Drawn last, after the padded inner column, so it appears below the Back row at the
        // bottom of the scrolling content.
        OtpDigit()
    }
}



/**
 * The view model is resolved through Koin unless a caller passes one in. onChange gets the server
 * url, the client secret and the mobile or email the code was sent to once an OTP is sent.
 */
@Composable
internal fun OtpScreen(
    modifier: Modifier = Modifier,
    viewModel: OtpViewModel = koinViewModel(),
    onBack: () -> Unit,
    onChange: (String, String, String?, String?) -> Unit,
    url: String,
    clientSecret:String,
    mobileEnabled: Boolean,
    emailEnabled: Boolean
){
    // The current software keyboard controller can be null when none is available. It is handed to
    // the effect collector, which uses it to hide the keyboard.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Each GoToReceive effect hides the keyboard and hands the server and the contact to onChange.
    LaunchedEffect(Unit) {
        // Runs for as long as the screen stays in composition and is cancelled when the screen
        // leaves, so effects emitted after that are not forwarded.
        collectOtpEffects(viewModel, onChange, url, clientSecret, keyboardController)
    }

    // Keyed on Unit, so the enable flags are applied once each time the screen enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        // Sends the mobileEnabled and emailEnabled parameters into the view model. Until this
        // runs, OtpContent shows whatever enable values the state started with.
        initialEnableState(viewModel, mobileEnabled, emailEnabled)
    }
    // Read each time the screen recomposes. Its fields are passed down one by one, so OtpContent
    // never holds a reference to the view model.
    val state=viewModel.state
    // The enabled flags shown come from the view-model state that SetEnableMobileAndEmail fills in,
    // not straight from the mobileEnabled and emailEnabled parameters.
    OtpContent(
        modifier = modifier,
        onBack = onBack,
        onSendOtp = {
            viewModel.onEvent(GoToSendOtp(url))
        },
        isMobileSelected = state.isMobile,
        isEmailSelected = state.isEmail,
        mobileEnabled = state.mobileEnable,
        emailEnabled = state.emailEnable,
        onMobileToggle = { viewModel.onEvent(ToggleMobileEmailEvent) },
        onEmailToggle = { viewModel.onEvent(ToggleMobileEmailEvent) },
        mobile = state.mobile,
        email = state.email,
        onMobileOtpChange = {viewModel.onEvent(OnMobileChange(it))},
        onEmailOtpChange = {viewModel.onEvent(OnEmailChange(it))},
        isSendEnabled = !state.loading,
        errorMessage = state.error
    )


}
