/*
 * Disposal result for the MapView effect started by MapViewFactory variant 0; dispose reverses
 * onCreate and onResume by calling onPause, then onDestroy.
 */
package com.zalvetro.design.rhinomap.utils.location;

import androidx.compose.runtime.DisposableEffectResult;

import com.google.android.gms.maps.MapView;

public final class MapViewDisposable implements DisposableEffectResult {

    public final MapView mapView;

    public MapViewDisposable(MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public final void dispose() {
        MapView mapView = this.mapView;
        mapView.onPause();
        mapView.onDestroy();
    }
}
