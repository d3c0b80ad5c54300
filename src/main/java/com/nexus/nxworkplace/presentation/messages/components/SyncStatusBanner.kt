/*
 * Turns the list's SyncStatus into a one-line, full-width, centred banner on the theme's secondary
 * container colour. Each non-idle state picks its own string resource, which stringResource
 * resolves for the current locale.
 */
package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources2.StringResources
import com.nexus.nxworkplace.presentation.messages.screeen.list.SyncStatus
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The line above the chat list while the socket connects, the inbox syncs or the device is offline
 * (SyncStatusSwitchMap's cases); nothing while idle.
 */
@Composable
fun SyncStatusBanner(syncStatus: SyncStatus) {
    // The when covers every SyncStatus, so a new status needs a branch here. A null result makes
    // the elvis return leave before Text is emitted, so an idle banner takes no space.
    val text = when (syncStatus) {
        SyncStatus.CONNECTING -> StringResources.stringSupplier3.value
        SyncStatus.UPDATING -> StringResources.syncingMessages.value
        SyncStatus.NO_INTERNET -> StringResources.stringSupplier27.value
        SyncStatus.IDLE -> null
    } as StringResource? ?: return
    Text(
        stringResource(text),
        modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.secondaryContainer).padding(4.dp),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.labelMedium,
    )
}
