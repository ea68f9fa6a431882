/*
 * Receives Aliyun push callbacks for messages and for notifications that are shown, opened,
 * clicked with no action, removed or received in the app. Each override only writes its own name
 * to the error log. No state is kept, and every payload argument is ignored.
 */
package com.hf.hf_smartcloud.utils;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

public class MyMessageIntentService extends AliyunMessageIntentService {
    /**
     * One log tag is shared by all six callbacks, so they can be filtered together.
     */
    private static final String TAG = "MyMessageIntentService";
    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        Log.e(TAG, "onMessage");
    }

    @Override
    public void onNotification(Context context, String s, String s1, Map<String, String> map) {
        Log.e(TAG, "onNotification");
    }

    @Override
    public void onNotificationOpened(Context context, String s, String s1, String s2) {
        Log.e(TAG, "onNotificationOpened");
    }

    @Override
    public void onNotificationReceivedInApp(Context context, String s, String s1, Map<String, String> map, int i, String s2, String s3) {
        Log.e(TAG, "onNotificationReceivedInApp");
    }

    @Override
    public void onNotificationClickedWithNoAction(Context context, String s, String s1, String s2) {
        Log.e(TAG, "onNotificationClickedWithNoAction");
    }

    @Override
    public void onNotificationRemoved(Context context, String s) {
        Log.e(TAG, "onNotificationRemoved");
    }
}
