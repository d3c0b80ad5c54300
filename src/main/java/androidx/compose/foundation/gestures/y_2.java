/*
 * A reusable one-argument callback whose body is picked by kind: a session list, map setup, a
 * found location or a drag start. The constructor keeps the fourth argument twice: unchanged as
 * last, and as selectedLocation only when it is a MutableState, otherwise null. Kinds 24 and 25
 * write selectedLocation before calling onLocation, so they need a MutableState there.
 */
package androidx.compose.foundation.gestures;

import android.content.Context;
import android.location.Location;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.e_2;
import com.nexus.nxworkplace.presentation.profile.myprofile.components.LazyItemContent;
import java.util.List;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.zalvetro.design.rhinomap.utils.location.MapLocation;
import com.zalvetro.design.rhinomap.utils.location.MapReadyCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument map callbacks that the compiled code shares under one class; kind selects the body. Kind 23 (the
 * map view's AndroidView update): asks the MapView for its map, which MapReadyCallback sets up with the context.
 * Kind 24 (the last known location, from MapReadyCallback): a null location does nothing; otherwise the map moves
 * to it at street zoom with a marker, and it is stored in the selected location and handed to onLocation.
 * Kind 25 (the audio waveform's drag start, from PointerGestureHandler): target is the pointer-input scope; the
 * start position, as a fraction of its width limited to 0..1, goes into the state and then to onLocation.
 * Kind 22 (the sessions sheet's list, ProfileSectionContent): target is the sessions, onLocation the end-session
 * click and the last slot the locale; one row each (LazyItemContent) in the LazyColumn's scope.
 */
public final class y_2 implements Function1 {
    /** Zoom level the map shows the found location at. */
    private static final float LOCATION_ZOOM = 15f;

    public final Object target;
    public final int kind;
    public final Function1 onLocation;
    public final MutableState selectedLocation;
    /** The last slot as given (kind 22: the locale). */
    public final Object last;

    public y_2(Object target, int kind, Function1 onLocation, Object selectedLocation) {
        this.target = target;
        this.kind = kind;
        this.onLocation = onLocation;
        this.last = selectedLocation;
        // Kind 22 passes a locale String as the fourth argument, which leaves selectedLocation
        // null.
        this.selectedLocation = selectedLocation instanceof MutableState ? (MutableState) selectedLocation : null;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 22: {
                // One item per session, with a null key and a null content type for every index.
                // Each item's content gets the session list twice, onLocation and the locale taken
                // from last.
                List sessions = (List) target;
                ((LazyListScope) arg).items(sessions.size(), null, index -> null, new e_2(-1091073711, true,
                        new LazyItemContent(sessions, onLocation, (String) last, sessions)));
                return Unit.INSTANCE;
            }
            case 23: {
                MapView mapView = (MapView) arg;
                // Every call makes a fresh MapReadyCallback, which gets the context from target
                // and shares onLocation and selectedLocation.
                mapView.getMapAsync(new MapReadyCallback((Context) target, onLocation, selectedLocation));
                return Unit.INSTANCE;
            }
            case 24: {
                Location location = (Location) arg;
                if (location == null) {
                    return Unit.INSTANCE;
                }
                GoogleMap googleMap = (GoogleMap) target;
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                // The camera moves before the marker is added. Markers from earlier calls are not
                // removed here.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, LOCATION_ZOOM));
                googleMap.addMarker(new MarkerOptions().position(latLng));
                // A new MapLocation, not the Location itself, is both stored in the state and
                // handed to onLocation.
                MapLocation mapLocation = new MapLocation(location.getLatitude(), location.getLongitude());
                selectedLocation.setValue(mapLocation);
                onLocation.invoke(mapLocation);
                return Unit.INSTANCE;
            }
            case 25: {
                // Uses the same clamped fraction as a_2 kind 8, but only onLocation is called
                // after the state is written.
                float progress = androidx.compose.animation.core.a_2.progressAt(target, arg);
                selectedLocation.setValue(progress);
                onLocation.invoke(progress);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("y_2 kind " + kind);
        }
    }
}
