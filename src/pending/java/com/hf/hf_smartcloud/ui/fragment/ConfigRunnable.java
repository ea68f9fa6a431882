/*
 * Applies the account's two push switches on the UI thread. With ret 200, each switch either
 * starts the matching message-type request or shows the disabled icon and a closed text in place
 * of a count. Any other ret shows the server's msg as a toast.
 */
package com.hf.hf_smartcloud.ui.fragment;

import android.view.View;

import com.hf.hf_smartcloud.R;

class ConfigRunnable implements Runnable {
    final ConfigCallback callback;

    ConfigRunnable(ConfigCallback callback) {
        this.callback = callback;
    }

    public void run() {
        // Reads the fragment's configListEntity, which each config reply replaces, so only the
        // newest reply is acted on.
        if (callback.fragment.configListEntity.getRet() == 200) {
            //是否开通相关权限若，若开通，则加载，否则不加载
            if ((callback.fragment.configListEntity.getData().getLists().getAllow_danger_push()).equals("YES") ) {  //allow_danger_push   allow_message_push 字典类型 取消或开通
                callback.fragment.loadAlarmMessageTypes(callback.token);
            } else {
                callback.fragment.alarmNumText.setVisibility(View.GONE);
                callback.fragment.alarmGoodImage.setVisibility(View.VISIBLE);
                callback.fragment.alarmGoodImage.setBackgroundResource(R.drawable.icon_jingyong);//禁用
                callback.fragment.alarmResultText.setText(callback.fragment.getResources().getString(R.string.alarm_close));
            }
            // This switch is checked apart from the danger switch, so both, one or neither request
            // may start; only the exact text "YES" counts as enabled.
            if ((callback.fragment.configListEntity.getData().getLists().getAllow_message_push()).equals("YES")) {
                callback.fragment.loadSystemMessageTypes(callback.token);
            } else {
                callback.fragment.systemNumText.setVisibility(View.GONE);
                callback.fragment.systemGoodImage.setVisibility(View.VISIBLE);
                callback.fragment.systemGoodImage.setBackgroundResource(R.drawable.icon_jingyong);//禁用
                callback.fragment.messageText.setText(callback.fragment.getResources().getString(R.string.system_close));
            }
        }else {
            callback.fragment.showShortToast(callback.fragment.configListEntity.getMsg());
        }
    }
}
