/*
 * Settings screen that shows the current cache size, opens the language and about screens, and
 * clears the image cache. The cache size label is refreshed on every onResume, so it is current
 * after returning from any other screen. The four clickable rows all arrive through onViewClicked,
 * which branches on the view ID. The two navigation rows are gated by ClickUtil.canClick(), while
 * back and clear-cache run without that check.
 */
package com.hf.hf_smartcloud.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.ui.about.AboutMyActivity;
import com.hf.hf_smartcloud.ui.language.SetLanguageActivity;
import com.hf.hf_smartcloud.util.CacheUtil;
import com.hf.hf_smartcloud.util.ClickUtil;
import com.valnerix.baselib.mvp.MVPBaseActivity;

/**
 * 文件描述 :设置
 */
public class UserSettingViewActivity extends MVPBaseActivity {
    @BindView(R.id.fl_top)
    FrameLayout mFlTopView;
    @BindView(R.id.titleView)
    AppCompatTextView mTitleTextView;
    @BindView(R.id.cache_text_view)
    AppCompatTextView mCacheTextView;

    private Handler mHandler;


    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_uer_setting_view;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // String concatenation turns the size value into a String, so setText shows it as text.
        // Doing this in onResume rather than onSetEntry keeps the label current each time the
        // screen comes back to the foreground.
        mCacheTextView.setText(CacheUtil.getCacheSize() + "");
        GetData();
    }


    @Override
    protected void onSetUpView(Bundle savedInstanceState) {

    }




    @Override
    protected void onSetEntry() {
        mTitleTextView.setText(R.string.setting_string);
    }


    /**
     * The binding class wires each of these four IDs to this method through a debouncing listener,
     * so every click on them ends up in this switch.
     */
    @OnClick({R.id.btn_back, R.id.setting_clear_layout_view, R.id.setting_about_layout, R.id.language_layout_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finishActivity();
                break;
            case R.id.language_layout_view://语言设置
                // When ClickUtil.canClick() returns false, the method returns without starting a
                // screen and the tap is dropped.
                if (!ClickUtil.canClick()) {
                    return;
                }
                startActivity(new Intent(context, SetLanguageActivity.class));
                break;
            case R.id.setting_about_layout://关于我们
                if (!ClickUtil.canClick()) {
                    return;
                }
                startActivity(new Intent(context,AboutMyActivity.class));
                break;
            case R.id.setting_clear_layout_view:
//              清理缓存
                CacheUtil.clearImageAllCache();
                new Thread() {
                    public void run() {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                //清除完成，刷新缓存大小
                                showErrMsg(getString(R.string.clear_success_str));
                                mCacheTextView.setText(CacheUtil.getCacheSize() + "");
                            }
                        });
                    }
                }.start();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Pending callbacks and messages are removed before the activity is torn down, so none run
        // against a destroyed screen.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        super.onDestroy();
    }

    private void GetData() {
    }
}
