/*
 * Shows a Baidu map centred on the incoming "longitude,latitude" gps extra, reverse-geocodes the
 * map centre after each pan, and lists the resolved address plus up to ten nearby POIs in a
 * ListView. Tapping a list row pans the map to that POI and rewrites gps. While that pan runs,
 * reverseGeoEnabled is false so the list is kept; touching the map or pressing the location button
 * turns it back on. The next button passes the name, terminal number, slave count, collect cycle
 * and current gps to DeviceModifyFourActivity. The map view's lifecycle follows the activity's
 * pause, resume and destroy, and the geocoder is released on destroy.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.entity.PoiInfoEntity;
import com.hf.hf_smartcloud.utils.SpotMarkerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DeviceModifyThreeActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_Bj) TextView tvBj;
    @BindView(R.id.btn_set)
    ImageView btnSet;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.spot_marker_view)
    SpotMarkerView spotMarkerView;
    @BindView(R.id.lv_poi)
    ListView lvPoi;
    @BindView(R.id.btn_location)
    Button btnLocation;
    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * Longitude first, then latitude: "120.5,30.25" is parsed into LatLng(30.25, 120.5). A POI tap
     * overwrites it in the same order with six decimals.
     */
    private String gps;// 经度,纬度
    private String deviceName;//设备名称
    private String dotId;//rs485终端号
    private String slaveNums;//485终端从设备数
    private String collectCycle;

    private BaiduMap baiduMap;
    private GeoCoder geoCoder = null;
    /**
     * Stays null when the incoming gps does not split into exactly two parts. Otherwise it starts
     * from the extra and is replaced by the map target at the end of every pan.
     */
    private LatLng centerLatLng;//当前屏幕中心点坐标
    private PoiAdapter poiAdapter;
    /**
     * The adapter is given this same list instance, so clearing and refilling it here changes what
     * the list shows once notifyDataSetChanged is called.
     */
    private List<PoiInfoEntity> poiInfoList = new ArrayList<>();
    /**
     * Gates both the marker's lift on pan start and the geocode on pan finish. A POI tap sets it
     * false so its own animated pan keeps the current list and selection.
     */
    private boolean reverseGeoEnabled = true;// 地图移动 反编码是否执行
    /**
     * Cleared in onDestroy only while it still points at this object, so an older instance being
     * destroyed cannot wipe a newer one.
     */
    public static DeviceModifyThreeActivity instance;
    /**
     * Split once in onCreate and never updated, so the location button always returns to the
     * position the screen opened with, not to a tapped POI.
     */
    private String[] gpsParts;

    private void initLocationOption() {
        // 初始化百度定位客户端的参数对象，进行定位前的参数设置
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);// 设置是否需要地址信息
        option.setNeedNewVersionRgc(true);// 设置是否需要最新版本的地址信息
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 设置定位模式为高精度
        option.setCoorType("bd09ll");// 设置返回的定位结果坐标系
        option.setScanSpan(5000);// 设置发起连续定位请求的间隔
    }

    /**
     * 初始化 地图监听事件
     */
    public void initMapListeners() {
        // Geocodes the starting centre once tiles have loaded, so the list fills before the user
        // pans at all.
        baiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                //地图加载完成,逆地理编码（ 将坐标反编译成地址）
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(centerLatLng));
            }
        });
        // 地图移动监听
        baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
                // Lifts the marker only for pans that will be geocoded; the pan that follows a POI
                // tap leaves it still.
                if (reverseGeoEnabled) {
                    spotMarkerView.startMove();
                }
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // Reads the settled target after either a drag or animateMapStatus, so the geocode
                // and later pans use the final centre.
                centerLatLng = baiduMap.getMapStatus().target;
                System.out.println("*****************lat = " + centerLatLng.latitude);
                System.out.println("*****************lng = " + centerLatLng.longitude);
                if (reverseGeoEnabled) {
                    geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(centerLatLng));
                }
            }
        });
    }

    @OnClick({R.id.btn_back, R.id.btn_next, R.id.btn_location})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_next:
                Bundle bundle4 = new Bundle();
                bundle4.putString("name", deviceName);
                bundle4.putString("dot_id", dotId);
                bundle4.putString("slave_nums", slaveNums);
                bundle4.putString("gps", gps);
                bundle4.putString("collect_cycle", collectCycle);
                // Uses the same keys that onCreate reads, so the next screen receives the same set
                // with gps possibly replaced by a tapped POI.
                openActivity(DeviceModifyFourActivity.class, bundle4);
                overridePendingTransition(R.anim.slide_from_top, R.anim.slide_to_bottom);
                break;
            case R.id.btn_location:
                // Re-enables geocoding so the list refreshes at the original point when the pan
                // finishes.
                reverseGeoEnabled = true;
                if (gpsParts.length == 2) {
                    // parts[1] is the latitude and parts[0] the longitude, matching the
                    // "longitude,latitude" order of gps.
                    MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(new LatLng(Double.parseDouble(gpsParts[1]), Double.parseDouble(gpsParts[0])));
                    baiduMap.animateMapStatus(msu);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_match_three);
        ButterKnife.bind(this);
        instance = this;
        //在使用SDK各组件之前初始化context信息，传入ApplicationContext
        SDKInitializer.initialize(getApplicationContext());
        tvTitle.setText(getResources().getString(R.string.device_match));

        // Extras and gps are dereferenced directly, so the launching intent must carry both.
        Bundle extras = getIntent().getExtras();
        deviceName = extras.getString("name");//设备名称
        dotId = extras.getString("dot_id");//rs485终端
        slaveNums = extras.getString("slave_nums");//485终端从设备数
        collectCycle = extras.getString("collect_cycle");
        gps = extras.getString("gps");

        // "120.5,30.25" gives two parts. A value without a comma gives one part, which leaves
        // centerLatLng null and makes the location button do nothing.
        gpsParts = gps.split(",");
        if (gpsParts.length == 2) {
            centerLatLng = new LatLng(Double.parseDouble(gpsParts[1]), Double.parseDouble(gpsParts[0]));
        }
        baiduMap = mapView.getMap();
        baiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                // A finger on the map means the next pan is user-driven, so it should refresh the
                // list again after a POI tap turned that off.
                reverseGeoEnabled = true;
            }
        });
        // 地理编码 / 逆地理编码结果监听
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result){
                if (result != null) {
                    if (result.error == SearchResult.ERRORNO.NO_ERROR) {

                    }
                }
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result){
                // Only shows a toast on failure and then carries on, so the list below is still
                // cleared.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    Toast.makeText(DeviceModifyThreeActivity.this, "没有找到检索结果", Toast.LENGTH_SHORT)
                            .show();
                }
                try {
                    // Clearing first means a failed lookup leaves an empty list instead of stale
                    // POIs. The selection flags are cleared too, so they stay index-aligned;
                    // getView pads them back with false.
                    poiInfoList.clear();
                    if (poiAdapter != null) {
                        poiAdapter.selectedStates.clear();
                    }
                    if (result != null && result.error.equals(SearchResult.ERRORNO.NO_ERROR)) {
                        // 获取反向地址编码结果
                        int num = (result.getPoiList().size() >= 10) ? 10 : result.getPoiList().size();
                        // When the result has no POIs, nothing is added, not even the address row.
                        // The empty list is then handled after the try block.
                        if (num > 0) {

                            // Row 0 is the geocoded address itself in brackets, with the semantic
                            // description as its second line. The POIs follow in rows 1 to num.
                            PoiInfoEntity poiInfoEntity = new PoiInfoEntity();
                            poiInfoEntity.setName("["+result.getAddress()+"]");
                            poiInfoEntity.setAddress(result.getSematicDescription());
                            if(result.getAddress().length() > 0){
                               showMessage(result.getAddress());
                            }
                            poiInfoEntity.setLocation(result.getLocation());
                            poiInfoList.add(poiInfoEntity);

                            //将附近的POI添加到列表
                            for (int i = 0; i < num; i++) {
                                PoiInfoEntity temp = new PoiInfoEntity();
                                temp.setAddress(result.getPoiList().get(i).address);
                                temp.setName(result.getPoiList().get(i).name);
                                temp.setLocation(result.getPoiList().get(i).location);
                                poiInfoList.add(temp);
                            }
                            // The first successful result creates and attaches the adapter; later
                            // results reuse it over the refilled shared list.
                            if (poiAdapter == null) {
                                poiAdapter = new PoiAdapter(DeviceModifyThreeActivity.this, poiInfoList);
                                lvPoi.setAdapter(poiAdapter);
                            } else {
                                poiAdapter.notifyDataSetChanged();
                            }
                            // Lowers the marker and registers a listener that calls onAnimatorEnd
                            // when its animator finishes.
                            spotMarkerView.stopMove();
                            spotMarkerView.getAnimator().addListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    spotMarkerView.onAnimatorEnd();
                                }

                                @Override
                                public void onAnimationCancel(Animator animation) {

                                }

                                @Override
                                public void onAnimationRepeat(Animator animation) {

                                }
                            });
                        }
                    } else {
                        Toast.makeText(DeviceModifyThreeActivity.this, "范围内无信息", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
                // Covers the failed, POI-less and exception cases. The adapter is told the list
                // shrank, and the marker is stopped so it does not stay raised.
                if (poiInfoList.isEmpty()) {
                    if (poiAdapter != null) {
                        poiAdapter.notifyDataSetChanged();
                    }
                    spotMarkerView.stopMove();
                }
            }
        };
        // 创建地理编码检索实例
        geoCoder = GeoCoder.newInstance();
        // 设置地理编码检索监听者
        geoCoder.setOnGetGeoCodeResultListener(listener);
        // Opens at zoom 18 on the incoming position. With a null centre the map keeps its default
        // target.
        MapStatusUpdate msu = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(centerLatLng).zoom(18).build());
        baiduMap.setMapStatus(msu);
        //普通地图 设置地图类型
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        baiduMap.setMyLocationEnabled(true);
        initLocationOption();
        initMapListeners();
    }

    @Override
    protected void onDestroy() {
        // The MapView must receive the activity's destroy, just as it receives pause and resume
        // below.
        mapView.onDestroy();
        //释放地理编码检索实例
        if (geoCoder != null) {
            geoCoder.destroy();
        }
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    private float touchDownX;
    private float touchUpX;
    private float touchDownY;
    private float touchUpY;

    /**
     * Only sees touches that no child view consumed. A release more than 50 pixels below the press
     * moves the whole task to the background: pressing at y = 200 and releasing at y = 270 gives
     * 70 > 50. Upward and smaller moves do nothing.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //当手指按下的时候
            touchDownX = event.getX();
            touchDownY = event.getY();
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            //当手指离开的时候
            touchUpX = event.getX();
            touchUpY = event.getY();
            if (touchDownY - touchUpY > 50) {
                //上滑不处理
            } else if (touchUpY - touchDownY > 50) {
                //下
                moveTaskToBack(true);
                overridePendingTransition(R.anim.slide_from_bottom, R.anim.slide_to_top);
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mapView.onResume();
        super.onResume();
    }

    // poi适配器
    public class PoiAdapter extends BaseAdapter {
        private Context context;
        private List<PoiInfoEntity> poiList = new ArrayList<>();
        /**
         * One flag per row, by position. It can be shorter than poiList right after a refill until
         * getView pads it.
         */
        private List<Boolean> selectedStates = new ArrayList<>();

        public PoiAdapter(Context context, List<PoiInfoEntity> poiInfoList) {
            // Keeps the caller's list rather than a copy, so the activity's refills show up on
            // notifyDataSetChanged.
            this.poiList = poiInfoList;
            this.context = context;
            for (int i = 0; i < poiInfoList.size(); i++) {
                selectedStates.add(false);
            }
        }

        @Override
        public int getCount() {
            return poiList.size();
        }

        @Override
        public Object getItem(int position) {
            return poiList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        class ViewHolder {
            TextView nameView;//地址名
            TextView addressView;//详细地址
            ImageView selectIcon;//选中图标
            LinearLayout addressLayout;//地址Layout
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // 列表数据刷新后补齐选中状态
            while (selectedStates.size() < poiList.size()) {
                selectedStates.add(false);
            }
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_poi, null);
                holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
                holder.addressView = (TextView) convertView.findViewById(R.id.tv_address);
                holder.selectIcon = (ImageView) convertView.findViewById(R.id.iv_select_icon);
                holder.addressLayout = (LinearLayout) convertView.findViewById(R.id.ll_address);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.nameView.setText(poiList.get(position).name);
            // 地址
            holder.addressView.setText(poiList.get(position).address);
            // A recycled row view is reset from the flag each time, so a check icon cannot carry
            // over to another position.
            if (selectedStates.get(position)) {
                holder.selectIcon.setVisibility(View.VISIBLE);
            } else {
                holder.selectIcon.setVisibility(View.GONE);
            }
            holder.addressLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Single selection: tapping row 2 of 5 leaves the flags as false, false, true,
                    // false, false.
                    for (int i = 0; i < selectedStates.size(); i++) {
                        if (i == position) {
                            selectedStates.set(i, true);
                            // Set before animating, so the pan-finish callback skips the geocode
                            // and the list and selection stay as they are.
                            reverseGeoEnabled = false;
                            MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(poiList.get(i).location);
                            baiduMap.animateMapStatus(msu);
                            // Locale.US keeps the decimal separator a dot, so the
                            // "longitude,latitude" string splits and parses the same way onCreate
                            // expects.
                            gps = String.format(Locale.US, "%.6f", poiList.get(i).location.longitude) + "," + String.format(Locale.US, "%.6f", poiList.get(i).location.latitude);
                        } else {
                            selectedStates.set(i, false);
                        }
                    }
                    notifyDataSetChanged();
                }
            });
            return convertView;
        }
    }

}
