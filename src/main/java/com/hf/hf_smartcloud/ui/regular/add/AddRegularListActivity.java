/*
 * Screen for adding or editing one device timer, which builds a five-field cron string plus an
 * action and sends it through the presenter. In simple mode three wheels (12-hour hour, minute,
 * morning/afternoon) give the time. In advanced mode two text fields take raw cron hour and minute
 * expressions, which are checked against regexes. onSetUpView reads the intent extras, onSetEntry
 * fills and preselects the wheels (from the current time or the edited timer) and attaches
 * listeners, and the save button assembles name, action, repeat count and cron. Every wheel change
 * or action change rewrites the preview label through StrText, which reads the shared openStatus
 * field.
 */
package com.hf.hf_smartcloud.ui.regular.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.response.GetSlaveTimerDataResponse;
import com.hf.hf_smartcloud.ui.regular.repeat.RepeatViewActivity;
import com.hf.hf_smartcloud.ui.regular.repeat.WeekData;
import com.hf.hf_smartcloud.util.ClickUtil;
import com.hf.hf_smartcloud.util.DialogUitl;
import com.hf.hf_smartcloud.util.KeyBoard;
import com.hf.hf_smartcloud.util.StringUtil;
import com.hf.hf_smartcloud.view.EditTextField;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valnerix.baselib.mvp.MVPBaseActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddRegularListActivity extends MVPBaseActivity<AddRegularListContract.View, AddRegularListPresenter> implements AddRegularListContract.View {

    /**
     * Starting wheel positions: hour12 is 1..12 (0 only when nothing was loaded), minuteIndex is
     * 0..59 and ampmIndex is 0 for the first entry of ampm and 1 for the second.
     */
    private int hour12;
    private int minuteIndex;
    private int ampmIndex;

    @BindView(R.id.btn_back)
    RoundedImageView mBtnBackView;
    @BindView(R.id.titleView)
    AppCompatTextView mTitleTextView;
    @BindView(R.id.right_title_text)
    AppCompatTextView mRightTitleTextView;
    @BindView(R.id.left_text_view)
    AppCompatTextView mLeftTextView;
    @BindView(R.id.edit_text_view)
    EditTextField mEditTextView;
    @BindView(R.id.time_open_text_view)
    AppCompatTextView mTimeOpenTextView;
    @BindView(R.id.account_wx_text_view)
    AppCompatTextView mAccountWeTextView;
    @BindView(R.id.num_count_text_view)
    EditTextField mNumCountTextView;
    @BindView(R.id.pulse_edit_view)
    EditTextField mPulseEditTextView;
    @BindView(R.id.view_line1)
    View mViewLine1;
    @BindView(R.id.layout_num)
    LinearLayoutCompat mLayoutNumLayout;
    @BindView(R.id.wheelview_hour)
    WheelView wheelHour;
    @BindView(R.id.wheelview_minute)
    WheelView wheelMinute;
    @BindView(R.id.wheelview_ampm)
    WheelView wheelAmPm;
    @BindView(R.id.open_or_close_view)
    AppCompatTextView mOpenOrCloseTextView;
    @BindView(R.id.plus_layout)
    LinearLayoutCompat mPlusLayoutView;
    @BindView(R.id.hour_time_edit_text)
    AppCompatEditText mHourTimeEditTextView;
    @BindView(R.id.minute_time_edit_text)
    AppCompatEditText mMinuteTimeEditTextView;
    @BindView(R.id.common_text_view)
    AppCompatTextView mCommonTextView;
    @BindView(R.id.senior_text_view)
    AppCompatTextView mSeniorTextView;
    @BindView(R.id.constraint1)
    ConstraintLayout mConstraint1;
    @BindView(R.id.constraint2)
    ConstraintLayout mConstraint2;
    @BindView(R.id.plus_top_line)
    View mPlusTopLine;

    /**
     * Timer being edited, only set when pageId is 2; the edit-save path reads its timer id from
     * it.
     */
    private GetSlaveTimerDataResponse.ListsBean mListBean;

    // 创建小时和分钟的数据列表
    private List<String> hours = new ArrayList<>();
    /**
     * Wheel data: hours holds "1".."12" so a wheel index is hour minus one, minutes holds
     * "00".."59" and ampm has two entries whose second one marks afternoon.
     */
    private List<String> minutes = new ArrayList<>();
    private List<String> ampm = new ArrayList<>();
    /**
     * Request code for the repeat-day picker, matched again in onActivityResult.
     */
    private int NAME_SUCCESS_CODE = 10001;
    /**
     * Day labels indexed by the cron day-of-week number 0..6, used both when loading a saved week
     * field and when showing picker results.
     */
    private String[] weekStr = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    //回传Data
    private String name;
    private String slave_num;
    private String dot_id;
    /**
     * Command sent on save: "open", "close", the placeholder "脉冲" after choosing pulse in the
     * dialog, or the pulse seconds taken from a loaded timer.
     */
    private int way;
    private String statusFlag = "open";
    /**
     * Repeat count sent on save; it keeps its last value when the count field is cleared, because
     * empty text is ignored.
     */
    private int repeat_num = 1;
    private String cron;
    /**
     * Days chosen in the repeat picker; it stays null until the picker returns, and then save
     * keeps the cronItem loaded from the edited timer.
     */
    private TreeSet<WeekData> mWeekDataSet;
    /**
     * Shared scratch buffer, so each user resets it with setLength(0) before appending and strips
     * the trailing comma afterwards.
     */
    private StringBuilder stringBuffer = new StringBuilder();
    private int pageId;
    private int hour;
    private String minute;
    /**
     * Day-of-week cron field, "*" for no repeat or a comma list of day numbers such as "1,3".
     */
    private String cronItem = "";
    /**
     * Action suffix appended to the preview text by StrText.
     */
    private String openStatus;
    /**
     * True while the wheel tab is shown, false for the raw cron tab; it selects how save builds
     * the cron string.
     */
    private boolean mTabId = true;
    private String minuteRegex = "^(?:(?:(?:\\*(?:/[0-9]+)?)|(?:(?:[0-9]|[1-5][0-9])(?:,(?:[0-9]|[1-5][0-9]))*(?:-(?:[0-9]|[1-5][0-9]))?(?:/[0-9]+)?))\\s){4}(?:(?:(?:\\*(?:/[0-9]+)?)|(?:(?:[0-9]|1[0-2])(?:,(?:[0-9]|1[0-2]))*(?:-(?:[0-9]|1[0-2]))?(?:/[0-9]+)?))|(?:(?:[0-6])(?:,(?:[0-6]))*(?:-(?:[0-6]))?(?:/[0-9]+)?))$";
    /**
     * Same shape as minuteRegex, but the first four fields are limited to 0..23, so it checks hour
     * input placed in the second field.
     */
    private final String hourRegex = "^(?:(?:(?:\\*(?:/[0-9]+)?)|(?:(?:[0-9]|1[0-9]|2[0-3])(?:,(?:[0-9]|1[0-9]|2[0-3]))*(?:-(?:[0-9]|1[0-9]|2[0-3]))?(?:/[0-9]+)?))\\s){4}(?:(?:(?:\\*(?:/[0-9]+)?)|(?:(?:[0-9]|1[0-2])(?:,(?:[0-9]|1[0-2]))*(?:-(?:[0-9]|1[0-2]))?(?:/[0-9]+)?))|(?:(?:[0-6])(?:,(?:[0-6]))*(?:-(?:[0-6]))?(?:/[0-9]+)?))$";

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_add_regular_list;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        mBtnBackView.setVisibility(View.GONE);
        mLeftTextView.setVisibility(View.VISIBLE);
        mRightTitleTextView.setVisibility(View.VISIBLE);
        mLeftTextView.setText("取消");
        mRightTitleTextView.setText("存储");

        // pageId 1 means add and 2 means edit; any other value sets no title and loads no timer,
        // and TimeData then falls through to its defaults.
        way = getIntent().getIntExtra("way", -1);
        slave_num = getIntent().getStringExtra("slave_num");
        dot_id = getIntent().getStringExtra("dot_id");
        pageId = getIntent().getIntExtra("pageId", -1);
        if (pageId == 1) {
            mTitleTextView.setText("添加定时");
        } else if (pageId == 2) {
            mTitleTextView.setText("编辑定时");
            mListBean = (GetSlaveTimerDataResponse.ListsBean) getIntent().getSerializableExtra("listsBeans");
        }

    }

    @Override
    protected void onSetEntry() {
        // TimeData reads pageId and mListBean, so it needs the values already read in onSetUpView.
        TimeData();
        mPulseEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A pulse value of zero or below switches the action back to open and hides the
                // pulse panel; a positive value only changes the preview suffix, for example 5
                // gives "5秒脉冲间隔".
                if (!TextUtils.isEmpty(s.toString())) {
                    int temp = Integer.parseInt(s.toString());
                    if (temp == 0 || temp < 0) {
                        statusFlag = "open";
                        mOpenOrCloseTextView.setText(R.string.regular_open_str);
                        openStatus = "开";
                        mPlusTopLine.setVisibility(View.GONE);
                        mPlusLayoutView.setVisibility(View.GONE);
                    } else {
                        openStatus = temp + "秒脉冲间隔";
                    }
                    mTimeOpenTextView.setText(StrText());
                }
            }
        });

        mNumCountTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // Only non-empty text updates repeat_num, so clearing the field keeps the
                    // previous count.
                    repeat_num = Integer.parseInt(s.toString());
                }
            }
        });

        mHourTimeEditTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Returning true marks the Done action as consumed, so the keyboard's default Done
                // handling does not run; validation here only warns, and the real check happens
                // again on save.
                if (actionId == EditorInfo.IME_ACTION_DONE) { // 自行判断，点击键盘上的关闭按钮执行的操作
                    if (!TextUtils.isEmpty(v.getText().toString())) {
                        // The hour text goes into the second cron field with stars around it, so
                        // "8-18" is tested as "* 8-18 * * *" against the five-field hourRegex.
                        String hourCron = "* " + v.getText().toString() + " * * *";
                        Pattern p = Pattern.compile(hourRegex);
                        Matcher matcher = p.matcher(hourCron);
                        if (!matcher.matches()) {
                            showErrMsg("表达式错误");
                        }
                    }
                    handled = true;
                }
                return handled;
            }
        });

        mMinuteTimeEditTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) { // 自行判断，点击键盘上的关闭按钮执行的操作
                    if (!TextUtils.isEmpty(v.getText().toString())) {
                        String minuteCron = v.getText().toString() + " * * * *";
                        Pattern p = Pattern.compile(minuteRegex);
                        Matcher matcher = p.matcher(minuteCron);
                        if (!matcher.matches()) {
                            showErrMsg("表达式错误");
                        }
                    }
                    handled = true;
                }
                return handled;
            }
        });

    }


    /**
     * Fills the wheel lists, picks the starting selection and tab from the current time (add) or
     * from the saved timer (edit), restores action, name and repeat days, then attaches listeners
     * that keep the preview label current.
     */
    private void TimeData() {

        openStatus = "开";
        // 填充上下午和小时数据
        ampm.add("上午");
        ampm.add("下午");
        for (int i = 1; i <= 12; i++) {
            hours.add(String.valueOf(i));
        }

        // 填充分钟数据
        for (int i = 0; i < 60; i++) {
            minutes.add(String.format(Locale.getDefault(), "%02d", i));
        }

        // 设置WheelView的适配器
        wheelHour.setAdapter(new ArrayWheelAdapter<>(hours));
        wheelMinute.setAdapter(new ArrayWheelAdapter<>(minutes));
        wheelAmPm.setAdapter(new ArrayWheelAdapter<>(ampm));
        // 获取当前时间
        Calendar calendar = Calendar.getInstance();
        if (pageId == 1) {
            // Converts 24-hour time to the wheel's 12-hour form: 15 becomes 3 with the second ampm
            // entry, 0 becomes 12 with the second entry, and 12 stays 12 with the first entry,
            // which the save step turns back into 15, 0 and 12.
            hour12 = calendar.get(Calendar.HOUR_OF_DAY);

            if (hour12 > 12) {
                ampmIndex = 1;
                hour12 = hour12 - 12;
            } else if (hour12 == 0) {
                ampmIndex = 1;
                hour12 = 12;
            } else {
                ampmIndex = 0;
            }
            minuteIndex = calendar.get(Calendar.MINUTE);
        } else if (pageId == 2) {

            if (mListBean != null) {

                // Type 0 opens the advanced tab and copies the saved cron hour and minute text as
                // they are; any other type uses the wheels.
                if (mListBean.getType() == 0) {
                    mCommonTextView.setBackground(null);
                    mSeniorTextView.setBackground(getResources().getDrawable(R.drawable.bg_shape_top_white));
                    mConstraint1.setVisibility(View.GONE);
                    mConstraint2.setVisibility(View.VISIBLE);
                    mTabId = false;
                    mHourTimeEditTextView.setText("" + mListBean.cronDic().getHour());
                    mMinuteTimeEditTextView.setText("" + mListBean.cronDic().getMinute());
                } else {
                    mCommonTextView.setBackground(getResources().getDrawable(R.drawable.bg_shape_top_white));
                    mSeniorTextView.setBackground(null);
                    mConstraint1.setVisibility(View.VISIBLE);
                    mConstraint2.setVisibility(View.GONE);
                    mTabId = true;
                    // An hour field holding a range cannot be shown on the wheels, so hour12 and
                    // minuteIndex stay 0 and the wheels fall back to 12 and 00.
                    if (!mListBean.cronDic().getHour().contains("-")) {
                        if (Integer.parseInt(mListBean.cronDic().getHour()) > 12) {
                            ampmIndex = 1;
                            hour12 = Integer.parseInt(mListBean.cronDic().getHour()) - 12;
                        } else if (Integer.parseInt(mListBean.cronDic().getHour()) == 0) {
                            ampmIndex = 1;
                            hour12 = 12;
                        } else {
                            ampmIndex = 0;
                            hour12 = Integer.parseInt(mListBean.cronDic().getHour());
                        }
                        minuteIndex = Integer.parseInt(mListBean.cronDic().getMinute());
                    }
                }


                // Any command other than "open" or "close" is treated as a pulse length in seconds
                // and shown in the pulse field, which also fires the pulse watcher.
                if (mListBean.getDo_commands().equals("open")) {
                    statusFlag = "open";
                    mOpenOrCloseTextView.setText(R.string.regular_open_str);
                    mPlusTopLine.setVisibility(View.GONE);
                    mPlusLayoutView.setVisibility(View.GONE);
                    openStatus = "开";
                } else if (mListBean.getDo_commands().equals("close")) {
                    statusFlag = "close";
                    mOpenOrCloseTextView.setText(R.string.regular_close_str);
                    mPlusTopLine.setVisibility(View.GONE);
                    mPlusLayoutView.setVisibility(View.GONE);
                    openStatus = "关";
                } else {
                    statusFlag = mListBean.getDo_commands();
                    mOpenOrCloseTextView.setText(R.string.regular_pulse_str);
                    mPlusTopLine.setVisibility(View.VISIBLE);
                    mPlusLayoutView.setVisibility(View.VISIBLE);
                    mPulseEditTextView.setText("" + mListBean.getDo_commands());
                    openStatus = mListBean.getDo_commands() + "秒脉冲间隔";
                }

                mEditTextView.setText("" + mListBean.getName());
                cronItem = mListBean.cronDic().getWeek();
                // "*" means no repeat; otherwise the repeat-count row is shown and only a
                // comma-separated week field rewrites the day label, for example "1,3" becomes
                // weekStr[1] and weekStr[3] joined by a comma.
                if (mListBean.cronDic().getWeek().equals("*")) {
                    mAccountWeTextView.setText("永不");
                } else {
                    mLayoutNumLayout.setVisibility(View.VISIBLE);
                    mViewLine1.setVisibility(View.VISIBLE);
                    mNumCountTextView.setText("" + mListBean.getDo_num());
                    repeat_num = Integer.parseInt(mListBean.getDo_num());
                    if (mListBean.cronDic().getWeek().contains(",")) {
                        stringBuffer.setLength(0);
                        String[] split = mListBean.cronDic().getWeek().split(",");
                        for (int i = 0; i < split.length; i++) {
                            stringBuffer.append(weekStr[Integer.parseInt(split[i])] + ",");
                        }
                        mAccountWeTextView.setText(stringBuffer.substring(0, stringBuffer.length() - 1));
                    }
                }
            }

        }
        // 索引0对应1点
        wheelHour.setCurrentItem(hour12 > 0 ? hour12 - 1 : 11);
        // 轮子居中
        wheelHour.setGravity(Gravity.CENTER);
        wheelHour.setItemsVisibleCount(6);
        // 设置默认选中的分钟
        wheelMinute.setCurrentItem(minuteIndex);
        // 左对齐
        wheelMinute.setGravity(Gravity.LEFT);
        wheelMinute.setItemsVisibleCount(6);
        // 设置默认选中的上下午
        wheelAmPm.setCurrentItem(ampmIndex);
        // 不循环
        wheelAmPm.setCyclic(false);
        // 右对齐
        wheelAmPm.setGravity(Gravity.RIGHT);

        // Each wheel change only refreshes the preview; the chosen values are read again from the
        // wheels on save.
        wheelHour.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mTimeOpenTextView.setText(StrText());
            }
        });

        wheelMinute.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mTimeOpenTextView.setText(StrText());
            }
        });

        wheelAmPm.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mTimeOpenTextView.setText(StrText());
            }
        });

        // Shows the preview once at startup, since setCurrentItem above runs before the listeners
        // are attached.
        mTimeOpenTextView.setText(StrText());
    }


    @OnClick({R.id.left_text_view, R.id.mine_scan_layout,
            R.id.right_title_text, R.id.forget_pwd_layout,
            R.id.common_text_view, R.id.senior_text_view, 2131297008})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_text_view:
                // Cancel closes the screen with a slide-out animation and sends nothing.
                finishActivity();
                overridePendingTransition(0, R.anim.bottom_anim_dialog_out);
                break;
            // The two tab cases toggle the same backgrounds and panels as the edit-mode load, and
            // mTabId records which cron source save will use.
            case R.id.common_text_view:
                mCommonTextView.setBackground(getResources().getDrawable(R.drawable.bg_shape_top_white));
                mSeniorTextView.setBackground(null);
                mConstraint1.setVisibility(View.VISIBLE);
                mConstraint2.setVisibility(View.GONE);
                mTabId = true;
                break;
            case R.id.senior_text_view:
                mCommonTextView.setBackground(null);
                mSeniorTextView.setBackground(getResources().getDrawable(R.drawable.bg_shape_top_white));
                mConstraint1.setVisibility(View.GONE);
                mConstraint2.setVisibility(View.VISIBLE);
                mTabId = false;
                break;

            case R.id.mine_scan_layout:
                // Opens the repeat-day picker with the current day label and waits for a result
                // under NAME_SUCCESS_CODE.
                startActivityForResult(new Intent(context, RepeatViewActivity.class).putExtra("weekList", mAccountWeTextView.getText().toString().trim()), NAME_SUCCESS_CODE);
                break;
            case R.id.forget_pwd_layout:
                // Returns early when ClickUtil.canClick reports false, so the action dialog is not
                // opened.
                if (!ClickUtil.canClick()) {
                    return;
                }
                Integer[] itemIds = {R.string.regular_open_str, R.string.regular_close_str,
                        R.string.regular_pulse_str};

                DialogUitl.showStringArrayDialog(context, itemIds, new DialogUitl.StringArrayDialogCallback() {
                    @Override
                    public void onHandle() {
                    }

                    @Override
                    public void onItemClick(String text, int itemId) {
                        if (itemId == R.string.regular_open_str) {
                            statusFlag = "open";
                            mOpenOrCloseTextView.setText(R.string.regular_open_str);
                            openStatus = "开";
                            mPlusTopLine.setVisibility(View.GONE);
                            mPlusLayoutView.setVisibility(View.GONE);
                        } else if (itemId == R.string.regular_close_str) {
                            statusFlag = "close";
                            mOpenOrCloseTextView.setText(R.string.regular_close_str);
                            openStatus = "关";
                            mPlusTopLine.setVisibility(View.GONE);
                            mPlusLayoutView.setVisibility(View.GONE);
                        } else {
                            // "脉冲" is a placeholder that save replaces with the pulse field text;
                            // the pulse field is reset to 1 second here.
                            statusFlag = "脉冲";
                            mOpenOrCloseTextView.setText(R.string.regular_pulse_str);
                            mPulseEditTextView.setText("1");
                            openStatus = "1秒脉冲间隔";
                            mPlusTopLine.setVisibility(View.VISIBLE);
                            mPlusLayoutView.setVisibility(View.VISIBLE);
                        }
                        mTimeOpenTextView.setText(StrText());
                    }
                });
                break;
            case R.id.right_title_text:
                // An empty or blank name falls back to the default "定时".
                if (TextUtils.isEmpty(mEditTextView.getText().toString().trim())) {
                    name = "定时";
                } else {
                    name = mEditTextView.getText().toString().trim();
                }

                // Only the placeholder set by the dialog triggers reading the pulse seconds, so
                // the seconds typed at save time become the command.
                if (statusFlag.equals("脉冲")) {
                    statusFlag = mPulseEditTextView.getText().toString().trim();
                }

                if (mTabId) {
                    hour = Integer.parseInt(hours.get(wheelHour.getCurrentItem()));
                    minute = minutes.get(wheelMinute.getCurrentItem());

                    // Mirrors StrText: PM adds 12 modulo 24, so PM 3 saves hour 15 and PM 12 saves 0. AM 12 stays 12.
                    if ("下午".equals(ampm.get(wheelAmPm.getCurrentItem()))) {
                        hour = (hour + 12) % 24;

                    }
                }


                // The label "永不" forces "*"; otherwise a picker result rebuilds the day list from
                // the chosen day numbers, and without one cronItem keeps the value loaded earlier.
                if (mAccountWeTextView.getText().toString().trim().equals("永不")) {
                    cronItem = "*";
                } else {
                    if (mWeekDataSet != null && mWeekDataSet.size() > 0) {
                        stringBuffer.setLength(0);
                        for (WeekData s : mWeekDataSet) {
                            stringBuffer.append(s.getTitleText() + ",");
                        }
                        cronItem = stringBuffer.substring(0, stringBuffer.length() - 1);
                    }
                }

                if (mTabId) {
                    // Wheel example: afternoon, 3, 05 with days "1,3" gives hour 15 and the cron
                    // "05 15 * * 1,3".
                    cron = minute + " " + hour + " * * " + cronItem;
                } else {
                    // Both fields are checked before anything is sent, and a failure returns early
                    // so the screen stays open with the typed text intact.
                    String hourCron = "* " + mHourTimeEditTextView.getText().toString().trim() + " * * *";
                    Pattern p = Pattern.compile(hourRegex);
                    Matcher matcher = p.matcher(hourCron);
                    if (!matcher.matches()) {
                        showErrMsg("小时表达式错误");
                        return;
                    }

                    Pattern p2 = Pattern.compile(minuteRegex);
                    Matcher matcher2 = p2.matcher(mMinuteTimeEditTextView.getText().toString().trim() + " * * * *");
                    if (!matcher2.matches()) {
                        showErrMsg("分钟表达式错误");
                        return;
                    }

                    cron = mMinuteTimeEditTextView.getText().toString().trim() + " " + mHourTimeEditTextView.getText().toString().trim() + " * * *";
                }

                // Edit passes the stored timer id so the presenter updates that timer; any other
                // pageId creates a new one through GetData.
                if (pageId == 2) {
                    mPresenter.EditGetSlaveData(StringUtil.languageString(this),
                            mListBean.getDot_slave_timer_id(), dot_id, slave_num, way,
                            name, statusFlag, repeat_num, cron);
                } else {
                    GetData();
                }

                break;
            default:
                break;
        }

    }

    /**
     * Sends a new timer with the values save just put into the fields; the presenter reports back
     * through addSlaveTimerSuccess.
     */
    private void GetData() {

        mPresenter.addSlaveTimerData(StringUtil.languageString(this), dot_id, slave_num, way,
                name, statusFlag, repeat_num, cron);
    }

    /**
     * Builds the preview label from the wheels and openStatus, for example afternoon, 3, 05 with
     * openStatus "开" gives the afternoon label plus " 15:05 执行开"; the label keeps the
     * morning/afternoon word while the digits are in 24-hour form.
     */
    private String StrText() {
        String text;
        int h = Integer.parseInt(hours.get(wheelHour.getCurrentItem()));
        int m = Integer.parseInt(minutes.get(wheelMinute.getCurrentItem()));
        String ap = ampm.get(wheelAmPm.getCurrentItem());
        if ("下午".equals(ap)) {
            h = (h + 12) % 24;
        }
        text = ap + " " + String.format(Locale.getDefault(), "%02d:%02d", h, m) + " 执行" + openStatus;
        return text;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press is passed to KeyBoard.hideKeyboard together with the focused
        // view, and every event still goes on to the normal dispatch so taps keep working.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();
            // 调用方法判断是否需要隐藏键盘
            KeyBoard.hideKeyboard(ev, v, this);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == NAME_SUCCESS_CODE) {
                // An empty picker result resets the label to "永不" and hides the repeat-count row;
                // otherwise the days are shown in the set's iteration order, each mapped to its
                // weekStr label.
                mWeekDataSet = (TreeSet<WeekData>) data.getSerializableExtra("weekDataList");
                stringBuffer.setLength(0);
                if (mWeekDataSet.size() > 0) {
                    mLayoutNumLayout.setVisibility(View.VISIBLE);
                    mViewLine1.setVisibility(View.VISIBLE);
                    for (WeekData s : mWeekDataSet) {
                        stringBuffer.append(weekStr[s.getTitleText()] + ",");
                    }

                    mAccountWeTextView.setText(stringBuffer.substring(0, stringBuffer.length() - 1));
                } else {
                    mAccountWeTextView.setText("永不");
                    mLayoutNumLayout.setVisibility(View.GONE);
                    mViewLine1.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void addSlaveTimerSuccess() {
        // Both success callbacks show a message and close the screen, ending the add or edit flow.
        showErrMsg("添加成功");
        finishActivity();
    }

    @Override
    public void GetSlaveEditSuccess() {
        showErrMsg("编辑成功");
        finishActivity();
    }
}
