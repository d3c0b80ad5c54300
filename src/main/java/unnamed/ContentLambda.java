/*
 * Wraps one of two composable bodies as a two-argument function, and which one runs depends on the
 * constructor that built it. The constructor taking the string first fixes index 0, and the one
 * taking the modifier first fixes index 1. When invoked with index 1, it calls
 * VideoPlayerPanel.VideoPlayerPanel with w_2.I(1), the composer, and the stored modifier, string
 * and supplier. When invoked with index 0, it throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.Modifier;

import com.zalvetro.feature.rhinomediaplayer.video.VideoPlayerPanel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ContentLambda implements Function2 {
    public final String contentType;
    public final int index;
    public final Modifier modifier;
    public final Function0 mappedItem;


    public ContentLambda(String contentType, Modifier modifier, Function0 mappedItem, int key) {
        this.index = 0;
        this.contentType = contentType;
        this.modifier = modifier;
        this.mappedItem = mappedItem;
    }

    public ContentLambda(Modifier modifier, String str, Function0 mappedItem, int key) {
        this.index = 1;
        this.modifier = modifier;
        this.contentType = str;
        this.mappedItem = mappedItem;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // The second argument must be a non-null Integer, or the cast or getClass call throws
        // before either branch runs.
        Composer composer = (Composer) param1;
        ((Integer) param2).getClass();
        switch (index) {
            case 0:
                // The settings app bar's restart (appbar.SettingsAppBar) waits in ContentLambdaPending.java
                // until its class is in the build.
                throw new UnsupportedOperationException("ContentLambda index 0 is not in this build");
            default: {
                VideoPlayerPanel.VideoPlayerPanel(w_2.I(1), composer, modifier, this.contentType, mappedItem);
                return Unit.INSTANCE;
            }
        }
    }
}
