/*
 * Two-mode Function1 around one MapView. Variant 0 takes a DisposableEffectScope, calls
 * onCreate(null) and onResume, and returns a MapViewDisposable, while any other variant takes a
 * Context and returns the same MapView. MapContent builds both from one cached view.
 */
package com.zalvetro.design.rhinomap.utils.location;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;

import com.google.android.gms.maps.MapView;

import kotlin.jvm.functions.Function1;

public final class MapViewFactory implements Function1 {
    public final int variant;
    public final MapView mapView;

    public MapViewFactory(MapView mapView, int variant) {
        this.variant = variant;
        this.mapView = mapView;
    }

    // Variant 0 drives the MapView lifecycle, otherwise it supplies the view to AndroidView
    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                {
                    ((DisposableEffectScope) argument).getClass();
                    MapView mapView = this.mapView;
                    // onCreate gets a null Bundle, so no saved map state is restored.
                    mapView.onCreate(null);
                    mapView.onResume();
                    return new MapViewDisposable(mapView);
                }
            default:
                {
                    ((Context) argument).getClass();
                    return this.mapView;
                }
        }
    }
}
