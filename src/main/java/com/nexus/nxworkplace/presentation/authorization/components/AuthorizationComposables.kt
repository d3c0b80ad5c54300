package com.nexus.nxworkplace.presentation.authorization.components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.q0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

// The Kotlin-callable forms of the compiled composables in AuthorizationComponents.java, as the readable screens
// call them.

@Composable
fun HeaderWithSubtitle(modifier: Modifier = Modifier, title: String = "", subtitle: String? = null) =
    AuthorizationComponents.HeaderWithSubtitle(modifier, title, subtitle, q0_2.of(currentComposer), 0, 0)

@Composable
fun IconTextButton(
    modifier: Modifier?,
    painterResource: Painter,
    title: String,
    subtitle: String,
    colorTitle: Color,
    colorResource: Color,
    onClick: () -> Unit,
) = AuthorizationComponents.IconTextButton(
    painterResource, title, subtitle, colorTitle.value.toLong(), colorResource.value.toLong(), onClick,
    modifier ?: Modifier, q0_2.of(currentComposer), 0,
)

@Composable
fun VersionFooter() = AuthorizationComponents.VersionFooter(q0_2.of(currentComposer), 0)

/** Another name of VersionFooter. */
@Composable
fun AuthorizationFooter() = VersionFooter()

/**
 * The sign-in text field (AuthInputFieldKt.AuthInputField): the label over a bordered card holding the field, the
 * placeholder while it is empty, and the trailing slot (here the caller's icon; a password field's visibility
 * toggle instead). A null placeholder, icon or keyboardOptions is left at the compiled form's default.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AuthInputField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions? = null,
) = AuthInputFieldKt.AuthInputField(
    modifier, label, placeholder ?: "", value, 0L, onValueChange, 0L,
    leadingIcon as Function2<Any?, Any?, Any?>?, keyboardOptions ?: KeyboardOptions.Default, q0_2.of(currentComposer), 0,
    (if (placeholder == null) 4 else 0) or (if (leadingIcon == null) 0x100 else 0) or (if (keyboardOptions == null) 0x200 else 0),
)

/** The sheet that asks for one more text (InputSheet) before the login is sent again with it. */
@Composable
fun OtpVerification(onSubmit: (String) -> Unit, onDismiss: () -> Unit) =
    AuthorizationComponents.InputSheet(onSubmit, onDismiss, q0_2.of(currentComposer), 0)

/** The update sheet (SelectableAction): later, cancel (on a forced update) or update. */
@Composable
fun UpdateDialog(
    onDismiss: () -> Unit,
    onLater: () -> Unit,
    onUpdate: () -> Unit,
    updateInfo: app.messaging2.PlatformInfo,
    currentVersion: String,
) = AuthorizationComponents.SelectableAction(
    Modifier, onLater, onDismiss, onUpdate, updateInfo, currentVersion, q0_2.of(currentComposer), 0,
)

/** The release notes as the update sheet (AuthorizationContent) draws them, calling them: the text itself. */
@Composable
operator fun String.invoke() =
    com.zalvetro.design.presentation.component.RhinoTextWithOptions(
        text = this, rhinoStyle = com.zalvetro.design.presentation.component.RhinoTextStyle.MediumRegular,
    )

/** Color.LightGray under the R8 name of its companion constant, as the option rows' divider reads it (c0_2.e). */
internal val Color.Companion.e: Color get() = Color.LightGray
