/*
 * Account-security screen that shows the phone, WeChat, QQ and real-name status, binds or unbinds
 * WeChat and QQ, sets or resets the payment password, opens the trusted-device and login-password
 * screens, and deletes the account. Each server call goes through the presenter, and its results
 * come back on the View callbacks in this class. onResume reloads user info every time, and that
 * info (mListDataBean) gates the payment-password paths. QQ binding runs the Tencent login, then
 * an HTTP lookup of the unionid, then the presenter bind call, with accessToken, nickName and
 * mUnionid carrying data between the steps. A payment-password reset uses a bottom popup that
 * requests an SMS code, runs a 60-second resend countdown and, once PhoneCode reports a full code,
 * verifies it before opening the edit screen.
 */
package com.hf.hf_smartcloud.ui.security;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.greendao.GreenDaoManager;
import com.hf.hf_smartcloud.greendao.UserInfoDao;
import com.hf.hf_smartcloud.network.response.GetLoginPasswordResponse;
import com.hf.hf_smartcloud.network.response.QQLoginUserDataResponse;
import com.hf.hf_smartcloud.ui.pass.LoginPasswordActivity;
import com.hf.hf_smartcloud.ui.paypass.EditPayPassWordActivity;
import com.hf.hf_smartcloud.ui.real.RealNameAuthActivity;
import com.hf.hf_smartcloud.trust.MineTrustDeviceActivity;
import com.hf.hf_smartcloud.util.ClickUtil;
import com.zw.mvpbase.util.DestroyActivityUtil;
import com.hf.hf_smartcloud.util.KeyBoard;
import com.hf.hf_smartcloud.util.PermissionsUtils;
import com.hf.hf_smartcloud.util.StringUtil;
import com.hf.hf_smartcloud.view.CountdownView;
import com.hf.hf_smartcloud.view.PhoneCode;
import com.valnerix.baselib.common.MyAlertDialog;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.PreferencesUtils;
import com.valnerix.baselib.utils.ToastUtils;
import com.tencent.connect.UserInfo;
import com.tencent.connect.common.Constants;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own PhoneCode listener, so the SMS-code field inside the reset popup reports its
 * input straight back to onInput and onSucess here.
 */
public class AccountSecurityActivity extends MVPBaseActivity<AccountSecurityContract.View, AccountSecurityPresenter> implements AccountSecurityContract.View, PhoneCode.OnInputListener {
    @BindView(R.id.account_iphone_text_view)
    AppCompatTextView mAccountIphoneTextView;
    @BindView(R.id.account_wx_text_view)
    AppCompatTextView mAccountWxTextView;
    @BindView(R.id.account_qq_text_view)
    AppCompatTextView mAccountQQTextView;
    @BindView(R.id.account_real_text_view)
    AppCompatTextView mAccountRealTextVIew;
    @BindView(R.id.fl_top)
    FrameLayout mFlTopView;
    @BindView(R.id.titleView)
    AppCompatTextView mTitleTextView;
    /**
     * Non-null once the reset popup has been shown; its isShowing() decides whether touches and
     * Back are intercepted.
     */
    private PopupWindow popupWindow;
    private static final int PERMISSION_CODE = 10061;
    /**
     * Created in TententAuth during onSetUpView, then used by the QQ row, the login callbacks and
     * the logout calls on account deletion or a bind conflict.
     */
    private Tencent mTencent;
    /**
     * Filled by the login callback when ret is not -1, then read by QQLogin to build the unionid
     * lookup request.
     */
    private String accessToken = "";
    /**
     * Set asynchronously by the user-info callback in updateUserInfo. GetQQBindSuccess saves
     * whatever value it holds at that moment, which is still empty if that callback has not stored
     * a name.
     */
    private String nickName ="";
    /**
     * Set from the unionid lookup just before the bind request, so GetQQBindSuccess can persist
     * the same value.
     */
    private String mUnionid ="";

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_account_security;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // Prepares the QQ SDK instance that the QQ row and the login callbacks rely on.
        TententAuth();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads user info each time the screen returns to the foreground, so changes made on the
        // pay-password, real-name or binding screens show up here afterwards.
        GetData();
    }

    private void GetData(){
        // The result arrives in GetUserInfoSuccess. This is also called after each bind or unbind
        // success to refresh the labels.
        mPresenter.GetUserInfo(StringUtil.languageString(this));

    }

    @Override
    protected void onSetEntry() {
        mTitleTextView.setText(R.string.account_security_string);
    }

    @OnClick({R.id.btn_back, R.id.mine_address_layout, R.id.mine_contact_layout, R.id.mine_account_security_layout, R.id.account_qq_layout_view
            , R.id.mine_scan_layout, R.id.set_pay_pass_layout,R.id.forget_pwd_layout,R.id.tv_submit})
    public void onViewClicked(View view) {
        // Back and account deletion act at once; every other row returns early when
        // ClickUtil.canClick() is false.
        switch (view.getId()) {
            case R.id.btn_back:
                finishActivity();
                break;
            case R.id.mine_address_layout:
                if (!ClickUtil.canClick()) {
                    return;
                }
                // If user info has not loaded yet, mListDataBean is null and the real-name screen
                // receives a null userInfo extra.
                startActivity(new Intent(context, RealNameAuthActivity.class).putExtra("userInfo",mListDataBean));
                break;
            case R.id.mine_account_security_layout:
                if (!ClickUtil.canClick()) {
                    return;
                }
                // Bind versus unbind is chosen by comparing the WeChat name cached in StartApp
                // with the not-bound label. Binding records isLogin as 2 and then starts the
                // WeChat authorization; unbinding asks for confirmation first.
                if (StartApp.getWxUserName().equals("未绑定")) {
                    //绑定微信账号
                    PreferencesUtils.putInt(context, "isLogin", 2);
                    weChatAuth();
                }else {
                    //解绑微信账号
                    dialogLogout = new MyAlertDialog(context).builder()
                            .setMessage("解绑微信账号", R.color.black)
                            .setCancelable(true)
                            .setPositiveButton(getString(R.string.cancel), R.color.cl_747474, new MyAlertDialog.PositiveListner() {
                                @Override
                                public void onPositiveClick() {
                                    dialogLogout.dismiss();
                                }
                            }).setNegativeButton(getString(R.string.determine_string), R.color.color_button_start, new MyAlertDialog.NegativeListner() {
                                @Override
                                public void onNegativeClick() {
                                    // The negative button carries the confirm label, so it is the
                                    // one that unbinds; the cancel-labelled positive button only
                                    // dismisses. The same layout is used by the QQ-unbind and
                                    // account-deletion dialogs.
                                    mPresenter.GetWxChatUnbind(StringUtil.languageString(AccountSecurityActivity.this));

                                    dialogLogout.dismiss();
                                }
                            });
                    dialogLogout.show();
                }

                break;
            case R.id.account_qq_layout_view:
                if (!ClickUtil.canClick()) {
                    return;
                }

                // The QQ bound state is detected by comparing the cached QQ name with the
                // not-bound label. Binding needs the QQ app installed; otherwise only an error
                // message is shown.
                if (StartApp.getQQUserName().equals("未绑定")) {
                    if (mTencent.isQQInstalled(context)) {
                        onClickLogin();
                    }else {
                        showErrMsg(getString(R.string.login_qq_text));
                    }
                }else {
                    //解绑QQ账号
                    dialogLogout = new MyAlertDialog(context).builder()
                            .setMessage("解绑QQ账号",R.color.black)
                            .setCancelable(true)
                            .setPositiveButton(getString(R.string.cancel), R.color.cl_747474, new MyAlertDialog.PositiveListner() {
                                @Override
                                public void onPositiveClick() {
                                    dialogLogout.dismiss();
                                }
                            }).setNegativeButton(getString(R.string.determine_string), R.color.color_button_start, new MyAlertDialog.NegativeListner() {
                                @Override
                                public void onNegativeClick() {
                                    // The result arrives in GetQQUnBindSuccess, which reloads user
                                    // info.
                                    mPresenter.GetQQUnBindData(StringUtil.languageString(AccountSecurityActivity.this));

                                    dialogLogout.dismiss();
                                }
                            });
                    dialogLogout.show();

                }

                break;
            case R.id.mine_contact_layout:
                if (!ClickUtil.canClick()) {
                    return;
                }

                // Opening trusted devices requires READ_PHONE_STATE. PermissionsUtils calls
                // passPermissons once the permission is granted, with results forwarded from
                // onRequestPermissionsResult; a refusal leaves the user on this screen.
                PermissionsUtils.getInstance().chekPermissions(getString(R.string.trust_device_str), this, permissions, new PermissionsUtils.IPermissionsResult() {
                    @Override
                    public void passPermissons() {
                        startActivity(new Intent(context, MineTrustDeviceActivity.class));
                    }

                    @Override
                    public void forbitPermissons() {
                    }
                });
                break;
            case R.id.mine_scan_layout:
                if (!ClickUtil.canClick()) {
                    return;
                }

                startActivity(new Intent(context, LoginPasswordActivity.class));
                break;
            case R.id.forget_pwd_layout:

                if (!ClickUtil.canClick()) {
                    return;
                }
                // Needs loaded user info. With no pay password stored, the user is sent to the
                // edit screen with page_id 1 instead of resetting; otherwise the SMS-verified
                // reset popup opens.
                if (mListDataBean!=null){
                    if (TextUtils.isEmpty(mListDataBean.getPay_password())) {
                        startActivity(new Intent(context, EditPayPassWordActivity.class).putExtra("page_id",1));
                    }else {

                        showPopupWindow();
                    }
                }else {
                    showErrMsg(getString(R.string.mine_information_text));
                }

                break;
            case R.id.set_pay_pass_layout:

                if (!ClickUtil.canClick()) {
                    return;
                }

                // page_id is 1 when no pay password is stored and 2 when one exists; the reset
                // path after SMS verification uses 3.
                if (mListDataBean!=null){
                    if (TextUtils.isEmpty(mListDataBean.getPay_password())) {
                        startActivity(new Intent(context, EditPayPassWordActivity.class).putExtra("page_id",1));
                    }else {
                        startActivity(new Intent(context, EditPayPassWordActivity.class).putExtra("page_id",2));
                    }
                }else {
                    showErrMsg(getString(R.string.mine_information_text));
                }

                break;

            case R.id.tv_submit:
                //注销账号
                dialogLogout = new MyAlertDialog(context).builder()
                        .setMessage("您确定要注销账户吗？\n注销后不可恢复！", R.color.black)
                        .setCancelable(true)
                        .setPositiveButton(getString(R.string.cancel), R.color.cl_747474, new MyAlertDialog.PositiveListner() {
                            @Override
                            public void onPositiveClick() {
                                dialogLogout.dismiss();
                            }
                        }).setNegativeButton(getString(R.string.determine_string), R.color.color_button_start, new MyAlertDialog.NegativeListner() {
                            @Override
                            public void onNegativeClick() {
                                // The result arrives in GetDelAccountSuccess, which logs out and
                                // closes the screens.
                                mPresenter.GetDelAccountData(StringUtil.languageString(AccountSecurityActivity.this));

                                dialogLogout.dismiss();
                            }
                        });
                dialogLogout.show();

                break;
            default:
        }
    }

    /**
     * These belong to the latest popup and countdown; SetTime, DialogToast and onSucess reach the
     * popup views and timer through them.
     */
    private CountdownView mTvSubmitView;
    private PhoneCode mCaptchaPhoneCodeTextView;
    private CountDownTimer timer;
    private void showPopupWindow() {
        // The layout is inflated with no parent, so the popup's own tv_submit is a separate view
        // from the activity's ButterKnife-bound tv_submit (account deletion). It gets its own
        // resend listener below.
        View view = LayoutInflater.from(context).inflate(R.layout.bottom_anim_verification_code_dialog, null);
        AppCompatTextView mCaptchaIphoneTextView = view.findViewById(R.id.captcha_iphone_text_view);
        mTvSubmitView = view.findViewById(R.id.tv_submit);
        mCaptchaPhoneCodeTextView = view.findViewById(R.id.captcha_phone_code_text);
        mCaptchaPhoneCodeTextView.setOnInputListener(this);

        // The final true makes the popup focusable, so the PhoneCode field can receive keyboard
        // input.
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);

        //设置点外面不消失
        popupWindow.setOutsideTouchable(false);
        //设置是否获取到焦点
        popupWindow.setFocusable(true);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            // setTouchModal exists from Android Q (API 29). Turning it off sends touches outside
            // the popup to the window behind, where dispatchTouchEvent swallows them while the
            // popup shows.
            popupWindow.setTouchModal(false);
        }
        //设置弹出背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Dims the activity window to 70% opacity while the popup shows. The dismiss listener
        // restores 1.0 however the popup closes: through the Back confirmation, the close
        // confirmation or code entry.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //透明度
        params.alpha = 0.7f;
        getWindow().setAttributes(params);
        //popwindow消失监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0f;
                getWindow().setAttributes(params);
            }
        });
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        // The close icon does not dismiss the popup directly; it asks for confirmation through
        // DialogToast.
        view.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogToast();
            }
        });

        // Shows the target phone number and requests the SMS code as soon as the popup opens;
        // GetCodeSuccess then starts the countdown.
        mCaptchaIphoneTextView.setText(getString(R.string.code_sent_text)+ StartApp.getAccountIphone());

        //获取验证码
        mPresenter.GetIphoneCode(StartApp.getAccountIphone(),StringUtil.languageString(this),
                "edit","customer");
        // Resend button. It stays clickable until the first successful send, is unclickable while
        // the countdown runs, and becomes clickable again when the countdown ends.
        mTvSubmitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取验证码
                mPresenter.GetIphoneCode(StartApp.getAccountIphone(),StringUtil.languageString(AccountSecurityActivity.this),
                        "edit","customer");
            }
        });

    }

    @Override
    public void GetCodeSuccess() {
        showErrMsg(getString(R.string.code_success_text));
        // The countdown starts only after the presenter reports a successful send.
        SetTime();
    }

    @Override
    public void GetDelAccountSuccess() {
        showErrMsg("注销成功");
        // Clears the app session and the QQ session, then closes MainActivity and this screen so
        // neither stays open for the deleted account.
        StartApp.getApplication().logout(context);
        mTencent.logout(context);
        DestroyActivityUtil.destoryActivity("MainActivity");
        finishActivity();
    }

    /**
     * Confirms abandoning the reset. The yes button cancels the countdown and dismisses the popup,
     * whose dismiss listener then restores the dimmed window; the no button keeps the popup open.
     */
    private void DialogToast(){
        dialogLogout = new MyAlertDialog(context).builder()
                .setMessage("当前正在重置支付密码\n是否取消？", R.color.black)
                .setCancelable(true)
                .setPositiveButton("否", R.color.cl_747474, new MyAlertDialog.PositiveListner() {
                    @Override
                    public void onPositiveClick() {
                        dialogLogout.dismiss();
                    }
                }).setNegativeButton("是", R.color.color_button_start, new MyAlertDialog.NegativeListner() {
                    @Override
                    public void onNegativeClick() {
                        dialogLogout.dismiss();
                        // Cancelling stops the timer from updating the popup's button after the
                        // popup is gone.
                        if (timer!=null){
                            timer.cancel();
                        }
                        if (popupWindow!=null){
                            popupWindow.dismiss();
                        }
                    }
                });
        dialogLogout.show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Hides the keyboard on every touch-down, even while the popup shows, because this runs
        // before the popup check.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            KeyBoard.hideKeyboard(ev,getCurrentFocus(),this);
        }
        if (popupWindow!=null&&popupWindow.isShowing()){
            // Returning false while the popup shows keeps touches on the activity window from
            // reaching its rows.
            return false;
        }
       return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // Back while the popup shows asks for confirmation instead of leaving the screen.
        if (popupWindow!=null&&popupWindow.isShowing()){
           DialogToast();
        }else {
            super.onBackPressed();
        }
    }

    private MyAlertDialog dialogLogout;
    /********************   监听qq登录                ***************************************************/
    IUiListener loginListener = new BaseUiListener() {
        @Override
        protected void doComplete(JSONObject response) {
            try {
                // A ret of -1 skips the unionid lookup and the bind, but the token setup and
                // nickname fetch below still run.
                if (response!=null&&response.getInt("ret") != -1){
                    accessToken = response.getString("access_token");
                    QQLogin();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Stores the token and openid on mTencent first, because updateUserInfo proceeds only
            // when mTencent reports a valid session and builds its request from mTencent's token.
            initOpenidAndToken(response);
            updateUserInfo();
        }

    };


    /********************   qq请求统一登录初始化                ***************************************************/
    private void TententAuth() {
        // If createInstance returns null, the method stops and mTencent stays null. An existing
        // valid session is logged out, so each new instance of this screen starts without a QQ
        // session.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this);
        Tencent.setIsPermissionGranted(true, Build.MODEL);

        if (mTencent == null) {
            return;
        }

            //重复登陆，需要注销
            if (mTencent.isSessionValid()) {
                mTencent.logout(context);
            }
    }

    private void onClickLogin() {

        //当用户未登录成功,或token过期时 调这个方法实现登陆
        if (!mTencent.isSessionValid()) {

            //是否强制扫码登录
            getIntent().putExtra("KEY_FORCE_QR_LOGIN", false);
            HashMap<String, Object> savedValues = new HashMap<>();
            // Asks the login UI to restore landscape only when this activity requested sensor
            // landscape. The scope comes from the app's Constants, and QR-code login is turned
            // off.
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                savedValues.put(Constants.KEY_RESTORE_LANDSCAPE, true);
            }
            savedValues.put(Constants.KEY_SCOPE, com.hf.hf_smartcloud.Constants.SCOPE);
            savedValues.put(Constants.KEY_QRCODE, false);
          mTencent.login(this, loginListener, savedValues);
        }else {
            mTencent.logout(this);
            updateUserInfo();
        }
    }

    /**
     * Rejects null and empty-object responses with an error message before passing the JSON to
     * doComplete, which the login listener overrides. Errors show the SDK's detail text, and a
     * cancel does nothing.
     */
    private class BaseUiListener extends DefaultUiListener {
        @Override
        public void onComplete(Object response) {
            if (null == response) {
                showErrMsg("返回为空, 登录失败");
                return;
            }
            JSONObject jsonResponse = (JSONObject) response;
            if (null != jsonResponse && jsonResponse.length() == 0) {
                showErrMsg("返回为空, 登录失败");
                return;
            }
            doComplete(jsonResponse);
        }

        protected void doComplete(JSONObject values) {

        }

        @Override
        public void onError(UiError e) {
            showErrMsg( e.errorDetail);
        }

        @Override
        public void onCancel() {

        }
    }

    /**
     * Applies the token, expiry and openid to mTencent only when all three are non-empty. A
     * missing key throws and is ignored before any setter runs, so mTencent stays unchanged.
     */
    public void initOpenidAndToken(JSONObject jsonObject) {
        try {
            String token = jsonObject.getString(com.tencent.connect.common.Constants.PARAM_ACCESS_TOKEN);
            String expires = jsonObject.getString(com.tencent.connect.common.Constants.PARAM_EXPIRES_IN);
            String openId = jsonObject.getString(com.tencent.connect.common.Constants.PARAM_OPEN_ID);
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires)
                    && !TextUtils.isEmpty(openId)) {
                mTencent.setAccessToken(token, expires);
                mTencent.setOpenId(openId);
            }
        } catch (Exception ignored) {
        }
    }

    private void updateUserInfo() {
        // Fetches the QQ profile asynchronously. When ret is not -1, the nickname is kept in
        // nickName for GetQQBindSuccess; errors, cancels and parse failures leave nickName as it
        // was.
        if (mTencent != null && mTencent.isSessionValid()) {
            IUiListener listener = new DefaultUiListener() {
                @Override
                public void onError(UiError e) {

                }
                @Override
                public void onComplete(final Object response) {
                    JSONObject jsonObject=(JSONObject) response;
                    try {
                        if (jsonObject.getInt("ret") != -1){
                            nickName = jsonObject.getString("nickname") ;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCancel() {

                }
            };
            UserInfo info = new UserInfo(this, mTencent.getQQToken());
            info.getUserInfo(listener);

        }

    }
    /********************  qq请求统一登录初始化                ***************************************************/




    /********************  微信登录                ***************************************************/
    private IWXAPI api;

    /**
     * Creates and registers the WeChat API on the first tap and reuses it afterwards. If WeChat is
     * not installed, only a toast is shown; otherwise an authorization request with the user-info
     * scope is sent, and any exception from sending is only logged.
     */
    private void weChatAuth() {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
            api.registerApp("YOUR_WECHAT_APP_ID");
        }
        //判断手机等是否安装微信应用
        if (!api.isWXAppInstalled()) {
            //未安装微信
            ToastUtils.show(context, getString(R.string.not_wx_text));

        } else {
            try {
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test_neng";
                api.sendReq(req);
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }
    /********************  微信登录                ***************************************************/


    private GetLoginPasswordResponse.ListsBean mListDataBean;
    @Override
    public void GetUserInfoSuccess(GetLoginPasswordResponse mLoginPasswordresponse) {
        // mListDataBean becomes non-null here, which enables the pay-password rows. The labels are
        // read from StartApp's cached values rather than from this response.
        mListDataBean = mLoginPasswordresponse.getLists();
        mAccountIphoneTextView.setText(StartApp.getAccountIphone());
        mAccountWxTextView.setText(StartApp.getWxUserName());
        mAccountQQTextView.setText(StartApp.getQQUserName());
        mAccountRealTextVIew.setText(StartApp.getIsReal());


    }



    /**
     * Checked before the trusted-device screen is opened.
     */
    private String[] permissions = new String[]{
                Manifest.permission.READ_PHONE_STATE
    };
    private List<String> mPermissionList = new ArrayList<>();


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the results so PermissionsUtils can call the callbacks given at the
        // trusted-device row.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == com.tencent.connect.common.Constants.REQUEST_LOGIN ||
                requestCode == com.tencent.connect.common.Constants.REQUEST_APPBAR) {
            // Only the QQ login and app-bar request codes are routed to the SDK, which then
            // reports through loginListener.
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
        }

    }

    @Override
    public void GetWxChatUnbindSuccess() {
        showErrMsg("解绑成功");
        GetData();

    }

    @Override
    public void GetQQBindSuccess() {

        // Updates the locally stored user under key "1", creating a new one if none exists, with
        // this login's QQ nickname and unionid. It then resets StartApp's cached user and reloads
        // the labels.
        UserInfoDao mUserInfoDao =GreenDaoManager.getInstance().getmDaoSession().getUserInfoDao();
        com.hf.hf_smartcloud.network.domain.UserInfo  mUserInfo = mUserInfoDao.load("1");
        if (mUserInfo == null) {
            mUserInfo = new com.hf.hf_smartcloud.network.domain.UserInfo();
        }
        mUserInfo.setQqUserName(nickName);
        mUserInfo.setQqUnionid(mUnionid);

        mUserInfoDao.insertOrReplace(mUserInfo);
        StartApp.getApplication().resetUser();
        showErrMsg("绑定成功");
        GetData();
    }

    @Override
    public void GetQQUnBindSuccess() {
        showErrMsg("解绑成功");
        GetData();
    }

    @Override
    public void QQBindError(String NetError) {
        // Only this exact already-bound message logs out of QQ; other errors leave the QQ session
        // as it is.
        if (NetError.equals("该QQ已经被绑定其他账号,请解绑后再试")){
            mTencent.logout(context);
        }

    }

    @Override
    public void GetCaptchaVerifiySuccess() {
        // Passes the code as code_str with page_id 3. mCode was set in onSucess before
        // verification was requested.
        startActivity(new Intent(context, EditPayPassWordActivity.class).putExtra("page_id",3).putExtra("code_str",mCode));

    }

    private void SetTime() {
        // Counts down 60 seconds in one-second ticks, keeping the resend button unclickable, then
        // restores its label and clickability in onFinish. The null checks skip updates when the
        // popup button has not been set.
        timer = new CountDownTimer(60* 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mTvSubmitView == null ) {
                    return;
                }
                // Integer division floors the value. For example, millisUntilFinished = 58,999 displays "58s后重新获取".
                int time = (int) (millisUntilFinished / 1000);
                mTvSubmitView.setText((time ) + "s" + "后重新获取");
                mTvSubmitView.setClickable(false);
            }

            @Override
            public void onFinish() {
                if (mTvSubmitView == null ) {
                    return;
                }
                mTvSubmitView.setText("发送验证码");
                mTvSubmitView.setClickable(true);
            }

        }.start();
    }


/********************   qq 登录    ***************************************************/
    private void QQLogin(){
        // Queries the QQ graph endpoint with the stored access token and unionid=1; the reply is
        // parsed for the unionid below. OkHttp runs both callbacks on its own worker thread, not
        // the main thread.
        OkHttpClient mOkHttpClient = new OkHttpClient();
        final Request getRequest = new Request.Builder()
                .url("https://graph.qq.com/oauth2.0/me?access_token=" + accessToken + "&unionid=1")
                .get()//默认就是GET请求，可以不写
                .build();
        Call call = mOkHttpClient.newCall(getRequest);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.show(getApplicationContext(), e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws  IOException {
                if (response.isSuccessful()) {
                    String res = response.body().string();
                    // The body wraps the JSON in a callback call, as in cb( {...} );. The text is
                    // cut from the first brace up to the closing ");" so fastjson sees only the
                    // object. If either marker is missing, indexOf returns -1 and substring
                    // throws.
                    String data = res.substring(res.indexOf("{"));
                    data = data.substring(0, data.indexOf(");"));

                    QQLoginUserDataResponse qqLoginUserData = JSON.parseObject(data, QQLoginUserDataResponse.class);

                    if (qqLoginUserData != null) {
                        // mUnionid is saved before the bind call, so GetQQBindSuccess stores the
                        // same value that was sent.
                        mUnionid = qqLoginUserData.getUnionid();
                        mPresenter.GetQQBindData(StringUtil.languageString(AccountSecurityActivity.this),qqLoginUserData.getUnionid());
                    }
                }else {
                    // Unsuccessful replies are only closed: no message is shown and no bind is
                    // attempted.
                    response.close();
                }
            }
        });
    }

    @Override
    public void onInput() {

    }

    //验证码
    private String mCode;
    @Override
    public void onSucess(String code) {
        // Called by PhoneCode with the entered code. The code is kept for GetCaptchaVerifiySuccess
        // and sent for verification, and the popup closes right away, before the result is known.
        mCode = code;
        mCaptchaPhoneCodeTextView.clearFocus();
        //验证
        mPresenter.GetCaptchaVerifiy(StartApp.getAccountIphone(),StringUtil.languageString(this),
                "edit",code,"customer");
        if (popupWindow!=null){
            popupWindow.dismiss();
        }

    }

    @Override
    protected void onDestroy() {
        // Stops the countdown, so no further tick or finish callback runs after the activity is
        // destroyed.
        super.onDestroy();
        if (timer!=null){
            timer.cancel();
            timer=null;
        }

    }

    /********************   qq 登录    ***************************************************/
}
