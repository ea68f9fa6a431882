/*
 * Handles the reply to a rematch request for DetailUnitSettingActivity. On an IOException it logs
 * the error and closes the loading dialog. On a response it closes the dialog and parses the JSON
 * to read ret, the data object and its status. It then passes these, with the raw text, to a
 * RematchRunnable on the UI thread, along with the stored token, dotId and slaveNum.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.util.Log;

import com.hf.hf_smartcloud.weigets.dialog.LoadingDialog;

import java.io.IOException;

import k.d0;
import k.e_2;
import k.f_2;

import org.json.JSONObject;

class RematchCallback implements f_2 {
    final DetailUnitSettingActivity activity;
    final String token;
    final String dotId;
    final String slaveNum;

    RematchCallback(DetailUnitSettingActivity activity, String token, String dotId, String slaveNum) {
        this.activity = activity;
        this.token = token;
        this.dotId = dotId;
        this.slaveNum = slaveNum;
    }

    @Override
    public void a(e_2 call, IOException e) {
        Log.i("错误", "错误：" + e);
        LoadingDialog.closeDialog(activity.loadingDialog);
    }

    @Override
    public void a(e_2 call, d0 response) {
        try {
            LoadingDialog.closeDialog(activity.loadingDialog);
            String json = response.a().q();
            JSONObject jsonObject = new JSONObject(json);
            // The ret field is read as a string and parsed to an int. A missing ret, data or
            // status, or a non-numeric ret, throws into the catch, and nothing is posted.
            final int ret = Integer.parseInt(jsonObject.getString("ret"));
            final JSONObject data = jsonObject.getJSONObject("data");
            final String status = data.getString("status");
            activity.runOnUiThread(new RematchRunnable(this, status, ret, json, data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
