// Stand-in for the Baidu map SDK: a map without tiles (plain ground, markers, drag to pan); no geocoding service.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;

/**
 * Plain ground with the markers and the location dot, panned by dragging. Like the SDK's view it
 * holds child views of its own (a label and the zoom controls).
 */
public class MapView extends FrameLayout {

    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextView zoomControls;
    private boolean laidOut;
    private boolean loadedSent;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        TextView label = new TextView(context);
        label.setText("Map");
        label.setTextColor(Color.DKGRAY);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        zoomControls = new TextView(context);
        zoomControls.setText("+ / -");
        zoomControls.setTextColor(Color.DKGRAY);
        addView(zoomControls, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.loadedCallback = null;
        map.touchListener = null;
    }

    public void showZoomControls(boolean show) {
        zoomControls.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showScaleControl(boolean show) {
    }

    public void setMapCustomStylePath(String path) {
    }

    public void setMapCustomStyleEnable(boolean enable) {
    }

    /** No style service: the style is reported as not loaded. */
    public void setMapCustomStyle(MapCustomStyleOptions options, CustomMapStyleCallBack callBack) {
        // Always reports failure with status -1, while the SDK fetches the style by its id and
        // reports success once it loads.
        if (callBack != null) callBack.onCustomMapStyleLoadFailed(-1, "no style service", null);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        laidOut = true;
        notifyLoadedIfReady();
    }

    void notifyLoadedIfReady() {
        if (laidOut && !loadedSent && map.loadedCallback != null) {
            loadedSent = true;
            final BaiduMap.OnMapLoadedCallback callback = map.loadedCallback;
            post(callback::onMapLoaded);
        }
    }

    /** Degrees per pixel at the current zoom (256 px tiles). */
    private double degreesPerPixel() {
        // Treats latitude on the same linear scale as longitude, unlike the SDK's Mercator
        // projection, so north-south distances on screen differ from the real map.
        return 360.0 / (256.0 * Math.pow(2, map.getMapStatus().zoom));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (map.touchListener != null) map.touchListener.onTouch(event);
        // Handles only one-finger panning; pinch zoom and the other gestures the SDK supports do
        // nothing here.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                double dpp = degreesPerPixel();
                MapStatus s = map.getMapStatus();
                LatLng moved = new LatLng(s.target.latitude + (event.getY() - lastY) * dpp,
                        s.target.longitude - (event.getX() - lastX) * dpp);
                map.drag(new MapStatus.Builder(s).target(moved).build(), !dragging);
                dragging = true;
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) map.dragEnd();
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // There are no tiles: only a flat ground colour, the markers and a blue dot for the
        // location.
        canvas.drawColor(map.getMapType() == BaiduMap.MAP_TYPE_NONE ? Color.WHITE : Color.rgb(0xE8, 0xE4, 0xD8));
        double dpp = degreesPerPixel();
        LatLng c = map.getMapStatus().target;
        for (MarkerOptions m : map.overlays) {
            if (m.position == null) continue;
            float x = (float) (getWidth() / 2f + (m.position.longitude - c.longitude) / dpp);
            float y = (float) (getHeight() / 2f - (m.position.latitude - c.latitude) / dpp);
            if (m.icon != null && m.icon.bitmap != null) {
                canvas.drawBitmap(m.icon.bitmap, x - m.icon.bitmap.getWidth() / 2f, y - m.icon.bitmap.getHeight(), null);
            } else {
                paint.setColor(Color.RED);
                canvas.drawCircle(x, y, 12, paint);
            }
        }
        MyLocationData me = map.getLocationData();
        if (me != null) {
            paint.setColor(Color.BLUE);
            canvas.drawCircle((float) (getWidth() / 2f + (me.longitude - c.longitude) / dpp),
                    (float) (getHeight() / 2f - (me.latitude - c.latitude) / dpp), 10, paint);
        }
    }
}
