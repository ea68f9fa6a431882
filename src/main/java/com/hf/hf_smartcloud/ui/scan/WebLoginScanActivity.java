/*
 * Confirms a web login after a code is scanned. On setup it reads the "uuid" intent extra. A
 * submit tap asks the presenter to confirm that uuid, and the presenter's success callback closes
 * the screen. Cancel closes the screen without sending any request.
 */
package com.hf.hf_smartcloud.ui.scan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.util.ClickUtil;
import com.hf.hf_smartcloud.util.StringUtil;
import com.valnerix.baselib.mvp.MVPBaseActivity;

public class WebLoginScanActivity extends MVPBaseActivity<WebLoginScanContract.View, WebLoginScanPresenter>
    implements WebLoginScanContract.View{

    private String uuId;

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // Stays null if the extra is missing, and then the submit button does nothing.
        uuId = getIntent().getStringExtra("uuid");
    }

    @Override
    protected void onSetEntry() {
    }

    @OnClick({R.id.tv_submit, R.id.cancel_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // When ClickUtil.canClick returns false, the tap is dropped before the uuid is
                // checked.
                if(!ClickUtil.canClick())
                    return;
                // A null or empty uuid sends no request and shows nothing, so the screen stays
                // open.
                if(!TextUtils.isEmpty(uuId))
                mPresenter.GetLoginConfirmData(StringUtil.languageString(this), uuId);
                break;
            case R.id.cancel_text:
                finishActivity();
                break;
        }
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_web_login_scan;
    }

    /**
     * 扫码登录成功
     */
    @Override
    public void GetLoginConfirmSuccess() {
        // The screen closes only after the server confirms the login. On failure it stays open
        // with an error message.
        finishActivity();
    }
}
