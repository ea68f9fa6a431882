/*
 * Runs the account-security screen: it reads the stored language, account and token, asks the
 * server for the account's profile and default time zone, and shows the QQ, WeChat and
 * identity-check states. Row taps either open other screens or start bind and unbind flows. The QQ
 * bind runs as follows: Tencent SDK login, then onActivityResult, then userInfoListener, then
 * getUnionID, then QqBind, then QueryInfo. The WeChat bind registers on EventBus, sends a SendAuth
 * request, and waits for a MessageEvent carrying a union id before calling WechatBind. Every
 * server call signs its fields with SignUtil, posts through HttpUtils, parses the reply with Gson
 * on the OkHttp callback thread, and touches views only inside runOnUiThread. The token, language,
 * sign and mTencent fields are shared by all of these calls.
 */
package com.hf.hf_smartcloud.ui.activity.me;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.bean.MessageEvent;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.BindQQEntity;
import com.hf.hf_smartcloud.entity.BindWechatEntity;
import com.hf.hf_smartcloud.entity.CancelAccountEntity;
import com.hf.hf_smartcloud.entity.ConfigListEntity;
import com.hf.hf_smartcloud.entity.GetUnionIdEntity;
import com.hf.hf_smartcloud.entity.QqLoginEntity;
import com.hf.hf_smartcloud.entity.QueryInfoEntity;
import com.hf.hf_smartcloud.entity.UnBindQQEntity;
import com.hf.hf_smartcloud.entity.UnBindWechatEntity;
import com.hf.hf_smartcloud.entity.WechatLoginEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.ui.activity.LoginActivity;
import com.hf.hf_smartcloud.utils.SignUtil;
import com.hf.hf_smartcloud.weigets.CheckAppInstalledUtil;
import com.hf.hf_smartcloud.weigets.dialog.BottomAnimForgetPayPasswordDialog;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Calls inherited helpers such as isConnNet, showToast, showLoadingDialog, openActivity and the
 * SharedPreferences getters and setters. Those helpers are not defined in this class.
 */
public class AccountAddSafetyActivity extends BaseActivity {
    /**
     * ButterKnife fills these view fields inside onCreate, so they are null until bind runs. Each
     * id must exist in activity_account_safe for the required binding to succeed.
     */
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_set)
    ImageView btnSet;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.ll_account)
    LinearLayout llAccount;
    @BindView(R.id.ll_modify_password)
    LinearLayout llModifyPassword;
    @BindView(R.id.ll_qq)
    LinearLayout llQq;
    @BindView(R.id.ll_wechat)
    LinearLayout llWechat;
    @BindView(R.id.ll_set_password)
    LinearLayout llSetPassword;
    @BindView(R.id.ll_device_zone)
    LinearLayout llDeviceZone;
    @BindView(R.id.ll_forget_password)
    LinearLayout llForgetPassword;
    @BindView(R.id.ll_authentication)
    LinearLayout llAuthentication;
    @BindView(R.id.ll_trust_device)
    LinearLayout llTrustDevice;
    @BindView(R.id.btn_cancellation_account)
    Button btnCancellationAccount;
    @BindView(R.id.tv_Bj)
    TextView tvBj;
    /**
     * The text of this label also serves as the QQ bind state. OnClick compares it with
     * R.string.bind to choose between unbinding and starting a QQ login.
     */
    @BindView(R.id.tv_qq)
    TextView tvQq;
    /**
     * Same double role as tvQq, but for WeChat. QueryInfo and SendWechartLogin are the places that
     * set it.
     */
    @BindView(R.id.tv_wechat)
    TextView tvWechat;
    /**
     * Receives either the shortened display name of the server's default zone or the zone string
     * returned by TimeZoneActivity.
     */
    @BindView(R.id.tv_zone)
    TextView tvZone;
    @BindView(R.id.tv_trust)
    TextView tvTrust;
    @BindView(R.id.tv_authentication)
    TextView tvAuthentication;
    /**
     * Sent as the language parameter of every request. It falls back to "zh_cn" when the stored
     * value is empty.
     */
    private String language;
    private String account;
    private String nickname;
    private String pichhoto;
    /**
     * getUnionID writes "1", "2" or "0" here, mapped from the QQ gender text.
     */
    private String sex;
    private String real_identity;
    private String birthday;
    private String qq;
    private String wechat;
    /**
     * Read once in initData and sent with every authenticated request. Later writes to the "token"
     * preference, such as the one in SendQqLogin, do not update this field.
     */
    private String token;
    /**
     * Overwritten by each request builder just before that request is posted. The value always
     * comes from a map that holds every sent field except the sign itself.
     */
    private String sign;
    private Gson gson = new Gson();
    /**
     * Passed to Tencent.createInstance to identify the app to the QQ SDK.
     */
    private static final String APPID = "YOUR_QQ_APP_ID";//QQ 开放平台的APPID
    /**
     * Created in initTecent. loginListener stores the openid and access token on it. It is logged
     * out when a QQ binding is removed, when a bind reports status 1, and in onDestroy.
     */
    private Tencent mTencent;
    private String scope;
    private UserInfo userInfo;
    /**
     * loginListener stores the login credentials. userInfoListener starts the union id lookup.
     * Both are built in initTecent and reused by login and onActivityResult.
     */
    private IUiListener loginListener;
    private IUiListener userInfoListener;
    /**
     * Kept as a field so the dialog's anonymous click listeners can dismiss it. Each call to
     * showUnbindDialog replaces it with a new dialog.
     */
    private Dialog unbindDialog;
    private String unionid;
    private String url;
    /**
     * Request code for TimeZoneActivity. onActivityResult matches it together with RESULT_OK
     * before copying the chosen zone.
     */
    private static final int REQ_ZONE = 0x25;
    private String timeZone;
    /**
     * Request code for the READ_PHONE_STATE prompt. onRequestPermissionsResult checks it so that
     * unrelated permission results are ignored.
     */
    private final int mRequestPhoneStateCode = 0x1;
    /**
     * Becomes true at once only when the permission is already held. Otherwise it changes only
     * after the user answers the prompt, so the first tap on a gated row shows just the prompt and
     * a second tap opens the screen.
     */
    private boolean grantedPhoneState = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_safe);
        // Must run before initData, because initData writes to tvTitle and tvAccount and the
        // network callbacks write to the other bound views.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        language = getStringSharePreferences("language", "language");
        // An empty stored language becomes "zh_cn", so the server always receives a language
        // value.
        if (language.equals("")) {
            language = "zh_cn";
        }
        // Runs before any click can arrive, so login, logout and the onActivityResult handling
        // always find mTencent created.
        initTecent();
        account = getStringSharePreferences("account", "account");
        // Copies the stored password into the static Constants.password, which is visible outside
        // this activity.
        Constants.password = getStringSharePreferences("password", "password");
        token = getStringSharePreferences("token", "token");
        tvTitle.setText(getResources().getString(R.string.account_safety));
        tvAccount.setText(getStringSharePreferences("account", "account"));
        //查询帐号信息
        QueryInfo();
        //查询时区
        getConfigList(token);
    }

    /**
     * Creates the SDK instance with scope "all" and builds the two listeners. The login listener
     * feeds credentials into mTencent, and the user-info listener uses those credentials to start
     * getUnionID.
     */
    private void initTecent() {
        mTencent = Tencent.createInstance(APPID, this);
        scope = "all";
        loginListener = new IUiListener() {
            @Override
            public void onComplete(Object response) {
                System.out.println("有数据返回..");
                if (response == null) {
                    return;
                }
                try {
                    // A response that is not a JSONObject throws ClassCastException here. The
                    // catch below logs it and nothing is stored.
                    JSONObject jsonResponse = (JSONObject) response;
                    int ret = jsonResponse.getInt("ret");
                    Log.i("==qqLogin=json=", "json=" + jsonResponse);
                    // Only ret 0 counts as success. Any other value leaves mTencent's openid and
                    // token unchanged.
                    if (ret == 0) {
                        String openID = jsonResponse.getString("openid");
                        String accessToken = jsonResponse.getString("access_token");
                        String expires = jsonResponse.getString("expires_in");
                        // Storing the openid and token on mTencent is what lets the later new
                        // UserInfo(this, mTencent.getQQToken()) calls make authorized requests.
                        mTencent.setOpenId(openID);
                        mTencent.setAccessToken(accessToken, expires);
                    }
                } catch (Exception e) {
                    Log.i("==error==", "==error==" + e.toString());
                }
            }

            // Errors and cancellation from the SDK are swallowed. No toast appears and no state
            // changes.
            @Override
            public void onError(UiError e) {

            }

            @Override
            public void onCancel() {

            }
        };
        userInfoListener = new IUiListener() {
            @Override
            public void onComplete(Object response) {
                if (response == null) {
                    return;
                }
                try {
                    // The same ClassCastException rule applies. A missing nickname, gender or
                    // figureurl_qq key also throws JSONException, which the empty catch hides.
                    JSONObject jo = (JSONObject) response;
                    int ret = jo.getInt("ret");
                    Log.i("==qqLogin=json=", "json=" + jo);
                    String nickName = jo.getString("nickname");
                    String gender = jo.getString("gender");
                    String figureurl_qq = jo.getString("figureurl_qq");
                    // Despite its name, openID holds the access token, and that token is what the
                    // graph URL's access_token parameter receives.
                    String openID = mTencent.getAccessToken();
                    Log.i("==qqLogin=json=", "json=" + openID);
                    Toast.makeText(AccountAddSafetyActivity.this, "你好，" + nickName, Toast.LENGTH_LONG).show();
                    // With an empty access token the union id lookup is skipped and no bind
                    // happens, although the greeting toast has already appeared.
                    if (!openID.equals("")) {
                        // unionid=1 asks the QQ graph endpoint to include the union id in its
                        // reply. That id is what the bind request sends.
                        url = "https://graph.qq.com/oauth2.0/me?access_token=" + openID + "&unionid=1";
                        // getUnionID receives the nickname and avatar URL as well, but it uses
                        // only the gender.
                        getUnionID(url, nickName, gender, figureurl_qq);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onError(UiError e) {
            }

            @Override
            public void onCancel() {
            }
        };
    }

    /****
     * 读取手机状态权限
     * **/
    private void initPermissionPhone_state() {
        // requestPermissions is asynchronous. When the permission is missing, this method returns
        // with grantedPhoneState unchanged, and the result arrives later in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {//没有权限
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.READ_PHONE_STATE},
                    mRequestPhoneStateCode
            );
        } else {//有权限
            grantedPhoneState = true;
        }
    }

    /**
     * Fetches the account's configuration and shows its default time zone in tvZone. Without a
     * network connection it only shows a toast.
     */
    private void getConfigList(String token) {
        if (!isConnNet(AccountAddSafetyActivity.this)) {
            showToast(getResources().getString(R.string.check_the_network));
        } else {
            // SignUtil.Sign receives exactly the three fields that are sent. The resulting
            // signature is then added only to the posted map.
            HashMap<String, String> result = new HashMap<>();
            result.put("service", "Customer.Customer.Config_list");
            result.put("language", language);
            result.put("token", token);
            sign = SignUtil.Sign(result);
            try {
                Map<String, Object> imap = new HashMap<>();
                imap.put("service", "Customer.Customer.Config_list");
                imap.put("sign", sign);
                imap.put("language", language);
                imap.put("token", token);
                HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Customer.Customer.Config_list", imap, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.i("错误", "错误：" + e);
                    }
                    @SuppressLint("LongLogTag")
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            // The body is read on OkHttp's background thread. Views are changed
                            // only inside the runOnUiThread block below.
                            final String result = response.body().string();
                            Log.i("result-queryAddress", "result-queryAddress:" + result);
                            Gson gson = new Gson();
                            // Malformed JSON throws inside gson.fromJson, and the surrounding
                            // catch prints the stack trace.
                            final ConfigListEntity configListEntity = gson.fromJson(result, ConfigListEntity.class);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (configListEntity.getRet() == 200) {
                                        timeZone = configListEntity.getData().getLists().getDefault_timezone();
                                        // TimeZone.getTimeZone returns GMT for an id it does not
                                        // recognize, so an unknown server value shows as GMT
                                        // rather than failing.
                                        TimeZone zone = TimeZone.getTimeZone(timeZone);
                                        // Takes the short standard-time name and drops its last
                                        // three characters. For example, "GMT+08:00" becomes
                                        // "GMT+08". A name of exactly three characters becomes
                                        // empty.
                                        tvZone.setText(zone.getDisplayName(false, 0).substring(0, zone.getDisplayName(false, 0).length() - 3));
                                    } else {
                                        showToast(configListEntity.getMsg());
                                    }
                                }
                            });

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick({R.id.btn_back, R.id.btn_cancellation_account, R.id.ll_authentication, R.id.ll_device_zone, R.id.ll_forget_password, R.id.ll_modify_password, R.id.ll_qq, R.id.ll_set_password, R.id.ll_trust_device, R.id.ll_wechat})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_cancellation_account://注销
                showDialog();
                break;
            case R.id.ll_authentication://认证
                openActivity(AuthenticationActivity.class);
                break;
            case R.id.ll_device_zone://时区
                // Started for a result so that onActivityResult can copy the chosen zone into
                // tvZone.
                Intent intent = new Intent(AccountAddSafetyActivity.this, TimeZoneActivity.class);
                startActivityForResult(intent, REQ_ZONE);
                break;
            case R.id.ll_forget_password:
                showBottomForgetPayPasswordDialg();
                break;
            case R.id.ll_modify_password:
                openActivity(ModifyPasswordActivity.class);
                break;
            case R.id.ll_qq:
                // A label reading "bind" means the account is already bound, so the tap offers to
                // unbind, with type 1 meaning QQ. Any other label starts a QQ login, provided the
                // QQ app is installed.
                if (tvQq.getText().toString().trim().equals(getResources().getString(R.string.bind))) {
                    showUnbindDialog(1);
                } else {
                    // Checks for the QQ app by package name before starting the SDK login.
                    if (!CheckAppInstalledUtil.isInstalled(this, "com.tencent.mobileqq")) {
                        Toast.makeText(this, getResources().getString(R.string.no_install_qq), Toast.LENGTH_SHORT).show();
                    } else {
                        login();
                    }
                }
                break;
            case R.id.ll_set_password:
                // initPermissionPhone_state must run before the flag is read. On the first tap
                // without the permission, only the prompt appears and the payment-password screen
                // does not open.
                initPermissionPhone_state();
                if (grantedPhoneState) {
                    openActivity(PaymentPasswordActivity.class);
                }
                break;
            case R.id.ll_trust_device://设备信任
                initPermissionPhone_state();//检查读取手机权限
                if (grantedPhoneState) {
                    openActivity(TrustDeviceActivity.class);
                }
                break;
            case R.id.ll_wechat:
                // Type 0 selects the WeChat texts and the WeChat unbind path in showUnbindDialog.
                if (tvWechat.getText().toString().trim().equals(getResources().getString(R.string.bind))) {
                    showUnbindDialog(0);
                } else {
                    loginWeChat();
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Android delivers an empty results array when a request is interrupted, so the length
        // check keeps the flag unchanged in that case. The target screen is not reopened here, so
        // the user must tap the row again.
        if (requestCode == mRequestPhoneStateCode && grantResults.length > 0) {
            grantedPhoneState = grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }
    }

    /****
     * 底部弹出 找回支付密码 框
     * ***/
    private void showBottomForgetPayPasswordDialg() {
        // The dialog receives the current language. Its window attributes can be changed only
        // after show(), because the window is set up by then.
        BottomAnimForgetPayPasswordDialog dialog = new BottomAnimForgetPayPasswordDialog(this,language);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        int height = Resources.getSystem().getDisplayMetrics().heightPixels;
        // Uses the full display width in pixels and a fixed pixel height that does not depend on
        // the screen size.
        lp.width = width;
        lp.height = 1600;
        dialog.getWindow().setAttributes(lp);
    }


    /**
     * i chooses the platform: 0 means WeChat and any other value means QQ. It is copied into the
     * final local type so the click listeners can read it.
     */
    private void showUnbindDialog(int i) {
        unbindDialog = new Dialog(AccountAddSafetyActivity.this, R.style.UnbindDialog);
        unbindDialog.setContentView(R.layout.unbind_dialog);
        unbindDialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = unbindDialog.getWindow().getAttributes();
        lp.dimAmount = 0.7f;//设置屏幕灰度为0.0f-1.0f
        unbindDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置dialog布局宽度充满全屏
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//设置dialog高度自适应
        unbindDialog.getWindow().setGravity(Gravity.CENTER);//设置dialog居中显示
        // The title, message and buttons come from unbind_dialog, so findViewById is called on the
        // dialog rather than on the activity.
        unbindDialog.show();
        final int type = i;
        TextView tv_title = (TextView) unbindDialog.findViewById(R.id.tv_title);
        TextView tv_message = (TextView) unbindDialog.findViewById(R.id.tv_message);
        if (type == 0) {
            tv_title.setText(getResources().getString(R.string.unbind_wechat));
            tv_message.setText(getResources().getString(R.string.unbind_wechat_message));
        } else {
            tv_title.setText(getResources().getString(R.string.unbind_qq));
            tv_message.setText(getResources().getString(R.string.unbind_qq_message));
        }
        ImageView img_cancel = (ImageView) unbindDialog.findViewById(R.id.img_cancel);
        img_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unbindDialog.dismiss();
            }
        });
        Button btn_unbind = (Button) unbindDialog.findViewById(R.id.btn_unbind);
        btn_unbind.setText(getResources().getString(R.string.confirm_unbind));
        Button btn_think = (Button) unbindDialog.findViewById(R.id.btn_think);
        // Confirming starts the matching unbind request and dismisses the dialog at once, without
        // waiting for the server. QueryInfo refreshes the labels when the reply arrives.
        btn_unbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 0) {
                    EventBus.getDefault().unregister(this);//取消事件的注册
                    unbindWechat();
                } else {
                    // Ending the local QQ session first makes isSessionValid false, so a later
                    // bind through login() starts a fresh SDK login instead of reusing the old
                    // token.
                    if (mTencent != null) {
                        mTencent.logout(AccountAddSafetyActivity.this);
                    }
                    unbindQQ();
                }
                unbindDialog.dismiss();
            }
        });
        btn_think.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unbindDialog.dismiss();
            }
        });

    }

    /***
     * 注销
     * **/
    private void cancelAccount() {
        // Sends the account-cancellation request. Only a ret of 200 logs the user out locally. Any
        // other reply changes nothing on screen.
        if (!isConnNet(AccountAddSafetyActivity.this)) {
            showToast(getResources().getString(R.string.check_the_network));
            dismissLoadingDialog();
        } else {
            HashMap<String, String> result = new HashMap<>();
            result.put("service", "Customer.Customer.Off");
            result.put("language", language);
            result.put("token", token);
            sign = SignUtil.Sign(result);
            try {
                Map<String, Object> imap = new HashMap<>();
                imap.put("service", "Customer.Customer.Off");
                imap.put("sign", sign);
                imap.put("language", language);
                imap.put("token", token);
                // Both the failure and response callbacks call dismissLoadingDialog before
                // anything else, so the loading indicator closes whatever the outcome.
                HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Customer.Customer.Off", imap, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.i("==sendLogin错误", "==sendLogin错误：" + e);
                        dismissLoadingDialog();
                    }
                    @SuppressLint("LongLogTag")
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        dismissLoadingDialog();
                        try {
                            final String result = response.body().string();
                            Log.i("result-sendLogin", "result-sendLogin:" + result);
                            Gson gson = new Gson();
                            final CancelAccountEntity cancelAccountEntity = gson.fromJson(result, CancelAccountEntity.class);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // On success, the "login" flag in the "data" preferences
                                        // changes from "true" to "false", LoginActivity opens, and
                                        // this screen finishes. A flag that is not "true" is left
                                        // as it is.
                                        if (cancelAccountEntity.getRet() == 200) {
                                            // commit writes synchronously, so the flag is already
                                            // stored when LoginActivity starts in the next lines.
                                            final SharedPreferences.Editor editor = getSharedPreferences("data",MODE_PRIVATE).edit();//获取编辑器
                                            String  sharedPreLogin = getSharedPreferences("data",MODE_PRIVATE).getString("login","");
                                            if (sharedPreLogin.equals("true")) {
                                                editor.putString("login", "false");
                                                editor.commit();
                                            }
                                            openActivity(LoginActivity.class);
                                            finish();
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        } catch (Exception e) {
                            // A read or parse failure is copied to a final string so that the UI
                            // thread can show it as a toast.
                            e.printStackTrace();
                            Log.i("e", "e:" + e);
                            final String error = e.toString();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showToast(error);
                                }
                            });
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Confirmation dialog for account cancellation. Only the yes button calls cancelAccount, and
     * both buttons close the dialog.
     */
    private void showDialog() {
        final Dialog dialog = new Dialog(AccountAddSafetyActivity.this, R.style.dialog);
        dialog.setContentView(R.layout.layout_logout_dialog);
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.dimAmount = 0.7f;//设置屏幕灰度为0.0f-1.0f
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置dialog布局宽度充满全屏
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//设置dialog高度自适应
        dialog.getWindow().setGravity(Gravity.CENTER);//设置dialog居中显示
        dialog.show();
        TextView textView = (TextView) dialog.findViewById(R.id.message);
        textView.setText(getResources().getString(R.string.if_cancel_account));
        Button btn_no = (Button) dialog.findViewById(R.id.btn_no);
        Button btn_yes = (Button) dialog.findViewById(R.id.btn_yes);
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelAccount();
                dialog.dismiss();
            }
        });
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Only loginWeChat registers this activity on EventBus, so the isRegistered check avoids
        // unregistering a subscriber that was never added.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Ends any QQ SDK session when the screen is destroyed.
        if (mTencent != null) {
            mTencent.logout(this);
        }
        super.onDestroy();
    }

    /**
     * Removes the WeChat binding. Whatever ret comes back, both branches show the server's
     * message, and the refresh that follows decides the label.
     */
    private void unbindWechat() {
        if (!isConnNet(AccountAddSafetyActivity.this)) {
            showToast(getResources().getString(R.string.check_the_network));
        } else {
            HashMap<String, String> result = new HashMap<>();
            result.put("service", "Customer.Customer.Wechat_unbind");
            result.put("language", language);
            result.put("token", token);
            sign = SignUtil.Sign(result);
            try {
                Map<String, Object> imap = new HashMap<>();
                imap.put("service", "Customer.Customer.Wechat_unbind");
                imap.put("language", language);
                imap.put("token", token);
                imap.put("sign", sign);
                HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Customer.Customer.Wechat_unbind", imap, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.i("错误", "错误：" + e);
                    }
                    @SuppressLint("LongLogTag")
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            final String result = response.body().string();
                            Log.i("result-appedAddress", "result-appedAddress:" + result);
                            Gson gson = new Gson();
                            final UnBindWechatEntity unBindWechatEntity = gson.fromJson(result, UnBindWechatEntity.class);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (unBindWechatEntity.getRet() == 200) {
                                        showToast(unBindWechatEntity.getMsg(), Toast.LENGTH_SHORT);
                                    } else {
                                        showToast(unBindWechatEntity.getMsg(), Toast.LENGTH_SHORT);
                                    }
                                    // QueryInfo dismisses this loading dialog on failure, on any
                                    // response, and when the network check fails.
                                    showLoadingDialog("刷新...");
                                    QueryInfo();
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Removes the QQ binding, with the same reply handling as unbindWechat: show the message, then
     * refresh through QueryInfo.
     */
    private void unbindQQ() {
        if (!isConnNet(AccountAddSafetyActivity.this)) {
            showToast(getResources().getString(R.string.check_the_network));

        } else {
            HashMap<String, String> result = new HashMap<>();
            result.put("service", "Customer.Customer.Qq_unbind");
            result.put("language", language);
            result.put("token", token);
            sign = SignUtil.Sign(result);
            try {
                Map<String, Object> imap = new HashMap<>();
                imap.put("service", "Customer.Customer.Qq_unbind");
                imap.put("language", language);
                imap.put("token", token);
                imap.put("sign", sign);
                HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Customer.Customer.Qq_unbind", imap, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.i("错误", "错误：" + e);
                    }
                    @SuppressLint("LongLogTag")
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            final String result = response.body().string();
                            Log.i("result-appedAddress", "result-appedAddress:" + result);
                            Gson gson = new Gson();
                            final UnBindQQEntity unBindQQEntity = gson.fromJson(result, UnBindQQEntity.class);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (unBindQQEntity.getRet() == 200) {
                                        showToast(unBindQQEntity.getMsg(), Toast.LENGTH_SHORT);
                                    } else {
                                        showToast(unBindQQEntity.getMsg(), Toast.LENGTH_SHORT);
                                    }
                                    showLoadingDialog("刷新...");
                                    QueryInfo();
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent ends handling early. This also covers TimeZoneActivity closing without
        // data, in which case tvZone keeps its text.
        if (data == null) {
            return;
        }
        Log.i("requestCode:::", "requestCode::" + requestCode + "resultCode:::" + resultCode + "data:::" + data.toString());
        // QQ SDK 的 API 请求码
        if (requestCode == 10100) {
            // handleResultData passes the SDK result to loginListener, which stores the openid and
            // token. The UserInfo built next reads that token from mTencent and sends its reply to
            // userInfoListener.
            Tencent.handleResultData(data, loginListener);
            System.out.println("开始获取用户信息");
            userInfo = new UserInfo(this, mTencent.getQQToken());
            userInfo.getUserInfo(userInfoListener);
            Log.i("==qqLogin=json=api", "json=" + mTencent.getAccessToken());
        }
        // QQ SDK 的登录请求码
        if (requestCode == com.tencent.connect.common.Constants.REQUEST_LOGIN) {
            // Same handling for the SDK's login request code: store the credentials, then fetch
            // the user info that starts the union id lookup.
            Tencent.handleResultData(data, loginListener);
            System.out.println("开始获取用户信息");
            userInfo = new UserInfo(this, mTencent.getQQToken());
            Log.i("==qqLogin=json=LOGIN", "json=" + mTencent.getAccessToken());
            userInfo.getUserInfo(userInfoListener);
        }
        // Only a RESULT_OK answer to REQ_ZONE is accepted. The "zone" extra is shown exactly as
        // received.
        if (requestCode == REQ_ZONE && resultCode == RESULT_OK) {
            Bundle zoneBundle = data.getExtras();
            String zone = zoneBundle.getString("zone");
            tvZone.setText(zone);
        }
    }

    /**
     * Registers for the MessageEvent that carries the WeChat union id. The isRegistered guard
     * matters because EventBus rejects registering the same subscriber twice.
     */
    private void loginWeChat() {
        if (!CheckAppInstalledUtil.isInstalled(this, "com.tencent.mm")) {
            Toast.makeText(this, getResources().getString(R.string.user_not_installed_wechat), Toast.LENGTH_SHORT).show();
        } else {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);//注册事件
            }
            // The loading dialog is closed again in loginToWeiXin once the auth request has been
            // sent.
            showLoadingDialog(getResources().getString(R.string.logining));
            loginToWeiXin();
        }
    }

    /**
     * Runs on the main thread. The event is acted on only when the nickname, the string form of
     * sex, the avatar URL and the union id are all non-empty; otherwise it is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        String nickname = messageEvent.getNickname();
        String sex = String.valueOf(messageEvent.getSex());
        String headimgurl = messageEvent.getHeadimgurl();
        String unionid = messageEvent.getUnionid();
        if (!nickname.equals("") && !sex.equals("") && !headimgurl.equals("") && !unionid.equals("")) {
            showLoadingDialog(getResources().getString(R.string.logining));
            WechatBind(unionid);
        }
    }

    /**
     * Registers the app with the WeChat SDK and sends a SendAuth request. The reply is not handled
     * in this class, which reacts only to the MessageEvent that arrives through EventBus.
     */
    private void loginToWeiXin() {
        String mAppId = "YOUR_WECHAT_APP_ID";//微信开放平台的AppID
        IWXAPI mApi;
        mApi = WXAPIFactory.createWXAPI(this, mAppId, true);
        mApi.registerApp(mAppId);
        if (mApi != null && mApi.isWXAppInstalled()) {
            dismissLoadingDialog();
            SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo requests permission to read the user's profile. The state value is
            // echoed back in the OAuth reply.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test_neng";
            mApi.sendReq(req);
        }
    }

    /**
     * With a valid session, the SDK login is skipped and the user info is fetched directly.
     * Otherwise, the login result returns through onActivityResult into loginListener.
     */
    private void login() {
        if (!mTencent.isSessionValid()) {
            mTencent.login(this, scope, loginListener);
        } else {
            userInfo = new UserInfo(this, mTencent.getQQToken());
            userInfo.getUserInfo(userInfoListener);
        }
    }

    /**
     * Fetches the union id from the QQ graph URL and, on success, calls QqBind. Failures are only
     * logged.
     */
    private void getUnionID(String url, final String nickName, final String gender, final String figureurl_qq) {
        try {
            HttpUtils.doGet(url, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("==sendLogin错误", "==sendLogin错误：" + e);
                }

                @SuppressLint("LongLogTag")
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        final String result = response.body().string();
                        Log.i("result-getUnionID", "result-getUnionID:" + result);
                        // 响应为 callback( {...} ); 形式，截取其中的 JSON
                        String fromBrace = result.substring(result.indexOf("{"));
                        String unionIdJson = fromBrace.substring(0, fromBrace.indexOf(");"));
                        Log.i("result-str2", "result-str2:" + unionIdJson);
                        // Uses the shared gson field. Other callbacks create their own local Gson
                        // instead.
                        final GetUnionIdEntity getUnionIdEntity = gson.fromJson(unionIdJson, GetUnionIdEntity.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                unionid = getUnionIdEntity.getUnionid();
                                Log.i("unionid==", "unionid===" + unionid);
                                // Only the exact texts 男 and 女 map to "1" and "2". Any other
                                // gender text becomes "0".
                                if (gender.equals("男")) {
                                    sex = "1";
                                } else if (gender.equals("女")) {
                                    sex = "2";
                                } else {
                                    sex = "0";
                                }
                                // An empty union id shows a failure toast and does not bind.
                                if (!unionid.equals("")) {
                                    showLoadingDialog(getResources().getString(R.string.logining));
                                    QqBind(unionid);
                                } else {
                                    showToast(getResources().getString(R.string.user_information_failed));
                                }
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the QQ union id to the current token's account. The request is signed like the others,
     * with unionid added to both maps.
     */
    private void QqBind(String unionid) {
        dismissLoadingDialog();
        if (!isConnNet(AccountAddSafetyActivity.this)) {
            showToast(getResources().getString(R.string.check_the_network));

        } else {
            HashMap<String, String> result = new HashMap<>();
            result.put("service", "Customer.Customer.Qq_bind");
            result.put("language", language);
            result.put("token", token);
            result.put("unionid", unionid);
            sign = SignUtil.Sign(result);
            try {
                Map<String, Object> imap = new HashMap<>();
                imap.put("service", "Customer.Customer.Qq_bind");
                imap.put("sign", sign);
                imap.put("language", language);
                imap.put("token", token);
                imap.put("unionid", unionid);
                HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Customer.Customer.Qq_bind", imap, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.i("错误", "错误：" + e);
                    }
                    @SuppressLint("LongLogTag")
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            final String result = response.body().string();
                            Log.i("result-SendQqLogin", "result-SendQqLogin:" + result);
                            Gson gson = new Gson();
                            final BindQQEntity bindQQEntity = gson.fromJson(result, BindQQEntity.class);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Success requires both ret 200 and status 0, and then the
                                    // labels refresh. The status 1 branch is checked whatever the
                                    // ret value. Other statuses are ignored silently.
                                    if (bindQQEntity.getRet() == 200 && bindQQEntity.getData().getStatus() == 0) { //获取数据成功
                                        QueryInfo();
                                    } else if (bindQQEntity.getData().getStatus() == 1) {
                                        // The raw body is parsed again as a tree to reach
                                        // data.error. It is then converted to an org.json object
                                        // so that its keys can be iterated.
                                        JsonElement jsonElement = new JsonParser().parse(result);
                                        JsonObject jsonObject = jsonElement.getAsJsonObject();
                                        JsonObject object = jsonObject.getAsJsonObject("data");
                                        JsonObject error = object.getAsJsonObject("error");
                                        try {
                                            JSONObject jsonObject1 = new JSONObject(error.toString());
                                            Iterator<String> keys = jsonObject1.keys();
                                            while (keys.hasNext()) {
                                                String keyName = (String) keys.next();
                                                String value = jsonObject1.optString(keyName);
                                                // Only the entry keyed "0" is shown. After showing
                                                // it, the QQ session is logged out so that the next
                                                // tap starts a fresh login.
                                                if (keyName.equals("0")) {
                                                    showToast(value);
                                                    mTencent.logout(AccountAddSafetyActivity.this);
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The common refresh for the QQ and WeChat labels and the identity-check label. It is called
     * at startup, after each unbind, and after a successful bind.
     */
    private void QueryInfo() {
        if (!isConnNet(AccountAddSafetyActivity.this)) {
            showToast(getResources().getString(R.string.check_the_network));
            dismissLoadingDialog();

        } else {
            HashMap<String, String> result = new HashMap<>();
            result.put("service", "Customer.Customer.Info");
            result.put("language", language);
            result.put("token", token);
            sign = SignUtil.Sign(result);
            try {
                Map<String, Object> imap = new HashMap<>();
                imap.put("service", "Customer.Customer.Info");
                imap.put("language", language);
                imap.put("token", token);
                imap.put("sign", sign);
                HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Customer.Customer.Info", imap, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.i("错误", "错误：" + e);
                        dismissLoadingDialog();
                    }
                    @SuppressLint("LongLogTag")
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            // The loading dialog is closed before the body is read, so an
                            // unreadable body still closes it.
                            dismissLoadingDialog();
                            final String result = response.body().string();
                            final QueryInfoEntity queryInfoEntity = gson.fromJson(result, QueryInfoEntity.class);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (queryInfoEntity.getRet() == 200) {
                                        // An empty QQ value sets the label to "un_bind" and clears
                                        // the "qq" preference. A non-empty value sets the label to
                                        // "bind", which OnClick treats as bound.
                                        if (queryInfoEntity.getData().getLists().getQq().equals("")) {
                                            tvQq.setText(getResources().getString(R.string.un_bind));
                                            setStringSharedPreferences("qq", "qq", "");
                                        } else {
                                            tvQq.setText(getResources().getString(R.string.bind));
                                        }
                                        // The WeChat binding follows the same rule, and the
                                        // "wechat" preference is cleared only when the value is
                                        // empty.
                                        if (queryInfoEntity.getData().getLists().getWechat().equals("")) {
                                            setStringSharedPreferences("wechat", "wechat", "");
                                            tvWechat.setText(getResources().getString(R.string.un_bind));
                                        } else {
                                            tvWechat.setText(getResources().getString(R.string.bind));
                                        }
                                        // real_identity is parsed as an integer. The values 0 to 3
                                        // map to not certified, under review, passed and failed.
                                        // Any other number leaves the label unchanged.
                                        switch (Integer.parseInt(queryInfoEntity.getData().getLists().getReal_identity())) {
                                            case 0:
                                                tvAuthentication.setText(getResources().getString(R.string.not_certified));
                                                break;
                                            case 1:
                                                tvAuthentication.setText(getResources().getString(R.string.under_review));
                                                break;
                                            case 2:
                                                tvAuthentication.setText(getResources().getString(R.string.passed));
                                                break;
                                            case 3:
                                                tvAuthentication.setText(getResources().getString(R.string.fail));
                                                break;
                                        }

                                    } else {
                                        showToast(queryInfoEntity.getMsg());
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Logs in with a QQ union id alone, without the session token. On success it stores the
     * returned profile in preferences, including a new token and isLogin set to true, and updates
     * the QQ label.
     */
    private void SendQqLogin(String unionid) {
        dismissLoadingDialog();
        if (!isConnNet(AccountAddSafetyActivity.this)) {
            showToast(getResources().getString(R.string.check_the_network));

        } else {
            HashMap<String, String> result = new HashMap<>();
            result.put("service", "Customer.Customer.Qq_login");
            result.put("language", language);
            result.put("unionid", unionid);
            sign = SignUtil.Sign(result);
            try {
                Map<String, Object> imap = new HashMap<>();
                imap.put("service", "Customer.Customer.Qq_login");
                imap.put("sign", sign);
                imap.put("language", language);
                imap.put("unionid", unionid);
                HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Customer.Customer.Qq_login", imap, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.i("错误", "错误：" + e);
                    }
                    @SuppressLint("LongLogTag")
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            final String result = response.body().string();
                            Log.i("result-SendQqLogin", "result-SendQqLogin:" + result);
                            Gson gson = new Gson();
                            final QqLoginEntity qqLoginEntity = gson.fromJson(result, QqLoginEntity.class);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The profile is stored only when ret is 200, status is 0 and
                                    // lists is present. Otherwise the data message or data error
                                    // is shown, with "" + turning a null into the text "null".
                                    if (qqLoginEntity.getRet() == 200 && qqLoginEntity.getData().getStatus() == 0) { //获取数据成功
                                        QqLoginEntity.DataBean.ListsBean listsBean = qqLoginEntity.getData().getLists();
                                        if (listsBean != null) {
                                            setStringSharedPreferences("customer_id", "customer_id", listsBean.getCustomer_id());
                                            setStringSharedPreferences("customer_group_id", "customer_group_id", listsBean.getCustomer_group_id());
                                            setStringSharedPreferences("customer_pay_level_id", "customer_pay_level_id", listsBean.getCustomer_pay_level_id());
                                            setStringSharedPreferences("customer_permission_ids", "customer_permission_ids", listsBean.getCustomer_permission_ids());
                                            setStringSharedPreferences("customer_address_id", "customer_address_id", listsBean.getCustomer_address_id());
                                            setStringSharedPreferences("account", "account", listsBean.getAccount());
                                            setStringSharedPreferences("nickname", "nickname", listsBean.getNickname());
                                            setStringSharedPreferences("sex", "sex", listsBean.getSex());
                                            setStringSharedPreferences("birthday", "birthday", listsBean.getBirthday());
                                            // String.valueOf turns a null pic, pay_password or
                                            // id_card into the literal text "null". remark instead
                                            // falls back to an empty string.
                                            setStringSharedPreferences("pic", "pic", String.valueOf(listsBean.getPic()));
                                            setStringSharedPreferences("industry", "industry", listsBean.getIndustry());
                                            setStringSharedPreferences("company", "company", listsBean.getCompany());
                                            setStringSharedPreferences("qq", "qq", listsBean.getQq());
                                            setStringSharedPreferences("wechat", "wechat", listsBean.getWechat());
                                            setStringSharedPreferences("trust", "trust", listsBean.getTrust());
                                            setStringSharedPreferences("register_time", "register_time", listsBean.getRegister_time());
                                            setStringSharedPreferences("real_identity", "real_identity", listsBean.getReal_identity());
                                            setStringSharedPreferences("status", "status", listsBean.getStatus());
                                            setStringSharedPreferences("remark", "remark", listsBean.getRemark() == null ? "" : listsBean.getRemark().toString());
                                            setStringSharedPreferences("pay_password", "pay_password", String.valueOf(listsBean.getPay_password()));
                                            setStringSharedPreferences("id_card", "id_card", String.valueOf(listsBean.getId_card()));
                                            setStringSharedPreferences("token", "token", listsBean.getToken());
                                            setStringSharedPreferences("expires_time", "expires_time", listsBean.getExpires_time());
                                            setStringSharedPreferences("type", "type", listsBean.getType());
                                            setBooleanSharedPreferences("isLogin", "isLogin", true);
                                            // The QQ label is set from the returned qq field using
                                            // the same empty-means-unbound rule as QueryInfo.
                                            if (qqLoginEntity.getData().getLists().getQq().equals("")) {
                                                tvQq.setText(getResources().getString(R.string.un_bind));
                                            } else {
                                                tvQq.setText(getResources().getString(R.string.bind));
                                            }
                                        } else {
                                            showToast("" + qqLoginEntity.getData().getMsg());
                                        }

                                    } else {
                                        showToast("" + qqLoginEntity.getData().getError());
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Binds the WeChat union id taken from the MessageEvent to the current account. It mirrors
     * QqBind, including its signed fields and its reply handling.
     */
    private void WechatBind(String mUnionid) {
        dismissLoadingDialog();
        if (!isConnNet(AccountAddSafetyActivity.this)) {
            showToast(getResources().getString(R.string.check_the_network));

        } else {
            HashMap<String, String> result = new HashMap<>();
            result.put("service", "Customer.Customer.Wechat_bind");
            result.put("language", language);
            result.put("token", token);
            result.put("unionid", mUnionid);
            sign = SignUtil.Sign(result);
            try {
                Map<String, Object> imap = new HashMap<>();
                imap.put("service", "Customer.Customer.Wechat_bind");
                imap.put("sign", sign);
                imap.put("language", language);
                imap.put("token", token);
                imap.put("unionid", mUnionid);
                HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Customer.Customer.Wechat_bind", imap, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.i("错误", "错误：" + e);
                    }
                    @SuppressLint("LongLogTag")
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            final String result = response.body().string();
                            Log.i("result-SendQqLogin", "result-SendQqLogin:" + result);
                            Gson gson = new Gson();
                            final BindWechatEntity bindWechatEntity = gson.fromJson(result, BindWechatEntity.class);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Status 0 together with ret 200 refreshes through QueryInfo.
                                    // Status 1 shows entry "0" of data.error and logs out the QQ
                                    // SDK session, as in QqBind.
                                    if (bindWechatEntity.getRet() == 200 && bindWechatEntity.getData().getStatus() == 0) { //获取数据成功
                                        QueryInfo();
                                    } else if (bindWechatEntity.getData().getStatus() == 1) {
                                        JsonElement jsonElement = new JsonParser().parse(result);
                                        JsonObject jsonObject = jsonElement.getAsJsonObject();
                                        JsonObject object = jsonObject.getAsJsonObject("data");
                                        JsonObject error = object.getAsJsonObject("error");
                                        try {
                                            JSONObject jsonObject1 = new JSONObject(error.toString());
                                            Iterator<String> keys = jsonObject1.keys();
                                            while (keys.hasNext()) {
                                                String keyName = (String) keys.next();
                                                String value = jsonObject1.optString(keyName);
                                                if (keyName.equals("0")) {
                                                    showToast(value);
                                                    mTencent.logout(AccountAddSafetyActivity.this);
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Logs in with a WeChat union id and no token. It mirrors SendQqLogin: the same preference
     * writes, a new token and isLogin set to true, and the same error toasts.
     */
    private void SendWechartLogin(String unionid) {
        dismissLoadingDialog();
        if (!isConnNet(AccountAddSafetyActivity.this)) {
            showToast(getResources().getString(R.string.check_the_network));

        } else {
            HashMap<String, String> result = new HashMap<>();
            result.put("service", "Customer.Customer.Wechat_login");
            result.put("language", language);
            result.put("unionid", unionid);
            sign = SignUtil.Sign(result);
            try {
                Map<String, Object> imap = new HashMap<>();
                imap.put("service", "Customer.Customer.Wechat_login");
                imap.put("sign", sign);
                imap.put("language", language);
                imap.put("unionid", unionid);
                HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Customer.Customer.Wechat_login", imap, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.i("错误", "错误：" + e);
                    }
                    @SuppressLint("LongLogTag")
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            final String result = response.body().string();
                            Log.i("result-SendWechartLogin", "result-SendWechartLogin:" + result);
                            Gson gson = new Gson();
                            final WechatLoginEntity wechatLoginEntity = gson.fromJson(result, WechatLoginEntity.class);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (wechatLoginEntity.getRet() == 200 && wechatLoginEntity.getData().getStatus() == 0) { //获取数据成功
                                        WechatLoginEntity.DataBean.ListsBean listsBean = wechatLoginEntity.getData().getLists();
                                        if (listsBean != null) {
                                            setStringSharedPreferences("customer_id", "customer_id", listsBean.getCustomer_id());
                                            setStringSharedPreferences("customer_group_id", "customer_group_id", listsBean.getCustomer_group_id());
                                            setStringSharedPreferences("customer_pay_level_id", "customer_pay_level_id", listsBean.getCustomer_pay_level_id());
                                            setStringSharedPreferences("customer_permission_ids", "customer_permission_ids", listsBean.getCustomer_permission_ids());
                                            setStringSharedPreferences("customer_address_id", "customer_address_id", listsBean.getCustomer_address_id());
                                            setStringSharedPreferences("account", "account", listsBean.getAccount());
                                            setStringSharedPreferences("nickname", "nickname", listsBean.getNickname());
                                            setStringSharedPreferences("sex", "sex", listsBean.getSex());
                                            setStringSharedPreferences("birthday", "birthday", listsBean.getBirthday());
                                            setStringSharedPreferences("pic", "pic", String.valueOf(listsBean.getPic()));
                                            setStringSharedPreferences("industry", "industry", listsBean.getIndustry());
                                            setStringSharedPreferences("company", "company", listsBean.getCompany());
                                            setStringSharedPreferences("qq", "qq", listsBean.getQq());
                                            setStringSharedPreferences("wechat", "wechat", listsBean.getWechat());
                                            setStringSharedPreferences("trust", "trust", listsBean.getTrust());
                                            setStringSharedPreferences("register_time", "register_time", listsBean.getRegister_time());
                                            setStringSharedPreferences("real_identity", "real_identity", listsBean.getReal_identity());
                                            setStringSharedPreferences("status", "status", listsBean.getStatus());
                                            setStringSharedPreferences("remark", "remark", listsBean.getRemark() == null ? "" : listsBean.getRemark().toString());
                                            setStringSharedPreferences("pay_password", "pay_password", String.valueOf(listsBean.getPay_password()));
                                            setStringSharedPreferences("id_card", "id_card", String.valueOf(listsBean.getId_card()));
                                            setStringSharedPreferences("token", "token", listsBean.getToken());
                                            setStringSharedPreferences("expires_time", "expires_time", listsBean.getExpires_time());
                                            setStringSharedPreferences("type", "type", listsBean.getType());
                                            setBooleanSharedPreferences("isLogin", "isLogin", true);
                                            // The WeChat label is set from the returned wechat
                                            // field, with an empty value meaning unbound.
                                            if (wechatLoginEntity.getData().getLists().getWechat().equals("")) {
                                                tvWechat.setText(getResources().getString(R.string.un_bind));
                                            } else {
                                                tvWechat.setText(getResources().getString(R.string.bind));
                                            }
                                        } else {
                                            showToast("" + wechatLoginEntity.getData().getMsg());
                                        }

                                    } else {
                                        showToast("" + wechatLoginEntity.getData().getError());
                                    }

                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
