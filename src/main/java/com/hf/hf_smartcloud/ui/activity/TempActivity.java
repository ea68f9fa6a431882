/*
 * Shows a screen whose title comes from the "title" string in the launching intent's extras, with
 * its views bound by ButterKnife. Only the back button has a handler, which writes 2 into the
 * static ApiConfig.returnFlag before closing the activity.
 */
package com.hf.hf_smartcloud.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.config.ApiConfig;

public class TempActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_set)
    ImageView btnSet;
    @BindView(R.id.tv_Bj)
    TextView tvBj;
    @BindView(R.id.tv_data)
    TextView tvData;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temp);
        // Binding has to follow setContentView so the annotated views exist; initTitle then relies
        // on tvTitle being bound.
        ButterKnife.bind(this);
        initTitle();
    }

    private void initTitle() {
        Bundle bundle = getIntent().getExtras();
        // Requires the intent to carry extras with a "title" entry.
        tvTitle.setText(bundle.getString("title"));
    }

    @OnClick(R.id.btn_back)
    public void OnClick(View view) {
        if (view.getId() == R.id.btn_back) {
            // Set before finish() so the shared flag already holds 2 when this screen closes.
            ApiConfig.returnFlag = 2;
            finish();
        }
    }
}
