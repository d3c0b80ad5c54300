/*
 * Each run decides whether to return a lazy list to item 0. It keeps whether the list was at the
 * top between runs in a shared MutableState, and it has separate rules for the first run and later
 * runs.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel

// Brings the inbox back to the first item when the list was at (or near) the top.
internal class InboxScrollEffect(
    private val listState: LazyListState,
    private val inbox: List<UsersViewModel.InboxItem>,
    private val wasAtTopBeforeDisconnect: MutableState<Boolean>,
    private val firstComposition: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val firstVisibleIndex = listState.firstVisibleItemIndex
        val firstVisibleOffset = listState.firstVisibleItemScrollOffset
        val isScrolling = listState.isScrollInProgress
        // Near the top means within the first two items with at most 10 pixels of offset: index 1
        // with offset 10 counts, while index 2 or offset 11 does not.
        val atTop = firstVisibleIndex <= 1 && firstVisibleOffset <= 10
        // A flag left true by the previous run also triggers the scroll, even if the list has
        // since moved away from the top.
        val shouldScrollToTop = wasAtTopBeforeDisconnect.value || atTop
        // The first run jumps without animation, and only when the inbox has items; the flag is
        // cleared first so that every later run takes the animated branch.
        if (firstComposition.value) {
            firstComposition.value = false
            if (inbox.isNotEmpty() && shouldScrollToTop) {
                listState.scrollToItem(0)
            }
        } else if (shouldScrollToTop && !isScrolling) {
            listState.animateScrollToItem(0)
        }
        // Stores the position read before this run's scroll, so the next run sees where the list
        // was rather than where it was moved to.
        wasAtTopBeforeDisconnect.value = atTop
    }
}
