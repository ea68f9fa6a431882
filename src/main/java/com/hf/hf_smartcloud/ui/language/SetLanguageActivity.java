/*
 * Lets the user pick Chinese or English for the app and then apply that choice. On entry, a check
 * mark is shown beside the language that LanguageUtils reports as current. Tapping a row only
 * moves the mark and updates isFlag; nothing is applied yet. Tapping the right title text turns
 * isFlag into a Locale, applies and saves it, and restarts the app at MainActivity in a fresh
 * task.
 */
package com.hf.hf_smartcloud.ui.language;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.ui.main.MainActivity;
import com.hf.hf_smartcloud.util.language.LanguageUtils;
import com.valnerix.baselib.mvp.MVPBaseActivity;

import java.util.Locale;

/**
 * @Description : 应用语言设置
 */
public class SetLanguageActivity extends MVPBaseActivity {
    @BindView(R.id.fl_top)
    FrameLayout mFlTopView;
    @BindView(R.id.titleView)
    AppCompatTextView mTitleTextView;
    @BindView(R.id.right_title_text)
    AppCompatTextView mRightTitleTextView;
    @BindView(R.id.chinese_image_view)
    AppCompatImageView mChineseImageView;
    @BindView(R.id.english_image_view)
    AppCompatImageView mEngListImageView;

    /**
     * True means Chinese is selected and false means English; it is seeded in onSetEntry and then
     * changed only by row taps.
     */
    private boolean isFlag;
    /**
     * Holds the Locale picked on confirm, so the same value is both applied and saved.
     */
    private Locale locale;

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_set_language;
    }


    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // The right title text serves as the confirm control that applies the selection.
        mRightTitleTextView.setVisibility(View.VISIBLE);
        mRightTitleTextView.setText(getString(R.string.psd_complete_text));
    }

    /**
     * Any language code other than "en" is treated as Chinese, so the Chinese mark is the default.
     */
    @Override
    protected void onSetEntry() {
        //获取当前的语言
        if (LanguageUtils.getAppLanguage(context).equals("en")) {
            mChineseImageView.setVisibility(View.INVISIBLE);
            mEngListImageView.setVisibility(View.VISIBLE);
            isFlag = false;
        } else {
            mChineseImageView.setVisibility(View.VISIBLE);
            mEngListImageView.setVisibility(View.INVISIBLE);
            isFlag = true;
        }
        mTitleTextView.setText(R.string.set_english);

    }

    @OnClick({R.id.btn_back, R.id.setting_about_layout, R.id.setting_clear_layout_view, R.id.right_title_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finishActivity();
                break;
            // This row selects English; the two image views act as mutually exclusive check marks.
            case R.id.setting_clear_layout_view:
                isFlag = false;
                mChineseImageView.setVisibility(View.INVISIBLE);
                mEngListImageView.setVisibility(View.VISIBLE);
                break;
            case R.id.setting_about_layout:
                isFlag = true;
                mChineseImageView.setVisibility(View.VISIBLE);
                mEngListImageView.setVisibility(View.INVISIBLE);
                break;
            case R.id.right_title_text:
                // The language is changed here, before the comparison below, so it is already
                // applied even when the early return is taken.
                if (isFlag) {
                    locale = Locale.SIMPLIFIED_CHINESE;
                    LanguageUtils.changeAppLanguage(context, locale, true);
                } else {
                    locale = Locale.US;
                    LanguageUtils.changeAppLanguage(context, locale, true);
                }
                /**
                 * 判断当前选择切换的语言是否和当前语言一致
                 */
                if (!LanguageUtils.isSameWithSetting(context)) {
                    // When isSameWithSetting returns false, the user only sees this message;
                    // nothing is saved and there is no restart.
                    Toast.makeText(context, "选择的语言和当前语言相同", Toast.LENGTH_SHORT).show();
                    return;
                }
                LanguageUtils.saveLanguageSetting(context, locale);
                //重启整个应用
                Intent intent = new Intent(context, MainActivity.class);
                // Together these flags clear every activity in the current task, so MainActivity
                // becomes the new root and is built with the new Locale.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                // Also rebuilds this activity so its own views pick up the new configuration.
                recreate();
                break;
        }
    }
}
