package com.nexus.nxworkplace.presentation.profile.myprofile.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.testTag
import com.mellebex.krop.core.crop.q_2
import com.mellebex.krop.ui.ImageCropperDialog
import com.zalvetro.core.permissionmanager.RhinoCameraPermissionManager
import dev.icerock.moko.permissions.c_2
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory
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
import app.chat.Variant2
import app.messaging2.Status
import com.zalvetro.design.RhinoPickedFile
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
 * to onAvatarClick; where [canUploadAvatar], a long press offers a new avatar from the gallery or the camera, which
 * the compiled header's launch actions pick, crop (the cropper's dialog) and hand to [onAction] for upload, as
 * ProfileHeaderSection does (it is not in the build yet).
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun ProfileHeader(
    info: ProfileInfo,
    isAvatarLoading: Boolean,
    onAvatarClick: (String) -> Unit,
    onAction: (RhinoPickedFile, Variant2, (Float) -> Unit) -> Unit,
    onAvatarUploadClick: (String) -> Unit,
    canUploadAvatar: Boolean,
) {
    val colors = LocalChatColors.current
    val scope = rememberCoroutineScope()
    val showPicker = remember { mutableStateOf(false) }
    val cropper = remember { q_2() }
    cropper.a.value?.let { ImageCropperDialog(it) }
    val factory = rememberPermissionsControllerFactory()
    val controller = remember(factory) { c_2(factory.createPermissionsController()) }
    BindEffect(controller)
    val onGallery = remember(scope, onAction, cropper) { ProfileImageLaunchAction(scope, showPicker, onAction, cropper) }
    val onCamera = remember(scope, onAction, cropper, controller) {
        ProfilePermissionLaunchAction(scope, RhinoCameraPermissionManager(controller), controller, showPicker, onAction, cropper)
    }
    if (showPicker.value) {
        ModalBottomSheet(onDismissRequest = { showPicker.value = false }, containerColor = colors.bottomSheetContainerColor) {
            Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
                listOf("Gallery" to onGallery, "Camera" to onCamera).forEach { (label, action) ->
                    RhinoText(text = label, modifier = Modifier.fillMaxWidth().clickable { action.invoke() }.padding(horizontal = 24.dp, vertical = 14.dp), rhinoStyle = RhinoTextStyle.MediumRegular)
                }
            }
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box {
            val avatar = info.avatarUrl
            val url = if (avatar.isNullOrBlank()) null else AvatarUtils.buildAvatarUrl(avatar)
            Box(
                modifier = Modifier.combinedClickable(
                    onLongClick = { if (canUploadAvatar) showPicker.value = true },
                    onClick = { onAvatarClick(avatar ?: "") },
                ).testTag("my_avatar"),
                contentAlignment = Alignment.Center,
            ) {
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
