/*
 * Shows a fixed error screen: onSetUpView sets the title text and hides the back button, and the
 * binding routes clicks on the back button and on the restart view to onViewClicked. Only the back
 * button's case finishes the activity.
 */
package com.hf.hf_smartcloud.ui.error;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valnerix.baselib.mvp.MVPBaseActivity;

public class ErrorActivity extends MVPBaseActivity {

    @BindView(R.id.titleView)
    AppCompatTextView mTitleTextView;
    @BindView(R.id.btn_back)
    RoundedImageView mBtnBack;

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_error;
    }

    @Override
    protected void onSetEntry() {

    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        mTitleTextView.setText(R.string.error_str);
        // Hidden so the back control can't be tapped, even though its click case stays wired
        // through the binding.
        mBtnBack.setVisibility(View.GONE);
    }


    @OnClick({R.id.btn_back, R.id.errorRestart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finishActivity();
                break;
            default:
                break;
        }
    }
}
