/*
 * Shows a screen titled "更换设备" with a back button that closes it and an add button that opens
 * AddaddressActivity. onCreate sets the layout and then calls initTitle, which finds the title-bar
 * views and attaches the two click handlers.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.ui.activity.me.AddaddressActivity;

public class ReplaceActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replace);
        // Must follow setContentView, since initTitle looks up views in that layout.
        initTitle();
    }

    private void initTitle() {
        // activity_replace must contain btn_back and btn_add as ImageViews and tv_title as a
        // TextView; the assignments fail otherwise.
        ImageView btnBack =findviewByid(R.id.btn_back);
        ImageView btnAdd =findviewByid(R.id.btn_add);
        TextView tvTitle = findviewByid(R.id.tv_title);
        tvTitle.setText("更换设备");
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReplaceActivity.this.finish();
            }
        });
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The replace screen stays on the stack, so going back from AddaddressActivity
                // returns here.
                openActivity(AddaddressActivity.class);
            }
        });
    }

}
