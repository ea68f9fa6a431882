/*
 * Handles the OkHttp reply to the message-type request. The JSON is parsed on the network thread
 * into the activity's messageTypes field. An AlarmTypeRunnable is then posted, so the alarm-type
 * lookup and the follow-up request run on the UI thread.
 */
package com.hf.hf_smartcloud.ui.activity.main;

import android.util.Log;

import com.google.gson.Gson;
import com.hf.hf_smartcloud.entity.MessageTypeEntity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class MessageTypeCallback implements Callback {
    final PoliceInfoActivity activity;
    final String token;
    MessageTypeCallback(PoliceInfoActivity policeInfoActivity, String token) {
        this.activity = policeInfoActivity;
        this.token = token;
    }
    @Override
    public void onFailure(Call call, IOException e) {
        // Failures are only logged, with no retry, and the screen keeps whatever it already
        // showed.
        Log.i("错误", "错误：" + e);
    }
    @Override
    public void onResponse(Call call, Response response) {
        //获得返回的string，在线程中更新UI
        try {
            String result = response.body().string();
            Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
            Gson parser = new Gson();
            activity.messageTypes = parser.fromJson(result, MessageTypeEntity.class);
            activity.runOnUiThread(new AlarmTypeRunnable(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
