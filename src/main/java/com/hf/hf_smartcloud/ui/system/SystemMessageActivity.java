/*
 * Message-settings screen with four switches. The device-alarm and system-message switches are
 * stored on the server through the presenter, while the exception-alarm and customer-service
 * switches live only in preferences under is_no_ep and service_no_ep. On every resume, the screen
 * requests the server config and restores the two local switches from preferences. The server
 * reply later sets the two remote switches. When the user toggles a switch, toggleToOn and
 * toggleToOff set its state and then either write the preference or send the key with YES or NO.
 */
package com.hf.hf_smartcloud.ui.system;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.response.GetConfigListResponse;
import com.hf.hf_smartcloud.util.StringUtil;
import com.hf.hf_smartcloud.view.SwitchView;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.PreferencesUtils;

/**
 * 文件描述 :消息设置
 */
public class SystemMessageActivity extends MVPBaseActivity<SystemMessageContract.View, SystemMessagePresenter>
        implements SystemMessageContract.View, SwitchView.OnStateChangedListener {
    @BindView(R.id.titleView)
    AppCompatTextView mTitleTextView;
    @BindView(R.id.fl_top)
    FrameLayout mFlTopView;
    @BindView(R.id.toggle_device_alarm)
    SwitchView mToggleDeviceAlarmView;
    @BindView(R.id.toggle_exception_alarm)
    SwitchView mToggleExceptionAlarmView;
    @BindView(R.id.toggle_device_message)
    SwitchView mToggleDeviceMessageView;
    @BindView(R.id.toggle_system_message)
    SwitchView mToggleSystemMessageView;

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_system_message;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // All four switches report to this activity. The two local switches start off here, and
        // onResume then overrides them from preferences.
        mTitleTextView.setText(getString(R.string.message_settings));
        mToggleDeviceAlarmView.setOnStateChangedListener(this);
        mToggleExceptionAlarmView.setOpened(false);
        mToggleExceptionAlarmView.setOnStateChangedListener(this);
        mToggleDeviceMessageView.setOpened(false);
        mToggleDeviceMessageView.setOnStateChangedListener(this);
        mToggleSystemMessageView.setOnStateChangedListener(this);
    }

    @Override
    protected void onSetEntry() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // GetData only starts an asynchronous request. The remote switches change later, in
        // GetConfigListSuccess, and not within this method.
        GetData();
        // With the default of false, an unset preference shows the switch as off.
        if (PreferencesUtils.getBoolean(context, "is_no_ep",false)) {
            mToggleExceptionAlarmView.setOpened(true);
        } else {
            mToggleExceptionAlarmView.setOpened(false);
        }

        if (PreferencesUtils.getBoolean(context, "service_no_ep",false)) {
            mToggleDeviceMessageView.setOpened(true);
        } else {
            mToggleDeviceMessageView.setOpened(false);
        }
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finishActivity();
                break;
            default:
                break;
        }
    }

    @Override
    public void GetConfigListSuccess(GetConfigListResponse response) {
        // When the reply has no lists object, both remote switches keep whatever state they
        // already had.
        if (response.getLists() != null) {
            GetConfigListResponse.ListsBean listsBean = response.getLists();
            //设备告警 推送
            if (!listsBean.getAllow_danger_push().equals("YES")) {
                mToggleDeviceAlarmView.setOpened(false);
            } else {
                mToggleDeviceAlarmView.setOpened(true);
            }
            //设备系统消息通知 推送
            if (!listsBean.getAllow_message_push().equals("YES")) {
                mToggleSystemMessageView.setOpened(false);
            } else {
                mToggleSystemMessageView.setOpened(true);
            }
        }
    }

    /**
     * Nothing runs after a successful save, because the switch was already set before the request
     * was sent. On failure, the presenter only hides the loading indicator, so the switch keeps
     * that state as well.
     */
    @Override
    public void GetUpConfigDataSuccess() {

    }

    private void GetData() {
        mPresenter.GetConfigListData(StringUtil.languageString(SystemMessageActivity.this));
    }

    /**
     * Each case sets the switch state explicitly. Remote keys then send NO, and local keys write
     * false to the preference that onResume reads back.
     */
    @Override
    public void toggleToOff(View view) {
        switch (view.getId()) {
            case R.id.toggle_device_alarm://设备告警
                mToggleDeviceAlarmView.setOpened(false);
                // The key allow_danger_push matches the field that GetConfigListSuccess reads, so
                // the next resume reflects the value saved here.
                mPresenter.GetConfigSetData(StringUtil.languageString(SystemMessageActivity.this),
                        "allow_danger_push", "NO");
                break;
            case R.id.toggle_exception_alarm://异常告警 本地储存
                PreferencesUtils.putBoolean(context,"is_no_ep",false);
                mToggleExceptionAlarmView.setOpened(false);
                break;
            case R.id.toggle_device_message://客服提示 本地存储
                PreferencesUtils.putBoolean(context,"service_no_ep",false);
                mToggleDeviceMessageView.setOpened(false);
                break;
            case R.id.toggle_system_message://系统消息通知
                mToggleSystemMessageView.setOpened(false);
                mPresenter.GetConfigSetData(StringUtil.languageString(SystemMessageActivity.this),
                        "allow_message_push", "NO");
                break;
            default:
                break;
        }
    }

    @Override
    public void toggleToOn(View view) {
        // This mirrors toggleToOff: remote keys send YES, and local keys write true.
        switch (view.getId()) {
            case R.id.toggle_device_alarm://设备告警
                mToggleDeviceAlarmView.setOpened(true);
                mPresenter.GetConfigSetData(StringUtil.languageString(SystemMessageActivity.this),
                        "allow_danger_push", "YES");
                break;
            case R.id.toggle_exception_alarm://异常告警 本地储存
                PreferencesUtils.putBoolean(context, "is_no_ep",true);
                mToggleExceptionAlarmView.setOpened(true);
                break;
            case R.id.toggle_device_message://客服提示 本地存储
                PreferencesUtils.putBoolean(context, "service_no_ep",true);
                mToggleDeviceMessageView.setOpened(true);
                break;
            case R.id.toggle_system_message://系统消息通知
                mToggleSystemMessageView.setOpened(true);
                mPresenter.GetConfigSetData(StringUtil.languageString(SystemMessageActivity.this),
                        "allow_message_push", "YES");
                break;
            default:
                break;
        }
    }


}
