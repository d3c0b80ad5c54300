// Part of the Giphy SDK stand-in (com.giphy.sdk, not served): the video player view that the player styles attach to.
package com.giphy.sdk.ui.views;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * An empty frame here, and nothing plays in it.
 */
public class GPHVideoPlayerView extends FrameLayout {
    public GPHVideoPlayerView(Context context) {
        super(context);
    }
}
