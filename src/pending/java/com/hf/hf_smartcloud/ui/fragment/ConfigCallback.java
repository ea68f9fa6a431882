/*
 * Handles the reply to Fragment1.loadConfig. The reply text is logged and passed through the
 * fragment's jsonParser into the fragment's configListEntity. A ConfigRunnable is then queued on
 * the UI thread to act on the push settings. A failed request is only logged, so the screen keeps
 * its earlier state.
 */
package com.hf.hf_smartcloud.ui.fragment;

import android.util.Log;

import com.hf.hf_smartcloud.entity.ConfigListEntity;

import java.io.IOException;

import k.d0;
import k.e_2;
import k.f_2;

class ConfigCallback implements f_2 {
    final Fragment1 fragment;
    final String token;

    @Override
    public void a(e_2 call, IOException e) {
        Log.i("错误", "错误：" + e);

    }
    ConfigCallback(Fragment1 fragment, String token) {
        this.fragment = fragment;
        this.token = token;
    }

    @Override
    public void a(e_2 call, d0 response) {
        try {
            String response_data = response.a().q();
            Log.i("result-queryAddress", "result-queryAddress:" + response_data);
            fragment.configListEntity = fragment.jsonParser.a(response_data, ConfigListEntity.class);

            fragment.getActivity().runOnUiThread(new ConfigRunnable(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
