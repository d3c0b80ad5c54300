// Stand-in for androidx.camera.core.d_2, an R8 merge bin that, besides camera code, holds the app's own
// application-context holder: a = the application Context, set by MainActivity and read where the app needs a
// Context outside Compose (the voice recorder). Only that member is here.
package androidx.camera.core;

import android.content.Context;

public final class d_2 {
    public static Context a;

    private d_2() {
    }
}
