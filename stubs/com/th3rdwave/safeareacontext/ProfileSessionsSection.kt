// Stands in for com.th3rdwave.safeareacontext.a, the R8 name under which MyProfileScreen calls my profile's
// sessions section (the app's own composable, merged by R8 into this package; the tree holds no form of it).
// Written from that caller: the login-history row, the active-sessions row (which opens the session list) and the
// delete-account row, each handing its tap to its lambda.
@file:JvmName("ProfileSessionsSectionKt")

package com.th3rdwave.safeareacontext

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.LocalChatColors
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTextWithOptions
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun a(
    onSessionsClick: () -> Unit,
    onActiveSessionsClick: () -> Unit,
    onDeleteAccountClick: () -> Unit,
) {
    val colors = LocalChatColors.current
    Column(modifier = Modifier.fillMaxWidth()) {
        SectionRow(profileString(19), colors.textPrimary, onSessionsClick)
        SectionRow(profileString(7), colors.textPrimary, onActiveSessionsClick)
        SectionRow("Delete account", colors.danger, onDeleteAccountClick)
    }
}

@Composable
private fun SectionRow(label: String, color: Color, onClick: () -> Unit) {
    RhinoTextWithOptions(
        text = label,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        color = color,
        rhinoStyle = RhinoTextStyle.MediumRegular,
    )
}

/** A profile string of the generated resource factory (19 profile_login_history, 7 profile_active_sessions). */
@Composable
private fun profileString(key: Int): String =
    stringResource(remember(key) { app.resources2.StringResourceFactory2(key).invoke() as StringResource })
