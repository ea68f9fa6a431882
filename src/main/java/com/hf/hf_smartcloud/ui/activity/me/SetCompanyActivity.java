package com.hf.hf_smartcloud.ui.activity.me;

import com.hf.hf_smartcloud.R;

/**
 * Edits the company; the result extra is "company".
 */
public class SetCompanyActivity extends EditFieldActivity {
    @Override
    int titleRes() {
        return R.string.set_company;
    }

    @Override
    String resultKey() {
        return "company";
    }
}
