/*
 * Static wrappers over newer platform calls. They build and size a render node for an overscroll
 * edge effect, create a MediaSession with a session-info bundle, and turn off status bar contrast
 * enforcement.
 */
package android.support.v4.media.session;

import android.content.Context;
import android.graphics.RenderNode;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.view.Window;

public abstract class x_2 {
    public static RenderNode d() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static MediaSession e(Context context, String tag, Bundle sessionInfo) {
        return new MediaSession(context, tag, sessionInfo);
    }

    public static void j(RenderNode renderNode, int width, int height) {
        // The node is always placed at the origin, so only width and height can vary.
        renderNode.setPosition(0, 0, width, height);
    }

    public static void l(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
