/*
 * Handles push SDK callbacks, most of which only log their arguments, while onNotification builds
 * and posts a custom notification. The "args" extra is parsed as JSON, and createIntent puts two
 * ids from it into a broadcast PendingIntent aimed at NotifyClickReceiver. The static mCount is
 * shared by every instance: each posted notification increments it once and uses the new value as
 * both the notification id and the PendingIntent request code, so notifications are posted
 * separately and each keeps its own extras.
 */
package com.hf.hf_smartcloud.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.hf.hf_smartcloud.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.json.JSONObject;

public class MyMessageReceiver extends MessageReceiver {
    public static final String REC_TAG = "receiver";
    /**
     * Starts at 0, so the first notification uses id 1. It is never reset and grows for the life
     * of the process.
     */
    private static int mCount = 0;

    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        // extraMap must not be null. A missing "args" key passes null, the JSON parse in
        // createIntent then throws, and that method returns null.
        createNotificationChannel(context, title, summary, extraMap.get("args"));
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        Log.i(REC_TAG, "onNotificationReceivedInApp ："
                + "  : " + title + " : " + summary + "  " + extraMap + " : " + openType + " : " + openActivity + " : " + openUrl);
    }

    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        Log.i(REC_TAG, "收到一条推送消息 ： " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
    }

    @Override
    public void onNotificationOpened(Context context, String s, String s1, String s2) {
        Log.i(REC_TAG, "onNotificationOpened ："
                + "  : " + s + " : " + s1 + " : " + s2);
    }

    @Override
    public void onNotificationRemoved(Context context, String s) {
        Log.i(REC_TAG, "onNotificationRemoved ：" + s);
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String s, String s1, String s2) {
        Log.i(REC_TAG, "onNotificationClickedWithNoAction ："
                + "  : " + s + " : " + s1 + " : " + s2);
    }

    /**
     * 创建通知
     */
    private void createNotificationChannel(Context context, String title, String summary, String args) {
        // The channel id is fixed, so on Android O and later every notification goes to one
        // channel named after the app. Calling createNotificationChannel again with the same id
        // does not add a second channel.
        String id = "1";
        String name = context.getString(R.string.app_name);
        int importance = NotificationManager.IMPORTANCE_DEFAULT;

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder builder = null;
        // Android O and later require a channel id on the builder, and older versions use the
        // channel-less constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            mNotificationManager.createNotificationChannel(mChannel);
            builder = new NotificationCompat.Builder(context, id);
        } else {
            builder = new NotificationCompat.Builder(context);
        }
        builder.setSmallIcon(R.mipmap.icon);
        builder.setWhen(System.currentTimeMillis());
        // The custom layout replaces the standard content, and its title, text, time and icon
        // views are filled below.
        RemoteViews mRemoteView = new RemoteViews(context.getPackageName(), R.layout.customer_notitfication_layout);
        mRemoteView.setTextViewText(R.id.title, title);
        mRemoteView.setTextViewText(R.id.text, summary);

        Date date = new Date();
        SimpleDateFormat df;
        // The time follows the system 12/24-hour setting. "24" gives, for example, 14:05, and any
        // other value, including null when the setting is unset, gives a locale AM/PM marker
        // before 02:05.
        String timeFormat = Settings.System.getString(context.getContentResolver(), Settings.System.TIME_12_24);
        if("24".equals(timeFormat)){
            df =  new SimpleDateFormat("HH:mm");
        }else {
            df =  new SimpleDateFormat("a hh:mm");
        }
        mRemoteView.setTextViewText(R.id.time, df.format(date));//设置自定义的样式中 TextView 控件显示的内容

        mRemoteView.setImageViewBitmap(R.id.icon, BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon));

        builder.setContent(mRemoteView);
        // ++mCount runs here, before notify, so both calls see the same value: the third
        // notification gets request code 3 and id 3. If createIntent returns null, the
        // notification has no tap action.
        builder.setContentIntent(createIntent(context, ++mCount, args));   //点击启动的页面
        // DEFAULT_ALL requests the default sound, vibration and lights.
        builder.setDefaults(Notification.DEFAULT_ALL);
        Notification mNotification = builder.build();
        mNotificationManager.notify(mCount, mNotification);

    }

    /**
     * Parses args as JSON and requires both "format_dot_id" and "format_dot_slave_id". getString
     * throws if either key is absent, and any exception is printed and null is returned.
     */
    public PendingIntent createIntent(Context context, int count, String args) {
        Bundle bundle = new Bundle();
        Intent resultIntent = new Intent();
        try {
            JSONObject json = new JSONObject(args);
            String device_id = json.getString("format_dot_id");
            String slave_id = json.getString("format_dot_slave_id");

            bundle.putString("device_id", device_id);
            bundle.putString("slave_id", slave_id);
            resultIntent.putExtras(bundle);
            resultIntent.setClass(context, NotifyClickReceiver.class);
            resultIntent.setAction("com.hf.hf_smartcloud.receiver.click.notify");

            // The per-notification request code keeps the PendingIntents distinct.
            // FLAG_CANCEL_CURRENT drops an earlier one with the same code so the new extras take
            // effect, and FLAG_IMMUTABLE keeps the holder from filling in the intent.
            return PendingIntent.getBroadcast(context, count, resultIntent, PendingIntent.FLAG_IMMUTABLE|
             PendingIntent.FLAG_CANCEL_CURRENT);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
