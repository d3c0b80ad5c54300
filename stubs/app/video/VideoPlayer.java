// Part of the Giphy SDK stand-in (com.giphy.sdk, not served): its abstract video player under the renamed name the
// tree uses, with the constructor its subclasses call and the view they attach.
package app.video;

import com.giphy.sdk.ui.views.GPHVideoPlayerView;

public abstract class VideoPlayer {
    public final GPHVideoPlayerView view;
    public final boolean enabled;
    public final boolean visible;

    public VideoPlayer(GPHVideoPlayerView view, boolean enabled, boolean visible) {
        this.view = view;
        this.enabled = enabled;
        this.visible = visible;
    }

    public abstract void attachView(GPHVideoPlayerView view);
}
