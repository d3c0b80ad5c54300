/*
 * Calls onLoadMore each time the last laid-out item comes into view, which this chat's log reports
 * as reaching the top of the history.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import app.logging.AppLogger

@Composable
fun observeTopForLoadMore(listState: LazyListState, onLoadMore: () -> Unit) {
    // Trigger onLoadMore only when the last visible item is the last index
    LaunchedEffect(listState) {
        // distinctUntilChanged fires once per new (lastVisible, total) pair: (19, 20) triggers,
        // repeats of it do not, and after a page loads (19, 40) is below the end, so it does not
        // trigger.
        snapshotFlow {
            val visible = listState.layoutInfo.visibleItemsInfo
            visible.lastOrNull()?.index to listState.layoutInfo.totalItemsCount
        }.distinctUntilChanged().collectLatest { (lastVisible, total) ->
            if (lastVisible != null && total > 0 && lastVisible >= total - 1) {
                AppLogger.log(LogLevel.DEBUG, "ChatScreen", null, "\uD83D\uDD3C Reached top \u2192 onLoadMore() triggered")
                onLoadMore()
            }
        }
    }
}
