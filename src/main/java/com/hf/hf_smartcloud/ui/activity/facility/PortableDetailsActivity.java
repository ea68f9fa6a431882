/*
 * An activity screen whose creation only delegates to BaseActivity, adding no behaviour of its
 * own.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.os.Bundle;

import com.hf.hf_smartcloud.base.BaseActivity;

public class PortableDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires this call; nothing else runs after it here.
        super.onCreate(savedInstanceState);

    }
}
