/*
 * Screen for adding or editing a contact with a name, phone and email, and for linking a WeChat
 * account by QR code if the user wants. On setup it asks the presenter for a url, draws it as a QR
 * image and keeps the first 12 characters of its state parameter as uuid. Tapping the image saves
 * it to the gallery and opens WeChat's scanner. When the screen starts again, onStart asks whether
 * that uuid was scanned, and any openid returned is kept for submit. Submit checks the form, then
 * sends an add or an update depending on the intent extra read in onSetEntry.
 */
package com.hf.hf_smartcloud.ui.contact.addcontact;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.response.GetAddContactUserListResponse;
import com.hf.hf_smartcloud.network.response.GetWechatConfirmDataResponse;
import com.hf.hf_smartcloud.pickCity.PickActivity;
import com.hf.hf_smartcloud.util.ClickUtil;
import com.hf.hf_smartcloud.util.KeyBoard;
import com.hf.hf_smartcloud.util.PermissionsUtils;
import com.hf.hf_smartcloud.util.QRCodeBitmap;
import com.hf.hf_smartcloud.util.SaveBitmapImage;
import com.hf.hf_smartcloud.util.StringUtil;
import com.hf.hf_smartcloud.view.EditTextField;
import com.hf.hf_smartcloud.view.SwitchView;
import com.hf.hf_smartcloud.view.pickview.Country;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.FileNotFoundException;

/**
 * 新增联系人
 */

public class AddContactUserActivity extends MVPBaseActivity<AddContactUserContract.View, AddContactUserPresenter> implements
        AddContactUserContract.View, SwitchView.OnStateChangedListener {

    @BindView(R.id.fl_top)
    FrameLayout mFlTopView;

    @BindView(R.id.login_country_code_text)
    AppCompatTextView mLoginCountryCodeTextView;

    @BindView(R.id.login_country_name)
    AppCompatTextView mLoginCountryNameTextView;

    @BindView(R.id.user_name_edit_text)
    EditTextField mUserNameEditTextView;

    @BindView(R.id.address_iphone_edit_text)
    EditTextField mUserIphoneEditTextView;

    @BindView(R.id.address_email_edit_text)
    EditTextField mUserEmailEditTextView;

    @BindView(R.id.user_default_switch)
    SwitchView mUserDefaultSwitchView;

    @BindView(R.id.wx_gz_num)
    LinearLayoutCompat mWxChatNumberLayout;

    @BindView(R.id.img_qrcode)
    AppCompatImageView mImageQrcodeView;

    @BindView(R.id.is_scan_text)
    AppCompatTextView mIsScanTextView;

    @BindView(R.id.titleView)
    AppCompatTextView tvTitleText;

    /**
     * Request code for PickActivity; onActivityResult matches it to fill in the country name and
     * dialing code.
     */
    private int IPHONE_CODE = 10010;

    private int CONTACTS_CODE = 10050;

    private int intentId;

    private IWXAPI api;

    /**
     * Storage permissions asked for before the QR image is written to a file and added to the
     * gallery.
     */
    private String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Request code used when launching WeChat; its result is not read here, because the scan check
     * runs from onStart instead.
     */
    private int requestCode = 100999;

    /**
     * Taken from the QR url's state parameter; it stays empty until such a url arrives, and while
     * it is empty onStart sends no confirm request.
     */
    private String uuid = "";

    /**
     * openid from the confirm response, sent as the wechat field on add or update; empty when no
     * scan was confirmed. Switching the toggle off does not clear it.
     */
    private String mOpenId = "";

    /**
     * Server id of the contact being edited, parsed in onSetEntry in mode 2; it stays -1 in add
     * mode.
     */
    private int userId = -1;

    @OnClick({R.id.btn_back, R.id.img_qrcode,R.id.login_country_code_text,R.id.login_country_name, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_qrcode:
                // The image is saved and WeChat is opened only after both storage permissions
                // pass; if they are refused, nothing happens.
                PermissionsUtils.getInstance().chekPermissions(getString(R.string.app_name),this, permissions, new PermissionsUtils.IPermissionsResult() {
                    @Override
                    public void passPermissons() {
                        String bitmapTitle = "AuthCode";
                        // The bitmap is drawn from the ImageView as it is now, so the file holds
                        // whatever QR is shown; an empty path means nothing was saved and the flow
                        // stops.
                        String path = SaveBitmapImage.saveMyBitmap(bitmapTitle, SaveBitmapImage.convertViewToBitmap(mImageQrcodeView));

                        if (TextUtils.isEmpty(path)) {
                            return;
                        }

                        // The gallery title is the last path segment, e.g. a/b/c.png gives c.png.
                        String[] split = path.split("/");
                        String fileName = split[split.length - 1];
                        try {
                            MediaStore.Images.Media.insertImage(getApplicationContext().getContentResolver(), path, fileName, null);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }

                        GetToWxChatView();
                    }

                    @Override
                    public void forbitPermissons() {

                    }
                });
                break;
            case R.id.login_country_code_text:
            case R.id.login_country_name:
                // ClickUtil keeps fast repeated taps from opening the picker twice.
                if (!ClickUtil.canClick()) {
                    return;
                }
                Intent iphoneIntent = new Intent(context, PickActivity.class);
                startActivityForResult(iphoneIntent, IPHONE_CODE);
                break;
            case R.id.btn_back:
                finishActivity();
                break;
            case R.id.tv_submit:

                // ISNULL returns true when the form is valid; otherwise it shows the first error.
                if (!ISNULL()) return;

                clearFocus();
                String userPhone = "";
                // The phone is sent as code, dash, number, e.g. "+86" and "12345678" give
                // "+86-12345678"; with no number the field is an empty string even if a code is
                // shown. onSetEntry splits it back at the first dash.
                if (!(TextUtils.isEmpty(mUserIphoneEditTextView.getText().toString().trim()))) {
                    userPhone = mLoginCountryCodeTextView.getText().toString().trim() + "-" + mUserIphoneEditTextView.getText().toString().trim();
                }
                // Mode 1 adds and mode 2 updates contact userId; any other value, including the -1
                // default, sends nothing after the checks.
                if (intentId == 1) {
                    mPresenter.GetContactUserAdd(StringUtil.languageString(this),mUserNameEditTextView.getText().toString().trim(), userPhone, mUserEmailEditTextView.getText().toString().trim(), mOpenId);
                } else if (intentId == 2) {
                    mPresenter.GetUpdateContactUser(userId,StringUtil.languageString(this),mUserNameEditTextView.getText().toString().trim(), userPhone, mUserEmailEditTextView.getText().toString().trim(), mOpenId);
                }
                break;
        }
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {

        // Fetches the QR url right away, because the switch starts on and the WeChat section is
        // shown.
        mPresenter.GetScanWechatCodeUrl(StringUtil.languageString(this));

        // The listener is attached after this call, so the opening state does not reach toggleToOn
        // and the url is not requested twice.
        mUserDefaultSwitchView.setOpened(true);

        mUserDefaultSwitchView.setOnStateChangedListener(this);
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_add_contact_user;
    }

    @Override
    protected void onSetEntry() {

        tvTitleText.setText(R.string.add_user_contact);

        // 1 means add and 2 means edit; -1 when the caller passed no extra.
        intentId = getIntent().getIntExtra("User_Frgment", -1);

        if (intentId == 2) {
            GetAddContactUserListResponse.ListsBean userBean = (GetAddContactUserListResponse.ListsBean) getIntent().getSerializableExtra("UserBean");
            if (userBean != null) {
                // The contact id is expected as a numeric string.
                userId = Integer.parseInt(userBean.getCustomer_contacts_id());
                mUserNameEditTextView.setText("" + userBean.getName());
                if (!TextUtils.isEmpty(userBean.getTelephone())) {
                    // Splits the stored telephone at its first dash into dialing code and local
                    // number, the reverse of how submit joins them.
                    mLoginCountryCodeTextView.setText(userBean.getTelephone().substring(0, userBean.getTelephone().indexOf("-")));
                    mUserIphoneEditTextView.setText(userBean.getTelephone().substring(userBean.getTelephone().indexOf("-") + 1));
                }
                if (!TextUtils.isEmpty(userBean.getEmail())) {
                    mUserEmailEditTextView.setText("" + userBean.getEmail());
                }

            }
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the screen becomes visible, including on return from WeChat; the confirm
        // request goes out only once a uuid exists.
        if (!TextUtils.isEmpty(uuid)) {
            mPresenter.GetScanWechatConfirm(uuid,StringUtil.languageString(this));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void clearFocus() {
        mUserNameEditTextView.clearFocus();
        mUserIphoneEditTextView.clearFocus();
        mUserEmailEditTextView.clearFocus();
    }

    /**
     * Checks run in order and stop at the first failure: the name is required, then at least one
     * of phone or email, then the format of whichever is filled in.
     */
    private boolean ISNULL() {
        if (TextUtils.isEmpty(mUserNameEditTextView.getText().toString().trim())) {
            showErrMsg(getString(R.string.input_real_name));
            return false;
        }
        if (TextUtils.isEmpty(mUserIphoneEditTextView.getText().toString().trim()) && TextUtils.isEmpty(mUserEmailEditTextView.getText().toString().trim())) {
            showErrMsg(getString(R.string.parmes_not_string));
            return false;
        }

        if (!(TextUtils.isEmpty(mUserIphoneEditTextView.getText().toString().trim())) && !StringUtil.isPhoneNumber(mUserIphoneEditTextView.getText().toString().trim())) {
            showErrMsg(getString(R.string.iphone_error_text));
            return false;
        }
        if (!(TextUtils.isEmpty(mUserEmailEditTextView.getText().toString().trim())) && !StringUtil.isEmail(mUserEmailEditTextView.getText().toString().trim())) {
            showErrMsg(getString(R.string.email_error_text));
            return false;
        }
        return true;
    }


    /**
     * Creates and registers the WeChat API client on first use only, then launches WeChat with an
     * extra that opens its scanner; any failure while launching is only logged.
     */
    public void GetToWxChatView() {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
            // 将该app注册到微信
            api.registerApp("YOUR_WECHAT_APP_ID");
        }

        if (api.isWXAppInstalled()) {
            try {
                PackageManager packageManager = context.getPackageManager();// 获取packagemanager
                Intent intent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
                intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
                startActivityForResult(intent, requestCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showErrMsg(getString(R.string.not_wx_text));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks are ignored; the picker returns the chosen country as JSON, and its code
        // is shown with a leading plus, e.g. 86 becomes +86.
        if (requestCode == IPHONE_CODE && resultCode == RESULT_OK) {
            Country country = Country.fromJson(data.getStringExtra("country"));
            mLoginCountryNameTextView.setText(country.name);
            mLoginCountryCodeTextView.setText("+" + country.code);
        }

    }

    @Override
    public void GetWechatUrlSuccee(String url) {
        if (!TextUtils.isEmpty(url)) {
            // Encodes the url as an 800 by 800 QR bitmap, black on white.
            mImageQrcodeView.setImageBitmap(QRCodeBitmap.createQRCodeBitmap(url, 800, 800, "UTF-8",
                    "H", "1", Color.BLACK, Color.WHITE, null, 0.2f));
            if (url.contains("state")) {
                // Only the first 12 characters of the state value are kept as uuid; onStart uses
                // it later for the confirm request.
                uuid = StringUtil.getFieldValue(url, "state").substring(0, 12);
            }
        }
    }

    @Override
    public void GetWechatConfirmSuccess(GetWechatConfirmDataResponse response) {
        // openid is read only when lists came back as a JSON object; a non-empty openid marks the
        // scan as done and shows the notice.
        if (response.getLists() != null && response.getLists() instanceof JSONObject) {
            JSONObject weObject = JSONObject.parseObject(response.getLists().toString());
            if (!TextUtils.isEmpty(weObject.getString("openid"))) {
                mIsScanTextView.setVisibility(View.VISIBLE);
                mOpenId = weObject.getString("openid");
            }

        }
    }

    @Override
    public void GetContactUserAddSuccess() {
        // showErrMsg is used here to show the success message before the screen closes.
        showErrMsg(getString(R.string.inster_success_string));
        finishActivity();
    }

    @Override
    public void GetUpdateUserSuccess() {
        showErrMsg(getString(R.string.update_success_string));
        finishActivity();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Hides the soft keyboard on each touch-down, then lets the event reach the views as
        // usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            KeyBoard.hideKeyboard(ev, this.getCurrentFocus(), this);
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Hides the WeChat section; any openid already received is kept.
     */
    @Override
    public void toggleToOff(View view) {
        mUserDefaultSwitchView.setOpened(false);
        mWxChatNumberLayout.setVisibility(View.GONE);
    }

    /**
     * Shows the WeChat section and fetches a new url, which replaces the QR image and, if the url
     * has a state, the uuid too.
     */
    @Override
    public void toggleToOn(View view) {
        mWxChatNumberLayout.setVisibility(View.VISIBLE);
        mUserDefaultSwitchView.setOpened(true);
        mPresenter.GetScanWechatCodeUrl(StringUtil.languageString(this));
    }
}
