package com.hf.hf_smartcloud.ui.activity.me;

import com.hf.hf_smartcloud.R;

/**
 * Edits the real name for identity verification; the result extra is "name".
 */
public class SetNameActivity extends EditFieldActivity {
    @Override
    int titleRes() {
        return R.string.set_name;
    }

    @Override
    String resultKey() {
        return "name";
    }
}
