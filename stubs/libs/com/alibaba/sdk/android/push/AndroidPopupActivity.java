// Stand-in for the Aliyun push SDK: the screen a system-channel notification opens; it reads the notice from its intent's extras.
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras == null || extras.isEmpty()) {
            onNotPushData(intent);
            return;
        }
        Map<String, String> extraMap = new HashMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (!"title".equals(key) && !"summary".equals(key) && value != null) {
                extraMap.put(key, String.valueOf(value));
            }
        }
        onSysNoticeOpened(extras.getString("title"), extras.getString("summary"), extraMap);
    }

    public abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);

    /** The activity was opened without a notice: it closes. */
    public void onNotPushData(Intent intent) {
        finish();
    }

    /** The notice could not be read: it closes. */
    public void onParseFailed(Intent intent) {
        finish();
    }
}
