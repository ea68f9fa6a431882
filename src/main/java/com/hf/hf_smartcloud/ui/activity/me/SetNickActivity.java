package com.hf.hf_smartcloud.ui.activity.me;

import com.hf.hf_smartcloud.R;

/**
 * Edits the nickname; the result extra is "nickname".
 */
public class SetNickActivity extends EditFieldActivity {
    @Override
    int titleRes() {
        return R.string.set_nickname;
    }

    @Override
    String resultKey() {
        return "nickname";
    }
}
