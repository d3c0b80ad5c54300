// Stands in for the Maps SDK's MapsInitializer (com.google.android.gms.maps): the stand-in map needs no set-up, so
// it answers success (0, ConnectionResult.SUCCESS).
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static int initialize(Context context) {
        return 0;
    }
}
