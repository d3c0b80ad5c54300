/*
 * Abstract VideoPlayer subtype that passes a GPHVideoPlayerView and two flags straight to the
 * VideoPlayer constructor and adds nothing else.
 */
package app.giphy;

import app.video.VideoPlayer;

import com.giphy.sdk.ui.views.GPHVideoPlayerView;

public abstract class GiphyVideoPlayerBase extends VideoPlayer
{
    public GiphyVideoPlayerBase(final GPHVideoPlayerView gphVideoPlayerView, final boolean primaryOption, final boolean secondaryOption) {
        super(gphVideoPlayerView, primaryOption, secondaryOption);
    }
}
