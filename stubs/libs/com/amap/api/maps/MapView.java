// Stand-in for the AMap 3D map SDK: a map view without tiles: a plain ground with the markers, panned by dragging.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {

    private final AMap map = new AMap(this);
    private float lastX;
    private float lastY;
    private boolean moved;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public AMap getMap() {
        return map;
    }

    /**
     * Does nothing, while the AMap SDK needs this call to create its map before the view can show
     * anything.
     */
    public void onCreate(Bundle savedInstanceState) {}

    public void onResume() {}

    public void onPause() {}

    public void onSaveInstanceState(Bundle outState) {}

    public void onDestroy() {}

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!MapsInitializer.isPrivacyAgreed()) {
            return;
        }
        // There are no tiles here: only a flat colour and the marker icons, where the AMap SDK
        // renders a real map.
        canvas.drawColor(map.getMapType() == AMap.MAP_TYPE_NIGHT ? 0xFF20242B : 0xFFF2EFE9);
        CameraPosition camera = map.getCameraPosition();
        double cx = worldX(camera.target.longitude, camera.zoom);
        double cy = worldY(camera.target.latitude, camera.zoom);
        for (Marker marker : map.markers) {
            if (marker.getPosition() == null || marker.getIcon() == null) {
                continue;
            }
            Bitmap icon = marker.getIcon().getBitmap();
            float x = (float) (getWidth() / 2.0 + worldX(marker.getPosition().longitude, camera.zoom) - cx);
            float y = (float) (getHeight() / 2.0 + worldY(marker.getPosition().latitude, camera.zoom) - cy);
            canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight(), null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Handles only one-finger panning; pinch zoom, which the AMap SDK supports, does nothing
        // here.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                moved = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                CameraPosition camera = map.getCameraPosition();
                double x = worldX(camera.target.longitude, camera.zoom) - (event.getX() - lastX);
                double y = worldY(camera.target.latitude, camera.zoom) - (event.getY() - lastY);
                lastX = event.getX();
                lastY = event.getY();
                moved = true;
                map.moveTo(new CameraPosition(new LatLng(latitude(y, camera.zoom), longitude(x, camera.zoom)), camera.zoom));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (moved) {
                    map.finishMove();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Web Mercator pixels of a 256-dp tile world at the zoom level. */
    private double worldSize(float zoom) {
        return 256 * getResources().getDisplayMetrics().density * Math.pow(2, zoom);
    }

    private double worldX(double longitude, float zoom) {
        return (longitude + 180) / 360 * worldSize(zoom);
    }

    private double worldY(double latitude, float zoom) {
        double sin = Math.sin(Math.toRadians(latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize(zoom);
    }

    private double longitude(double worldX, float zoom) {
        return worldX / worldSize(zoom) * 360 - 180;
    }

    private double latitude(double worldY, float zoom) {
        double n = Math.PI - 2 * Math.PI * worldY / worldSize(zoom);
        return Math.toDegrees(Math.atan(Math.sinh(n)));
    }
}
