// Part of the React Native stand-in (com.facebook.react, Yoga and the modules the Jitsi SDK bundles: not served; no
// React Native host runs in this app): the members that the tree's module packages and slider events call.
package com.amplitude.reactnative;

import android.content.Context;

/** The Amplitude client of one instance name (b_2 = its R8 name): an analytics service that this host does not
 * reach, so it only keeps its context and name. */
public final class b_2 {
    public final Context context;
    public final String instanceName;

    public b_2(Context context, String instanceName) {
        this.context = context;
        this.instanceName = instanceName;
    }
}
