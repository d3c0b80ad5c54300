/*
 * Single-argument callback bound to one GroupProfileViewModel that converts a UI value into a
 * group-profile event and hands it to dispatch. The kind fixed at construction picks both the
 * expected argument type and the event. Kinds 0, 1 and the default read a Subscriber's username,
 * and kind 2 passes the selected list whole. Kinds 3 and 4 wrap a search query for the
 * add-subscribers search and the main search. Kinds 5 and 6 wrap a boolean for the pin and
 * notification toggles.
 */
package com.nexus.nxworkplace.presentation.main;

import com.nexus.nxworkplace.presentation.profile.groupprofile.AddSubscribersEvent;
import com.nexus.nxworkplace.presentation.profile.groupprofile.AdminSubscriberEvent;
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileViewModel;
import com.nexus.nxworkplace.presentation.profile.groupprofile.OnSearchQueryAddSubscribersChangedEvent;
import com.nexus.nxworkplace.presentation.profile.groupprofile.OnSearchQueryChangedEvent;
import com.nexus.nxworkplace.presentation.profile.groupprofile.RemoveSubscriberEvent;
import com.nexus.nxworkplace.presentation.profile.groupprofile.Subscriber;
import com.nexus.nxworkplace.presentation.profile.groupprofile.ToggleNotificationEvent;
import com.nexus.nxworkplace.presentation.profile.groupprofile.TogglePinEvent;
import com.nexus.nxworkplace.presentation.profile.groupprofile.UnAdminSubscriberEvent;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

public final class GroupProfileEventRouter implements Function1 {

    /**
     * Any value outside 0 to 6 falls to the default branch, which builds a RemoveSubscriberEvent.
     */
    public final int kind;

    public final GroupProfileViewModel target;

    public GroupProfileEventRouter(GroupProfileViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Subscriber subscriber = (Subscriber) value;
                // Throws NullPointerException for a null subscriber before username is read.
                subscriber.getClass();
                AdminSubscriberEvent event = new AdminSubscriberEvent(subscriber.username);
                target.dispatch(event);
                return Unit.INSTANCE;
            }
            case 1: {
                // Same username extraction as kind 0, but it produces the reverse admin event.
                Subscriber subscriber = (Subscriber) value;
                subscriber.getClass();
                UnAdminSubscriberEvent event = new UnAdminSubscriberEvent(subscriber.username);
                target.dispatch(event);
                return Unit.INSTANCE;
            }
            case 2: {
                List selected = (List) value;
                // A null list is rejected here; an empty list passes and is sent as is.
                selected.getClass();
                AddSubscribersEvent event = new AddSubscribersEvent(selected);
                target.dispatch(event);
                return Unit.INSTANCE;
            }
            case 3: {
                String query = (String) value;
                // An empty query passes this check; only null is rejected.
                query.getClass();
                OnSearchQueryAddSubscribersChangedEvent event =
                        new OnSearchQueryAddSubscribersChangedEvent(query);
                target.dispatch(event);
                return Unit.INSTANCE;
            }
            case 4: {
                String query = (String) value;
                query.getClass();
                OnSearchQueryChangedEvent event = new OnSearchQueryChangedEvent(query);
                target.dispatch(event);
                return Unit.INSTANCE;
            }
            case 5: {
                // Unboxing the Boolean throws NullPointerException on null, so no separate check
                // is needed.
                boolean pinned = (Boolean) value;
                TogglePinEvent event = new TogglePinEvent(pinned);
                target.dispatch(event);
                return Unit.INSTANCE;
            }
            case 6: {
                // Same unboxing rule as kind 5: a null value fails before any event is dispatched.
                boolean enabled = (Boolean) value;
                ToggleNotificationEvent event = new ToggleNotificationEvent(enabled);
                target.dispatch(event);
                return Unit.INSTANCE;
            }
            default: {
                Subscriber subscriber = (Subscriber) value;
                // Rejects a null subscriber before its username is read into the removal event.
                subscriber.getClass();
                RemoveSubscriberEvent event = new RemoveSubscriberEvent(subscriber.username);
                target.dispatch(event);
                return Unit.INSTANCE;
            }
        }
    }
}
