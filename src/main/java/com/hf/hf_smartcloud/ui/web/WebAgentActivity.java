/*
 * Shows a titled page of formatted text passed in by the caller: the "webUrl" extra goes through
 * HtmlUtil.htmlDecode and Html.fromHtml and is shown in a TextView, while the "title" extra sets
 * the header. The back button closes the screen.
 */
package com.hf.hf_smartcloud.ui.web;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.zw.mvpbase.util.HtmlUtil;
import com.valnerix.baselib.mvp.MVPBaseActivity;

public class WebAgentActivity extends MVPBaseActivity {

    @BindView(R.id.fl_top)
    FrameLayout mFlTopView;
    @BindView(R.id.titleView)
    AppCompatTextView mTitleTextView;
    @BindView(R.id.tv_content)
    AppCompatTextView mTvContentTextView;

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_web_agent;
    }

    @Override
    protected void onSetEntry() {

    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // Despite its key, the "webUrl" extra is treated as markup to render, not as an address to
        // load.
        String html = getIntent().getStringExtra("webUrl");
        mTvContentTextView.setText(Html.fromHtml(HtmlUtil.htmlDecode(html)));
        mTitleTextView.setText(getIntent().getStringExtra("title"));

    }

    @OnClick({R.id.btn_back})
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
