/*
 * Handles the reply to an icon update request for DetailUnitSettingActivity. On an IOException it
 * logs the error and closes the loading dialog. On a response it closes the dialog and maps the
 * text to an EditSlaveDeviceEntity. It then posts an IconUpdateRunnable to the UI thread, carrying
 * this callback's token and dotId.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.util.Log;

import com.hf.hf_smartcloud.entity.EditSlaveDeviceEntity;
import com.hf.hf_smartcloud.weigets.dialog.LoadingDialog;

import java.io.IOException;

import k.d0;
import k.e_2;
import k.f_2;

class IconUpdateCallback implements f_2 {
    final DetailUnitSettingActivity activity;
    final String token;
    final String dotId;

    IconUpdateCallback(DetailUnitSettingActivity activity, String token, String dotId) {
        this.activity = activity;
        this.token = token;
        this.dotId = dotId;
    }

    @Override
    public void a(e_2 call, IOException e) {
        Log.i("错误", "错误：" + e);
        LoadingDialog.closeDialog(activity.loadingDialog);
    }

    @Override
    public void a(e_2 call, d0 response) {
        // The dialog is closed before the body is read. This means it is dismissed even when
        // mapping then throws and nothing is posted.
        try {
            LoadingDialog.closeDialog(activity.loadingDialog);
            String result = response.a().q();
            final EditSlaveDeviceEntity entity = new b.e.a.f_2().a(result, EditSlaveDeviceEntity.class);
            Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
            activity.runOnUiThread(new IconUpdateRunnable(this, entity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
