/*
 * Shows a bottom-anchored dialog with an air-quality value, the grade, impact text and advice for
 * its band, and a clock that updates live. A background tick thread posts an empty message to the
 * handler every 500 ms. The handler writes the current time and, on every 15th tick, calls
 * getQualityIndex. The HTTP callback parses the reply into qualityIndexEntity and posts a message
 * with what = 1, which the handler turns into mQualityValue and a setData redraw. The constructor
 * starts the tick thread, onStop ends it and onStart starts a new one if none runs, while taps on
 * the bottom layout notify the listener and slide the detail panel.
 */
package com.hf.hf_smartcloud.weigets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.QualityIndexEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.utils.SignUtil;
import com.hf.hf_smartcloud.utils.StringHelper;
import com.hf.hf_smartcloud.utils.corrugated.DensityUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Gas bottom-up popup.
 */

public class BottomAnimGasDialog extends Dialog {

    private final Context mContext;
    private LinearLayout layout;
    private LinearLayout llPop;  //弹窗布局的
    private TextView tvPpm,tvParameters,tvGrade,tvResult,tvTime,tvAdvise,tvAdviseContent,tvInfluence,tvInfluenceContent; //弹窗详细空气内容
    private ImageView imgClose; //关闭弹窗
    private BottomAnimGasListener mListener;
    /**
     * Tick counter that runs from 0 to 14 and resets when it reaches 15, so at 500 ms per tick a
     * refresh request goes out about every 7.5 seconds.
     */
    private int i = 0;
    /**
     * Value shown by setData; it starts as the constructor argument and is replaced only by a
     * server reply whose data and lists are non-null.
     */
    private int mQualityValue;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the dialog, so
     * messages from the tick thread and the HTTP callback are handled there, where the views may
     * be touched.
     */
    private Handler handler = new Handler() {  //动态显示时间
        @Override
        public void handleMessage(Message msg) {
            // Pattern gives year-month-day and a 24-hour time with seconds.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date curDate = new Date(System.currentTimeMillis());
            String str = formatter.format(curDate);
            tvTime.setText(""+str);
            i++;
            // The request is asynchronous, so the new value does not arrive on this tick but
            // later, as a separate what == 1 message.
            if (i==15){  //每收到15次消息刷新一次数据
                getQualityIndex(mToken);
                i = 0;
            }
            // A new Message has what == 0, so tick messages skip this branch and only the one
            // posted after a reply reaches it; the null checks keep the old value when the reply
            // lacks data or lists.
            if (msg.what == 1){
                if (qualityIndexEntity != null && qualityIndexEntity.getData() != null
                        && qualityIndexEntity.getData().getLists() != null) {
                    mQualityValue = qualityIndexEntity.getData().getLists().getValue();
                    setData();  //设置数据显示
                }
            }
        }
    };
    private Typeface tfBold;
    private QualityIndexEntity qualityIndexEntity;
    private String language;
    private String mToken;
    private String sign;

    /**
     * The tick thread starts before the views exist, but its messages queue on the constructing
     * thread's looper and are handled only after this constructor returns. language is set after
     * initView because it is first needed 15 ticks later, in getQualityIndex.
     */
    public BottomAnimGasDialog(Context context, int qualityValue, String lang, String token) {
        super(context, R.style.UnbindDialog);
        this.mContext = context;
        // The font is loaded once here and applied to the value text on every setData call.
        tfBold = Typeface.createFromAsset(mContext.getAssets(), "MontserratAlternates-Bold-12.ttf");
        mQualityValue = qualityValue;
        mToken = token;
        refreshTime();
        initView();
        language = lang;
        this.getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
    }

    /**
     * Inflates the layout, wires the close button and the panel toggle, anchors the window to the
     * bottom, sets the content and shows the value passed to the constructor.
     */
    private void initView() {   //相当于onCreate
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.bottom_anim_gas_dialog, null);
        layout = (LinearLayout) view.findViewById(R.id.ll_bottom);
        llPop = (LinearLayout) view.findViewById(R.id.ll_pop);
        layout.setOnClickListener(new clickListener());

        tvPpm = (TextView) view.findViewById(R.id.tv_ppm);
        tvParameters = (TextView) view.findViewById(R.id.tv_parameters);
        tvGrade = (TextView) view.findViewById(R.id.tv_grade);
        tvResult = (TextView) view.findViewById(R.id.tv_result);
        tvTime = (TextView) view.findViewById(R.id.tv_time);
        tvInfluence = (TextView) view.findViewById(R.id.tv_influence);
        tvInfluenceContent = (TextView) view.findViewById(R.id.tv_influence_content);
        tvAdvise = (TextView) view.findViewById(R.id.tv_advise);
        tvAdviseContent = (TextView) view.findViewById(R.id.tv_advise_content);

        imgClose = (ImageView) view.findViewById(R.id.img_close);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //关闭弹窗
                dismiss();
            }
        });

        // setBounds takes pixels, so the icon is 50 x 50 px at every screen density.
        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.parameters);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0,50,50);
        tvParameters.setCompoundDrawables(drawable, null, null, null);

        //点击参数动画
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItem1Listener();
                }
                // bPop records whether the panel is currently slid up; each tap plays the opposite
                // move and flips it.
                if (!bPop) {  //true代表展示，false代表不展示
                    //参数依次为X轴起点、X轴终点、Y轴起点、Y轴终点
                    Animation translateAnimation = new TranslateAnimation(0,0,0,getStatusBarHeight(getContext())-920);
                    translateAnimation.setDuration(300);
                    // A view animation does not move the view itself; fillAfter keeps the panel
                    // drawn at the end offset, and without it the panel would jump back when the
                    // animation ends.
                    translateAnimation.setFillAfter(true);
                    llPop.startAnimation(translateAnimation);
                    bPop = true;
                }else if(bPop){
                    //参数依次为X轴起点、X轴终点、Y轴起点、Y轴终点
                    Animation translateAnimation = new TranslateAnimation(0,0,getStatusBarHeight(getContext())-920,0);
                    translateAnimation.setDuration(300);
                    translateAnimation.setFillAfter(true);
                    llPop.startAnimation(translateAnimation);
                    bPop = false;
                }
            }
        });

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            // With bottom gravity, y is an offset up from the bottom edge; 0 dp keeps the dialog
            // flush with it.
            params.y = DensityUtil.dip2px(mContext, 0);
            window.setAttributes(params);
        }

        setContentView(view);  //相当于显示功能

        // Shows the constructor's value until the first server reply replaces it.
        setData();
    }

    private Boolean bPop = false;
    /**
     * volatile because onStart and onStop write this field on the dialog's thread while the tick
     * thread reads it in its loop condition.
     */
    private volatile Thread mTickThread;

    /**
     * 动态时间刷新线程
     */
    private void refreshTime(){
        // Posts one tick every 500 ms. An interrupt is only logged; the loop runs until onStop
        // clears the running thread.
        mTickThread = new Thread(){
            @Override
            public void run() {
                // The loop ends once this field no longer points to this thread, whether onStop
                // cleared it or refreshTime installed a newer one.
                while (mTickThread == this) {
                    Message msg = new Message();
                    handler.sendMessage(msg);

                    try {
                        // onStop's interrupt ends this sleep early, so the loop test runs at once
                        // instead of after the full 500 ms.
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        mTickThread.start();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The constructor has already started a thread, so the first onStart sees it and does not
        // start a second one.
        if (mTickThread == null) {
            refreshTime();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The thread is copied to a local before the field is cleared, so the old thread can still
        // be interrupted; clearing the field first makes its loop condition false.
        Thread t = mTickThread;
        mTickThread = null;
        if (t != null) {
            t.interrupt();
        }
    }

    /**
     * 根据不同的等级设置不同的颜色
     */
    private void setData() {
        tvPpm.setText(""+mQualityValue);
        tvPpm.setTypeface(tfBold);  //设置字体样式
        // Bands are tested in ascending order with exclusive upper bounds: 49 gives the first
        // grade, 50 the second, 120 the third, and 500 or more the seventh; negative values fall
        // in the first band.
        if (mQualityValue < 50){
            tvGrade.setText(mContext.getString(R.string.first_grade));
            tvResult.setText(mContext.getResources().getString(R.string.excellent)); //设置优
            tvPpm.setTextColor(Color.parseColor("#14b94d")); //设置颜色
            tvInfluence.setBackgroundResource(R.drawable.bg_shape_corner_grass_green);
            // The impact text is the scene label plus the level word, a full-width comma and the
            // activity advice.
            tvInfluenceContent.setText(mContext.getResources().getString(R.string.scene)+ mContext.getResources().getString(R.string.fine) +"，"+mContext.getResources().getString(R.string.normal_activity));
            tvAdviseContent.setText(mContext.getResources().getString(R.string.advise_one)); //设置防护建议
        }else if (mQualityValue < 100){
            tvGrade.setText(mContext.getString(R.string.second_grade));
            tvResult.setText(mContext.getResources().getString(R.string.good)); //设置良
            tvPpm.setTextColor(Color.parseColor("#6BE6CD"));
            tvInfluence.setBackgroundResource(R.drawable.bg_shape_corner_green);
            tvInfluenceContent.setText(mContext.getResources().getString(R.string.scene)+ mContext.getResources().getString(R.string.good) +"，"+mContext.getResources().getString(R.string.normal_activity));
            tvAdviseContent.setText(mContext.getResources().getString(R.string.advise_two));
        }else if (mQualityValue < 150){
            tvGrade.setText(mContext.getString(R.string.third_grade));
            tvResult.setText(mContext.getResources().getString(R.string.slight_pollution)); //设置轻度污染
            tvPpm.setTextColor(Color.parseColor("#7CFC00"));
            tvInfluence.setBackgroundResource(R.drawable.bg_shape_corner_light_green);
            tvInfluenceContent.setText(mContext.getResources().getString(R.string.scene)+ mContext.getResources().getString(R.string.slight_pollution) +"，"+mContext.getResources().getString(R.string.long_exposure_discomfort_of_susceptible));
            tvAdviseContent.setText(mContext.getResources().getString(R.string.advise_three));
        }else if (mQualityValue < 200){
            tvGrade.setText(mContext.getString(R.string.fourth_grade));
            tvResult.setText(mContext.getResources().getString(R.string.light_pollution));
            tvPpm.setTextColor(Color.parseColor("#FDF105"));
            tvInfluence.setBackgroundResource(R.drawable.bg_shape_corner_yellow);
            tvInfluenceContent.setText(mContext.getResources().getString(R.string.scene)+ mContext.getResources().getString(R.string.light_pollution) +"，"+mContext.getResources().getString(R.string.certain_exposure_discomfort_of_healthy));
            tvAdviseContent.setText(mContext.getResources().getString(R.string.advise_four));
        }else if (mQualityValue < 300){
            tvGrade.setText(mContext.getString(R.string.fiveth_grade));
            tvResult.setText(mContext.getResources().getString(R.string.moderate_pollution));
            tvPpm.setTextColor(Color.parseColor("#CD7054"));
            tvInfluence.setBackgroundResource(R.drawable.bg_shape_corner_brown);
            tvInfluenceContent.setText(mContext.getResources().getString(R.string.scene)+ mContext.getResources().getString(R.string.moderate_pollution) +"，"+mContext.getResources().getString(R.string.certain_exposure_extremely_discomfort_of_healthy));
            tvAdviseContent.setText(mContext.getResources().getString(R.string.advise_five));
        }else if (mQualityValue < 500){
            tvGrade.setText(mContext.getString(R.string.sixth_grade));
            tvResult.setText(mContext.getResources().getString(R.string.severe_pollution));
            tvPpm.setTextColor(Color.parseColor("#D22C7D"));
            tvInfluence.setBackgroundResource(R.drawable.bg_shape_corner_white_shenzise);
            tvInfluenceContent.setText(mContext.getResources().getString(R.string.scene)+ mContext.getResources().getString(R.string.severe_pollution) +"，"+mContext.getResources().getString(R.string.not_touch_poisonous));
            tvAdviseContent.setText(mContext.getResources().getString(R.string.advise_six));
        }else {
            tvGrade.setText(mContext.getString(R.string.seventh_grade));
            tvResult.setText(mContext.getResources().getString(R.string.serious_pollution));
            tvPpm.setTextColor(Color.parseColor("#E23323"));
            tvInfluence.setBackgroundResource(R.drawable.bg_shape_corner_red);
            tvInfluenceContent.setText(mContext.getResources().getString(R.string.scene)+ mContext.getResources().getString(R.string.serious_pollution) +"，"+mContext.getResources().getString(R.string.away_from_highly_toxic));
            tvAdviseContent.setText(mContext.getResources().getString(R.string.advise_seven));
        }
    }

    /**
     * 获取空气品质
     */
    private void getQualityIndex(final String token) {
        // Without a network it shows a toast and sends nothing; the next attempt comes 15 ticks
        // later.
        if (!isConnNet(mContext)) {
            showToast(mContext.getResources().getString(R.string.check_the_network));
            return;
        }

        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("service", "Customer.Dot.Iaqi");
        dataMap.put("language", language);
        dataMap.put("token", token);
        // The signature covers service, language and token; the POST body carries those three plus
        // the signature, and the service name is also added to the URL.
        sign = SignUtil.Sign(dataMap);
        try {
            Map<String, String> param = new HashMap<>();
            param.put("service", "Customer.Dot.Iaqi");
            param.put("sign", sign);
            param.put("language", language);
            param.put("token", token);
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "service" + "=" + "Customer.Dot.Iaqi", param, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A failed request is only logged, and the dialog keeps showing the last
                    // value.
                    Log.i("错误","错误："+e);
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    try {
                        // The response body can be read only once, so the string is kept for
                        // logging and parsing.
                        String result = response.body().string();
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
                        Gson gson = new Gson();
                        // The entity is written on OkHttp's callback thread and read later by the
                        // handler after the what == 1 message arrives.
                        qualityIndexEntity = gson.fromJson(result, QualityIndexEntity.class);
                        // The message is posted from a separate short-lived thread; the handler
                        // still processes it on its own looper.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                Message msg = new Message();
                                msg.what = 1;
                                handler.sendMessage(msg);
                            }
                        }).start();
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
     * Looks up the platform's status_bar_height dimension by name and returns it in pixels, or 0
     * when the resource is not found.
     */
    public  static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height","dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * 判断网络连接
     */
    public static boolean isConnNet(Context context) {
        try {
            // Returns true only when there is an active network that reports connected; a missing
            // service, no active network or any exception gives false.
            ConnectivityManager conn = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (conn != null) {
                NetworkInfo net = conn.getActiveNetworkInfo();
                if (net != null && net.isConnected()) {
                    boolean available = net.getState() == NetworkInfo.State.CONNECTED;
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    private void showToast(String error) {
        // A null or empty message shows no toast.
        if (StringHelper.isNullOrEmpty(error))
            return;
        Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * 设置监听点击事件
     */
    public void setClickListener(BottomAnimGasListener listener) {
        this.mListener = listener;
    }

    /**
     * Callback for taps on the bottom layout of the dialog.
     */
    public interface BottomAnimGasListener {
        void onItem1Listener();   //整体dialog的点击
    }

    /**
     * Dispatches by view id; only the bottom layout's id notifies the listener, and other ids are
     * ignored.
     */
    private class clickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_bottom:
                    if (mListener != null) {
                        mListener.onItem1Listener();
                    }
                    break;
                default:
                    break;
            }
        }

    }
}
