/*
 * Shows the device details screen by inflating activity_devicesdetails; it declares no fields,
 * bindings or handlers.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.os.Bundle;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;

public class DevicesDetailsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_devicesdetails);
    }
}
