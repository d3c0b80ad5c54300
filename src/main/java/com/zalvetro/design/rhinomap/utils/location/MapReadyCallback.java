/*
 * Map-ready handler that locks the GoogleMap into a fixed view and, when fine location is granted,
 * asks the fused location provider for the last known location. The result is passed to a y_2
 * handler built from the map, onLocation and selectedLocation.
 */
package com.zalvetro.design.rhinomap.utils.location;

import android.content.Context;

import androidx.compose.foundation.gestures.y_2;
import androidx.compose.runtime.MutableState;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final Context context;
    public final Function1 onLocation;
    public final MutableState selectedLocation;

    public MapReadyCallback(Context context, Function1 onLocation, MutableState selectedLocation) {
        this.context = context;
        this.onLocation = onLocation;
        this.selectedLocation = selectedLocation;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        googleMap.getClass();
        Context context = this.context;
        MapsInitializer.initialize(context);
        // Scroll, zoom, rotate and tilt gestures are all switched off, along with the zoom and
        // my-location buttons, so the user cannot move the camera by hand.
        UiSettings uiSettings = googleMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setScrollGesturesEnabled(false);
        uiSettings.setZoomGesturesEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        fusedLocationProviderClient.getClass();
        // Without the fine-location grant (result 0), no location request is made, so neither
        // onLocation nor selectedLocation is reached from here.
        if (k3.a_2.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            Task lastLocation = fusedLocationProviderClient.getLastLocation();
            y_2 locationHandler = new y_2(googleMap, 24, this.onLocation, this.selectedLocation);
            // getLastLocation may succeed with a null Location when none is cached, and the
            // handler gets whatever value the Task yields; only success has a listener.
            lastLocation.addOnSuccessListener(locationHandler::invoke);
        }
    }
}
