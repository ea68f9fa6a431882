/*
 * Shows the About screen: the title is set on setup and the app version on entry. Tapping the
 * service-agreement or privacy entry asks the presenter for that document, and the presenter's
 * success callback opens a web page activity with the returned URL and title. The back button
 * finishes the activity, and the version row is bound but takes no action.
 */
package com.hf.hf_smartcloud.ui.about;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.ui.web.WebAgentActivity;
import com.hf.hf_smartcloud.util.ClickUtil;
import com.hf.hf_smartcloud.util.StringUtil;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.AppUtils;

public class AboutMyActivity extends MVPBaseActivity<AboutMyContract.View, AboutMyPresenter> implements AboutMyContract.View {
    @BindView(R.id.fl_top)
    FrameLayout mFlTopView;

    @BindView(R.id.titleView)
    AppCompatTextView mTitleTextView;

    @BindView(R.id.version_text)
    AppCompatTextView mVersionTextView;

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        mTitleTextView.setText(context.getResources().getString(R.string.about_string));
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_about_view;
    }

    @Override
    protected void onSetEntry() {
        mVersionTextView.setText(AppUtils.getVersionName(context));
    }

    /**
     * These ids must match the ones the view binding attaches listeners to, since that binding
     * routes every click here and the switch tells them apart by id.
     */
    @OnClick({R.id.btn_back, R.id.tv_service_protocol, R.id.tv_privacy_guidelines, R.id.version_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.version_layout:
                break;
            case R.id.btn_back:
                finishActivity();
                break;
            case R.id.tv_service_protocol:
                // Returns early when ClickUtil.canClick() refuses, so no request is sent and no
                // loading indicator is shown.
                if (!ClickUtil.canClick()) {
                    return;
                }
                // The service name chosen here is sent to the server and decides which document
                // comes back, along with a language string derived from this activity.
                mPresenter.GetAgentData(StringUtil.languageString(AboutMyActivity.this), "Publicity.Sundry.Customer_agreement");
                break;
            case R.id.tv_privacy_guidelines:
                if (!ClickUtil.canClick()) {
                    return;
                }
                mPresenter.GetAgentData(StringUtil.languageString(AboutMyActivity.this), "Publicity.Sundry.Customer_privacy");
                break;
        }
    }

    @Override
    public void GetAgentDataSuccess(String url, String title) {
        // The presenter supplies the response's description field as the URL, and both values are
        // passed on as extras for the web page activity.
        startActivity(new Intent(context, WebAgentActivity.class).putExtra("webUrl", url).putExtra("title", title));
    }
}
