// Part of the React Native stand-in (com.facebook.react, Yoga and the modules the Jitsi SDK bundles: not served; no
// React Native host runs in this app): the members that the tree's module packages and slider events call.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.EventDispatcher;

import java.util.ArrayList;
import java.util.List;

/** The host's UI manager: its event dispatcher keeps the events for JavaScript in order. */
public class UIManagerModule implements NativeModule {
    private final List<Event> dispatched = new ArrayList<>();
    /**
     * Dispatching here only appends the event to this list, while React Native's dispatcher
     * delivers events to JavaScript.
     */
    private final EventDispatcher eventDispatcher = dispatched::add;

    public EventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }

    public List<Event> getDispatchedEvents() {
        return dispatched;
    }
}
