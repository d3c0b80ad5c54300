// Stands in for ContextCompat (androidx.core.content) under its R8 name: checkSelfPermission and getColor hand on to
// the real ContextCompat.
package k3;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
