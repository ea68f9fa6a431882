/*
 * Handles the reply to the device-dot request. A failed request is only logged. A response body is
 * read, logged, adjusted and parsed with Gson into a DeviceDotEntity, which is posted with the
 * same Gson instance to DeviceDotRunnable on the main thread. If reading or parsing throws, the
 * stack trace is printed and nothing is posted.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.util.Log;

import com.google.gson.Gson;
import com.hf.hf_smartcloud.entity.DeviceDotEntity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class DeviceDotCallback implements Callback {
    final SearchingUnitSetActivity activity;
    final String token;

    DeviceDotCallback(SearchingUnitSetActivity activity, String token) {
        this.activity = activity;
        this.token = token;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.i("错误", "错误：" + e);
    }

    @Override
    public void onResponse(Call call, Response response) {

        try {
            final String body = response.body().string();
            Log.i("result-getCurrentCity", "result-getCurrentCity:" + body);
            Gson parser = new Gson();

            // An empty array under danger or bad is rewritten as an empty object before parsing,
            // so Gson reads those keys as objects; for example "danger":[] becomes "danger":{}.
            DeviceDotEntity entity = parser.fromJson(body.replace("\"danger\":[]", "\"danger\":{}").replace("\"bad\":[]", "\"bad\":{}"), DeviceDotEntity.class);
            activity.runOnUiThread(new DeviceDotRunnable(this, entity, parser));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
