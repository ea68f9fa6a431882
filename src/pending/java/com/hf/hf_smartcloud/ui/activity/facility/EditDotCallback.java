package com.hf.hf_smartcloud.ui.activity.facility;

import android.util.Log;

import com.google.gson.Gson;
import com.hf.hf_smartcloud.entity.EditDotDeviceEntity;
import com.hf.hf_smartcloud.weigets.dialog.LoadingDialog;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Handles the Edit_dot reply. The loading dialog is closed before the body is read, so it closes
 * even if parsing fails. Request failures are logged and close the dialog. The result is passed to EditDotRunnable
 * on the main thread.
 */
class EditDotCallback implements Callback {
    final SearchingUnitSetActivity activity;
    final String token;
    final String dotId;

    EditDotCallback(SearchingUnitSetActivity activity, String token, String dotId) {
        this.activity = activity;
        this.token = token;
        this.dotId = dotId;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LoadingDialog.closeLoading(activity.loadingDialog);
        Log.i("错误", "错误：" + e);
    }

    @Override
    public void onResponse(Call call, Response response) {

        try {
            LoadingDialog.closeLoading(activity.loadingDialog);
            final String body = response.body().string();
            Gson parser = new Gson();

            EditDotDeviceEntity entity = parser.fromJson(body, EditDotDeviceEntity.class);
            Log.i("result-getCurrentCity", "result-getCurrentCity:" + body);
            activity.runOnUiThread(new EditDotRunnable(this, entity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
