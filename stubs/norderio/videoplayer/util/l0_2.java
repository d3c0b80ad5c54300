// Stand-in for the video player library's R8 class norderio.videoplayer.util.l0_2: the player's shared instance
// (field c), made by MainActivity over the application context that the player is created with.
package norderio.videoplayer.util;

import android.content.Context;

public final class l0_2 {
    public static l0_2 c;

    public final Context a;

    public l0_2(Context context) {
        this.a = context.getApplicationContext();
    }
}
