/*
 * Sets up app-wide services once per process from onCreate. It passes an OkHttpUrlLoader factory,
 * built on createOkHttpClient, to l_2. It then registers the WeChat API, initializes Baidu maps
 * with BD09LL coordinates, registers the cloud push channel and calls h_2. The constructor stores
 * the instance in a static field for getInstance.
 */
package com.hf.hf_smartcloud.application;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import b.b.a.l_2;
import b.k.a.h_2;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.hf.hf_smartcloud.http.HttpClient;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.InputStream;

import javax.net.ssl.SSLSocketFactory;

import k.y;

public class ObjApplication extends Application {
    private static final String TAG = "ObjApplication";
    /**
     * Set in the constructor, so it is non-null once the framework creates the Application, before
     * onCreate runs.
     */
    private static ObjApplication instance;

    //wx注册
    public static IWXAPI wxApi;

    public ObjApplication() {
        instance = this;
    }

    /**
     * 初始化云推送通道
     */
    private void initPush(Context applicationContext) {
        PushServiceFactory.init(applicationContext);
        // Registration reports back asynchronously. Both outcomes are only logged, and a failure
        // does not stop startup.
        PushServiceFactory.getCloudPushService().register(applicationContext, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Log.i(TAG, "init cloudchannel success");
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.e(TAG, "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
    }

    private void initWeChat() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Called with no certificates, so createOkHttpClient passes an empty array on.
        l_2.a(this).a(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(createOkHttpClient()));

        initWeChat();

        //初始化百度地图
        SDKInitializer.initialize(this);
        // Must come after initialize, and sets BD09LL as the coordinate system for map calls.
        SDKInitializer.setCoordType(CoordType.BD09LL);

        //推送服务
        initPush(this);
        h_2.a(this).a();
    }


    public static ObjApplication getInstance() {
        return instance;
    }

    /**
     * The certificate streams go to HttpClient.getSslSocketFactory as one array, empty when none
     * are given. The factory it returns is set on the builder before a.
     */
    public static y createOkHttpClient(InputStream... certificates) {
        SSLSocketFactory sslSocketFactory = HttpClient.getSslSocketFactory(certificates, null, null);

        // 配置
        y.b_2 builder = new y()
                .p()
                .a(sslSocketFactory);
        return builder.a();
    }

}
