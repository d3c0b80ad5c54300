package com.nexus.nxworkplace.presentation.profile.groupprofile

import com.nexus.nxworkplace.utils.AppUtils

/**
 * Replaces whatever the clipboard held with the group's invite link.
 */
suspend fun copyInviteLink(
    clipboard: androidx.compose.ui.platform.ClipboardManager,
    group: Group
) {
    clipboard.setClip(
        AppUtils.createClipData(group.inviteLink)
    )
}

/**
 * The same through Compose's Clipboard: the block that a tap on the compiled list's invite link (LaunchOnClickAction)
 * launches.
 */
fun copyInviteLinkBlock(
    clipboard: androidx.compose.ui.platform.z0_2,
    group: Group
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    clipboard.setClipEntry(AppUtils.createClipData(group.inviteLink))
}
