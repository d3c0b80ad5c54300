// Part of the React Native stand-in (com.facebook.react, Yoga and the modules the Jitsi SDK bundles: not served; no
// React Native host runs in this app): the members that the tree's module packages and slider events call.
package com.facebook.react.uimanager;

import android.content.Context;

/** The layout node of a native view; its themed context is the host's. */
public class LayoutShadowNode {
    private Context themedContext;

    public void setThemedContext(Context context) {
        this.themedContext = context;
    }

    /**
     * Null before setThemedContext in this stub; React Native asserts that it is set.
     */
    public final Context getThemedContext() {
        return themedContext;
    }
}
