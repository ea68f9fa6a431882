/*
 * Lets the user pick the language, stored under "language" in the "language" preferences. The
 * current choice is shown on open, and a tap on either option saves it and closes the screen at
 * once.
 */
package com.hf.hf_smartcloud.ui.activity.me;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;

/**
 * Language of the requests and texts: simplified Chinese ("zh_cn") or English ("en"), stored under
 * "language" where the other screens read it.
 */
public class SetLanguageActivity extends BaseActivity implements View.OnClickListener {
    private RadioButton rbChinese;
    private RadioButton rbEnglish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_language);
        ((TextView) findViewById(R.id.tv_title)).setText(getResources().getString(R.string.language_setting));
        ((ImageView) findViewById(R.id.btn_back)).setOnClickListener(this);
        rbChinese = (RadioButton) findViewById(R.id.rb_chinese);
        rbEnglish = (RadioButton) findViewById(R.id.rb_english);
        rbChinese.setOnClickListener(this);
        rbEnglish.setOnClickListener(this);
        // Any stored value other than "en" checks Chinese, including a missing or empty value.
        boolean english = getStringSharePreferences("language", "language").equals("en");
        rbEnglish.setChecked(english);
        rbChinese.setChecked(!english);
    }

    /**
     * The back button and both radio buttons share this handler. A radio tap saves and finishes,
     * so there is no separate confirm step. Other screens see the new value only when they next
     * read the preference.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rb_chinese:
                savePreference("language", "language", "zh_cn");
                finish();
                break;
            case R.id.rb_english:
                savePreference("language", "language", "en");
                finish();
                break;
            // Reached by the back button; it closes without saving anything.
            default:
                finish();
                break;
        }
    }
}
