/*
 * Runs the sign-in screen: account and password login, QQ login, WeChat authorization, and a
 * privacy-consent dialog shown before any third-party SDK is set up. A password login goes from
 * the click handler to the presenter, and on success the account and country are saved, the push
 * account is bound, and only then is the main screen opened. A QQ login goes through the QQ SDK,
 * whose result returns via onActivityResult to loginListener. That listener starts two independent
 * requests, one for the unionid (QQLogin) and one for the nickname (updateUserInfo), and both
 * write the same stored user row under a lock on the activity.
 */
package com.hf.hf_smartcloud.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.hf.hf_smartcloud.Config;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.greendao.GreenDaoManager;
import com.hf.hf_smartcloud.greendao.UserInfoDao;
import com.hf.hf_smartcloud.network.response.GetLoginPasswordResponse;
import com.hf.hf_smartcloud.network.response.QQLoginUserDataResponse;
import com.hf.hf_smartcloud.pickCity.PickActivity;
import com.hf.hf_smartcloud.ui.bind.IphoneBindingActivity;
import com.hf.hf_smartcloud.ui.forgot.ForgotPassWordActivity;
import com.hf.hf_smartcloud.ui.login.registered.RegisteredActivity;
import com.hf.hf_smartcloud.ui.main.MainActivity;
import com.hf.hf_smartcloud.ui.web.WebAgentActivity;
import com.hf.hf_smartcloud.util.ClickUtil;
import com.zw.mvpbase.util.DestroyActivityUtil;
import com.hf.hf_smartcloud.util.KeyBoard;
import com.hf.hf_smartcloud.util.StringUtil;
import com.hf.hf_smartcloud.view.EditTextField;
import com.hf.hf_smartcloud.view.ImportDialog;
import com.hf.hf_smartcloud.view.pickview.Country;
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
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the presenter's view: the presenter reports results back through the Get* callbacks,
 * and the consent dialog reports document taps through onClickDelView.
 */
public class LoginActivity extends MVPBaseActivity<UserLoginContract.View, UserLoginPresenter> implements UserLoginContract.View, ImportDialog.sOnItemClickListener {

    /**
     * Request code for the country picker, matched in onActivityResult.
     */
    public static final int IPHONE_CODE = 10010;
    @BindView(R.id.login_account_edit)
    EditTextField mLoginAccountEditView;
    @BindView(R.id.login_pass_edit)
    EditTextField mLoginPassEditView;
    @BindView(R.id.pass_look_image)
    AppCompatImageView mPassLookImageView;
    @BindView(R.id.login_country_code_text)
    AppCompatTextView mLoginCountryCodeTextView;
    @BindView(R.id.login_country_name)
    AppCompatTextView mLoginCountryNameTextView;

    /**
     * Tracks the state of the show/hide-password toggle; each tap on the eye icon flips it.
     */
    private boolean isHideFirst = false;
    private ImportDialog dialog;
    private IWXAPI api;

    /**
     * Assigned only in TententAuth, so the QQ button and every QQ callback depend on that having
     * run, either at setup or after consent.
     */
    private Tencent mTencent;
    /**
     * Set by loginListener just before QQLogin runs, which puts it in the request URL.
     */
    private String accessToken = "";
    /**
     * Written from SDK and network callback threads inside synchronized blocks on the activity,
     * and read by QQLogin under the same lock.
     */
    private String nickName = "";

    /**
     * flag must not be null, because equals is called on it. Both "logOut" and "versionout" clear
     * the existing task so this screen becomes its only activity. Only "versionout" also carries
     * msg and data, and flag itself is always attached.
     */
    public static void startActivity(Context context, String flag, String msg, String data) {
        Intent intent = new Intent(context, LoginActivity.class);
        if (flag.equals("logOut")) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        if (flag.equals("versionout")) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("msg", msg);
            intent.putExtra("data", data);
        }
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    @Override
    protected int onSetContentViewId() {
        // Lays the content out behind the status bar and makes the bar transparent, so the login
        // layout fills the screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        return R.layout.activity_login;
    }

    @Override
    protected void onSetEntry() {

    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // A true IS_READ means consent is still needed, so SDK setup and field restoring wait for
        // the dialog. Otherwise the last saved account, country name and dialing code are
        // restored, falling back to "中国" and "+86" when nothing was saved.
        if (PreferencesUtils.getBoolean(context, "IS_READ")) {
            popupWindow();
        } else {
            TententAuth();
            String string = PreferencesUtils.getString(context, "account_iphone");
            if (!TextUtils.isEmpty(string)) {
                mLoginAccountEditView.setText(string);
            } else {
                mLoginAccountEditView.setText("");
            }
            String cityName = PreferencesUtils.getString(context, "CityString");
            if (!TextUtils.isEmpty(cityName)) {
                mLoginCountryNameTextView.setText(cityName);
            } else {
                mLoginCountryNameTextView.setText("中国");
            }
            String codeString = PreferencesUtils.getString(context, "CodeString");
            if (!TextUtils.isEmpty(codeString)) {
                mLoginCountryCodeTextView.setText(codeString);
            } else {
                mLoginCountryCodeTextView.setText("+86");
            }
        }

    }

    /**
     * Creates the QQ client and logs out any session that is still valid, so each QQ login starts
     * a new authorization instead of reusing an old token.
     */
    private void TententAuth(){
        mTencent = Tencent.createInstance("QQ_APP_ID", getApplicationContext(), "com.hf.hf_smartcloud.fileprovider");
        Tencent.setIsPermissionGranted(true, Build.MODEL);
        if (mTencent == null)
            return;
        if (mTencent.isSessionValid())
            mTencent.logout(context);
    }
    @OnClick({R.id.tv_submit, R.id.ll_login_countryCode, R.id.login_forget_pwd_text,R.id.login_qq_image,R.id.login_wx_image,R.id.pass_look_image,R.id.register_click_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Empty fields and passwords shorter than 6 characters are rejected first. The account
            // must then match exactly one of phone or email, because input matching both or
            // neither is refused. Phone accounts get the country code and a dash in front, so
            // "+86" and "13800000000" are sent as "+86-13800000000", while email accounts are sent
            // as typed.
            case R.id.tv_submit:
                if (!ClickUtil.canClick())
                    return;
                mLoginAccountEditView.clearFocus();
                mLoginPassEditView.clearFocus();
                if (!isNOLLEditText())
                    return;
                boolean phoneNumber = StringUtil.isPhoneNumber(mLoginAccountEditView.getText().toString().trim());
                boolean email = StringUtil.isEmail(mLoginAccountEditView.getText().toString().trim());
                String accountText;
                if (!phoneNumber && !email) {
                    mLoginAccountEditView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                    showErrMsg(getString(R.string.edit_format_text));
                    return;
                } else if (phoneNumber && email){
                    mLoginAccountEditView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                    showErrMsg(getString(R.string.edit_format_text));
                    return;
                } else{
                    if (phoneNumber){
                        accountText = mLoginCountryCodeTextView.getText().toString().trim() + "-" + mLoginAccountEditView.getText().toString().trim();
                    } else {
                        accountText = mLoginAccountEditView.getText().toString().trim();
                    }
                    mPresenter.GetUserLogin(accountText, mLoginPassEditView.getText().toString().trim(), StringUtil.languageString(this));
                }
                break;
            case R.id.ll_login_countryCode:
                if (!ClickUtil.canClick())
                    return;
                startActivityForResult(new Intent(context, PickActivity.class), IPHONE_CODE);
                break;
            case R.id.login_forget_pwd_text:
                if (!ClickUtil.canClick())
                    return;
                startActivity(new Intent(context, ForgotPassWordActivity.class).putExtra("iphone_Account",mLoginAccountEditView.getText().toString().trim()));
                break;
            case R.id.login_qq_image:
                if (!ClickUtil.canClick())
                    return;
                // The QQ login only starts when the QQ app is installed; otherwise a message is
                // shown and nothing else happens.
                if (mTencent.isQQInstalled(context)) {
                    onClickLogin();
                } else {
                    showErrMsg(getString(R.string.login_qq_text));
                }
                break;
            case R.id.login_wx_image:
                if (!ClickUtil.canClick())
                    return;
                // Stores isLogin = 1 and registers this activity in DestroyActivityUtil under
                // "LoginActivity", the same key QQLogin uses, before the WeChat request is sent.
                PreferencesUtils.putInt(context, "isLogin", 1);
                weChatAuth();
                DestroyActivityUtil.addDestoryActivityToMap(this, "LoginActivity");
                break;
            case R.id.pass_look_image:
                // The first tap applies PasswordTransformationMethod, and each later tap switches
                // back and forth. Changing the transformation can move the cursor, so it is placed
                // back after the last character.
                if (isHideFirst) {
                    mPassLookImageView.setImageResource(R.mipmap.look_pass_bg);
                    mLoginPassEditView.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    isHideFirst = false;
                } else {
                    mPassLookImageView.setImageResource(R.mipmap.pri_pass_bg);
                    mLoginPassEditView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    isHideFirst = true;
                }
                int index = mLoginPassEditView.getText().toString().length();
                mLoginPassEditView.setSelection(index);
                break;
            case R.id.register_click_layout:
                if (!ClickUtil.canClick())
                    return;
                startActivity(new Intent(context, RegisteredActivity.class));
                break;
            default:
                break;
        }
    }

    private void onClickLogin() {
        // Passes the QQ SDK options: no forced QR-code login, restore landscape only when the
        // screen is in sensor landscape, and the app's scope. The SDK's answer arrives through
        // onActivityResult and loginListener.
        getIntent().putExtra("KEY_FORCE_QR_LOGIN", false);
        HashMap<String, Object> loginParams = new HashMap<>();
        if (getRequestedOrientation() == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            loginParams.put(Constants.KEY_RESTORE_LANDSCAPE, true);
        }
        loginParams.put(Constants.KEY_SCOPE, com.hf.hf_smartcloud.Constants.SCOPE);
        loginParams.put(Constants.KEY_QRCODE, false);
        mTencent.login(LoginActivity.this, this.loginListener, loginParams);
    }

    /**
     * The token and openid are handed to the QQ client only when all three values are non-empty. A
     * missing key throws and is ignored, which leaves the session as it was, so updateUserInfo
     * then skips its request.
     */
    public void initOpenidAndToken(JSONObject jsonObject) {
        try {
            String token = jsonObject.getString("access_token");
            String expires = jsonObject.getString("expires_in");
            String openId = jsonObject.getString("openid");
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires)
                    && !TextUtils.isEmpty(openId)) {
                mTencent.setAccessToken(token, expires);
                mTencent.setOpenId(openId);
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onStart() {
        Log.d(TAG, "-->onStart");
        super.onStart();
    }

    @Override
    protected void onResume() {
        Log.d(TAG, "-->onResume");
        super.onResume();
    }

    private void updateUserInfo() {
        // Runs only with a valid QQ session. It fetches the profile, and when ret is not -1 it
        // stores the nickname both in the field and in the row saved under key "1". Errors and
        // cancellation are dropped without a message.
        if (mTencent != null && mTencent.isSessionValid()) {
            IUiListener listener = new DefaultUiListener() {
                @Override
                public void onError(UiError e) {
                }
                @Override
                public void onComplete(final Object response) {
                    JSONObject jsonObject = (JSONObject) response;
                    try {
                        if (jsonObject.getInt("ret") != -1) {
                            synchronized (LoginActivity.this) {
                                nickName = jsonObject.getString("nickname");
                                // The stored row may already have been saved by QQLogin with an
                                // empty name, so the name is written to it here as well.
                                UserInfoDao userInfoDao = GreenDaoManager.getInstance().getmDaoSession().getUserInfoDao();
                                com.hf.hf_smartcloud.network.domain.UserInfo userInfo = userInfoDao.load("1");
                                if (userInfo != null) {
                                    userInfo.setQqUserName(nickName);
                                    userInfoDao.insertOrReplace(userInfo);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void onCancel() {
                }
            };
            UserInfo mInfo = new UserInfo(this, mTencent.getQQToken());
            mInfo.getUserInfo(listener);
        }
    }

    /**
     * 微信授权登录
     */
    private void weChatAuth() {
        // The WeChat API object is created and registered once, then reused for later taps. The
        // request is only sent when the WeChat app is installed.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context,"WX_APP_ID", true);
            api.registerApp("WX_APP_ID");
        }
        if (!api.isWXAppInstalled()){
            showErrMsg(getString(R.string.not_wx_text));
            return;
        }
        try {
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test_neng";
            api.sendReq(req);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 校验账号和密码的输入
     */
    private boolean isNOLLEditText() {
        // Checks run in order (account empty, password empty, password under 6 characters after
        // trimming), and the first failure shakes its field, shows its message and returns false.
        if (TextUtils.isEmpty(mLoginAccountEditView.getText().toString().trim())) {
            mLoginAccountEditView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
            showErrMsg(getString(R.string.edit_your_account));
            return false;
        }
        if (TextUtils.isEmpty(mLoginPassEditView.getText().toString().trim())) {
            mLoginPassEditView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
            showErrMsg(getString(R.string.edit_your_pass));
            return false;
        }
        if (mLoginPassEditView.getText().toString().trim().length() < 6) {
            mLoginPassEditView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
            showErrMsg(getString(R.string.login_pass_length));
            return false;
        }
        return true;
    }

    /**
     * 弹出协议信息
     */
    private void popupWindow() {
        // The dialog cannot be cancelled, so the user has to agree or disagree. Agreeing stores
        // the current version code, which must be a numeric string for parseInt, clears IS_READ so
        // later launches skip the dialog, and only then starts the QQ client and the other SDKs.
        // Disagreeing closes the screen.
        dialog = new ImportDialog(
                this, getString(R.string.privacy_agreement),
                getString(R.string.privacy_agreement_message),
                getString(R.string.import_agreement));
        dialog.setCancelable(false);
        dialog.setsOnItemClickListener(this);
        dialog.setClickListener(new ImportDialog.PopupDialogListener() {
            //同意按钮触发的行为
            @Override
            public void onAgreeListener() {
                PreferencesUtils.putInt(context, "AppVersionCode", Integer.parseInt(Config.getVersionCode(context)));
                PreferencesUtils.putBoolean(context, "IS_READ", false);
                TententAuth();
                StartApp.getApplication().initSDK();
                dialog.dismiss();
            }
            //不同意按钮触发的行为
            @Override
            public void onDisagreeListener() {
                finish();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without RESULT_OK or without data are ignored, including QQ login results. A
        // picked country shows its name and "+" followed by its code, so code 86 shows as "+86".
        // The QQ request codes are passed to the SDK, which calls loginListener.
        if (resultCode == Activity.RESULT_OK && null != data) {
            switch (requestCode) {
                case IPHONE_CODE:
                    if (data.getStringExtra("country") != null && !TextUtils.isEmpty(data.getStringExtra("country"))) {
                        Country country = Country.fromJson(data.getStringExtra("country"));
                        if (country != null) {
                            mLoginCountryNameTextView.setText(country.name);
                            mLoginCountryCodeTextView.setText("+" + country.code);
                        }
                    }
                    break;
                case Constants.REQUEST_APPBAR:
                case Constants.REQUEST_LOGIN:
                    Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
                    break;
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        /*
         * 点击空白位置 隐藏键盘
         */
        if(ev.getAction() == MotionEvent.ACTION_DOWN) {
            // On each finger-down the keyboard helper receives the event and the focused view. The
            // event is always passed on to super, so taps still reach the views under the finger.
            View v = getCurrentFocus();
            KeyBoard.hideKeyboard(ev, v, this);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void GetLoginPassSuccess(GetLoginPasswordResponse data) {
        // Saves only the part after the first dash, so "+86-13800000000" is stored as
        // "13800000000", which matches what the account field shows on the next launch. The
        // country name and code currently on screen are saved alongside it.
        if (data.getLists().getAccount().contains("-")) {
            PreferencesUtils.putString(context, "account_iphone",data.getLists().getAccount().substring(data.getLists().getAccount().indexOf("-") + 1, data.getLists().getAccount().length()));
        } else {
            PreferencesUtils.putString(context, "account_iphone", data.getLists().getAccount());
        }
        PreferencesUtils.putString(context, "CityString", mLoginCountryNameTextView.getText().toString().trim());
        PreferencesUtils.putString(context, "CodeString", mLoginCountryCodeTextView.getText().toString().trim());
        BindAccountMessage(data.getLists().getCustomer_id());
    }

    /**
     * 绑定推送
     */
    private void BindAccountMessage(final String userID){
        // The push alias is "customer-" plus the customer id, so id 42 becomes "customer-42". The
        // main screen opens only after binding succeeds; on failure the error code and message are
        // shown and the user stays here.
        PushServiceFactory.getCloudPushService().bindAccount("customer-"+userID, new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                MainActivity.startActivity(context, MainActivity.HOME_FRAGMENT);
                ((LoginActivity) context).finishActivity();
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                showErrMsg(errorCode+" --"+errorMessage);
            }
        });
    }

    @Override
    public void GetLoginBinding() {
        // Opens phone binding and marks it as coming from QQ, not WeChat.
        startActivity(new Intent(context, IphoneBindingActivity.class).putExtra("QQLogin", true).putExtra("WxChatLogin", false));
    }

    @Override
    public void GetQQLoginSuccess() {
        MainActivity.startActivity(context, MainActivity.HOME_FRAGMENT);
        ((LoginActivity) context).finishActivity();
    }

    @Override
    public void GetAgentDataSuccess(String data, String title) {
        // Shows the document URL the presenter fetched, with its title, in the web screen.
        startActivity(new Intent(context, WebAgentActivity.class).putExtra("webUrl",data).putExtra("title",title));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void QQLogin() {
        // 1、实例化一个OKhttp客户端
        OkHttpClient client = new OkHttpClient();
        // 2、实例化一个request对象并绑定地址
        Request request = new Request.Builder()
                .url("https://graph.qq.com/oauth2.0/me?access_token=" + accessToken + "&unionid=1").get().build();
        // 3、将request对象封装为Call
        Call call = client.newCall(request);
        // 4、执行Call
        // 异步加入队列
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 请求失败
                ToastUtils.show(getApplicationContext(), e.getMessage());
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // 请求成功
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    // Keeps the text from the first "{" up to, but not including, the first ");".
                    // For example, cb({"a":1}); becomes {"a":1}, which fastjson then parses into
                    // the response type. A reply with no "{" or no ");" makes substring throw.
                    string = string.substring(string.indexOf("{"));
                    string = string.substring(0, string.indexOf(");"));
                    final QQLoginUserDataResponse userData = JSON.parseObject(string, QQLoginUserDataResponse.class);
                    if (userData != null) {
                        // 5、保存QQ用户信息
                        synchronized (LoginActivity.this) {
                        UserInfoDao userInfoDao = GreenDaoManager.getInstance().getmDaoSession().getUserInfoDao();
                        com.hf.hf_smartcloud.network.domain.UserInfo userInfo = userInfoDao.load("1");
                        if (userInfo == null) {
                            userInfo = new com.hf.hf_smartcloud.network.domain.UserInfo();
                        }
                        userInfo.setQqUnionid(userData.getUnionid());
                        // nickName comes from a separate asynchronous request and may still be
                        // empty at this point; that request then writes it to the stored row.
                        userInfo.setQqUserName(nickName);
                        userInfoDao.insertOrReplace(userInfo);
                        }
                        // After the unionid is stored, the current user is reset and the presenter
                        // is asked for this app's account for that unionid, together with the
                        // language string.
                        StartApp.getApplication().resetUser();
                        DestroyActivityUtil.addDestoryActivityToMap(LoginActivity.this, "LoginActivity");

                        mPresenter.GetQQLoginData(StringUtil.languageString(LoginActivity.this), userData.getUnionid());
                    }
                }
            }
        });
    }

    /**
     * Rejects a null or empty JSON answer with a message and hands anything else to doComplete,
     * which subclasses override. SDK errors show their detail, and cancelling is ignored.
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
            showErrMsg(e.errorDetail);
        }
        @Override
        public void onCancel() {
        }

    }

    /**
     * If ret is not -1, the token is kept and the unionid request is started. The openid/token
     * setup and the nickname request run whatever the result, including when reading ret throws.
     * The two requests finish in any order, which is why both write the stored row under the same
     * lock.
     */
    IUiListener loginListener = new BaseUiListener() {
        @Override
        protected void doComplete(JSONObject values) {
            try {
                if (values != null && values.getInt("ret") != -1) {
                    accessToken = values.getString("access_token");
                    QQLogin();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            initOpenidAndToken(values);
            updateUserInfo();
        }
    };

    @Override
    public void onClickDelView(int i) {
        // Dialog items 1, 2 and 3 ask for the customer agreement, the privacy policy and the SDK
        // list. Any other index does nothing.
        if (i == 1){
            mPresenter.GetAgentData(StringUtil.languageString(this), "Publicity.Sundry.Customer_agreement");
        } else if (i == 2){
            mPresenter.GetAgentData(StringUtil.languageString(this),"Publicity.Sundry.Customer_privacy");
        } else if (i == 3){
            mPresenter.GetAgentData(StringUtil.languageString(this),"Publicity.Sundry.Sdk_list");
        }
    }
}
