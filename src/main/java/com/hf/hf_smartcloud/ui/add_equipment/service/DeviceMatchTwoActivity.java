/*
 * A map screen of the device-matching flow where the user picks the device's location. After
 * fine-location permission is granted, initBaiduMap starts the Baidu location client and wires the
 * map's listeners. The map is then centred on the current fix, or in edit mode (page_id 2) on the
 * coordinates passed in "gps". The map centre is reverse-geocoded to fill a list of nearby places.
 * The pick is held in two fields: mGpsString as "longitude,latitude" with six decimals, and
 * mLocation as a text description. In forward mode (page_id 1) submit passes them on to
 * DeviceMatchThreeActivity; in edit mode it returns them as "service_address" and "service_gps".
 * The bClick flag, set by map touches and the locate button, decides whether a finished map move
 * geocodes the new centre or the preset mLatLng.
 */
package com.hf.hf_smartcloud.ui.add_equipment.service;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.domain.PoiInfoEntity;
import com.hf.hf_smartcloud.util.ClickUtil;
import com.hf.hf_smartcloud.util.KeyBoard;
import com.hf.hf_smartcloud.util.PermissionsUtils;
import com.hf.hf_smartcloud.view.SpotMarkerView;
import com.valnerix.baselib.mvp.MVPBaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DeviceMatchTwoActivity extends MVPBaseActivity implements DeviceMatchPoiAdapter.sOnItemClickListener, BaiduMap.OnMapLoadedCallback {

    @BindView(R.id.titleView)
    AppCompatTextView mTitleTextView;

    @BindView(R.id.fl_top)
    FrameLayout mFlTopView;
    @BindView(R.id.spot_marker_view)
    SpotMarkerView mSpotMarkerView;
    @BindView(R.id.device_map_view)
    MapView mDeviceMapView;

    @BindView(R.id.device_recycler_view)
    RecyclerView mDeviceRecyclerView;

    @BindView(R.id.one_tag_text)
    AppCompatTextView mOneTagTextView;

    @BindView(R.id.submit_one)
    AppCompatTextView mSubmitOneTextView;

    private BaiduMap mBaiduMap;//地图操作类
    private LocationClient mLocationClient;//定位SDK的核心类

    /**
     * 1 means the forward step, 2 means edit mode; it is read from the "page_id" extra with -1 as
     * the default.
     */
    private int pageId;


    private float x1, y1;
    private float x2, y2;

    /**
     * Set by a map touch or the locate button. onMapStatusChangeFinish reads it once and resets
     * it: true geocodes the new centre, false geocodes mLatLng if that is set.
     */
    private boolean bClick = false;

    private DeviceMatchPoiAdapter deviceMatchPoiAdapter;

    /**
     * Shared with the adapter through its constructor; reverseGeocode clears and refills this same
     * list in place and then notifies the adapter.
     */
    private List<PoiInfoEntity> mPoiInfoEntityList;


    /**
     * The device's latest fix as "longitude,latitude", written by the location listener and read
     * by the locate button.
     */
    private String minString;

    /**
     * Formatted with Locale.US so the decimal separator is always a dot; it is updated on the
     * first fix, on every finished map move and on every list pick.
     */
    private String mGpsString;

    /**
     * Text describing the picked place, taken from the geocode result's semantic description or
     * from the address of the chosen list entry.
     */
    private String mLocation;

    /**
     * Edit-mode coordinates from the "gps" extra. It stays null in forward mode, and the location
     * listener and onMapLoaded use that null to tell the modes apart.
     */
    private String[] gpsArray;


    public static DeviceMatchTwoActivity instance = null;

    @Override
    protected int onSetContentViewId() {
        // The map SDK is given the privacy agreement, initialised and set to BD09LL coordinates
        // before the layout holding the MapView is returned. BD09LL matches the "bd09ll" type
        // later requested from the location client.
        SDKInitializer.setAgreePrivacy(StartApp.getApplication(), true);
        LocationClient.setAgreePrivacy(true);
        SDKInitializer.initialize(StartApp.getApplication());
        SDKInitializer.setCoordType(CoordType.BD09LL);
        return R.layout.activity_device_match_two;
    }

    @Override
    protected void onSetEntry() {

    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        pageId = getIntent().getIntExtra("page_id", -1);
        if (pageId == 1) {
            mTitleTextView.setText(R.string.device_match);
            mOneTagTextView.setVisibility(View.VISIBLE);
            mSubmitOneTextView.setText(R.string.next_step);
        } else if (pageId == 2) {
            gpsArray = getIntent().getStringArrayExtra("gps");

            // The smaller number is taken as latitude, so either order gives the same point:
            // ["113.264385","23.129112"] and ["23.129112","113.264385"] both yield latitude
            // 23.129112 and longitude 113.264385.
            if (gpsArray.length > 0) {
                if (Double.parseDouble(gpsArray[0]) > Double.parseDouble(gpsArray[1])) {
                    mLatLng = new LatLng(Double.parseDouble(gpsArray[1]), Double.parseDouble(gpsArray[0]));
                } else {
                    mLatLng = new LatLng(Double.parseDouble(gpsArray[0]), Double.parseDouble(gpsArray[1]));
                }
            }


            mTitleTextView.setText(R.string.device_matching_modifiy);
            mOneTagTextView.setVisibility(View.GONE);
            mSubmitOneTextView.setText(R.string.commit);
        }
        instance = this;
        // All map and location setup happens only inside the permission callback. The refusal
        // callback is empty, so on denial the map client, location client and geocoder stay null.
        GPSPermission();
        mPoiInfoEntityList = new ArrayList<>();

        mDeviceRecyclerView.setHasFixedSize(true);
        mDeviceRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        deviceMatchPoiAdapter = new DeviceMatchPoiAdapter(context, mPoiInfoEntityList);
        deviceMatchPoiAdapter.setsOnItemClickListener(this);
        mDeviceRecyclerView.setAdapter(deviceMatchPoiAdapter);
    }

    @OnClick({R.id.submit_one, R.id.btn_back, R.id.btn_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submit_one:
                if (!ClickUtil.canClick()) return;

                // The branch is chosen by the button label that onSetUpView set from pageId.
                if (mSubmitOneTextView.getText().toString().trim().equals(getString(R.string.next_step))) {
                    // Relays the upstream extras and adds the current pick: mGpsString as
                    // "GPS_address" and mLocation as "GPS_location".
                    startActivity(new Intent(context, DeviceMatchThreeActivity.class)
                            .putExtra("page_id", 1)
                            .putExtra("dot_id", getIntent().getStringExtra("dot_id"))
                            .putExtra("service_name", getIntent().getStringExtra("service_name"))
                            .putExtra("GPS_address", mGpsString)
                            .putExtra("chong", getIntent().getStringExtra("chong"))
                            .putExtra("slave_list", getIntent().getSerializableExtra("slave_list"))
                            .putExtra("GPS_location", mLocation));
                    overridePendingTransition(R.anim.slide_from_top, R.anim.slide_to_bottom);
                } else if (mSubmitOneTextView.getText().toString().trim().equals(getString(R.string.commit))) {
                    Intent intent = new Intent();
                    intent.putExtra("service_address", mGpsString);
                    intent.putExtra("service_gps", mLocation);
                    setResult(RESULT_OK, intent);
                    finish();
                }

                break;


            case R.id.btn_back:
                this.finishActivity();
                break;
            case R.id.btn_location:
                // The locate button does nothing until the first location fix has filled
                // minString.
                if (TextUtils.isEmpty(minString)) return;
                // Marks the coming map move as user-driven, so its finish handler geocodes the new
                // centre.
                bClick = true;
                String[] locations = minString.split(",");
                // minString is "longitude,latitude"; the same smaller-value-is-latitude rule as in
                // onSetUpView puts the parts back in LatLng order.
                if (Double.parseDouble(locations[0]) > Double.parseDouble(locations[1])) {
                    moveToOriginalPosition(new LatLng(Double.parseDouble(locations[1]), Double.parseDouble(locations[0])));
                } else {
                    moveToOriginalPosition(new LatLng(Double.parseDouble(locations[0]), Double.parseDouble(locations[1])));
                }

                // Selects row 0, the address entry, and scrolls to it; the list itself is refilled
                // once the geocode for the new centre returns.
                deviceMatchPoiAdapter.setPosition(0);
                deviceMatchPoiAdapter.notifyDataSetChanged();
                mDeviceRecyclerView.scrollToPosition(0);
                break;
        }
    }


    /**
     * Only fine location is requested; initBaiduMap runs from the callback when it is granted.
     */
    private String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};


    private void GPSPermission() {

        PermissionsUtils.getInstance().chekPermissions("地图定位", DeviceMatchTwoActivity.this, permissions, new PermissionsUtils.IPermissionsResult() {
            @Override
            public void passPermissons() {
                initBaiduMap();
            }


            @Override
            public void forbitPermissons() {
            }
        });
    }

    private GeoCoder geoCoder;

    private void initBaiduMap() {
        // A single geocoder is created here and reused by every reverseGeocode call, each of which
        // replaces its result listener.
        geoCoder = GeoCoder.newInstance();

        LocationClientOption option = new LocationClientOption();
        mLocationClient = new LocationClient(context);
        mBaiduMap = mDeviceMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setMyLocationEnabled(true);

        // A scan span of 0 asks for a single fix rather than periodic updates, with address and
        // nearby-place data included.
        option.setScanSpan(0);
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        option.setIsNeedLocationPoiList(true);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");

        mLocationClient.setLocOption(option);
        mLocationClient.registerLocationListener(mBDLocationListener);
        mLocationClient.start();

        // onMapLoaded then centres and geocodes the starting point once the map is ready.
        mBaiduMap.setOnMapLoadedCallback(this);


        mBaiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                // Any touch on the map marks the next finished move as user-driven.
                bClick = true;
            }
        });

        //地图状态改变相关监听
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
                // The marker's loading animation runs from the start of a move until a successful
                // geocode stops it.
                mSpotMarkerView.startLoadingAnima();
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }


            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // The centre is always recorded, whatever the move's cause; for example, a
                // longitude of 113.2643851 is stored as "113.264385".
                mGpsString = String.format(Locale.US, "%.6f", mapStatus.target.longitude) + "," + String.format(Locale.US, "%.6f", mapStatus.target.latitude);
                // A move after a touch or the locate button geocodes the new centre. Otherwise
                // only a still-set edit-mode mLatLng is geocoded. A list pick clears mLatLng, so
                // the move it starts keeps the chosen list and mLocation.
                if (bClick) {
                    reverseGeocode(mapStatus.target.latitude, mapStatus.target.longitude);
                    bClick = false;
                } else {
                    if (mLatLng != null) {
                        reverseGeocode(mLatLng.latitude, mLatLng.longitude);
                    }
                }
            }
        });
    }

    /**
     * 定位SDK监听函数
     */
    private BDAbstractLocationListener mBDLocationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Each fix is stored both as a LatLng and as the minString text used by the locate
            // button.
            DeviceMatchTwoActivity.this.location = new LatLng(location.getLatitude(), location.getLongitude());

            minString = String.format(Locale.US, "%.6f", DeviceMatchTwoActivity.this.location.longitude) + ","
                    + String.format(Locale.US, "%.6f", DeviceMatchTwoActivity.this.location.latitude);
            MyLocationData data = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(100)
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(data);

            // Only forward mode follows the device's fix: it records it as the pick, centres the
            // map on it and geocodes it. Edit mode keeps the coordinates it was given.
            if (gpsArray == null) {
                mGpsString = minString;

                moveToOriginalPosition(DeviceMatchTwoActivity.this.location);
                reverseGeocode(DeviceMatchTwoActivity.this.location.latitude, DeviceMatchTwoActivity.this.location.longitude);


            }
        }

    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so PermissionsUtils can handle the answer to the request it made in
        // GPSPermission.
        PermissionsUtils.getInstance().onRequestPermissionsResult(DeviceMatchTwoActivity.this, requestCode, permissions, grantResults);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            KeyBoard.hideKeyboard(ev, v, this);
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    protected void onDestroy() {
        // the location client and map are only set up once the permission was granted
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(mBDLocationListener);
            mLocationClient.stop();
        }
        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(false);
        }
        if (geoCoder != null) {
            geoCoder.destroy();
        }
        if (instance == this) {
            instance = null;
        }
        // The MapView is bound whether or not permission was granted, so it is destroyed
        // unconditionally, after the location client and geocoder are released.
        mDeviceMapView.onDestroy();
        mDeviceMapView = null;
        super.onDestroy();
    }


    @Override
    public void onItemClick(PoiInfoEntity entity) {
        // A null entry is ignored.
        if (entity == null) return;
        // Pans to the chosen place and takes its coordinates and address as the pick. Clearing
        // mLatLng keeps the following onMapStatusChangeFinish from geocoding again, unless bClick
        // was already set.
        MapStatusUpdate statusUpdate = MapStatusUpdateFactory.newLatLng(entity.location);
        mBaiduMap.animateMapStatus(statusUpdate);
        mGpsString = String.format(Locale.US, "%.6f", entity.location.longitude) + "," + String.format(Locale.US, "%.6f", entity.location.latitude);
        mLocation = entity.address;
        mLatLng = null;
    }

    /**
     * The latest device fix from the location listener; onMapLoaded geocodes it when a fix arrived
     * before the map was ready.
     */
    private LatLng location;
    /**
     * Edit-mode starting point parsed from "gps"; onItemClick clears it once the user picks an
     * entry.
     */
    private LatLng mLatLng;


    /**
     * A null target is ignored; otherwise the map animates to the point at a fixed zoom of 16.
     */
    private void moveToOriginalPosition(LatLng latLng) {
        if (latLng != null) {
            MapStatus.Builder builder1 = new MapStatus.Builder();
            builder1.target(latLng).zoom(16.0f);
            MapStatusUpdate mapStatusUpdate1 = MapStatusUpdateFactory.newMapStatus(builder1.build());
            mBaiduMap.animateMapStatus(mapStatusUpdate1);
        }
    }


    private void reverseGeocode(double lat, double lng) {


        LatLng ptCenter = new LatLng(lat, lng);// 反Geo搜索
        // A new listener is installed on the shared geocoder for every call, so results are
        // handled by the most recently set listener.
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            public void onGetGeoCodeResult(GeoCodeResult result) {
            }

            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {

                if (result != null) {
                    if (result.error == SearchResult.ERRORNO.NO_ERROR) {

                    }
                }


                // On success the marker animations stop, the list is emptied and redrawn, and
                // mLocation takes the semantic description. This happens even when the result
                // carries no places.
                if (result.error.equals(SearchResult.ERRORNO.NO_ERROR)) {
                    mSpotMarkerView.stopLoadingAnima();
                    mSpotMarkerView.stopRippleAnima();
                    mPoiInfoEntityList.clear();
                    mLocation = result.getSematicDescription();
                    deviceMatchPoiAdapter.notifyDataSetChanged();

                    if (result.getPoiList() == null) return;

                    // At most 10 nearby places are copied; for example, 25 places give 11 rows,
                    // the bracketed address entry plus 10.
                    int mCount = result.getPoiList().size();
                    if (mCount > 0) {
                        if (mCount > 10) {
                            mCount = 10;
                        }
                        // The first row stands for the geocoded point itself: its address in
                        // square brackets, its semantic description and its location.
                        PoiInfoEntity entity = new PoiInfoEntity();
                        entity.setName("[" + result.getAddress() + "]");
                        entity.setAddress(result.getSematicDescription());
                        entity.setLocation(result.getLocation());
                        mLocation = result.getSematicDescription();
                        mPoiInfoEntityList.add(entity);
                        for (int i = 0; i < mCount; i++) {
                            PoiInfoEntity poiInfoEntity = new PoiInfoEntity();
                            poiInfoEntity.setAddress(result.getPoiList().get(i).address);
                            poiInfoEntity.setName(result.getPoiList().get(i).name);
                            poiInfoEntity.setLocation(result.getPoiList().get(i).location);
                            mPoiInfoEntityList.add(poiInfoEntity);
                        }
                        deviceMatchPoiAdapter.notifyDataSetChanged();
                    }
                }
            }
        };
        geoCoder.setOnGetGeoCodeResultListener(listener);
        // Searches for places within a 1000-metre radius of the point.
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                .location(ptCenter)
                .newVersion(1).radius(1000));
    }

    @Override
    public void onMapLoaded() {

        // Edit mode centres on and geocodes the given point. Forward mode geocodes the last fix if
        // one has already arrived; otherwise the location listener does so when the fix comes.
        if (gpsArray != null && gpsArray.length > 0) {
            moveToOriginalPosition(mLatLng);
            reverseGeocode(mLatLng.latitude, mLatLng.longitude);
        } else {
            if (location != null) {
                reverseGeocode(location.latitude, location.longitude);
            }
        }

    }
}
