package com.hf.hf_smartcloud.ui.activity.me;

import com.hf.hf_smartcloud.R;

/**
 * Edits the address on the ID card; the result extra is "address".
 */
public class SetAddressActivity extends EditFieldActivity {
    @Override
    int titleRes() {
        return R.string.set_address;
    }

    @Override
    String resultKey() {
        return "address";
    }
}
