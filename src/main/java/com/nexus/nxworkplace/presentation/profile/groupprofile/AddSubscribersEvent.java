/*
 * GroupProfileEvent carrying a list of Subscriber values.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile;

import java.util.List;

public final class AddSubscribersEvent implements GroupProfileEvent {
    public final List<Subscriber> subscribers;

    public AddSubscribersEvent(List<Subscriber> subscribers) {
        this.subscribers = subscribers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddSubscribersEvent) {
                AddSubscribersEvent event = (AddSubscribersEvent) other;
                // Equality defers to List.equals, so two events match only with equal subscribers
                // in the same order. hashCode and toString likewise come straight from the list.
                if (subscribers.equals(event.subscribers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return subscribers.hashCode();
    }

    @Override
    public final String toString() {
        return "AddSubscribers(subscribers=" + subscribers + ")";
    }
}
