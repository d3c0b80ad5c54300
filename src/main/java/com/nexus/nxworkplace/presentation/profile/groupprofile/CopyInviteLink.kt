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
