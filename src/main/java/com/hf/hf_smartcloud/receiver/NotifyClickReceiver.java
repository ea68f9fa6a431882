/*
 * Receives the broadcast sent when a pushed notification is tapped, and copies its "device_id" and
 * "slave_id" extras into this receiver instance's fields.
 */
package com.hf.hf_smartcloud.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotifyClickReceiver extends BroadcastReceiver {

    private String dot_id;
    private String slave_id;

    @Override
    public void onReceive(Context mContext, Intent mIntent) {

        mIntent.getAction();
        dot_id = mIntent.getStringExtra("device_id");
        slave_id = mIntent.getStringExtra("slave_id");

    }
}
