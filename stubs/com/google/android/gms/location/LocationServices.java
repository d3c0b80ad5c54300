// Stands in for play-services-location's LocationServices (com.google.android.gms.location), whose fused provider
// runs in the Google Play services app: the client reads the platform's LocationManager instead.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
