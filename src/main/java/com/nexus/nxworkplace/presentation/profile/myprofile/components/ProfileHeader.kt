/*
 * Wraps the compiled header in a top-centred box. Before drawing, it swaps an unknown status code
 * for the offline one in a copy, so info itself is unchanged. It also adapts the typed avatar and
 * status callbacks to the Any?-typed ones the compiled form takes. A progress ring is drawn on top
 * while isAvatarLoading holds.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.q0_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.chat.Variant2
import app.messaging2.Status
import app.theme.LocalChatColors
import com.zalvetro.design.RhinoPickedFile

/**
 * The head of my profile, drawn by the compiled ProfileHeaderSection: the avatar with the status dot, the full name,
 * "#" and the user id, the status row (its menu hands the chosen status code to [onStatusChange]) and the divider. A
 * tap on the avatar hands its stored value to onAvatarClick; where [canUploadAvatar], a long press offers a new
 * avatar from the gallery or the camera, which the header's launch actions pick, crop (the cropper's dialog) and hand
 * to [onAction] for upload. A progress ring stands over the avatar while a new one uploads.
 */
@Composable
fun ProfileHeader(
    info: ProfileInfo,
    isAvatarLoading: Boolean,
    onAvatarClick: (String) -> Unit,
    onAction: (RhinoPickedFile, Variant2, (Float) -> Unit) -> Unit,
    onAvatarUploadClick: (String) -> Unit,
    canUploadAvatar: Boolean,
    onStatusChange: (Int) -> Unit = {},
) {
    // TopCenter places the ring on the avatar's horizontal centre; its vertical place comes from
    // the top padding below.
    Box(Modifier.testTag("my_header"), contentAlignment = Alignment.TopCenter) {
        // The header draws only a status among Status.statuses: a code not among them (the stored 0 before the
        // profile's first load) shows as offline. Defaults mask 64 | 128: the divider and the picker flag keep the
        // header's own defaults.
        val known = Status.statuses.any { it.code == info.status }
        // The wrappers cast back to String and Int, so the compiled header must hand over those
        // types or the cast throws. A code found in Status.statuses passes unchanged, while 0 is
        // sent as 10.
        ProfileHeaderSection.ProfileHeader(
            if (known) info else info.copy(status = OFFLINE), canUploadAvatar, Modifier, { avatar: Any? -> onAvatarClick(avatar as String) }, onAction,
            { status: Any? -> onStatusChange(status as Int) }, true, false, q0_2.of(currentComposer), 0, 192,
        )
        // Drawn after the header in the same Box, so the ring sits above the avatar rather than
        // under it.
        if (isAvatarLoading) {
            // Over the avatar's centre: 24 above it and half of its 100, less half of the ring's 36.
            CircularProgressIndicator(
                modifier = Modifier.padding(top = 56.dp).size(36.dp), color = LocalChatColors.current.accentColor, strokeWidth = 3.dp,
            )
        }
    }
}

/** The offline status's code among Status.statuses. */
private const val OFFLINE = 10
