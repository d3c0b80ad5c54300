// Stands in for the Maps SDK's UiSettings (com.google.android.gms.maps): the switches the map picker sets; the
// stand-in map has no controls or gestures of its own, so they are only kept.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean zoomControls = true, scroll = true, zoom = true, rotate = true, tilt = true, myLocationButton = true;

    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }
    public void setScrollGesturesEnabled(boolean enabled) { scroll = enabled; }
    public void setZoomGesturesEnabled(boolean enabled) { zoom = enabled; }
    public void setRotateGesturesEnabled(boolean enabled) { rotate = enabled; }
    public void setTiltGesturesEnabled(boolean enabled) { tilt = enabled; }
    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }
}
