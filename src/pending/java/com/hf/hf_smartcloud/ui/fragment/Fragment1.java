/*
 * Drives a home screen showing an air-quality reading and counts of alarm and system messages for
 * the stored token. After creation it fetches air quality every 15 seconds. Each resume fetches
 * the push config, which chains through ConfigCallback, the two type callbacks and their runnables
 * back into loadMessages. Every request is built the same way: a parameter map is signed with
 * SignUtils, a second map with the sign added is sent through HttpClient.post, and view changes
 * are handed to runOnUiThread. The fragment also launches a QR scanner, routes its result, and
 * opens a gas dialog when the wave view is tapped near its centre.
 */
package com.hf.hf_smartcloud.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.e.a.f_2;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseFragment;
import com.hf.hf_smartcloud.config.ApiConfig;
import com.hf.hf_smartcloud.entity.ConfigListEntity;
import com.hf.hf_smartcloud.entity.MessageListEntity;
import com.hf.hf_smartcloud.entity.MessageTypeEntity;
import com.hf.hf_smartcloud.entity.QualityIndexEntity;
import com.hf.hf_smartcloud.http.HttpClient;
import com.hf.hf_smartcloud.ui.activity.LoginActivity;
import com.hf.hf_smartcloud.ui.activity.facility.DeviceMatchOneActivity;
import com.hf.hf_smartcloud.ui.activity.main.MessageActivity;
import com.hf.hf_smartcloud.ui.activity.main.PoliceInfoActivity;
import com.hf.hf_smartcloud.ui.activity.me.WebViewActivity;
import com.hf.hf_smartcloud.ui.zxing.QrCodeActivity;
import com.hf.hf_smartcloud.utils.ClickUtils;
import com.hf.hf_smartcloud.utils.ShadowHelper;
import com.hf.hf_smartcloud.utils.SignUtils;
import com.hf.hf_smartcloud.weigets.chart.WaveView;
import com.hf.hf_smartcloud.weigets.dialog.BottomAnimGasDialog;
import com.vegen.open.library.ProgressBar;
import com.vegen.open.library.d_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import k.d0;
import k.e_2;

public class Fragment1 extends BaseFragment implements View.OnClickListener,View.OnTouchListener{

    private ImageView settingImage,scanImage;
    /**
     * Not private, so ConfigRunnable can swap these icons in when a push switch is off.
     */
    ImageView alarmGoodImage,systemGoodImage;
    private LinearLayout policeInfoLayout, abnormalLayout, equipmentLayout, businessLayout,gasLayout,messageLayout;
    private TextView resultText;
    /**
     * Also written by ConfigRunnable, which sets the closed texts and hides the counts when a push
     * switch is off.
     */
    TextView alarmNumText,systemNumText,alarmResultText,messageText;

    private FrameLayout chartFrame;
    private WaveView waveView;
    private QualityIndexEntity qualityIndex;
    private Typeface typeface;
    private int[] chartColors = new int[]{0xFFF5C743, 0xFFD22C7D, 0xFF62D586};
    /**
     * Kept across onCreateView calls, so the layout is inflated once and the views found in
     * initViews stay the ones on screen.
     */
    View rootView;
    /**
     * Shared with the callbacks in this package; each reply string is passed to its a method
     * together with the target entity class.
     */
    f_2 jsonParser = new f_2();

    /**
     * Written by both AlarmTypeCallback and SystemTypeCallback, so it holds whichever reply came
     * last; their runnables read the reply kept on their own callback.
     */
    MessageTypeEntity messageTypeEntity;

    /**
     * Overwritten by every load method just before its request is sent, so it holds only the
     * latest signature.
     */
    private String sign;
    private String token,language;

    /**
     * Written by ConfigCallback and read by ConfigRunnable; each config reply replaces it.
     */
    ConfigListEntity configListEntity;
    //扫一扫权限申请
    private boolean cameraGranted = false;
    /**
     * CAMERA comes first, so onRequestPermissionsResult reads its outcome from grantResults[0];
     * the other four are requested along with it.
     */
    private String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.INTERNET,
            Manifest.permission.VIBRATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Ties the request in requestPermissions to the matching check in onRequestPermissionsResult.
     */
    private final int permissionRequestCode = 1;
    /**
     * Refilled on each requestPermissions call; only its size is used to decide whether to ask.
     */
    private List<String> deniedPermissions = new ArrayList<>();

    private Handler handler = new Handler();   // 用post延时任务，实现定时功能；
    /**
     * Reposts itself before fetching, so polling keeps its 15-second rhythm even when
     * loadAirQuality returns early without network. The removeCallbacks calls in onActivityCreated
     * and onDestroy stop the chain, as does the invalid-token branch.
     */
    private Runnable refreshTask = new Runnable() {
        public void run() {
            handler.postDelayed(this, 15000);   // 设置延迟时间
            loadAirQuality(token);
        }
    };
    private ProgressBar coverProgressBar;
    /**
     * Latest value from the air-quality reply. It drives the wave, the cover bar and the rating
     * text, and is handed to the gas dialog when that dialog is first built.
     */
    private int airQualityValue;
    private BottomAnimGasDialog gasDialog;
    /**
     * Centre of the wave area, set once by the layout listener in initViews and read by onTouch;
     * it stays 0 until that listener has run.
     */
    private float centerX;
    private float centerY;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The token gates all network work here and in onResume: an empty string means no polling
        // and no config request.
        token = getStringPreference("token", "token");
        initViews();
        // Removing first keeps a repeated onActivityCreated from queuing a second polling chain
        // next to the first.
        handler.removeCallbacks(refreshTask);
        if(!token.equals(""))
            handler.post(refreshTask);
    }

    /**
     * Only the scanner result is handled: request code 99, as sent from onClick, together with
     * RESULT_OK. An empty scan text shows no_device and stops there.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
            Bundle bundle = new Bundle();
            String result = data.getStringExtra("SCAN_RESULT");
            if (result.length()!=0) {
            } else {
                showShortToast(getResources().getString(R.string.no_device));
                return;
            }

            // A URL opens in WebViewActivity under the "http" key. An empty result ends after the
            // toast.
            if (result.startsWith("https://")||result.startsWith("http://")) {
                Bundle bunterner=new Bundle();
                bunterner.putString("http", result);
                openActivity(WebViewActivity.class, bunterner);
            }else if(result.contains("-")){
                // A split limit of -1 keeps trailing empty parts. For text such as
                // "ABCD-0123456789", whose first two parts are 4 and 10 characters long,
                // DeviceMatchOneActivity opens with the whole scan text under "result".
                String[] array = result.split("-", -1);
                if (array[0].length() == 4&&array[1].length() == 10) {
                    bundle.putString("result", data.getStringExtra("SCAN_RESULT"));
                    openActivity(DeviceMatchOneActivity.class, bundle);
                }else if(result.contains("uuid")){
                }
            } else {
                // Text that is neither a URL nor dashed is shown as a toast.
                showShortToast(result);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    /**
     * Every click first resets ApiConfig.mode to 0. Each branch drops taps that
     * ClickUtils.isFastClick reports as too quick.
     */
    @Override
    public void onClick(View view) {
        ApiConfig.mode = 0;
        switch (view.getId()) {
            case R.id.mainsetting:    //消息
                if (ClickUtils.isFastClick()) return;
                openActivity(MessageActivity.class);
                break;
            case R.id.img_scan:     //扫一扫
                // cameraGranted is set here only when every permission is already held. Otherwise
                // the request is sent and the grant is recorded later in
                // onRequestPermissionsResult, so the scanner opens on a later tap.
                requestPermissions();
                if(cameraGranted) {
                    if (ClickUtils.isFastClick()) return;
                    ApiConfig.mode = 0;
                    Intent startIntent = new Intent(this.getActivity(), QrCodeActivity.class);
                    // Request code 99 is the value onActivityResult checks to pick out the scan
                    // result.
                    startActivityForResult(startIntent, 99);
                }
                break;
            case R.id.ll_policeinfo:  //实时告警
                if (ClickUtils.isFastClick()) return;
                openActivity(PoliceInfoActivity.class);
                break;
        }
    }

    /**
     * Reads the language once per fragment instance; an empty value falls back to zh_cn, which
     * every request then sends and signs.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        language = getStringPreference("language", "language");
        if(language.equals(""))
            language = "zh_cn";

    }

    /**
     * Inflates only on the first call and returns the same view afterwards.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null)
            rootView = inflater.inflate(R.layout.fragment1, container, false);
        return rootView;

    }

    /**
     * Stops the 15-second polling so refreshTask no longer runs after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(refreshTask);
    }

    /**
     * Only the CAMERA result at index 0 sets cameraGranted. An empty grantResults array, which
     * Android delivers when the request is cancelled, leaves the flag unchanged.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permissionRequestCode) {
            if (grantResults.length > 0) {
                cameraGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            }
        }
    }

    /**
     * Fetches the push config on every resume, so the alarm and system counts refresh each time
     * the screen comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!token.equals(""))
            loadConfig(token);
    }

    /**
     * On ACTION_UP, opens the gas dialog when the lift point lies within half the wave view's
     * measured height of the stored centre. For example, centre (300, 200) and touch (330, 240)
     * give a distance of 50, which opens it if the view is at least 100 px tall. Returning true
     * consumes every touch event on the wave view.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if(event.getAction()== MotionEvent.ACTION_UP){
            float x = event.getX();
            float y = event.getY();
            double distance;
            // A negative centerX is replaced by the fixed x of 345, while centerY is still used as
            // stored.
            if(centerX<0){
                distance= Math.sqrt(Math.pow(x-345 , 2) + Math.pow(y-centerY , 2));
            }else {
                distance = Math.sqrt(Math.pow(x - centerX, 2) + Math.pow(y - centerY, 2));
            }

            int r=(int)distance;
            if(r <= waveView.getMeasuredHeight()/2){
                showGasDialog();
            }
        }
        return true;
    }

    /**
     * Must run after onCreateView, because every lookup goes through rootView. It wires the click
     * listeners, the wave's touch listener and the one-time centre measurement.
     */
    private void initViews() {
        typeface = Typeface.createFromAsset(getActivity().getAssets(),"MontserratAlternates-Bold-12.ttf");

        settingImage = (ImageView) rootView.findViewById(R.id.mainsetting);
        settingImage.setOnClickListener(this);
        scanImage = (ImageView) rootView.findViewById(R.id.img_scan);
        scanImage.setOnClickListener(this);
        policeInfoLayout = (LinearLayout)rootView. findViewById(R.id.ll_policeinfo);
        gasLayout =  (LinearLayout) rootView.findViewById(R.id.ll_gas);
        messageLayout =  (LinearLayout) rootView.findViewById(R.id.ll_message);
        resultText = (TextView) rootView.findViewById(R.id.tv_result);
        resultText.bringToFront();
        alarmNumText = (TextView) rootView.findViewById(R.id.tv_alarm_num);
        systemNumText = (TextView) rootView.findViewById(R.id.tv_system_num);
        alarmResultText = (TextView) rootView.findViewById(R.id.tv_alarm_result);
        messageText = (TextView) rootView.findViewById(R.id.tv_message);
        alarmGoodImage = (ImageView) rootView.findViewById(R.id.img_alarm_good);
        systemGoodImage = (ImageView) rootView.findViewById(R.id.img_system_good);
        abnormalLayout = (LinearLayout) rootView.findViewById(R.id.ll_abnormal);
        equipmentLayout = (LinearLayout) rootView.findViewById(R.id.ll_equipment);
        businessLayout = (LinearLayout) rootView.findViewById(R.id.ll_business);
        chartFrame = (FrameLayout) rootView.findViewById(R.id.rlchart);
        waveView=(WaveView) rootView.findViewById(R.id.wave);
        coverProgressBar = (ProgressBar)rootView. findViewById(R.id.coverProgressBar);

        policeInfoLayout.setOnClickListener(this);
        abnormalLayout.setOnClickListener(this);
        equipmentLayout.setOnClickListener(this);
        businessLayout.setOnClickListener(this);
        waveView.setOnTouchListener(this);
        // Runs after a layout pass, when measured sizes are set, then removes itself so the centre
        // is computed once. For example, left 0 and a 600 px wide wave give centerX 300.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                centerX = rootView.getLeft()+waveView.getMeasuredWidth()/2;
                centerY = rootView.getTop()+waveView.getMeasuredHeight() / 2;
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        //各种阴影显示
        ShadowHelper.setShadow(policeInfoLayout, 1, Color.parseColor("#ffffff"), 10, Color.parseColor("#ff000000"), 0, 0, 0);
        ShadowHelper.setShadow(abnormalLayout, 1, Color.parseColor("#ffffff"), 10, Color.parseColor("#ff000000"), 0, 0, 0);
        ShadowHelper.setShadow(equipmentLayout , 1, Color.parseColor("#ffffff"), 10, Color.parseColor("#ff000000"), 0, 0, 0);
        ShadowHelper.setShadow(businessLayout , 1, Color.parseColor("#ffffff"), 10, Color.parseColor("#ff000000"), 0, 0, 0);

    }

    /**
     * Sends Customer.Customer.Config_list; the reply goes to ConfigCallback, which carries this
     * token on to the message-type loads. Without network it only shows check_the_network.
     */
    private void loadConfig(final String token) {
        //判断是否有网络连接
        if (!isNetworkAvailable(getActivity())) {
            showShortToast(getResources().getString(R.string.check_the_network));
            return;
        }

        // The sign covers service, language and token without the sign itself. The map that is
        // sent repeats those values and adds sign, so both maps must hold the same entries.
        final Map<String, String> map = new HashMap<String, String>();
        map.put("service", "Customer.Customer.Config_list");
        map.put("language", language);
        map.put("token", token);

        sign = SignUtils.getSign(map);

        try {
            Map<String, String> maps = new HashMap<String, String>();
            maps.put("service", "Customer.Customer.Config_list");
            maps.put("sign", sign);
            maps.put("language", language);
            maps.put("token", token);

            HttpClient.post(ApiConfig.baseUrl+"service=Customer.Customer.Config_list", maps, new ConfigCallback(this, token));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by refreshTask. It sends Customer.Dot.Iaqi with the same sign-then-send pattern as
     * loadConfig and updates the wave, cover bar and rating text from the reply.
     */
    private void loadAirQuality(final String token) {
        //判断是否有网络连接
        if (!isNetworkAvailable(getActivity())) {
            showShortToast(getResources().getString(R.string.check_the_network));
            return;
        }

        final Map<String, String> map = new HashMap<String, String>();
        map.put("service", "Customer.Dot.Iaqi");
        map.put("language", language);
        map.put("token", token);
        sign = SignUtils.getSign(map);

        try {
            Map<String, String> maps = new HashMap<String, String>();
            maps.put("service","Customer.Dot.Iaqi");
            maps.put("sign", sign);
            maps.put("language", language);
            maps.put("token", token);

            HttpClient.post(ApiConfig.baseUrl+"service=Customer.Dot.Iaqi", maps, new k.f_2() {
                @Override
                public void a(e_2 call, IOException e) {
                    Log.i("错误", "错误：" + e);
                }
                @Override
                public void a(e_2 call, d0 response) {
                    try {
                        String response_data = response.a().q();
                        // A reply containing "token无效" logs the user out. A stored login flag of
                        // "true" becomes "false", LoginActivity opens and the host activity
                        // finishes. Polling stops, so no further request goes out with that token.
                        if (response_data.contains("token无效")) {
                            SharedPreferences.Editor editor4 = getContext().getSharedPreferences("data", Context.MODE_PRIVATE).edit();
                            if ((getContext().getSharedPreferences("data", Context.MODE_PRIVATE) .getString("login", "")).equals("true")) {
                                editor4.putString("login", "false");
                                editor4.commit();
                            }
                            openActivity(LoginActivity.class);
                            getActivity().finish();
                            handler.removeCallbacks(refreshTask);
                            return;
                        }
                        Log.i("result-getCurrentCity","result-getCurrentCity:" + response_data);
                        // Kept in a field so the UI-thread runnable below reads the reply just
                        // received.
                        qualityIndex = jsonParser.a(response_data, QualityIndexEntity.class);
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try{
                                    if (qualityIndex.getRet() == 200) {
                                        airQualityValue = qualityIndex.getData().getLists().getValue();

                                        // The value is scaled by 0.001, so 250 becomes a wave
                                        // level of 0.25; the cover adapter's e() returns the same
                                        // fraction.
                                        waveView.setProgressWithAnim(airQualityValue*0.001f);
                                        coverProgressBar.setCoverAdapter(new com.vegen.open.library.b_2() {
                                            @Override
                                            public float e() {
                                                return airQualityValue*0.001f;
                                            }

                                            @Override
                                            public float d() {
                                                return 10;
                                            }

                                            @Override
                                            public int f() {
                                                return -90;
                                            }

                                            @Override
                                            public int g() {
                                                return 1;
                                            }

                                            @Override
                                            public boolean j() {
                                                return true;
                                            }

                                            @Override
                                            public List<d_2> h() {
                                                return null;
                                            }
                                        });
                                        // Bands are checked in order with strict upper bounds, so
                                        // 120 reads medium, exactly 50 reads good, and 500 or more
                                        // reads poisonous.
                                        if (airQualityValue < 50) {
                                            resultText.setText(getResources().getString(R.string.excellent));
                                        } else if (airQualityValue < 100) {
                                            resultText.setText(getResources().getString(R.string.good));
                                        } else if (airQualityValue < 150) {
                                            resultText.setText(getResources().getString(R.string.medium));
                                        } else if (airQualityValue < 200) {
                                            resultText.setText(getResources().getString(R.string.nothealthy));
                                        } else if (airQualityValue < 300) {
                                            resultText.setText(getResources().getString(R.string.unthealthy));
                                        } else if (airQualityValue < 500) {
                                            resultText.setText(getResources().getString(R.string.verythealthy));
                                        } else {
                                            resultText.setText(getResources().getString(R.string.poisonous));
                                        }
                                    }

                                }catch (Exception e)
                                {
                                    e.printStackTrace();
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
     * Not private, so ConfigRunnable can start it when message push is YES. It sends
     * Customer.Message.Get_message_types and hands the reply to SystemTypeCallback, which looks
     * for the system_information type.
     */
    final void loadSystemMessageTypes(final String token) {
        //判断是否有网络连接
        if (!isNetworkAvailable(getActivity())) {
            showShortToast(getResources().getString(R.string.check_the_network));
            return;
        }

        final Map<String, String> map = new HashMap<String, String>();
        map.put("service", "Customer.Message.Get_message_types");
        map.put("language", language);
        map.put("token", token);
        sign = SignUtils.getSign(map);

        try {
            Map<String, String> maps = new HashMap<String, String>();
            maps.put("service", "Customer.Message.Get_message_types");
            maps.put("sign", sign);
            maps.put("language", language);
            maps.put("token", token);

            HttpClient.post(ApiConfig.baseUrl+"service=Customer.Message.Get_message_types", maps, new SystemTypeCallback(this, token));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 动态申请权限
     */
    private void requestPermissions() {
        // When any of the five is missing, the whole permissions array is requested, not only the
        // denied ones. When none is missing, the scan can go ahead at once.
        deniedPermissions.clear();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(getActivity(), permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permissions[i]);
            }
        }

        // 存在未授予的权限时发起申请
        if (deniedPermissions.size() > 0) {
            requestPermissions(permissions, permissionRequestCode);
        } else {
            cameraGranted = true;
        }
    }

    /**
     * Floors the current time to a whole day shifted by the raw zone offset, which leaves daylight
     * saving out. It shifts the result back and then subtracts 16 hours. For example, with offset
     * 0 and now at 129600000 ms, the floor is 86400000 and the result is 28800000.
     */
    public static long todayStartMillis(){
        long now = System.currentTimeMillis();
        long m = now+ TimeZone.getDefault().getRawOffset();
        return m/ (86400*1000) *(86400*1000)-TimeZone.getDefault().getRawOffset() - 16*3600*1000;
    }


    /**
     * Sends Customer.Message.Get_messages for one message type, signed over all seven parameters,
     * including isread "0" and add_time in seconds. typeIndex 0 updates the alarm widgets and any
     * other value updates the system widgets. The list size is shown as the count, or the
     * no-message icon when the list is empty.
     */
    final void loadMessages(final String token, final String name, final String messageTypeIds, final String add_time, final int typeIndex) {
        //判断是否有网络连接
        if (!isNetworkAvailable(getActivity())) {
            showShortToast(getResources().getString(R.string.check_the_network));
            return;
        }

        final Map<String, String> map = new HashMap<String, String>();
        map.put("service", "Customer.Message.Get_messages");
        map.put("language", language);
        map.put("token", token);
        map.put("name", name);
        map.put("message_type_ids", messageTypeIds );
        map.put("add_time", add_time);
        map.put("isread", "0");
        sign = SignUtils.getSign(map);

        try {
            Map<String, String> maps = new HashMap<String, String>();
            maps.put("service", "Customer.Message.Get_messages");
            maps.put("sign", sign);
            maps.put("language", language);
            maps.put("token", token);
            maps.put("name", name);
            maps.put("message_type_ids", messageTypeIds );
            maps.put("add_time", add_time);
            maps.put("isread", "0");


            HttpClient.post(ApiConfig.baseUrl+"service=Customer.Message.Get_messages", maps, new k.f_2() {
                @Override
                public void a(e_2 call, IOException e) {
                    Log.i("错误", "错误：" + e);
                }
                @Override
                public void a(e_2 call, d0 response) {
                    try {
                        String response_data = response.a().q();
                        Log.i("result-getCurrentCity","result-getCurrentCity:" + response_data);
                        MessageListEntity entity = jsonParser.a(response_data, MessageListEntity.class);
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A ret other than 200 leaves both widget groups as they were.
                                if (entity.getRet() == 200) {

                                    if (typeIndex == 0) {
                                        if (entity.getData().getLists().size() > 0) {
                                            alarmNumText.setVisibility(View.VISIBLE);
                                            // For example, three returned messages show "3" and
                                            // hide the alarm icon.
                                            int alarName = entity.getData().getLists().size();
                                            alarmNumText.setText(alarName+"");
                                            alarmGoodImage.setVisibility(View.GONE);
                                            alarmResultText.setText(getResources().getString(R.string.alarm_handle));
                                        } else {
                                            alarmNumText.setVisibility(View.GONE);
                                            alarmGoodImage.setVisibility(View.VISIBLE);
                                            alarmGoodImage.setBackgroundResource(R.drawable.icon_notbaojing);
                                            alarmResultText.setText(getResources().getString(R.string.no_device_alarm));
                                        }
                                    } else {
                                        if (entity.getData().getLists().size() > 0) {
                                            systemNumText.setVisibility(View.VISIBLE);
                                            systemNumText.setText(entity.getData().getLists().size()+"");
                                            systemGoodImage.setVisibility(View.GONE);
                                            messageText.setText(getResources().getString(R.string.no_device_alarm));
                                        } else {
                                            systemNumText.setVisibility(View.GONE);
                                            systemGoodImage.setVisibility(View.VISIBLE);
                                            systemGoodImage.setBackgroundResource(R.drawable.icon_notbaojing);
                                            messageText.setText(getResources().getString(R.string.no_system_push_message));
                                        }
                                    }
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
     * Builds the dialog only on the first call, with the airQualityValue, language and token
     * current at that time; later taps reshow the same instance. After show(), the window is set
     * to the screen's full pixel width and a fixed height of 1000 px.
     */
    private void showGasDialog() {
        if (gasDialog == null) {

            gasDialog = new BottomAnimGasDialog(getContext(),airQualityValue,language,token);
            gasDialog.setBottomClickListener(new BottomAnimGasDialog.BottomClickListener() {
                @Override
                public void onBottomClick() {
                }
            });
        }
        gasDialog.show();

        WindowManager.LayoutParams p = gasDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;   //宽度
        int height =Resources.getSystem().getDisplayMetrics().heightPixels;
        p.width = width ;    //宽度设置为屏幕
        p.height = 1000;
        gasDialog.getWindow().setAttributes(p);     //设置生效
    }

    /**
     * Same request as loadSystemMessageTypes, but its reply goes to AlarmTypeCallback, which looks
     * for the alarm_message type. ConfigRunnable starts it when danger push is YES. Both loads may
     * run at once; each callback keeps its own reply for its runnable.
     */
    final void loadAlarmMessageTypes(final String token) {
        //判断是否有网络连接
        if (!isNetworkAvailable(getActivity())) {
            showShortToast(getResources().getString(R.string.check_the_network));
            return;
        }

        final Map<String, String> map = new HashMap<String, String>();
        map.put("service", "Customer.Message.Get_message_types");
        map.put("language", language);
        map.put("token", token);
        sign = SignUtils.getSign(map);

        try {
            Map<String, String> maps = new HashMap<String, String>();
            maps.put("service", "Customer.Message.Get_message_types");
            maps.put("sign", sign);
            maps.put("language", language);
            maps.put("token", token);

            HttpClient.post(ApiConfig.baseUrl+"service=Customer.Message.Get_message_types", maps, new AlarmTypeCallback(this, token));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
