// Stand-in for the R8 bin androidx.camera.core.d_2 (no such class in any served library): its field a holds the
// application context that the voice recorder (AudioRecorder) is built with; MainActivity sets it.
package androidx.camera.core;

import android.content.Context;

public final class d_2 {
    public static Context a;

    private d_2() {
    }
}
