/*
 * Receives push SDK callbacks for notifications and pass-through messages as a service. Each
 * override only writes its event name to the error log, and no title, summary, payload or extra
 * map is read. Nothing is shown or routed from here.
 */
package com.hf.hf_smartcloud.receiver;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

public class MyMessageIntentService extends AliyunMessageIntentService {

    private static final String TAG = "MyMessageIntentService";

    @Override
    public void onNotification(Context context, String s, String s1, Map<String, String> map) {
        Log.e(TAG,"onNotification");
    }

    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        // The message carried in cPushMessage is dropped, and only the event name reaches the log.
        Log.e(TAG,"onMessage");
        //透传消息
    }

    @Override
    public void onNotificationOpened(Context context, String s, String s1, String s2) {
        Log.e(TAG,"onNotificationOpened");
    }

    @Override
    public void onNotificationClickedWithNoAction(Context context, String s, String s1, String s2) {
        Log.e(TAG,"onNotificationClickedWithNoAction");
    }

    @Override
    public void onNotificationRemoved(Context context, String s) {
        Log.e(TAG,"onNotificationRemoved");
    }

    @Override
    public void onNotificationReceivedInApp(Context context, String s, String s1, Map<String, String> map, int i, String s2, String s3) {
        Log.e(TAG,"onNotificationReceivedInApp");
    }
}
