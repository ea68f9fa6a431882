/*
 * Hosts the help centre as three tabs (common problems, feedback, contact) inside a fragment tab
 * host that is inflated from a ViewStub. onSetUpView sets the title and reads the "pageId" extra
 * to choose the starting tab. It then inflates the stub, sets up the tab host and adds one tab per
 * fragment class, each with an indicator view built by createTab. The drawable, fragment-class,
 * title and hint arrays are read by the same index, so they must keep the same length and order.
 * Touches outside a focused EditText clear its focus and pass through KeyBoard.hideKeyboard.
 */
package com.hf.hf_smartcloud.ui.help;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TabHost;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.ui.help.customer.CustomerViewFragment;
import com.hf.hf_smartcloud.ui.help.opinion.OpinionViewFragment;
import com.hf.hf_smartcloud.ui.help.problem.ProblemViewFragment;
import com.hf.hf_smartcloud.util.KeyBoard;
import com.valnerix.baselib.common.MyFragmentTabHost;
import com.valnerix.baselib.mvp.MVPBaseActivity;

/**
 * Description : 帮助中心
 */

public class UserHelpCenterActivity extends MVPBaseActivity {

    @BindView(R.id.titleView)
    AppCompatTextView mTitleTextView;
    @BindView(R.id.fl_top)
    FrameLayout mFlTopView;

    @BindView(R.id.stub)
    ViewStub viewStub;

    MyFragmentTabHost mTabHost;

    /**
     * Tab icons, matched by index to fragmentArray and to the title and hint arrays built in
     * onSetUpView.
     */
    private int[] drawableArray = {R.drawable.problem_page_table_selector, R.drawable.opinion_page_table_selector,
            R.drawable.customer_page_table_selector};
    private Class[] fragmentArray = {ProblemViewFragment.class, OpinionViewFragment.class, CustomerViewFragment.class};

    /**
     * Index of the tab to show first; it stays 0 unless the launching intent supplies "pageId".
     */
    private int postion = 0;


    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_user_help;
    }

    @Override
    protected void onSetEntry() {


    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {

        mTitleTextView.setText(R.string.help_string);

        Intent intent = getIntent();
        // For example, an intent carrying pageId 2 opens on the contact tab, and an intent without
        // the extra opens on the first tab.
        postion = intent.getIntExtra("pageId", 0);

        String[] strArray = {getString(R.string.common_problem), getString(R.string.feedback),
                getString(R.string.contact_customer)};
        String[] hintArray = {getString(R.string.common_problem_hint), getString(R.string.feed_back_hint),
                getString(R.string.contact_hint)};

        // The tab host lives in the stubbed layout, so the stub must be inflated before tab_layout
        // can be found; a ViewStub can be inflated only once, so this setup must run once per
        // view.
        View root = viewStub.inflate();

        mTabHost = root.findViewById(R.id.tab_layout);
        // setup must come before any addTab call, because it gives the host the fragment manager
        // and the container that the tab fragments are placed in.
        mTabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        mTabHost.getTabWidget().setDividerDrawable(null);

        for (int i = 0; i < fragmentArray.length; i++) {
            // The tag is the index as text, for example "1" for the feedback tab.
            TabHost.TabSpec spec = createTab(mTabHost, String.valueOf(i), drawableArray[i], strArray[i], hintArray[i], i);
            mTabHost.addTab(spec, fragmentArray[i], null);
        }

        // Called only after all tabs are added, so that the chosen index refers to an existing
        // tab.
        mTabHost.setCurrentTab(postion);
    }

    /**
     * 创建TabView
     */
    protected TabHost.TabSpec createTab(TabHost tabHost, String tag, Integer drawablesId, String tabTextOne, String tabTextTwo, int pos) {
        // Inflated without a parent because setIndicator attaches the view to the tab widget.
        View item = getLayoutInflater().inflate(R.layout.help_tab_item, null, false);

        AppCompatImageView tabLeftImageView = item.findViewById(R.id.tab_left_image_view);
        tabLeftImageView.setImageDrawable(ContextCompat.getDrawable(this, drawablesId));

        AppCompatTextView tabTextOneView = item.findViewById(R.id.tab_text_one_view);
        tabTextOneView.setText(tabTextOne);

        AppCompatTextView tabTextTwoView = item.findViewById(R.id.tab_text_two_view);
        tabTextTwoView.setText(tabTextTwo);

        // The caller adds this spec together with the fragment class for the same index.
        return tabHost.newTabSpec(tag).setIndicator(item);
    }


    @OnClick({R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finishActivity();
                break;

        }
    }


    /**
     * 点击键盘外  自动隐藏键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a new touch (ACTION_DOWN) is checked, not moves or lifts.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // Both the rect and the raw coordinates are in screen space; for example, a tap at
                // (500, 1800) on a field spanning y 300 to 420 lies outside it and clears focus.
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                }
            }
            // Runs on every ACTION_DOWN, even when the focused view is null or is not an EditText.
            KeyBoard.hideKeyboard(ev, v, this);
        }
        // The event is always passed on, so the touched view still receives the tap.
        return super.dispatchTouchEvent(ev);
    }
}
