// Part of the React Native stand-in (com.facebook.react, not served; no React Native host runs in this app): an
// array handed to JavaScript, with the member that the tree's metadata event (foundation.text.f_2) calls.
package com.facebook.react.bridge;

public interface WritableArray {
    void pushMap(WritableMap value);
}
