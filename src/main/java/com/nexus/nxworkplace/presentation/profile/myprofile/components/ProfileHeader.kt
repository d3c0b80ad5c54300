package com.nexus.nxworkplace.presentation.profile.myprofile.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.q0_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.messaging2.Status
import app.messaging2.statusOfflineColor
import app.theme.ChatColors
import app.theme.LocalChatColors
import com.nexus.nxworkplace.utils.AvatarUtils
import com.zalvetro.design.presentation.component.RhinoComponentsKt
import com.zalvetro.design.presentation.component.RhinoText
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTextWithOptions

/**
 * The head of my profile: the avatar (a progress ring over it while a new one uploads) with the status dot, the
 * full name, "#" and the user id, and the job title when there is one. A tap on the avatar hands its stored value
 * to onAvatarClick. The picker sheet that crops and uploads a new avatar (onAvatarUploadClick, onAction) belongs to
 * the compiled header (ProfileHeaderSection), which is not in the build yet.
 */
@Composable
fun ProfileHeader(
    info: ProfileInfo,
    isAvatarLoading: Boolean,
    onAvatarClick: (String) -> Unit,
    onAction: (currentRoute: String, action: Boolean, id: String) -> Unit,
    onAvatarUploadClick: (String) -> Unit,
    canUploadAvatar: Boolean,
) {
    val colors = LocalChatColors.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box {
            val avatar = info.avatarUrl
            val url = if (avatar.isNullOrBlank()) null else AvatarUtils.buildAvatarUrl(avatar)
            Box(modifier = Modifier.clickable { onAvatarClick(avatar ?: "") }, contentAlignment = Alignment.Center) {
                RhinoComponentsKt.loadNetworkImage(info.fullName.ifBlank { info.userId }, url, 100f, null, null, null, null, null,
                    null, false, false, 0, null, null, q0_2.of(currentComposer), 0, 0, 32760)
                if (isAvatarLoading) {
                    CircularProgressIndicator(modifier = Modifier.size(36.dp), color = colors.accentColor, strokeWidth = 3.dp)
                }
            }
            Box(
                modifier = Modifier.align(Alignment.BottomEnd).offset((-4).dp, (-4).dp).size(20.dp)
                    .background(statusColor(info.status, colors), CircleShape)
                    .border(1.dp, colors.borderColor, CircleShape),
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        RhinoTextWithOptions(text = info.fullName, rhinoStyle = RhinoTextStyle.LargeSemiBold)
        Spacer(modifier = Modifier.height(4.dp))
        RhinoText(text = "#" + info.userId, rhinoStyle = RhinoTextStyle.MediumRegular)
        if (info.jobTitle.isNotBlank()) {
            Spacer(modifier = Modifier.height(4.dp))
            RhinoText(text = info.jobTitle, rhinoStyle = RhinoTextStyle.SmallRegular)
        }
    }
}

/** The dot's colour: the user's status among Status.statuses; a code not among them shows offline. */
private fun statusColor(status: Int, colors: ChatColors): Color =
    Status.statuses.firstOrNull { it.code == status }?.color ?: colors.statusOfflineColor
