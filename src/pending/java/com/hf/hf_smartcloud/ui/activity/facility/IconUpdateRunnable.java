/*
 * Runs on the UI thread after IconUpdateCallback maps a reply. On ret 200 it shows the reply
 * message, deletes the media file behind the activity's imageUri, and reloads the slave info.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.os.Build;

import com.hf.hf_smartcloud.entity.EditSlaveDeviceEntity;
import com.hf.hf_smartcloud.weigets.UriUtils;

class IconUpdateRunnable implements Runnable {
    final IconUpdateCallback callback;
    final EditSlaveDeviceEntity entity;

    IconUpdateRunnable(IconUpdateCallback callback, EditSlaveDeviceEntity entity) {
        this.callback = callback;
        this.entity = entity;
    }

    @Override
    public void run() {
        if (entity.getRet() == 200) {
            callback.activity.showToast(entity.getData().getMsg());
            // On API level R (30) and above, the file path comes from UriUtils.getPath. Below
            // that, the Uri's own getPath is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                callback.activity.deleteMediaFile(UriUtils.getPath(callback.activity, callback.activity.imageUri), callback.activity);
            else {
                callback.activity.deleteMediaFile(callback.activity.imageUri.getPath(), callback.activity);
            }
            // The reload happens only after the deletion, and only on ret 200.
            callback.activity.loadSlaveInfo(callback.token, callback.dotId, callback.activity.slaveNum);
        }
    }
}
