/*
 * Builds the login screen in Compose. LoginScreen reads state from LoginViewModel and starts two
 * effects when it enters composition: a version check and a collector for login effects. It then
 * hands that state to the stateless LoginContent, along with lambdas that turn each user action
 * into a view-model event. Typing goes out as UsernameChangedEvent or PasswordChangedEvent and
 * comes back as state.username or state.password, so the fields only change once the view model
 * updates that state. Both the login button and the OTP sheet end in one GetAccessToken event; the
 * button sends a null code and the sheet sends the code that was typed.
 */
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
import com.zalvetro.design.presentation.component.RhinoTextWithOptions as RhinoText
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.VariantSecond as SecondaryVariant
import com.zalvetro.design.presentation.component.VariantThird as TertiaryVariant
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
import com.nexus.nxworkplace.domain.usecase.authorization.GetAppVersionUseCase
import app.messaging2.PlatformInfo as UpdateInfo
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Holds no state of its own: every shown value comes from a parameter and every action goes out
 * through a callback. The form sits in a scrolling column, followed by the version footer, the
 * animated OTP sheet and the update dialog.
 */
@Composable
internal fun LoginContent(
    modifier: Modifier,
    password:String,
    onPasswordChange: (String) -> Unit,
    username: String,
    onUsernameChange: (String) -> Unit,
    enabled: Boolean,
    onOtherLoginOption: () -> Unit,
    onSsoLogin: () -> Unit,
    error: String?,
    showOtpSheet: Boolean,
    onOtpDismiss: () -> Unit,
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


    // The column uses imePadding before verticalScroll, so the scroll area shrinks by the keyboard
    // inset and the fields stay reachable above the keyboard.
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
            // The field only shows the username passed in, so text the user types appears only
            // after the caller feeds it back as a new username. ImeAction.Next moves focus on to
            // the password field.
            AuthInputField(
                label = stringResource(Res.string.username),
                placeholder = stringResource(Res.string.username_placeholder),
                value = username,
                onValueChange = { onUsernameChange(it) },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                )
            )
            Spacer(modifier = Modifier.height(24.dp))

            // This field asks for a password keyboard and ImeAction.Done, the last input before
            // the login button.
            AuthInputField(
                label = stringResource(Res.string.password),
                placeholder = stringResource(Res.string.password_placeholder),
                value = password,
                onValueChange = { onPasswordChange(it) },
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
            // The error line is shown only while error is non-null.
            if (error!=null) {
                RhinoText(
                    text = error,
                    color = LocalAppColors.current.error)
            }
            Spacer(modifier = Modifier.height(24.dp))
            // The button sends the current username and password with a null code, which is the
            // first attempt before any OTP. In LoginScreen, enabled is the inverse of
            // state.loading, so the button is off while a request is running.
            RhinoButton(
                text = stringResource(Res.string.login),
                containerColor = LocalAppColors.current.primary,
                contentColor = Color.White,
                enabled = enabled,
                onClick = { onLogin(username, password, null) }
            )
            Spacer(modifier = Modifier.height(8.dp))
            if (showAlternativeLogin) {
                RhinoButton(
                    text = stringResource(Res.string.login_with_sso),
                    containerColor = LocalAppColors.current.secondaryContainer,
                    contentColor = LocalAppColors.current.onSecondaryContainer,
                    variant = SecondaryVariant,
                    onClick = { onSsoLogin() }
                )
            }
            // The row holds a single button, which calls onOtherLoginOption with no arguments.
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
                    onClick = { onOtherLoginOption() }
                )
            }
        }
        VersionFooter()
        // Submitting the sheet calls onLogin again with the same username and password, now with
        // the entered code. The second request therefore carries the full credentials as well as
        // the code.
        AnimatedVisibility(visible = showOtpSheet) {
            OtpVerification(
                onSubmit = { code -> onLogin(username, password, code) },
                onDismiss = onOtpDismiss
            )
        }
        // Both conditions must hold for the dialog to appear: if showUpdateDialog is true but
        // updateInfo is null, nothing is drawn. The null check also lets onUpdate receive a
        // non-null UpdateInfo.
        if (showUpdateDialog) {
            if (updateInfo != null) {
                // Dismiss and later are separate callbacks, although LoginScreen maps both to
                // DismissUpdateEvent. The current version comes from the GetAppVersionUseCase
                // constant, not from updateInfo.
                UpdateDialog(
                    onDismiss = { onUpdateDismiss() },
                    onLater = { onUpdateLater() },
                    onUpdate = { onUpdate(updateInfo) },
                    updateInfo = updateInfo,
                    currentVersion = GetAppVersionUseCase.CURRENT_APP_VERSION
                )
            }
        }
    }
}
/**
 * Koin supplies the view model by default. config may be null; in that case the token endpoint,
 * client secret and forgot-password endpoint all become empty strings through orEmpty, and the
 * forgot-password button stays hidden.
 */
@Composable
fun LoginScreen(
    modifier: Modifier = Modifier,
    config: ConfigurationResponse?,
    viewModel: LoginViewModel = koinViewModel(),
    onBack: () -> Unit,
    onNavigateToHome: () -> Unit,
    onNavigateToOTP: (isSms: Boolean, isEmail: Boolean, username: String, clientSecret: String) -> Unit,
    onNavigate: () -> Unit
)  {
    // Every value passed to LoginContent below is read from this state object during composition.
    val state = viewModel.state
    // This value is nullable when no software keyboard controller is available. It is handed to
    // the effects collector instead of being used here.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Runs when the screen enters composition, not on each recomposition: the version check that
    // may show the update sheet.
    LaunchedEffect(Unit) {
        viewModel.onEvent(GetAppVersion)
    }
    // The key never changes, so this collector starts once and runs until the screen leaves
    // composition.
    LaunchedEffect(true) {
        // The key never changes, so the collector keeps the callbacks and the config from the
        // first composition. A later config or lambda passed to LoginScreen does not restart it.
        viewModel.collectLoginEffects(onNavigateToHome, keyboardController, onBack, onNavigateToOTP, config)
    }
    // Forgot password needs a config with forgetPasswordEnabled true; the token request goes to
    // the configuration's token endpoint, the code of the OTP sheet as the organization name.
    LoginContent(
        modifier = modifier.fillMaxSize(),
        password = state.password,
        onPasswordChange = {
            viewModel.onEvent(PasswordChangedEvent(it))
        } ,
        username = state.username,
        onUsernameChange = {
            viewModel.onEvent(UsernameChangedEvent(it))
        },
        enabled = !state.loading,
        onOtherLoginOption = onNavigate,
        onSsoLogin = {},
        error = state.error,
        showOtpSheet = state.isShowOrganizationNameBottomSheet,
        onOtpDismiss = {
            viewModel.onEvent(LoginIdle.INSTANCE)
        },
        onLogin = { username, password, code ->
            viewModel.onEvent(GetAccessToken(config?.tokenEndpoint.orEmpty(), username, password, config?.clientSecret.orEmpty(), code))
        },
        onForgotPassword = {
            viewModel.onEvent(ForgetPasswordEvent(config?.forgetPasswordEndpoint.orEmpty()))
        },
        showForgotPassword = config?.forgetPasswordEnabled == true,
        showAlternativeLogin = false,
        showUpdateDialog = state.isUpdateBottomSheetShow,
        updateInfo = state.platformInfo,
        onUpdateLater = { viewModel.onEvent(DismissUpdateEvent) },
        onUpdate = { viewModel.onEvent(OpenUrl(it.downloadUrl)) },
        onUpdateDismiss = {
            viewModel.onEvent(DismissUpdateEvent)
        }
    )
}
