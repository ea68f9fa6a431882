/*
 * Lets the user choose a new map location for a device and save it to the server. onCreate reads
 * the device id and its "longitude,latitude" string from the intent extras and centres a Baidu map
 * on that point. completeLis then reverse-geocodes the map centre once the map loads, and again
 * after each drag. The geocode listener fills list_poi and rebuilds PoiAdapter; tapping a row
 * writes that row's coordinates and address into gps and position. The OK button sends gps and
 * position through editSlaveDevice. The fields latLng, bClick and isUp tie the map callbacks, the
 * centre pin animations and the list together.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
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
import com.google.gson.Gson;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.EditDotDeviceEntity;
import com.hf.hf_smartcloud.entity.PoiInfoEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.utils.Ease;
import com.hf.hf_smartcloud.utils.EasingInterpolator;
import com.hf.hf_smartcloud.utils.SignUtil;
import com.hf.hf_smartcloud.weigets.dialog.LoadingDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class DeviceModifyLocationActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_Bj)
    TextView tvBj;
    @BindView(R.id.btn_set)
    ImageView btnSet;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.img_center)
    ImageView imgCenter;
    @BindView(R.id.lv_poi)
    ListView lvPoi;
    @BindView(R.id.btn_location)
    Button btnLocation;
    @BindView(R.id.btn_ok)
    Button btnOk;

    private GeoCoder geoCoder = null;
    private BaiduMap mBaiduMap;
    /**
     * Swipe start (x1, y1) and end (x2, y2) in pixels, recorded by onTouchEvent.
     */
    private float x1, x2, y1, y2;
    /**
     * Current map centre: set from the intent, replaced at the end of each map move, and used as
     * the reverse-geocode target.
     */
    private LatLng latLng;
    /**
     * The same list instance is handed to each PoiAdapter, so clearing it also empties the adapter
     * on screen.
     */
    private List<PoiInfoEntity> list_poi = new ArrayList<>();
    private PoiAdapter pa;

    /**
     * Sent as the request "content"; only a row tap in PoiAdapter assigns it.
     */
    private String position;//地址
    /**
     * Stored as "longitude,latitude", so index 0 is longitude and index 1 is latitude.
     */
    private String gps;//经纬度x,y
    private String sign;
    private String token;
    private String language;
    private String dot_id;   //设备
    /**
     * Split of the original gps extra, kept so the location button can return to the starting
     * point.
     */
    private String[] pos;

    /**
     * True while the centre pin is raised; this keeps the up and down animations paired.
     */
    private boolean isUp = false;
    private boolean isFirst = true;
    /**
     * Set by any touch on the map and cleared by a row tap; a finished map move triggers a new
     * geocode only while it is true.
     */
    private boolean bClick = false;
    private Dialog mDialog;
    //中心图标上移动画
    public void startUpAnimation(final Animation.AnimationListener listener) {
        // Repeated status-change starts during one drag raise the pin only once.
        if (isUp) return;
        // Moves the pin 80 px up over 500 ms; fillAfter keeps it raised until the down animation
        // runs.
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, -80);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        imgCenter.startAnimation(animation);
        if (listener != null)
            animation.setAnimationListener(listener);
        isUp = true;
    }

    //中心图标回落动画  listener 动画的监听
    public void startDownAnimation(final Animation.AnimationListener listener) {
        // Does nothing unless the pin is raised, so the first geocode after the map loads drops
        // nothing and does not bounce.
        if (isUp) {
            TranslateAnimation animation = new TranslateAnimation(0, 0, -80, 0);
            animation.setDuration(500);
            animation.setFillAfter(true);
            // A factor of 15 makes the drop start slowly and end very fast.
            animation.setInterpolator(new AccelerateInterpolator(15f));
            if (listener != null)
                animation.setAnimationListener(listener);
            imgCenter.startAnimation(animation);
            isUp = false;
        }
    }

    public void bounce() {
        if (imgCenter.getVisibility() == View.VISIBLE) {
            // A property animation on translationY from 0 to -30 and back to 0 over 1000 ms,
            // played after the pin has landed.
            ObjectAnimator animator = ObjectAnimator.ofFloat(imgCenter, "translationY", 0, -30, 0);
            animator.setInterpolator(new EasingInterpolator(Ease.ELASTIC_IN_OUT));
            animator.setDuration(1000);
            animator.setRepeatMode(ObjectAnimator.REVERSE);
            animator.start();

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_modify_location);
        ButterKnife.bind(this);
        SDKInitializer.initialize(getApplicationContext());
        // An empty stored language falls back to "zh_cn", which is then sent with the request.
        language = getStringSharePreferences("language", "language");
        if (language.equals(""))
            language = "zh_cn";
        token = getStringSharePreferences("token", "token");
        tvTitle.setText(getResources().getString(R.string.device_match));

        Bundle bundle = this.getIntent().getExtras();
        dot_id = bundle.getString("dot_id");
        gps = bundle.getString("gps");
        // For example, "116.404000,39.915000" gives LatLng(39.915, 116.404); the gps extra must
        // hold a comma and two numbers, or parsing throws.
        pos = gps.split(",");
        latLng=new LatLng(Double.parseDouble(pos[1]),Double.parseDouble(pos[0]));
        mBaiduMap = mapView.getMap();
        // Marks that the user moved the map, so the move's end triggers a lookup.
        mBaiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                bClick = true;
            }
        });
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            //获取经纬度
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                if (result != null) {
                    SearchResult.ERRORNO error = result.error;
                }
            }

            //获取详细地址
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // This branch only shows a toast; processing continues into the try below.
                if (result == null
                        || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    Toast.makeText(DeviceModifyLocationActivity.this, "没有找到检索结果", Toast.LENGTH_SHORT).show();
                }
                try {
                    // The old rows are cleared and the old adapter notified before the result is
                    // checked, so a failed lookup leaves the list empty.
                    list_poi.clear();
                    if (pa != null)
                        pa.notifyDataSetChanged();
                    if (result.error.equals(SearchResult.ERRORNO.NO_ERROR)) {
                        // For example, 15 POIs give count 10, and with the header entry 11 rows
                        // are shown.
                        int count = result.getPoiList().size(); //最多显示10条
                        if (count > 0) {
                            count = count > 10 ? 10 : count;
                            // The header row shows the bracketed formatted address with its
                            // semantic description and uses the centre point as its location.
                            PoiInfoEntity pie0 = new PoiInfoEntity();
                            pie0.setName("[" + result.getAddress() + "]");
                            pie0.setAddress(result.getSematicDescription());
                            pie0.setLocation(result.getLocation());
                            list_poi.add(pie0);
                            for (int i = 0; i < count; i++) {
                                PoiInfoEntity pie = new PoiInfoEntity();
                                pie.setAddress(result.getPoiList().get(i).address);
                                pie.setName(result.getPoiList().get(i).name);
                                pie.setLocation(result.getPoiList().get(i).location);
                                list_poi.add(pie);
                            }
                            // A fresh adapter also resets every selection flag to false.
                            pa = new PoiAdapter(DeviceModifyLocationActivity.this, list_poi);
                            lvPoi.setAdapter(pa);
                            // Drops the raised pin, then bounce plays when the drop ends.
                            startDownAnimation(new Animation.AnimationListener() {
                                public void onAnimationStart(Animation animation) {
                                }

                                public void onAnimationRepeat(Animation animation) {
                                }

                                public void onAnimationEnd(Animation animation) {
                                    bounce();
                                }
                            });
                        }
                    } else {
                        Toast.makeText(DeviceModifyLocationActivity.this, "范围内无信息", Toast.LENGTH_SHORT);
                    }
                } catch (Exception e) {
                }
            }
        };
        // The listener must be registered before completeLis can trigger the first reverse
        // geocode.
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(listener);
        //定义地图状态
        MapStatus mMapStatus = new MapStatus.Builder()
                .target(latLng)
                .zoom(18)
                .build();
        //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        //改变地图状态
        mBaiduMap.setMapStatus(mMapStatusUpdate);
        InitLocation();
        //百度地图加载成功之后才执行范围内搜索
        completeLis();
    }

    //定位参数
    private void InitLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(
                LocationClientOption.LocationMode.Hight_Accuracy
        );//设置定位模式
        option.setCoorType("bd09ll");//设置返回的定位结果坐标系
        option.setScanSpan(5000);//设置连续定位请求的间隔(ms)
    }

    /**
     * Registers the two map callbacks: the first lookup runs only after the map has loaded, and
     * later lookups run after user drags.
     */
    public void completeLis() {

        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                        .location(latLng));
            }
        });

        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            //地图状态改变开始
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
                // Lifting the pin at the start of a move pairs with startDownAnimation when the
                // lookup result arrives.
                startUpAnimation(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }

            //地图状态改变结束
            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // Reads the centre from the map itself, so latLng follows drags as well as
                // programmatic moves.
                latLng = mBaiduMap.getMapStatus().target;
                System.out.println("*****************lat = " + latLng.latitude);
                System.out.println("*****************lng = " + latLng.longitude);
                // After a row tap, bClick is false, so the animated move to that row does not
                // start a lookup that would clear the list.
                if (bClick)
                    //地图操作的中心点发生了变化，定位当前位置附近的信息
                    geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                            .location(latLng));

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }
        });
    }

    @OnClick({R.id.btn_back, R.id.btn_location, R.id.btn_ok})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_location:
                // Returns to the coordinates from the intent; gps and position keep any row chosen
                // before.
                MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(new LatLng(Double.parseDouble(pos[1]), Double.parseDouble(pos[0])));
                mBaiduMap.animateMapStatus(msu);
                break;
            case R.id.btn_ok:
                // The dialog is created before the request; every path in editSlaveDevice that
                // ends the request closes it.
                mDialog = LoadingDialog.createLoadingDialog(this, getResources().getString(R.string.modifing));
                editSlaveDevice(token, dot_id, gps, position);
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            x1 = event.getX();
            y1 = event.getY();
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {   //ACTION_UP 拿起、抬起
            x2 = event.getX();
            y2 = event.getY();
            // Only a downward swipe of more than 50 px acts: it sends the whole task to the back
            // with a slide transition. The other directions and taps do nothing.
            if (y1 - y2 > 50) {//向上滑
            } else if (y2 - y1 > 50) {//向下滑
                moveTaskToBack(true);
                //相关参数是第一个activity的跳转动画 以及当前avtivity的退出动画
                overridePendingTransition(R.anim.slide_from_bottom, R.anim.slide_to_top);
            } else if (x1 - x2 > 50) {//向左滑
            } else if (x2 - x1 > 50) {//向右滑
            } else {//单击
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onPause() {
        // The MapView needs the activity lifecycle forwarded to it; onDestroy also releases the
        // geocoder.
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mapView.onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        if (geoCoder != null)
            geoCoder.destroy();
        super.onDestroy();
    }

    /**
     * 编辑设备信息
     */
    private void editSlaveDevice(String token, String dot_id, String gps, String position) {
        // When offline, close the loading dialog, show a toast and return before signing.
        if (!isConnNet(this)) {
            LoadingDialog.closeDialog(mDialog);
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        //签名
        HashMap<String, String> maps = new HashMap<>();
        maps.put("service", "Customer.Dot.Edit_dot");
        maps.put("language", language);//zh_cn
        maps.put("token", token);
        maps.put("dot_id", dot_id);
        maps.put("gps", gps);
        maps.put("content", position);
        sign = SignUtil.Sign(maps);
        //请求参数
        try {
            // The posted parameters repeat the six signed entries and add the signature.
            Map<String, String> params = new HashMap<String, String>();
            params.put("service", "Customer.Dot.Edit_dot");
            params.put("sign", sign);
            params.put("language", language);//zh_cn
            params.put("token", token);
            params.put("dot_id", dot_id);
            params.put("gps", gps);
            params.put("content", position);
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.Edit_dot", params, new okhttp3.Callback() {

                @Override
                public void onFailure(Call call, IOException e) {
                    // On a transport failure, only the dialog is closed; nothing is shown to the
                    // user.
                    LoadingDialog.closeDialog(mDialog);
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // Closes the dialog before reading the body, so it closes even if parsing
                        // throws.
                        LoadingDialog.closeDialog(mDialog);
                        //参数为服务器返回的数据
                        final String result = response.body().string();
                        final EditDotDeviceEntity entity = new Gson().fromJson(result, EditDotDeviceEntity.class);
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
                        // The UI work is posted with runOnUiThread because the callback may not
                        // run on the main thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only ret 200 shows the server message, returns RESULT_OK to the
                                // caller and closes the screen; other codes leave the screen open.
                                if (entity.getRet() == 200) {
                                    showToast(entity.getMsg());
                                    Intent intent = new Intent();
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the geocode rows and keeps a single selection. bSelect holds one flag per row, and a
     * tap updates the activity's map, gps and position.
     */
    public class PoiAdapter extends BaseAdapter {
        private List<PoiInfoEntity> data = new ArrayList<>();
        private Context mContext;
        /**
         * Parallel to data, one flag per row, all false at construction.
         */
        private List<Boolean> bSelect = new ArrayList<>();

        public PoiAdapter(Context context, List<PoiInfoEntity> data) {
            this.data = data;
            this.mContext = context;
            for (int i = 0; i < data.size(); i++)
                bSelect.add(false);
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder vh;
            // Reuses recycled rows through the ViewHolder stored in the view's tag, so views are
            // looked up once per inflated row.
            if (convertView == null) {
                vh = new ViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_poi, null);
                vh.name = (TextView) convertView.findViewById(R.id.tv_name);
                vh.address = (TextView) convertView.findViewById(R.id.tv_address);
                vh.imgSelect = (ImageView) convertView.findViewById(R.id.iv_select_icon);
                vh.ll_address = (LinearLayout) convertView.findViewById(R.id.ll_address);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }
            vh.name.setText(data.get(position).name);
            vh.address.setText(data.get(position).address);

            if (bSelect.get(position))
                vh.imgSelect.setVisibility(View.VISIBLE);
            else
                vh.imgSelect.setVisibility(View.GONE);

            vh.ll_address.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sets the tapped index true and all others false, so at most one row shows
                    // the check icon.
                    for (int i = 0; i < bSelect.size(); i++) {
                        if (i == position) {
                            bSelect.set(i, true);
                            // Cleared before the map animates, so the resulting status-change
                            // finish skips the lookup.
                            bClick = false;
                            MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(data.get(i).location);
                            mBaiduMap.animateMapStatus(msu);
                            // Locale.ROOT keeps a dot as the decimal mark, giving for example
                            // "116.404000,39.915000" in the same longitude-first order as the gps
                            // extra.
                            gps = String.format(Locale.ROOT, "%.6f", data.get(i).location.longitude) + "," + String.format(Locale.ROOT, "%.6f", data.get(i).location.latitude);
                            DeviceModifyLocationActivity.this.position = data.get(i).address;

                        } else
                            bSelect.set(i, false);
                    }
                    // Redraws the rows so the check icon follows the new selection.
                    notifyDataSetChanged();
                }
            });

            return convertView;
        }

        class ViewHolder {
            TextView name;//名称
            TextView address;//地址
            ImageView imgSelect;//选中图标
            LinearLayout ll_address;
        }

    }



}
