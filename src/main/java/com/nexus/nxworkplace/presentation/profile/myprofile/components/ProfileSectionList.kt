@file:JvmName("ProfileSectionListKt")

package com.nexus.nxworkplace.presentation.profile.myprofile.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.UserCurrentSession
import app.theme.LocalChatColors
import com.zalvetro.design.presentation.component.RhinoBottomSheet
import com.zalvetro.design.presentation.component.RhinoText
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTextWithOptions
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import res.ProfileStrings
import res.SessionStrings

/**
 * The sheet of my current sessions: its title, then one row per session (last access, address, device and OS) with
 * the end-session action, which hands the session's token to onRemoveSessionClick. The user's own session
 * (currentUserId) is listed like the others. The compiled form of this sheet (ProfileComponentsKt) is not in the
 * build.
 */
@Composable
fun ProfileSectionList(
    sessions: List<UserCurrentSession>,
    onRemoveSessionClick: (token: String) -> Unit,
    onDismiss: () -> Unit,
    currentUserId: String,
) {
    RhinoBottomSheet(onDismissRequest = onDismiss, containerColor = LocalChatColors.current.sheetBackground) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            RhinoText(text = stringResource(ProfileStrings.sheetTitle.value as StringResource), rhinoStyle = RhinoTextStyle.LargeBold)
            Spacer(modifier = Modifier.height(16.dp))
            LazyColumn {
                items(sessions, key = { it.tokenId }) { session ->
                    ProfileSessionRow(session, onRemoveSessionClick)
                }
            }
        }
    }
}

@Composable
private fun ProfileSessionRow(session: UserCurrentSession, onRemoveSessionClick: (token: String) -> Unit) {
    val device = session.device
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            SessionLine(SessionStrings.dateLabel.value, session.updateTimestamp)
            SessionLine(SessionStrings.addressLabel.value, session.address)
            SessionLine(SessionStrings.deviceNameLabel.value, "${device.browserName} ${device.browserVersion}")
            SessionLine(SessionStrings.deviceDetailsLabel.value, "${device.osName} ${device.osVersion}")
        }
        RhinoTextWithOptions(
            text = stringResource(SessionStrings.actionIconDescription.value as StringResource),
            modifier = Modifier.clickable { onRemoveSessionClick(session.token) }.padding(8.dp),
            color = LocalChatColors.current.danger,
            rhinoStyle = RhinoTextStyle.MediumSemiBold,
        )
    }
}

@Composable
private fun SessionLine(label: Any?, value: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        RhinoText(text = stringResource(label as StringResource), rhinoStyle = RhinoTextStyle.MediumBold)
        RhinoText(text = value, rhinoStyle = RhinoTextStyle.MediumRegular)
    }
}
