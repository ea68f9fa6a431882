/*
 * Single-field text editor reused for several profile values, chosen by the integer "activity_id"
 * extra. Setup picks the title, hint, optional prefilled text and length limit for that page. On
 * the confirm button the trimmed input is checked for emptiness, and non-empty text is handed back
 * to the caller as the "stringText" result with RESULT_OK. Touches anywhere also give KeyBoard a
 * chance to hide the soft keyboard.
 */
package com.hf.hf_smartcloud.ui.user_edit;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.util.ClickUtil;
import com.hf.hf_smartcloud.util.KeyBoard;
import com.hf.hf_smartcloud.view.EditTextField;
import com.valnerix.baselib.mvp.MVPBaseActivity;

/**
 * 描述：编辑
 */
public class UserInfoEditViewActivity extends MVPBaseActivity {
    @BindView(R.id.fl_top)
    FrameLayout mFlTopView;
    @BindView(R.id.titleView)
    AppCompatTextView mTitleTextView;
    @BindView(R.id.right_title_text)
    AppCompatTextView mRightTitleTextView;
    @BindView(R.id.user_string_text_view)
    EditTextField mUserStringTextView;

    /**
     * Holds the "activity_id" extra, or -1 when absent; only 1 to 5 select a title and hint, and
     * any other value leaves the layout's defaults and shows no empty-input message.
     */
    private int pageId;  //从上一个页面跳转而来

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_user_edit_view;
    }

    @Override
    protected void onSetEntry() {

    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        mRightTitleTextView.setVisibility(View.VISIBLE);
        mRightTitleTextView.setText(R.string.psd_complete_text);
        pageId = getIntent().getIntExtra("activity_id", -1);
        if (pageId == 1) {
            mTitleTextView.setText(R.string.set_name_string);
            mUserStringTextView.setHint(R.string.new_name_string);
        } else if (pageId == 2) {
            mTitleTextView.setText(R.string.set_company_string);
            mUserStringTextView.setHint(R.string.company_name_string);
        } else if (pageId == 3) {
            mTitleTextView.setText(R.string.real_name_str);
            // Pages 3 to 5 prefill the field from the "edit_str" extra, while pages 1 and 2 start
            // empty.
            mUserStringTextView.setText(getIntent().getStringExtra("edit_str"));
            mUserStringTextView.setHint(R.string.real_edit_str);
        } else if (pageId == 4) {
            mTitleTextView.setText(R.string.real_address_str);
            mUserStringTextView.setText(getIntent().getStringExtra("edit_str"));
            mUserStringTextView.setHint(R.string.real_edit_address);
        } else if (pageId == 5) {
            mTitleTextView.setText(R.string.real_ids_str);
            mUserStringTextView.setText(getIntent().getStringExtra("edit_str"));
            // Only page 5 caps input length, at 18 characters.
            mUserStringTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
            mUserStringTextView.setHint(R.string.edit_id_str);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only on ACTION_DOWN, the focused view (possibly null) and the event go to
        // KeyBoard.hideKeyboard; super is always called so the touch still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            KeyBoard.hideKeyboard(ev, view, this);//调用方法判断是否需要隐藏键盘
        }
        return super.dispatchTouchEvent(ev);
    }

    @OnClick({R.id.btn_back, R.id.right_title_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // Going back this way sets no result, so the caller gets no "stringText".
                finishActivity();
                break;
            case R.id.right_title_text:
                // Confirm taps are ignored while ClickUtil.canClick() returns false.
                if (!ClickUtil.canClick()) {
                    return;
                }
                // Emptiness is judged on trimmed text, so whitespace-only input counts as empty;
                // the message reuses the page's hint string.
                if (TextUtils.isEmpty(mUserStringTextView.getText().toString().trim())) {
                    if (pageId == 1) {
                        showErrMsg(getString(R.string.new_name_string));
                    } else if (pageId == 2) {
                        showErrMsg(getString(R.string.company_name_string));
                    } else if (pageId == 3) {
                        showErrMsg(getString(R.string.real_edit_str));
                    } else if (pageId == 4) {
                        showErrMsg(getString(R.string.real_edit_address));
                    } else if (pageId == 5) {
                        showErrMsg(getString(R.string.edit_id_str));
                    }
                    return;
                }
                Intent intent = new Intent();
                // The untrimmed text is returned, so input "  Ann " passes the check above and
                // comes back with its spaces.
                intent.putExtra("stringText", mUserStringTextView.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }
}
