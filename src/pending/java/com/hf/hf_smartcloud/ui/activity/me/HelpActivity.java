/*
 * Help screen with three pages in a ViewPager, kept in step with a three-button RadioGroup.
 * Checking a button moves the pager, and swiping to a page checks the matching button. onCreate
 * binds the views and tints the status bar on API 21 and later. It then sets the buttons'
 * two-style labels and icons, builds the three fragments and the adapter, and initialises JPush
 * with the application context. Pages 0, 1 and 2 map to rb_question, rb_feedback and rb_contact in
 * both listeners, so the mapping has to change in both places together.
 */
package com.hf.hf_smartcloud.ui.activity.me;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.adapter.myFragmentPagerAdapter;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.ui.fragment.FragmentHelpOne;
import com.hf.hf_smartcloud.ui.fragment.FragmentHelpThree;
import com.hf.hf_smartcloud.ui.fragment.FragmentHelpTwo;

import java.util.ArrayList;

public class HelpActivity extends BaseActivity {


    @BindView(R.id.rb_question)
    RadioButton rbQuestion;
    @BindView(R.id.rb_feedback)
    RadioButton rbFeedback;
    @BindView(R.id.rb_contact)
    RadioButton rbContact;
    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Shared scratch field for radioButtonUtil; it holds whichever icon was loaded last.
     */
    private Drawable drawable;

    /**
     * The order in which these fragments are added to fragmentList sets their page index in the
     * pager.
     */
    public FragmentHelpOne fragmentOne;
    public FragmentHelpTwo fragmentTwo;
    public FragmentHelpThree fragmentThree;
    private ArrayList<Fragment> fragmentList;
    @BindView(R.id.btn_set)
    ImageView btnSet;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_Bj)
    TextView tvBj;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        ButterKnife.bind(this);
        // setStatusBarColor exists only from API 21, hence the version check. The colour's alpha
        // byte is FF, so it is fully opaque.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(0XFFB4A4F7);
        }
        initView();
        initViewPager();
        init();
    }

    private void init() {
        // JPush is given the application context rather than the activity, so it holds no
        // reference to this screen.
        JPushInterface.init(getApplicationContext());

    }

    private void initView() {
        tvTitle.setText(getResources().getString(R.string.help_center));
        radiogroup.setOnCheckedChangeListener(new myCheckChangeListener());
        // With a limit of 4 and only three pages, every page stays in memory once it has been
        // created.
        viewPager.setOffscreenPageLimit(4);
        //"常见问题"文字
        SpannableString question = new SpannableString(getResources().getString(R.string.common_problem) + getResources().getString(R.string.common_problem_hint));
        question.setSpan(new TextAppearanceSpan(this, R.style.style5), 0, getResources().getString(R.string.common_problem).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        question.setSpan(new TextAppearanceSpan(this, R.style.style6), getResources().getString(R.string.common_problem).length(), question.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        rbQuestion.setText(question, TextView.BufferType.SPANNABLE);
        //意见反馈文字
        SpannableString feedback = new SpannableString(getResources().getString(R.string.feed_back) + getResources().getString(R.string.feed_back_hint));
        feedback.setSpan(new TextAppearanceSpan(this, R.style.style5), 0, getResources().getString(R.string.feed_back).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        feedback.setSpan(new TextAppearanceSpan(this, R.style.style6), getResources().getString(R.string.feed_back).length(), feedback.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        rbFeedback.setText(feedback, TextView.BufferType.SPANNABLE);
        //联系方式文字
        SpannableString contact = new SpannableString(getResources().getString(R.string.contact) + getResources().getString(R.string.contact_hint));
        contact.setSpan(new TextAppearanceSpan(this, R.style.style5), 0, getResources().getString(R.string.contact).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contact.setSpan(new TextAppearanceSpan(this, R.style.style6), getResources().getString(R.string.contact).length(), contact.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        rbContact.setText(contact, TextView.BufferType.SPANNABLE);
    }

    private void initViewPager() {


        fragmentOne = new FragmentHelpOne();
        fragmentTwo = new FragmentHelpTwo();
        fragmentThree = new FragmentHelpThree();
        fragmentList = new ArrayList<>();

        fragmentList.add(0, fragmentOne);
        fragmentList.add(1, fragmentTwo);
        fragmentList.add(2, fragmentThree);

        // Codes 1, 2 and 3 select the answer, feedback and service icons in radioButtonUtil.
        radioButtonUtil(rbQuestion, 1);
        radioButtonUtil(rbFeedback, 2);
        radioButtonUtil(rbContact, 3);


        viewPager.setCurrentItem(0);
        viewPager.setOnPageChangeListener(new myOnPageChangeListener());
        viewPager.setAdapter(new myFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
    }

    @OnClick(R.id.btn_back)
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;

        }
    }

    /**
     * Checks the radio button for the selected page. That check fires myCheckChangeListener, which
     * calls setCurrentItem with the page already shown.
     */
    private class myOnPageChangeListener implements ViewPager.OnPageChangeListener {
        private RadioButton rbMe, rbTimer, rbMain, rbEquipment;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Positions outside 0–2 check nothing, so adding a page needs a new case here.
            switch (position) {
                case 0:
                    radiogroup.check(R.id.rb_question);
                    break;
                case 1:
                    radiogroup.check(R.id.rb_feedback);
                    break;
                case 2:
                    radiogroup.check(R.id.rb_contact);
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * Moves the pager to the page for the checked id and sets all three buttons' checked state
     * explicitly. Ids other than the three buttons are ignored.
     */
    private class myCheckChangeListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {

                case R.id.rb_question:
                    viewPager.setCurrentItem(0);
                    rbQuestion.setChecked(true);
                    rbFeedback.setChecked(false);
                    rbContact.setChecked(false);
                    break;
                case R.id.rb_feedback:
                    viewPager.setCurrentItem(1);
                    rbQuestion.setChecked(false);
                    rbFeedback.setChecked(true);
                    rbContact.setChecked(false);
                    break;
                case R.id.rb_contact:
                    viewPager.setCurrentItem(2);
                    rbQuestion.setChecked(false);
                    rbFeedback.setChecked(false);
                    rbContact.setChecked(true);
                    break;
            }
        }
    }

    /**
     * UI    设置radio的drawable
     */
    private void radioButtonUtil(RadioButton view, int drawableCode) {
        // Loads the icon for codes 1–3 into the shared drawable field. Any other code leaves the
        // previously loaded drawable in place.
        switch (drawableCode) {
            case 1:
                drawable = getResources().getDrawable(R.drawable.answer);
                break;
            case 2:
                drawable = getResources().getDrawable(R.drawable.feedback);
                break;
            case 3:
                drawable = getResources().getDrawable(R.drawable.service);
                break;
            default:
                break;


        }
        // setCompoundDrawables draws with the bounds set here rather than the icon's own size, so
        // each icon appears as 80×80 pixels at the left of the label.
        drawable.setBounds(0, 0, 80, 80);
        view.setCompoundDrawables(drawable, null, null, null);
    }
}
