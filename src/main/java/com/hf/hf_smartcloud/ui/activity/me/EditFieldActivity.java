package com.hf.hf_smartcloud.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;

/**
 * Base of the one-field edit screens: the entered text goes back to the caller with RESULT_OK under
 * the screen's extra key; empty text is refused.
 */
abstract class EditFieldActivity extends BaseActivity {
    private EditText etValue;

    /** Title shown at the top. */
    abstract int titleRes();

    /** Extra key of the result. */
    abstract String resultKey();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_field);
        ((TextView) findViewById(R.id.tv_title)).setText(getResources().getString(titleRes()));
        etValue = (EditText) findViewById(R.id.et_value);
        ((ImageView) findViewById(R.id.btn_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((Button) findViewById(R.id.btn_save)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String value = etValue.getText().toString().trim();
                if (value.equals("")) {
                    showToast(getResources().getString(R.string.error_input_empty));
                    return;
                }
                setResult(RESULT_OK, new Intent().putExtra(resultKey(), value));
                finish();
            }
        });
    }
}
