/*
 * List-screen event that carries the chosen chat filter tab; two events match when their filters
 * are equal.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import ui.cropping.ChatFilter;

public final class SelectFilterTabEvent implements ListEvent {

    public final ChatFilter chatFilter;

    public SelectFilterTabEvent(ChatFilter chatFilter) {
        this.chatFilter = chatFilter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectFilterTabEvent) {
                SelectFilterTabEvent event = (SelectFilterTabEvent) other;
                // Delegates to the filter's own equals, so whether two filters are the same
                // depends on ChatFilter; hashCode uses the same value, keeping equal events in the
                // same hash bucket.
                if (chatFilter.equals(event.chatFilter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return chatFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectFilterTab(chatFilter=" + chatFilter + ")";
    }
}
