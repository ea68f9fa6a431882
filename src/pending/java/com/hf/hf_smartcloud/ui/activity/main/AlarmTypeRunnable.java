/*
 * Runs on the UI thread once the message-type response has been parsed. When the stored response
 * has ret 200, it scans the type list. For each entry whose name equals the alarm message string,
 * it asks the activity to load that type's messages from a start time given in seconds.
 */
package com.hf.hf_smartcloud.ui.activity.main;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.entity.MessageTypeEntity;

class AlarmTypeRunnable implements Runnable {
    final MessageTypeCallback callback;
    AlarmTypeRunnable(MessageTypeCallback callback) {
        this.callback = callback;
    }
    @Override
    public void run() {
        // 找到报警消息类型后加载其消息列表
        if (callback.activity.messageTypes.getRet() == 200) {
            for (int i = 0; i < callback.activity.messageTypes.getData().getLists().size(); i++) {
                if (((MessageTypeEntity.DataBean.ListsBean) callback.activity.messageTypes.getData().getLists().get(i)).getName().equals(callback.activity.getResources().getString(R.string.alarm_message))) {
                    // 获取开始时间并格式化
                    Long time = PoliceInfoActivity.getTodayStartMillis();
                    // Cutting the last three digits turns the millisecond timestamp into whole
                    // seconds, so 12345678000 becomes "12345678". The request then starts at page
                    // 0.
                    String logTime = String.valueOf(time).substring(0,String.valueOf(time).length() - 3 );
                    callback.activity.loadMessages(callback.token,((MessageTypeEntity.DataBean.ListsBean) callback.activity.messageTypes.getData().getLists().get(i)).getName(),((MessageTypeEntity.DataBean.ListsBean) callback.activity.messageTypes.getData().getLists().get(i)).getMessage_type_id(),logTime,0);
                }
            }
        }
    }
}
