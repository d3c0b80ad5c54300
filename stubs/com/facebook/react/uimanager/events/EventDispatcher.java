// Part of the React Native stand-in (com.facebook.react, Yoga and the modules the Jitsi SDK bundles: not served; no
// React Native host runs in this app): the members that the tree's module packages and slider events call.
package com.facebook.react.uimanager.events;

/** Sends native events to JavaScript. */
public interface EventDispatcher {
    void dispatchEvent(Event event);
}
