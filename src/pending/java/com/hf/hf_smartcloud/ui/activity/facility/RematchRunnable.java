/*
 * Runs on the UI thread with values parsed by RematchCallback. A successful rematch is mapped to a
 * RematchEntity and its list fields are passed to editSlave. Otherwise each message under
 * data.error is toasted.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.util.Log;

import b.e.a.f_2;

import com.hf.hf_smartcloud.entity.RematchEntity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

class RematchRunnable implements Runnable {
    final RematchCallback callback;
    final String status;
    final int ret;
    final String json;
    final JSONObject data;

    RematchRunnable(RematchCallback callback, String status, int ret, String json, JSONObject data) {
        this.callback = callback;
        this.status = status;
        this.ret = ret;
        this.json = json;
        this.data = data;
    }

    @Override
    public void run() {
        // Both status "0" and ret 200 are required. A ret of 200 with any other status still takes
        // the error branch.
        if (status.equals("0") && ret == 200) {
            String newjson;
            // An empty lists array is rewritten as an empty object, for example "lists":[] becomes
            // "lists":{}. This lets it map onto the object read through getLists().
            newjson = json.replace("\"lists\":[]", "\"lists\":{}");
            RematchEntity entity = new f_2().a(newjson, RematchEntity.class);
            Log.i("result-getCurrentCity", "result-getCurrentCity:" + json);
            if (entity.getRet() == 200) {
                callback.activity.showToast(entity.getData().getMsg());
                // Every field from lists goes to editSlave together with the callback's token,
                // dotId and slaveNum.
                callback.activity.editSlave(callback.token, callback.dotId, callback.slaveNum, entity.getData().getLists().getSlave_name(), entity.getData().getLists().getGas(), entity.getData().getLists().getNether_limit(), entity.getData().getLists().getUpper_limit(), entity.getData().getLists().getMax(), entity.getData().getLists().getCoefficient(), entity.getData().getLists().getUnit(), entity.getData().getLists().getDanger_type(), entity.getData().getLists().getPosition());
            }
        } else {
            try {
                JSONObject object = data.getJSONObject("error");
                JSONObject jsonObject = new JSONObject(object.toString());
                // Each key under error produces its own toast. If error is absent, the
                // JSONException is printed and no toast appears.
                Iterator<?> it = jsonObject.keys();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    String value = jsonObject.optString(key);
                    callback.activity.showToast(value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
