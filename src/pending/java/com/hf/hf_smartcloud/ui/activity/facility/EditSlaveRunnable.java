/*
 * Runs on the UI thread after EditSlaveCallback maps a reply. Only a ret of 200 calls
 * loadSlaveInfo, using the callback's token and dotId and the activity's current slaveNum.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import com.hf.hf_smartcloud.entity.EditSlaveDeviceEntity;

class EditSlaveRunnable implements Runnable {
    final EditSlaveCallback callback;
    final EditSlaveDeviceEntity entity;

    EditSlaveRunnable(EditSlaveCallback callback, EditSlaveDeviceEntity entity) {
        this.callback = callback;
        this.entity = entity;
    }

    @Override
    public void run() {
        if (entity.getRet() == 200) {
            callback.activity.loadSlaveInfo(callback.token, callback.dotId, callback.activity.slaveNum);
        }
    }
}
