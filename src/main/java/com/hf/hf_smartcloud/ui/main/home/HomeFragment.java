/*
 * Drives a home screen that polls air-quality and message status every 15 seconds while visible,
 * shows the results on a gauge and two message cards, and opens detail screens or bottom popups
 * when tapped. Polling runs through a Handler and a self-rescheduling Runnable that is started in
 * onResume and removed in onPause, onStop and onDestroy. Each poll asks the presenter for the
 * config list and the air-quality value. The config result sets the push flags and then requests
 * message types, so the flags are always set before the message cards are drawn. A camera scan
 * result is parsed either as a device code that opens the add-equipment screen or as a web-login
 * uuid that is sent to the presenter, and the presenter's success callback opens the login screen.
 */
package com.hf.hf_smartcloud.ui.main.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.response.GetConfigListResponse;
import com.hf.hf_smartcloud.network.response.GetHomeQualityResponse;
import com.hf.hf_smartcloud.network.response.GetMessageTypesResponse;
import com.hf.hf_smartcloud.ui.add_equipment.AddEquipMentViewActivity;
import com.hf.hf_smartcloud.ui.equipment.EquipmentMessageActivity;
import com.hf.hf_smartcloud.ui.scan.WebLoginScanActivity;
import com.hf.hf_smartcloud.ui.system.SystemMessageActivity;
import com.hf.hf_smartcloud.util.ClickUtil;
import com.hf.hf_smartcloud.util.PermissionsUtils;
import com.hf.hf_smartcloud.util.StringUtil;
import com.talrazo.home.util.progress.ProgressBar;
import com.talrazo.home.util.progress.ProgressBarCoverAdapter;
import com.talrazo.home.util.progress.TextWithStyle;
import com.talrazo.home.util.WaveView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.valnerix.baselib.mvp.MVPBaseFragment;
import com.valnerix.baselib.utils.PreferencesUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Acts as the MVP view and receives the presenter's success callbacks, which update the cards and
 * fields declared here.
 */
public class HomeFragment extends MVPBaseFragment<HomeContract.View, HomePresenter> implements HomeContract.View {
    /**
     * Request code passed to the scan kit and checked again in onActivityResult to pick out this
     * fragment's scan result.
     */
    private static final int REQUEST_CODE_SCAN = 10030;
    /**
     * Copy of the config list's danger-push setting. It is false until the first config result
     * arrives, so message types handled before that show the alarm card in its error state.
     */
    private boolean dangerFlag;
    private boolean isDenied;
    /**
     * Kept as fields so that GetHomeQualitySuccess can refresh the value and time in the quality
     * popup. They stay null until the popup has been opened for the first time.
     */
    private AppCompatTextView mDialogAirTextView;
    private AppCompatTextView mDialogTimeTextView;
    @BindView(R.id.ep_image_view)
    AppCompatImageView mEpImageView;
    @BindView(R.id.ep_text_view)
    AppCompatTextView mEqTextView;
    @BindView(R.id.home_bar_text_view)
    AppCompatTextView mHomeBarTextView;
    @BindView(R.id.home_equipment_image_view)
    AppCompatImageView mHomeEquipmentImageView;
    @BindView(R.id.home_equipment_text_view)
    AppCompatTextView mHomeEquipmentTextView;
    @BindView(R.id.home_equipment_title_text)
    AppCompatTextView mHomeEquipmentTitleTextView;
    @BindView(R.id.home_message_image_view)
    AppCompatImageView mHomeMessageImageView;
    @BindView(R.id.home_message_text_view)
    AppCompatTextView mHomeMessageTextView;
    @BindView(R.id.home_progress_bar)
    ProgressBar mHomeProgressBarView;
    @BindView(R.id.home_system_message_title)
    AppCompatTextView mHomeSystemMessageTitleView;
    @BindView(R.id.home_wave_view)
    WaveView mHomeWaveView;
    @BindView(R.id.service_msg_image)
    AppCompatImageView mServiceMsgImageView;
    @BindView(R.id.service_text_view)
    AppCompatTextView mServiceTextView;
    /**
     * Copy of the config list's message-push setting, read by GetMessageTypesSuccess to choose how
     * the system-message card is drawn.
     */
    private boolean messageFlag;
    /**
     * The air-quality popup and the scale popup opened from it. They are fields so that the close
     * button and onDestroy can dismiss them.
     */
    private PopupWindow popupWindow;
    private PopupWindow popupWindowTwo;
    /**
     * Uuid from the last scan that was valid for web login. It is kept so that GetScanLoginSuccess
     * can forward it after the presenter answers.
     */
    private String uuid;
    /**
     * Permissions checked before the camera scan starts. The scan only begins once all of them are
     * granted.
     */
    private String[] permissions = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Message type ids taken from the message-type list. They stay -1 until a matching name
     * arrives and are passed as the "message_type_ids" extra when a card is tapped.
     */
    private int error_type_id = -1;
    private int system_type_id = -1;
    /**
     * Latest air-quality value. Both the popup grading and the field's initial 0 use it, so a
     * popup opened before the first result is graded as the lowest band.
     */
    private int air_number = 0;
    private Handler handler = new Handler();
    // Reloads the home data and reschedules itself every 15 seconds.
    private Runnable task = new Runnable() {
        @Override
        public void run() {
            // The next run is scheduled before the data is fetched. The loop therefore keeps
            // running even if GetData throws, and it stops only when the callbacks are removed.
            HomeFragment.this.handler.postDelayed(this, 15000L);
            HomeFragment.this.GetData();
        }
    };

    @Override 
    protected int onSetContentViewId() {
        return R.layout.fragment_home;
    }

    @Override 
    protected void onSetEntry() {
    }

    @Override 
    protected void onSetUpView(Bundle savedInstanceState) {
    }

    @Override 
    public void onResume() {
        super.onResume();
        // Posting without a delay loads the data as soon as the screen becomes visible. onPause
        // removes the task, so repeated resumes never stack two loops.
        this.handler.post(this.task);
        // Chooses the first status icon and text from a stored preference, which defaults to
        // false. When the preference is missing, the error image and the closed text are shown.
        if (PreferencesUtils.getBoolean(this.context, "is_no_ep", false)) {
            this.mEpImageView.setImageResource(R.mipmap.home_true_normal);
            this.mServiceTextView.setText(R.string.no_cash_str);
        } else {
            this.mEpImageView.setImageResource(R.mipmap.home_error_bg);
            this.mServiceTextView.setText(R.string.ep_close_str);
        }
        // Same pattern for the second status row. The early return skips the error branch once the
        // normal state has been applied.
        if (PreferencesUtils.getBoolean(this.context, "service_no_ep", false)) {
            this.mServiceMsgImageView.setImageResource(R.mipmap.home_true_normal);
            this.mEqTextView.setText(R.string.no_device_msg_str);
            return;
        }
        this.mServiceMsgImageView.setImageResource(R.mipmap.home_error_bg);
        this.mEqTextView.setText(R.string.service_close_str);
    }

    @Override 
    public void onPause() {
        super.onPause();
        // Stops the polling loop while the screen is not in front.
        this.handler.removeCallbacks(this.task);
    }

    /**
     * One handler for every tappable view, routed by view id. Most branches first check
     * ClickUtil.canClick and return without acting when it is false.
     */
    @OnClick({R.id.home_scan_image, R.id.home_system_message_image, R.id.home_progress_bar, R.id.home_wave_view, R.id.home_bar_text_view, R.id.equipment_alarm_layout, R.id.system_message_layout, R.id.error_data_layout, R.id.push_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.equipment_alarm_layout:
                if (!ClickUtil.canClick()) {
                    return;
                }
                // MESSAGE_TYPE 0 opens the alarm list and passes error_type_id, which is -1 if the
                // message types have not loaded yet.
                startActivity(new Intent(this.context, EquipmentMessageActivity.class).putExtra("message_type_ids", this.error_type_id).putExtra("MESSAGE_TYPE", 0));
                return;
            // Both layouts open the same screen with MESSAGE_TYPE 4, again passing the alarm type
            // id.
            case R.id.error_data_layout:
            case R.id.push_layout:
                if (!ClickUtil.canClick()) {
                    return;
                }
                startActivity(new Intent(this.context, EquipmentMessageActivity.class).putExtra("message_type_ids", this.error_type_id).putExtra("MESSAGE_TYPE", 4));
                return;
            // Tapping the gauge, the wave or its label opens the quality popup with no click
            // throttle.
            case R.id.home_bar_text_view:
            case R.id.home_progress_bar:
            case R.id.home_wave_view:
                BottomPopWindow();
                return;
            case R.id.home_scan_image:
                if (!ClickUtil.canClick()) {
                    return;
                }
                // The scan starts only from passPermissons. forbitPermissons is empty, so a
                // refusal simply leaves the screen as it is.
                PermissionsUtils.getInstance().chekPermissions(getString(R.string.mine_scan_text), getActivity(), this.permissions, new PermissionsUtils.IPermissionsResult() {
                    @Override
                    public void passPermissons() {
                        HomeFragment.this.startScan();
                    }

                    @Override
                    public void forbitPermissons() {
                    }
                });
                return;
            case R.id.home_system_message_image:
                if (!ClickUtil.canClick()) {
                    return;
                }
                startActivity(new Intent(this.context, SystemMessageActivity.class));
                return;
            // MESSAGE_TYPE 3 opens the list for system information and passes system_type_id.
            case R.id.system_message_layout:
                if (!ClickUtil.canClick()) {
                    return;
                }
                startActivity(new Intent(this.context, EquipmentMessageActivity.class).putExtra("message_type_ids", this.system_type_id).putExtra("MESSAGE_TYPE", 3));
                return;
            default:
                return;
        }
    }

    private void startScan() {
        // The scan is started from the host activity with default analyzer options. Its result
        // comes back to onActivityResult under REQUEST_CODE_SCAN.
        ScanUtil.startScan(getActivity(), REQUEST_CODE_SCAN, new HmsScanAnalyzerOptions.Creator().create());
    }

    private void GetData() {
        // Both requests send the app's language string. The config request goes first, and its
        // success callback chains the message-type request.
        this.mPresenter.GetConfigListData(StringUtil.languageString(getActivity()));
        this.mPresenter.GetHomeQualityData(StringUtil.languageString(getActivity()));
    }

    /**
     * Builds and shows the bottom quality popup, dims the activity behind it, and fills in the
     * current value, time, grade, impact and advice from air_number.
     */
    private void BottomPopWindow() {
        View contentView = LayoutInflater.from(this.context).inflate(R.layout.air_quality_dialog_view, null);
        LinearLayoutCompat linearLayoutCompat = contentView.findViewById(R.id.del_dialog_view);
        ConstraintLayout constraintLayout = contentView.findViewById(R.id.constraint_layout);
        // The value and time views are saved in fields so that later quality results can update
        // them while the popup is open.
        this.mDialogAirTextView = contentView.findViewById(R.id.dialog_air_text_view);
        AppCompatTextView classTextView = contentView.findViewById(R.id.dialog_class_text_view);
        AppCompatTextView studsTextView = contentView.findViewById(R.id.dialog_studs_text_view);
        this.mDialogTimeTextView = contentView.findViewById(R.id.dialog_time_text_view);
        AppCompatTextView gradeTextView = contentView.findViewById(R.id.text1);
        AppCompatTextView secondTextView = contentView.findViewById(R.id.text2);
        AppCompatTextView impactTextView = contentView.findViewById(R.id.dialog_impact_text_view);
        AppCompatTextView adviceTextView = contentView.findViewById(R.id.dialog_advice_text_view);
        // The last argument makes the popup focusable.
        this.popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // An outside touch dismisses the popup, and a non-null background drawable lets those
        // outside touches reach it.
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.setFocusable(true);
        this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Dim the activity while the popup is shown.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // Alpha 0.7 dims the activity window. The dismiss listener sets it back to 1.0, so every
        // way of closing the popup restores full brightness.
        lp.alpha = 0.7f;
        getActivity().getWindow().setAttributes(lp);
        this.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams layoutParams = HomeFragment.this.getActivity().getWindow().getAttributes();
                layoutParams.alpha = 1.0f;
                HomeFragment.this.getActivity().getWindow().setAttributes(layoutParams);
            }
        });
        // The popup slides up from the bottom edge.
        this.popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        // The close view dismisses the scale popup first, if one exists, and then this popup, so
        // both are closed with one tap.
        linearLayoutCompat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HomeFragment.this.popupWindowTwo != null) {
                    HomeFragment.this.popupWindowTwo.dismiss();
                }
                if (HomeFragment.this.popupWindow != null) {
                    HomeFragment.this.popupWindow.dismiss();
                }
            }
        });
        // Tapping the body of the popup opens the scale popup on top of it.
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeFragment.this.AirBottomPopWindow();
            }
        });
        // The font is loaded from the app's assets each time the popup is built.
        this.mDialogAirTextView.setTypeface(Typeface.createFromAsset(this.context.getAssets(), "MontserratAlternates-Bold-12.ttf"));
        this.mDialogAirTextView.setText("" + this.air_number);
        // The time shown is the moment the popup opens, not the time of the reading.
        // GetHomeQualitySuccess later updates it to each fetch time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        this.mDialogTimeTextView.setText("" + simpleDateFormat.format(new Date(System.currentTimeMillis())));
        // Seven bands with exclusive upper bounds of 50, 100, 150, 200, 300 and 500. For example,
        // 120 fails the checks for 50 and 100 and passes the one for 150, so it gets the third
        // grade. Any value of 500 or more gets the seventh grade, and any value below 50,
        // including a negative one, gets the first.
        if (this.air_number < 50) {
            classTextView.setText(getString(R.string.first_grade));
            studsTextView.setText(getString(R.string.excellent));
            this.mDialogAirTextView.setTextColor(Color.parseColor("#14b94d"));
            gradeTextView.setBackgroundResource(R.drawable.bg_shape_green_text);
            impactTextView.setText(getString(R.string.scene) + getString(R.string.fine) + "，" + getString(R.string.normal_activity));
            adviceTextView.setText(getString(R.string.advise_one));
        } else if (this.air_number < 100) {
            classTextView.setText(getString(R.string.second_grade));
            studsTextView.setText(getResources().getString(R.string.good));
            this.mDialogAirTextView.setTextColor(Color.parseColor("#6BE6CD"));
            gradeTextView.setBackgroundResource(R.drawable.bg_shape_corner_green);
            impactTextView.setText(getString(R.string.scene) + getString(R.string.good) + "，" + getString(R.string.normal_activity));
            adviceTextView.setText(getString(R.string.advise_two));
        } else if (this.air_number < 150) {
            classTextView.setText(getString(R.string.third_grade));
            studsTextView.setText(getResources().getString(R.string.slight_pollution));
            this.mDialogAirTextView.setTextColor(Color.parseColor("#7CFC00"));
            gradeTextView.setBackgroundResource(R.drawable.bg_shape_corner_light_green);
            impactTextView.setText(getString(R.string.scene) + getString(R.string.slight_pollution) + "，" + getString(R.string.long_exposure_discomfort_of_susceptible));
            adviceTextView.setText(getResources().getString(R.string.advise_three));
        } else if (this.air_number < 200) {
            classTextView.setText(getString(R.string.fourth_grade));
            studsTextView.setText(getResources().getString(R.string.light_pollution));
            this.mDialogAirTextView.setTextColor(Color.parseColor("#FDF105"));
            gradeTextView.setBackgroundResource(R.drawable.bg_shape_corner_yellow);
            impactTextView.setText(getString(R.string.scene) + getString(R.string.light_pollution) + "，" + getString(R.string.certain_exposure_discomfort_of_healthy));
            adviceTextView.setText(getResources().getString(R.string.advise_four));
        } else if (this.air_number < 300) {
            classTextView.setText(getString(R.string.fiveth_grade));
            studsTextView.setText(getResources().getString(R.string.moderate_pollution));
            this.mDialogAirTextView.setTextColor(Color.parseColor("#CD7054"));
            gradeTextView.setBackgroundResource(R.drawable.bg_shape_corner_brown);
            impactTextView.setText(getString(R.string.scene) + getString(R.string.moderate_pollution) + "，" + getString(R.string.certain_exposure_extremely_discomfort_of_healthy));
            adviceTextView.setText(getString(R.string.advise_five));
        } else if (this.air_number < 500) {
            classTextView.setText(getString(R.string.sixth_grade));
            studsTextView.setText(getString(R.string.severe_pollution));
            this.mDialogAirTextView.setTextColor(Color.parseColor("#af5b82"));
            gradeTextView.setBackgroundResource(R.drawable.bg_shape_corner_white_shenzise);
            impactTextView.setText(getString(R.string.scene) + getString(R.string.severe_pollution) + "，" + getString(R.string.not_touch_poisonous));
            adviceTextView.setText(getString(R.string.advise_six));
        } else {
            classTextView.setText(getString(R.string.seventh_grade));
            studsTextView.setText(getString(R.string.serious_pollution));
            this.mDialogAirTextView.setTextColor(Color.parseColor("#E23323"));
            gradeTextView.setBackgroundResource(R.drawable.bg_shape_corner_red);
            impactTextView.setText(getString(R.string.scene) + getString(R.string.serious_pollution) + "，" + getString(R.string.away_from_highly_toxic));
            adviceTextView.setText(getString(R.string.advise_seven));
        }
    }

    /**
     * Shows the second bottom popup inflated from its own layout. It uses the same dimming and
     * dismiss handling as the quality popup.
     */
    private void AirBottomPopWindow() {
        View contentView = LayoutInflater.from(this.context).inflate(R.layout.air_list_dialog_view, null);
        // The field is replaced each time, so only the most recent scale popup can be closed from
        // the quality popup or from onDestroy.
        this.popupWindowTwo = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.popupWindowTwo.setOutsideTouchable(true);
        this.popupWindowTwo.setFocusable(true);
        this.popupWindowTwo.setBackgroundDrawable(new BitmapDrawable());
        // This dims the window again even though the quality popup has already done so, and
        // closing either popup restores full brightness.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.7f;
        getActivity().getWindow().setAttributes(lp);
        this.popupWindowTwo.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams layoutParams = HomeFragment.this.getActivity().getWindow().getAttributes();
                layoutParams.alpha = 1.0f;
                HomeFragment.this.getActivity().getWindow().setAttributes(layoutParams);
            }
        });
        this.popupWindowTwo.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only acts on a successful result for this request code that carries data. Anything else
        // is ignored without a message.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SCAN && data != null) {
            HmsScan scan = data.getParcelableExtra("SCAN_RESULT");
            // A missing result or empty text shows the same error message as the other rejected
            // codes below.
            if (scan == null || scan.getOriginalValue().length() == 0) {
                showErrMsg("设备号有误");
            } else if (scan.getOriginalValue().contains("-")) {
                // Device codes have the form XXXX-XXXXXXXXXX.
                String[] parts = scan.getOriginalValue().split("-");
                // Only the first two parts of the split are checked. For example,
                // "AB12-0123456789" splits into parts of length 4 and 10 and opens the
                // add-equipment screen, while "AB1-0123456789" is rejected.
                if (parts.length < 2 || parts[0].length() != 4 || parts[1].length() != 10) {
                    showErrMsg("设备号有误");
                } else {
                    // pagId 1 and the full scanned text are passed to the add-equipment screen.
                    startActivity(new Intent(this.context, AddEquipMentViewActivity.class).putExtra("pagId", 1).putExtra("code_String", scan.getOriginalValue()));
                }
            } else {
                // Otherwise the text after the last '=' is a web login uuid.
                String originalValue = scan.getOriginalValue();
                // If the text has no '=', lastIndexOf returns -1, so the substring starts at 0 and
                // the whole text becomes the uuid.
                this.uuid = originalValue.substring(originalValue.lastIndexOf("=") + 1);
                // An empty uuid is possible when the text ends with '='. In that case the error is
                // shown and the presenter is not called.
                if (TextUtils.isEmpty(this.uuid)) {
                    showErrMsg("设备号有误");
                    return;
                }
                // Only a 40-character uuid is sent for web login. Any other length falls through
                // to the error message.
                if (this.uuid.length() == 40) {
                    this.mPresenter.GetScanLoginWebData(StringUtil.languageString(getActivity()), this.uuid);
                    return;
                }
                showErrMsg("设备号有误");
            }
        }
    }

    /**
     * Applies the two push switches from the config list. A null list leaves both flags unchanged,
     * but message types are still requested in every case.
     */
    @Override
    public void GetConfigListSuccess(GetConfigListResponse resquert) {
        if (resquert.getLists() != null) {
            // Any value other than "YES" counts as off. In that case the alarm card is switched to
            // its closed look straight away.
            if (resquert.getLists().getAllow_danger_push().equals("YES")) {
                this.dangerFlag = true;
            } else {
                this.mHomeEquipmentTextView.setVisibility(View.GONE);
                this.mHomeEquipmentImageView.setBackgroundResource(R.mipmap.home_error_bg);
                this.mHomeEquipmentTitleTextView.setText(R.string.close_str);
                this.dangerFlag = false;
            }
            // The system-message card follows the same rule: anything but "YES" closes it.
            if (resquert.getLists().getAllow_message_push().equals("YES")) {
                this.messageFlag = true;
            } else {
                this.mHomeMessageTextView.setVisibility(View.GONE);
                this.mHomeMessageImageView.setBackgroundResource(R.mipmap.home_error_bg);
                this.mHomeSystemMessageTitleView.setText(R.string.sys_str_close);
                this.messageFlag = false;
            }
        }
        // Requested only after the flags are set, so GetMessageTypesSuccess always sees this
        // config's push settings.
        this.mPresenter.GetMessageTypes(StringUtil.languageString(getActivity()));
    }

    @Override
    public void GetMessageTypesSuccess(GetMessageTypesResponse resquert) {
        // Scans every message type. A type is matched by either of two names for alarms or either
        // of two names for system information, and the id and unread count are read from the
        // matching entry.
        if (resquert.getLists() != null && resquert.getLists().size() > 0) {
            int length = resquert.getLists().size();
            for (int i = 0; i < length; i++) {
                if (resquert.getLists().get(i).getName().equals("报警消息") || resquert.getLists().get(i).getName().equals("Alarm message")) {
                    // The type id arrives as text and is parsed so that the click handlers can
                    // pass it as an int extra.
                    this.error_type_id = Integer.parseInt(resquert.getLists().get(i).getMessage_type_id());
                    // With alarm push on, a positive unread count shows the count in place of the
                    // image. A count of zero shows the normal image and the no-message title.
                    if (this.dangerFlag) {
                        this.mHomeEquipmentImageView.setVisibility(View.GONE);
                        this.mHomeEquipmentTextView.setVisibility(View.VISIBLE);
                        if (Integer.parseInt(resquert.getLists().get(i).getUnread_count()) > 0) {
                            this.mHomeEquipmentTitleTextView.setText(R.string.is_not_p);
                            this.mHomeEquipmentTextView.setText(String.valueOf(resquert.getLists().get(i).getUnread_count()));
                        } else {
                            this.mHomeEquipmentTitleTextView.setText(R.string.not_sys_message);
                            this.mHomeEquipmentTextView.setVisibility(View.GONE);
                            this.mHomeEquipmentImageView.setVisibility(View.VISIBLE);
                            this.mHomeEquipmentImageView.setBackgroundResource(R.mipmap.home_true_normal);
                        }
                    } else {
                        // With alarm push off, the count is hidden and the error image is shown.
                        // The title keeps the closed text set in GetConfigListSuccess.
                        this.mHomeEquipmentTextView.setVisibility(View.GONE);
                        this.mHomeEquipmentImageView.setVisibility(View.VISIBLE);
                        this.mHomeEquipmentImageView.setBackgroundResource(R.mipmap.home_error_bg);
                    }
                }
                // System information is handled the same way, using messageFlag and the
                // system-message card's views.
                if (resquert.getLists().get(i).getName().equals("系统信息") || resquert.getLists().get(i).getName().equals("System information")) {
                    this.system_type_id = Integer.parseInt(resquert.getLists().get(i).getMessage_type_id());
                    if (this.messageFlag) {
                        if (Integer.parseInt(resquert.getLists().get(i).getUnread_count()) > 0) {
                            this.mHomeMessageImageView.setVisibility(View.GONE);
                            this.mHomeMessageTextView.setVisibility(View.VISIBLE);
                            this.mHomeSystemMessageTitleView.setText(R.string.is_not_p);
                            this.mHomeMessageTextView.setText(String.valueOf(resquert.getLists().get(i).getUnread_count()));
                        } else {
                            this.mHomeMessageTextView.setVisibility(View.GONE);
                            this.mHomeSystemMessageTitleView.setText(R.string.not_sys_message);
                            this.mHomeMessageImageView.setVisibility(View.VISIBLE);
                            this.mHomeMessageImageView.setBackgroundResource(R.mipmap.home_true_normal);
                        }
                    } else {
                        // With message push off, the error image replaces the count. The closed
                        // title comes from the config callback.
                        this.mHomeMessageTextView.setVisibility(View.GONE);
                        this.mHomeMessageImageView.setVisibility(View.VISIBLE);
                        this.mHomeMessageImageView.setBackgroundResource(R.mipmap.home_error_bg);
                    }
                }
            }
        }
    }

    /**
     * Stores the air-quality value, refreshes the open popup if there is one, and updates the
     * wave, the ring gauge and the text label. A null list leaves everything as it was.
     */
    @Override
    public void GetHomeQualitySuccess(GetHomeQualityResponse resquert) {
        if (resquert.getLists() != null) {
            final GetHomeQualityResponse.ListsBean listsBean = resquert.getLists();
            this.air_number = listsBean.getValue();
            // The popup views are null until the first popup has been built. After that they stay
            // set, so later results write to them as well.
            if (this.mDialogAirTextView != null) {
                this.mDialogAirTextView.setText(String.valueOf(this.air_number));
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                this.mDialogTimeTextView.setText("" + simpleDateFormat.format(new Date(System.currentTimeMillis())));
            }
            // The value is scaled by 0.001, so 250 gives 0.25 and 1000 fills the wave completely.
            this.mHomeWaveView.setProgressWithAnim(listsBean.getValue() * 0.001f);
            // A new adapter is set on every poll. The listsBean it captures supplies the same
            // 0.001 scaling for the ring.
            this.mHomeProgressBarView.setCoverAdapter(new ProgressBarCoverAdapter() {
                @Override
                public float getProgressPercent() {
                    return listsBean.getValue() * 0.001f;
                }

                @Override
                public float getLineSpace() {
                    return 10.0f;
                }

                @Override
                public int getStartAngle() {
                    // -90 makes the ring start at the top.
                    return -90;
                }

                @Override
                public int getTextGravity() {
                    return 1;
                }

                @Override
                public List<TextWithStyle> getTextList() {
                    // No text list is supplied, so the ring draws no text entries.
                    return null;
                }

                @Override
                public boolean isShowDotFront() {
                    return true;
                }
            });
            // Uses the same band limits as the popup grading, so the label and the popup always
            // agree. For example, 300 is not below 300, falls into the band below 500 and shows
            // very_str.
            if (listsBean.getValue() < 50) {
                this.mHomeBarTextView.setText(R.string.excellent);
            } else if (listsBean.getValue() < 100) {
                this.mHomeBarTextView.setText(R.string.good);
            } else if (listsBean.getValue() < 150) {
                this.mHomeBarTextView.setText(R.string.middle_str);
            } else if (listsBean.getValue() < 200) {
                this.mHomeBarTextView.setText(R.string.people_str);
            } else if (listsBean.getValue() < 300) {
                this.mHomeBarTextView.setText(R.string.unhealthy_str);
            } else if (listsBean.getValue() < 500) {
                this.mHomeBarTextView.setText(R.string.very_str);
            } else {
                this.mHomeBarTextView.setText(R.string.toxic_str);
            }
        }
    }

    /**
     * Runs after the presenter has accepted the scanned uuid. It opens the web-login screen with
     * that uuid, or does nothing if the uuid is empty.
     */
    @Override
    public void GetScanLoginSuccess() {
        if (!TextUtils.isEmpty(this.uuid)) {
            startActivity(new Intent(this.context, WebLoginScanActivity.class).putExtra("uuid", this.uuid));
        }
    }

    /**
     * Dismisses any popup still showing before the fragment is torn down, then stops polling.
     */
    @Override
    public void onDestroy() {
        if (this.popupWindowTwo != null && this.popupWindowTwo.isShowing()) {
            this.popupWindowTwo.dismiss();
        }
        if (this.popupWindow != null && this.popupWindow.isShowing()) {
            this.popupWindow.dismiss();
        }
        super.onDestroy();
        // The handler is nulled after its callbacks are removed, which rules out any later post
        // from this fragment.
        Handler localHandler = this.handler;
        if (localHandler != null) {
            localHandler.removeCallbacks(this.task);
            this.handler = null;
        }
    }

    /**
     * Stops polling again here, so it is halted whenever the screen is no longer visible, even if
     * onPause alone did not cover it.
     */
    @Override
    public void onStop() {
        super.onStop();
        this.handler.removeCallbacks(this.task);
    }
}
