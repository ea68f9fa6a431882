/*
 * When the reply's ret is 200, this runs on the UI thread and finds each listed type whose name
 * equals the system_information string. For each one it calls loadMessages with typeIndex 1, so
 * the counts land in the system widgets.
 */
package com.hf.hf_smartcloud.ui.fragment;

import com.hf.hf_smartcloud.R;

class SystemTypeRunnable implements Runnable {
    final SystemTypeCallback callback;

    SystemTypeRunnable(SystemTypeCallback callback) {
        this.callback = callback;
    }

    public void run() {
        if (callback.messageTypeEntity.getRet() == 200) {
            for (int i = 0; i < callback.messageTypeEntity.getData().getLists().size(); i++) {
                if (callback.messageTypeEntity.getData().getLists().get(i).getName().equals(callback.fragment.getResources().getString(R.string.system_information))) {
                    Long timestamp = Fragment1.todayStartMillis();
                    // Cutting the last three digits turns the todayStartMillis value from
                    // milliseconds into whole seconds as text, e.g. 28800000 becomes "28800".
                    String timestamps = String.valueOf(timestamp).substring(0, String.valueOf(timestamp).length() - 3);
                    callback.fragment.loadMessages(callback.token, callback.messageTypeEntity.getData().getLists().get(i).getName(), callback.messageTypeEntity.getData().getLists().get(i).getMessage_type_id(), timestamps, 1);
                }
            }
        }
    }
}
