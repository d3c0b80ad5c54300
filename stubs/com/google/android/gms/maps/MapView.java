// Stands in for the Maps SDK's MapView (com.google.android.gms.maps), whose map needs the Google Play services app
// on the device: a plain view that draws its GoogleMap, a pale ground with a marker at each marked point and the
// camera's target written under it (no tiles are fetched). The lifecycle calls only start and stop the map.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean created;

    public MapView(Context context) {
        super(context);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(222, 236, 214));
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
    }

    /**
     * Empty here, as is onPause; the SDK's view forwards both to its map.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        created = false;
    }

    /** Hands the map to the callback on the main thread once the view has been created. */
    public void getMapAsync(OnMapReadyCallback callback) {
        post(() -> {
            if (created) callback.onMapReady(map);
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LatLng target = map.getCameraPosition();
        // The camera's target is the view's centre; a marker is drawn where it stands from it (degrees scaled by the zoom)
        float scale = (float) Math.pow(2, map.getZoom()) * getWidth() / 360f;
        for (Marker marker : map.getMarkers()) {
            float x = getWidth() / 2f + (float) (marker.getPosition().longitude - (target == null ? 0 : target.longitude)) * scale;
            float y = getHeight() / 2f - (float) (marker.getPosition().latitude - (target == null ? 0 : target.latitude)) * scale;
            paint.setColor(Color.rgb(211, 47, 47));
            canvas.drawCircle(x, y, 14, paint);
        }
        if (target != null) {
            paint.setColor(Color.rgb(33, 33, 33));
            paint.setTextSize(32);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(target.latitude + ", " + target.longitude, getWidth() / 2f, getHeight() / 2f + 60, paint);
        }
    }
}
