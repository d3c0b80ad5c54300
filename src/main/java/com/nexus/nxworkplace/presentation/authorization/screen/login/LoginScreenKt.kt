package com.nexus.nxworkplace.presentation.authorization.screen.login

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.nexus.nxworkplace.presentation.authorization.components.AuthInputField
import com.nexus.nxworkplace.presentation.authorization.components.HeaderWithSubtitle
import com.nexus.nxworkplace.presentation.authorization.components.OtpVerification
import com.nexus.nxworkplace.presentation.authorization.components.UpdateDialog
import com.nexus.nxworkplace.presentation.authorization.components.VersionFooter
import com.zalvetro.design.presentation.component.RhinoButton
import com.zalvetro.design.presentation.component.RhinoText
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.SecondaryVariant
import com.zalvetro.design.presentation.component.TertiaryVariant
import app.theme.LocalChatColors as LocalAppColors
import resources.Res
import resources.forgot_password
import resources.ic_login_option
import resources.login
import resources.login_title
import resources.login_with_sso
import resources.other_login_option
import resources.password
import resources.password_placeholder
import resources.username
import resources.username_placeholder
import auth.ConfigurationResponse
import update.UpdateInfo
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Go by the call site, not the parameter names: value is the username, label is the password,
 * leadingIcon opens the other login option, trailingIcon starts SSO login, isError shows the OTP
 * sheet and visualTransformation dismisses it.
 */
@Composable
internal fun LoginContent(
    modifier: Modifier,
    label:String,
    onLabelChange: (String) -> Unit,
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean,
    leadingIcon: () -> Unit,
    trailingIcon: () -> Unit,
    supportingText: String?,
    isError: Boolean,
    visualTransformation: () -> Unit,
    onLogin: (String, String, String?) -> Unit,
    onForgotPassword: () -> Unit,
    showForgotPassword: Boolean,
    showAlternativeLogin: Boolean,
    showUpdateDialog: Boolean,
    updateInfo: UpdateInfo?,
    onUpdateLater: () -> Unit,
    onUpdate: (UpdateInfo) -> Unit,
    onUpdateDismiss: () -> Unit,
) {


    // imePadding comes before verticalScroll so the scroll area shrinks above the keyboard and the
    // lower buttons can still be scrolled into view.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HeaderWithSubtitle(
            title = stringResource(Res.string.login_title)
        )
        Column(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp)
        ) {
            AuthInputField(
                label = stringResource(Res.string.username),
                placeholder = stringResource(Res.string.username_placeholder),
                value = value,
                onValueChange = { onValueChange(it) },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                )
            )
            Spacer(modifier = Modifier.height(24.dp))

            AuthInputField(
                label = stringResource(Res.string.password),
                placeholder = stringResource(Res.string.password_placeholder),
                value = label,
                onValueChange = { onLabelChange(it) },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Done
                )
            )
            if (showForgotPassword) {
                RhinoButton(
                    modifier = Modifier,
                    text = stringResource(Res.string.forgot_password),
                    containerColor = Color.Transparent,
                    contentColor = LocalAppColors.current.primary,
                    textStyle = RhinoTextStyle.MediumRegular,
                    onClick = { onForgotPassword() }
                )
            }
            // The error line is shown only while subtitle is non-null.
            if (supportingText!=null) {
                RhinoText(
                    text = supportingText,
                    color = LocalAppColors.current.error)
            }
            Spacer(modifier = Modifier.height(24.dp))
            // The first login attempt always passes a null code; only the OTP sheet supplies one.
            RhinoButton(
                text = stringResource(Res.string.login),
                containerColor = LocalAppColors.current.primary,
                contentColor = Color.White,
                enabled = enabled,
                onClick = { onLogin(value, label, null) }
            )
            Spacer(modifier = Modifier.height(8.dp))
            if (showAlternativeLogin) {
                RhinoButton(
                    text = stringResource(Res.string.login_with_sso),
                    containerColor = LocalAppColors.current.secondaryContainer,
                    contentColor = LocalAppColors.current.onSecondaryContainer,
                    variant = SecondaryVariant,
                    onClick = { trailingIcon() }
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RhinoButton(
                    modifier = Modifier.padding(2.dp),
                    text = stringResource(Res.string.other_login_option),
                    containerColor = Color.Transparent,
                    contentColor = LocalAppColors.current.primary,
                    icon = painterResource(Res.drawable.ic_login_option),
                    variant = TertiaryVariant,
                    onClick = { leadingIcon() }
                )
            }
        }
        VersionFooter()
        // The OTP step resubmits the same username and password with the entered code, so both
        // fields must keep their values while the sheet is shown.
        AnimatedVisibility(visible = isError) {
            OtpVerification(
                onSubmit = { code -> onLogin(value, label, code) },
                onDismiss = visualTransformation
            )
        }
        if (showUpdateDialog) {
            // Both the flag and updateInfo must be set for the dialog to show; the null check also
            // lets onUpdate receive a non-null UpdateInfo.
            if (updateInfo != null) {
                UpdateDialog(
                    onDismiss = { onUpdateDismiss() },
                    onLater = { onUpdateLater() },
                    onUpdate = { onUpdate(updateInfo) },
                    updateInfo = updateInfo,
                    currentVersion = "8.0.18"
                )
            }
        }
    }
}
@Composable
fun LoginScreen(
    modifier: Modifier = Modifier,
    config: ConfigurationResponse?,
    viewModel: LoginViewModel = koinViewModel(),
    onBack: () -> Unit,
    onEvent: (String, String, String, ConfigurationResponse?) -> Unit,
    onNavigate: () -> Unit
)  {
    val title = viewModel.state.title
    val subtitle =viewModel.state.subtitle
    val enabled = viewModel.state.enabled
    val label = viewModel.state.label
    val isError = viewModel.state.showError
    val showUpdateDialog = viewModel.state.showUpdateDialog
    val updateInfo = viewModel.state.updateInfo

    val snackbarHostState = remember { SnackbarHostState() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Runs when the screen enters composition, not on each recomposition, so Init is sent again
    // only after the screen is left and re-entered.
    LaunchedEffect(Unit) {
        viewModel.onEvent(LoginEvent.Init)
    }
    // The key never changes, so this collector starts once and runs until the screen leaves
    // composition; the config, onBack, onEvent and onNavigate it calls are the ones from the
    // composition that started it.
    LaunchedEffect(true) {
        viewModel.effects.collect { effect ->
            when (effect) {
                LoginEffect.NavigateBack -> onBack()
                LoginEffect.OpenLoginOption -> {
                    // Hide the keyboard before navigating so it does not stay open over the next
                    // screen.
                    keyboardController?.hide()
                    onNavigate()
                }
                is LoginEffect.LoginSuccess -> {
                    // The keyboard is hidden here too before the login result is handed on.
                    keyboardController?.hide()
                    onEvent(effect.userId, effect.token, effect.server, config)
                }
            }
        }
    }
    // Forgot password needs a config with forgotPasswordEnabled true, and the SSO button needs
    // ssoEnabled or oauthEnabled true; with a null config both stay hidden.
    LoginContent(
        modifier = modifier.fillMaxSize(),
        label = label,
        onLabelChange = {
            viewModel.onEvent(LoginEvent.LabelChanged(it))
        } ,
        value = title,
        onValueChange = {
            viewModel.onEvent(LoginEvent.ValueChanged(it))
        },
        enabled = enabled,
        leadingIcon = onNavigate,
        trailingIcon = {
            viewModel.onEvent(LoginEvent.AlternativeLogin(config))
        },
        supportingText = subtitle,
        isError = isError,
        visualTransformation = {
            viewModel.onEvent(LoginEvent.DismissOtp)
        },
        onLogin = { username, password, code ->
            viewModel.onEvent(LoginEvent.Login(username, password, code, config))
        },
        onForgotPassword = {
            viewModel.onEvent(LoginEvent.ForgotPassword(config))
        },
        showForgotPassword = config?.forgotPasswordEnabled == true,
        showAlternativeLogin = config?.ssoEnabled == true || config?.oauthEnabled == true,
        showUpdateDialog = showUpdateDialog,
        updateInfo = updateInfo,
        onUpdateLater = { },
        onUpdate = { },
        onUpdateDismiss = {
            viewModel.onEvent(LoginEvent.DismissUpdate)
        }
    )
}
