/*
 * Shows an image in a dialog card with a download button under it. The caller owns all state: it
 * passes the URL, sets isDownloading to show the button's progress ring, and handles the download
 * click and dismissal. Nothing here starts a download or closes the dialog.
 */
@file:JvmName("DownloadProgressDialogKt")

package com.zalvetro.design.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.q0_2
import app.theme.LocalChatColors

/**
 * The preview of an image by its URL (a tapped avatar) in a dialog, with a download button that shows a progress
 * ring while isDownloading; the button runs onDownloadClick; dismissing it (back, a tap outside) runs onDismiss.
 */
@Composable
@JvmName("DownloadProgressDialog")
fun DownloadProgressDialog(
    avatarUrl: String,
    isDownloading: Boolean,
    onDownloadClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    val colors = LocalChatColors.current
    // Back or a tap outside only calls onDismiss. The dialog stays up until the caller stops
    // composing it.
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier.fillMaxWidth().background(colors.background, RoundedCornerShape(12.dp)).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The faint tint sits behind the image, so the 240dp square shows even where the image
            // does not cover it.
            Box(modifier = Modifier.size(240.dp).background(Color.Black.copy(alpha = 0.05f)), contentAlignment = Alignment.Center) {
                // The first argument is the text after the last slash, so "img/a.png" gives
                // "a.png". A URL without a slash passes through whole.
                RhinoComponentsKt.loadNetworkImage(avatarUrl.substringAfterLast('/'), avatarUrl, 240f, null, Modifier.fillMaxSize(), null,
                    null, null, null, false, true, 0, null, null, q0_2.of(currentComposer), 0, 0, 32736)
            }
            RhinoButton(modifier = Modifier.fillMaxWidth(), text = "Download", isLoading = isDownloading, onClick = onDownloadClick)
        }
    }
}
