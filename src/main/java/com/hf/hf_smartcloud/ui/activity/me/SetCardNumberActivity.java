package com.hf.hf_smartcloud.ui.activity.me;

import com.hf.hf_smartcloud.R;

/**
 * Edits the ID card number; the result extra is "code".
 */
public class SetCardNumberActivity extends EditFieldActivity {
    @Override
    int titleRes() {
        return R.string.set_card_number;
    }

    @Override
    String resultKey() {
        return "code";
    }
}
