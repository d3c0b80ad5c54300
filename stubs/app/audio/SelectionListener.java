// Stand-in for the video player library's player configuration (ComposeMultiplatformMediaPlayer's VideoPlayerConfig,
// not served by the registry) under the readable name the player's compiled controls use; its R8 name d_2 beside it
// extends it. Only what the built controls read: whether the player keeps its state when it leaves the screen
// (off by default, as the player panel never sets it).
package app.audio;

public class SelectionListener {
    public final boolean keepState;

    public SelectionListener(boolean keepState) {
        this.keepState = keepState;
    }
}
