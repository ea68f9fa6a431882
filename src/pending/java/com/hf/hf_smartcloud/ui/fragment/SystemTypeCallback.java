/*
 * Handles the system-information side, as AlarmTypeCallback does for alarms. The reply to
 * Fragment1.loadSystemMessageTypes is logged and passed through the fragment's jsonParser into a
 * MessageTypeEntity, kept here and on the fragment. A SystemTypeRunnable is then queued on the UI
 * thread to request that type's messages. A failed request is only logged.
 */
package com.hf.hf_smartcloud.ui.fragment;

import android.util.Log;

import com.hf.hf_smartcloud.entity.MessageTypeEntity;

import java.io.IOException;

import k.d0;
import k.e_2;
import k.f_2;

class SystemTypeCallback implements f_2 {
    final Fragment1 fragment;
    final String token;
    // This reply's own message types, which the runnable reads; the fragment's field is shared.
    MessageTypeEntity messageTypeEntity;

    SystemTypeCallback(Fragment1 fragment, String token) {
        this.fragment = fragment;
        this.token = token;
    }

    @Override
    public void a(e_2 call, IOException e) {
        Log.i("错误", "错误：" + e);
    }

    @Override
    public void a(e_2 call, d0 response) {
        try {
            String response_data = response.a().q();
            Log.i("result-getCurrentCity", "result-getCurrentCity:" + response_data);
            fragment.messageTypeEntity = messageTypeEntity = fragment.jsonParser.a(response_data, MessageTypeEntity.class);
            fragment.getActivity().runOnUiThread(new SystemTypeRunnable(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
