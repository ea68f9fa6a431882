/*
 * After AlarmTypeCallback has stored its reply, this runs on the UI thread. When ret is 200 it
 * walks the returned type list and calls loadMessages with typeIndex 0 for each entry whose name
 * equals the alarm_message string, so the results fill the alarm widgets.
 */
package com.hf.hf_smartcloud.ui.fragment;

import com.hf.hf_smartcloud.R;

class AlarmTypeRunnable implements Runnable {
    final AlarmTypeCallback callback;

    AlarmTypeRunnable(AlarmTypeCallback callback) {
        this.callback = callback;
    }

    public void run() {
        if (callback.messageTypeEntity.getRet() == 200) {
            for (int i = 0; i < callback.messageTypeEntity.getData().getLists().size(); i++) {
                if (callback.messageTypeEntity.getData().getLists().get(i).getName().equals(callback.fragment.getResources().getString(R.string.alarm_message))) {
                    Long timestamp = Fragment1.todayStartMillis();
                    // Dropping the last three digits turns the millisecond value into whole
                    // seconds as text; for example, 28800000 becomes "28800", which is sent as
                    // add_time.
                    String timestamps = String.valueOf(timestamp).substring(0, String.valueOf(timestamp).length() - 3);
                    callback.fragment.loadMessages(callback.token, callback.messageTypeEntity.getData().getLists().get(i).getName(), callback.messageTypeEntity.getData().getLists().get(i).getMessage_type_id(), timestamps, 0);
                }
            }
        }
    }
}
