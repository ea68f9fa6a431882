/*
 * Shows the account-security screen and routes each tap to another screen, to a confirm dialog
 * that asks the presenter to unbind or close the account, or to a WeChat or QQ authorization.
 * Customer data is fetched through the presenter on every resume. getCustomerInfoSuccess stores it
 * in mListDataBean, which the pay-password taps need before they act, and fills the bound-account
 * labels. QQ binding runs as a chain: the Tencent login returns through onActivityResult to
 * loginListener, which saves the token, asks the Graph endpoint for the unionid over OkHttp,
 * writes it into the stored user record and calls the presenter's QQ bind, whose success refreshes
 * the data. mTencent must be created in initShowView before any QQ path runs.
 */
package com.hf.hf_smartcloud.security

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.GetCustomerLoginResponse
import com.hf.hf_smartcloud.bean.QQDataResponse
import com.hf.hf_smartcloud.databinding.FragmentMineSecurityBinding
import com.hf.hf_smartcloud.dialog.code.SendCodeFragment
import com.hf.hf_smartcloud.real.MineAuthActivity
import com.hf.hf_smartcloud.setting.pass.UserPayPassActivity
import com.hf.hf_smartcloud.trust.MineTrustDeviceActivity
import com.hf.hf_smartcloud.util.QLoginUtil
import com.tencent.connect.UserInfo
import com.tencent.connect.common.Constants
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.DefaultUiListener
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.zw.mvpbase.common.MyAlertDialog
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.PreferencesUtils
import com.zw.mvpbase.util.ToastUtils
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"

class MineSecurityActivity :
    MVPBaseActivity<FragmentMineSecurityBinding, MineSecurityPresenter>(), MineSecurityContract.View {
    /**
     * Created lazily by the first weChatAuth call and reused after that, so registerApp runs once
     * per activity instance.
     */
    private var api: IWXAPI? = null
    /**
     * Assigned only in initShowView; if createInstance returns null it stays uninitialized.
     */
    private lateinit var mTencent: Tencent
    /**
     * Set from the QQ login response in loginListener and read by qLogin to build the Graph
     * request URL.
     */
    var accessToken: String = ""
    private var nickName: String = ""
    /**
     * Holds the latest customer info from getCustomerInfoSuccess; the pay-password branches check
     * isInitialized, so taps before the first response do nothing.
     */
    private lateinit var mListDataBean: GetCustomerLoginResponse

    override fun getViewBinding(): FragmentMineSecurityBinding =
        FragmentMineSecurityBinding.inflate(layoutInflater)

    @SuppressLint("SetTextI18n")
    override fun onSetUpView(savedInstanceState: Bundle?) {
        // The phone label comes from application state, not from the presenter response.
        get_binding().mineTitle.titleTextView.text =
            getString(R.string.mine_security_text)
        get_binding().securityIphoneText.text = StartApp.application.accountIphone


        get_binding().mineTitle.btnBack.setOnClickListener { finishActivity() }
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume keeps the labels and mListDataBean current after returning
        // from the auth, trust-device and password screens or after an unbind.
        getData()
    }

    override fun onSetEntry() {
        initViewId()

        initShowView()
    }

    private fun getData() {
        getMPresenter()?.getCustomerInfo()
    }

    private fun initShowView() {
        // The permission flag is set before createInstance, ahead of any other Tencent call in
        // this class.
        Tencent.setIsPermissionGranted(true, Build.MODEL)
        val tencent = Tencent.createInstance(
            "YOUR_QQ_APP_ID",
            getMContext(),
            "com.hf.hf_smartcloud.fileprovider"
        ) ?: return
        mTencent = tencent
        // Any QQ session that is still valid is logged out here, so a later bind starts from a
        // fresh login instead of reusing old credentials.
        if (mTencent.isSessionValid) {
            mTencent.logout(getMContext())
        }
    }

    private fun initViewId() {
        // Each view gets its own listener from onClickView, but all of them share the same
        // dispatch logic.
        get_binding().realLayoutView.setOnClickListener(onClickView())

        get_binding().trustLayoutView.setOnClickListener(onClickView())

        get_binding().mineAccountSecurityLayout.setOnClickListener(onClickView())

        get_binding().accountQqLayoutView.setOnClickListener(onClickView())

        get_binding().mineContactLayout.setOnClickListener(onClickView())
        get_binding().mineAddressLayout.setOnClickListener(onClickView())

        get_binding().minePayPassLayout.setOnClickListener(onClickView())

        get_binding().loginOutSubmit.setOnClickListener(onClickView())
    }

    private fun onClickView(): View.OnClickListener {
        return View.OnClickListener {
            // The clicked view is compared with each binding view, and each branch starts with the
            // fast-double-click guard so that a quick second tap does not open a screen twice.
            when (it) {
                get_binding().realLayoutView -> {//实名认证
                    if (BtnClickUtils.isFastDoubleClick()) {
                        return@OnClickListener
                    }
                    startActivity(
                        Intent(this, MineAuthActivity::class.java),
                        StartApp.options.toBundle()
                    )
                }

                get_binding().trustLayoutView -> {//可信设备
                    if (BtnClickUtils.isFastDoubleClick()) {
                        return@OnClickListener
                    }
                    startActivity(
                        Intent(this, MineTrustDeviceActivity::class.java),
                        StartApp.options.toBundle()
                    )
                }

                get_binding().mineAccountSecurityLayout -> {//微信账号
                    if (BtnClickUtils.isFastDoubleClick()) {
                        return@OnClickListener
                    }
                    // A WeChat name equal to the unbound string means no account is linked, so the
                    // tap starts authorization; any other value offers to unbind.
                    if (StartApp.application.wxUserName == getString(R.string.unbound_str)) {
                        // Records 2 under the "wxLogin" preference key before the auth request
                        // goes out.
                        PreferencesUtils.putInt(getMContext(), "wxLogin", 2)
                        weChatAuth()
                    } else {
                        val mDialog =
                            MyAlertDialog(getMContext()).builder()
                        // The positive slot carries the cancel label and only dismisses; the
                        // negative slot carries the confirm label and triggers the unbind.
                        mDialog.setMessage("解绑微信账号", R.color.black).setCancelable(true)
                            .setPositiveButton(
                                getString(R.string.cancel), com.zw.mvpbase.R.color.cl_747474
                            ) { mDialog.dismiss() }
                            .setNegativeButton(
                                getString(R.string.determine_string), R.color.cl_E20707
                            ) {
                                getMPresenter()?.getCustomerWechatUnbind()
                                mDialog.dismiss()
                            }.show()
                    }
                }

                get_binding().accountQqLayoutView -> {//qq 账号
                    if (BtnClickUtils.isFastDoubleClick()) {
                        return@OnClickListener
                    }
                    if (StartApp.application.getQQUserName() == getString(R.string.unbound_str)) {
                        // The Tencent install check is reached only when both QLoginUtil checks
                        // report no QQ client; the error is shown only if that third check also
                        // fails.
                        if (!QLoginUtil.checkQQ(getMContext()) && !QLoginUtil.isQQClientAvailable(
                                getMContext()
                            )
                        ) {
                            if (!mTencent.isQQInstalled(getMContext())) {
                                showErrMsg(getString(R.string.login_qq_text))
                                return@OnClickListener
                            }
                        }
                        onClickLogin()
                    } else {
                        val mDialog =
                            MyAlertDialog(getMContext()).builder()
                        mDialog.setMessage("解绑QQ账号", R.color.black).setCancelable(true)
                            .setPositiveButton(
                                getString(R.string.cancel), com.zw.mvpbase.R.color.cl_747474
                            ) { mDialog.dismiss() }
                            .setNegativeButton(
                                getString(R.string.determine_string), R.color.cl_E20707
                            ) {
                                getMPresenter()?.getCustomerQqUnbind()
                                mDialog.dismiss()
                            }.show()
                    }
                }

                get_binding().mineContactLayout -> {//修改登录密码
                    if (BtnClickUtils.isFastDoubleClick()) {
                        return@OnClickListener
                    }
                    // The "param1" extra chooses the mode of UserPayPassActivity; here it opens in
                    // login-password update mode.
                    startActivity(
                        Intent(this, UserPayPassActivity::class.java).putExtra(
                            "param1", "update_pass"
                        ), StartApp.options.toBundle()
                    )
                }

                get_binding().mineAddressLayout -> {//修改支付密码
                    if (BtnClickUtils.isFastDoubleClick()) {
                        return@OnClickListener
                    }
                    if (!::mListDataBean.isInitialized) {
                        return@OnClickListener
                    }
                    // A flag of 0 means no pay password exists yet, so the screen opens in set
                    // mode; any other value opens update mode.
                    if (mListDataBean.getPay_password_exist() == 0) {
                        startActivity(
                            Intent(this, UserPayPassActivity::class.java).putExtra(
                                "param1", "set_pay_pass"
                            ), StartApp.options.toBundle()
                        )
                    } else {
                        startActivity(
                            Intent(this, UserPayPassActivity::class.java).putExtra(
                                "param1", "update_pay_pass"
                            ), StartApp.options.toBundle()
                        )
                    }
                }

                get_binding().minePayPassLayout -> {//设置支付密码
                    if (BtnClickUtils.isFastDoubleClick()) {
                        return@OnClickListener
                    }
                    if (!::mListDataBean.isInitialized) {
                        return@OnClickListener
                    }
                    // With no pay password this goes straight to set mode; otherwise a
                    // verification-code dialog is shown instead of a screen.
                    if (mListDataBean.getPay_password_exist() == 0) {
                        startActivity(
                            Intent(this, UserPayPassActivity::class.java).putExtra(
                                "param1", "set_pay_pass"
                            ), StartApp.options.toBundle()
                        )
                    } else {
                        val fragment = SendCodeFragment()
                        fragment.setsOnItemClickListener(object :
                            SendCodeFragment.OnItemClickListener {
                            override fun onLoad() {
                                // The dialog closes itself once its onLoad callback fires.
                                fragment.dismiss()
                            }
                        })
                        val bundle = Bundle()
                        // The "pay_pass" device value is passed with an empty uuid, and
                        // "send_code" is used as the fragment tag.
                        bundle.putString("device", "pay_pass")
                        bundle.putString("uuid", "")
                        fragment.arguments = bundle
                        fragment.show(supportFragmentManager, "send_code")
                    }
                }

                get_binding().loginOutSubmit -> {
                    if (BtnClickUtils.isFastDoubleClick()) {
                        return@OnClickListener
                    }//注销账号
                    val mDialog =
                        MyAlertDialog(getMContext()).builder()
                    mDialog.setMessage(getString(R.string.cancel_string), R.color.black)
                        .setCancelable(true)
                        .setPositiveButton(
                            getString(R.string.cancel), com.zw.mvpbase.R.color.cl_747474
                        ) { mDialog.dismiss() }.setNegativeButton(
                            getString(R.string.determine_string), R.color.cl_E20707
                        ) {
                            // Only the confirm button calls the presenter; the result arrives in
                            // getCustomerOffSuccess.
                            getMPresenter()?.getCustomerOff()
                            mDialog.dismiss()
                        }.show()
                }
            }
        }
    }

    /**
     * 微信登录
     */
    private fun weChatAuth() {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(getMContext(), "YOUR_WX_APP_ID", true)
            api?.registerApp("YOUR_WX_APP_ID")
        }
        // Without the WeChat app, an error is shown and no request is sent.
        if (!api!!.isWXAppInstalled) {
            showErrMsg(getString(R.string.not_wx_text))
            return
        }
        try {
            val req = SendAuth.Req()
            // snsapi_userinfo asks WeChat for user-info scope; the response is not handled in this
            // class.
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test_neng"
            api!!.sendReq(req)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onClickLogin() {
        // The extra is written into this activity's own launch intent, not into the login request.
        intent.putExtra("KEY_FORCE_QR_LOGIN", false)
        val params = HashMap<String, Any>()
        // When the activity is locked to sensor landscape, the SDK is asked to restore that
        // orientation after login.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            params[Constants.KEY_RESTORE_LANDSCAPE] = true
        }
        params[Constants.KEY_SCOPE] = com.talrazo.hfkj_base.constants.AppConstants.QQ_SCOPE
        // KEY_QRCODE false requests the app or web login instead of a QR code.
        params[Constants.KEY_QRCODE] = false
        // The result comes back through onActivityResult, which passes it to a new loginListener.
        mTencent.login(this, loginListener(), params)
    }

    private fun loginListener(): IUiListener {
        return object : BaseUiListener(this@MineSecurityActivity) {
            override fun doComplete(values: JSONObject?) {
                try {
                    if (values != null) {
                        // A ret of -1 skips the token and Graph call; if "ret" or "access_token"
                        // is missing, JSONException is printed and the steps below still run.
                        if (values.getInt("ret") != -1) {
                            accessToken = values.getString("access_token")
                            // qLogin runs asynchronously, and its callback reads nickName when the
                            // response arrives, so it uses whatever updateUserInfo has stored by
                            // then.
                            qLogin()
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                if (values != null) {
                    // Gives the Tencent instance its token and openid so that updateUserInfo finds
                    // a valid session.
                    initOpenidAndToken(values)
                    //获取用户信息
                }
                updateUserInfo()
            }
        }
    }

    /**
     * Shared base for the login callbacks: it turns the raw response into a JSONObject and passes
     * it to doComplete only when it has at least one key.
     */
    abstract class BaseUiListener(private val activity: Context) : DefaultUiListener() {
        override fun onComplete(response: Any) {
            // The SDK response is cast straight to JSONObject, so the listener relies on that
            // type.
            val jsonObject = response as JSONObject
            // An empty object, such as {}, shows the login-error toast and doComplete is not
            // called.
            if (jsonObject.length() == 0) {
                ToastUtils.showWarningTips(activity.getString(R.string.login_error_str))
                return
            }
            doComplete(jsonObject)
        }

        abstract fun doComplete(values: JSONObject?)
        /**
         * A cancelled login is ignored, and no toast appears.
         */
        override fun onCancel() {}
        override fun onError(uiError: UiError) {
            ToastUtils.showWarningTips(uiError.errorDetail)
        }
    }

    fun initOpenidAndToken(jsonObject: JSONObject) {
        try {
            val token = jsonObject.getString("access_token")
            val expires = jsonObject.getString("expires_in")
            val openId = jsonObject.getString("openid")
            // The session is set only when token, expiry and openid are all non-empty; a missing
            // key throws inside getString and is swallowed, which leaves the session unchanged.
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires)
                && !TextUtils.isEmpty(openId)
            ) {
                mTencent.setAccessToken(token, expires)
                mTencent.openId = openId
            }
        } catch (e: Exception) {
        }
    }

    internal fun updateUserInfo() {
        // Nothing happens without a valid session, so this depends on initOpenidAndToken having
        // run first.
        if (mTencent.isSessionValid) {
            val listener: IUiListener = object : DefaultUiListener() {
                override fun onError(uiError: UiError) {}
                override fun onComplete(response: Any) {
                    val json = response as JSONObject
                    try {
                        // The nickname is stored only when ret is not -1; other responses leave
                        // nickName empty.
                        if (json.getInt("ret") != -1) {
                            nickName = json.getString("nickname")
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                override fun onCancel() {}
            }
            val info = UserInfo(this, mTencent.qqToken)
            info.getUserInfo(listener)
        }
    }

    internal fun qLogin() {
        // A new OkHttpClient is built for each call.
        val client = OkHttpClient()
        val request = Request.Builder().url(
            "https://graph.qq.com/oauth2.0/me?access_token=" + accessToken + "&unionid=1"
        ).get().build()
        val call = client.newCall(request)
        call.enqueue(object : Callback {
            // Network failures only show the exception message; the bind is not attempted.
            override fun onFailure(call: Call, e: IOException) {
                ToastUtils.showWarningTips(e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    // string() reads the whole body once; the body is not used again after this.
                    val responseInfo = response.body!!.string()
                    // The response is JSONP; cut out the JSON between "{" and ");"
                    val mResponseInfo = responseInfo.substring(responseInfo.indexOf("{"))
                    // Example: for a body such as callback( {"openid":"a","unionid":"b"} ); the
                    // first cut starts at "{", and the second ends before ");", which leaves
                    // {"openid":"a","unionid":"b"} followed by a space for Gson.
                    var json = mResponseInfo.substring(0, mResponseInfo.indexOf(");"))
                    //解析json
                    val mBeanData = StartApp.mGson.fromJson(
                        json, QQDataResponse::class.java
                    )

                    var userInfo: com.hf.hf_smartcloud.bean.UserInfo? = null
                    val userInfoBox = StartApp.application.userInfoBox
                    if (userInfoBox != null) {
                        // The user record is read under key 1L; when the box is null or has no
                        // such entry, a new UserInfo is created below.
                        userInfo = userInfoBox[1L]
                    }
                    if (userInfo == null) {
                        userInfo =
                            com.hf.hf_smartcloud.bean.UserInfo()
                    }
                    // loginStatus "0", the Graph unionid and the QQ nickname are written onto the
                    // record before it is saved and the application user is reset.
                    userInfo.loginStatus = "0"
                    userInfo.qqUnionid = mBeanData.unionid
                    userInfo.qqUserName = nickName
                    StartApp.application.userInfoBox?.put(userInfo)
                    StartApp.application.resetUser()
                    // The bind request is sent only after the record is saved, and its success
                    // triggers getData again.
                    getMPresenter()?.getCustomerQqBind()
                } else {
                    // A failed response is closed and nothing else happens.
                    response.close()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for the two Tencent request codes are passed to the SDK; every
        // other result is ignored here.
        if (resultCode == Activity.RESULT_OK &&
            (requestCode == Constants.REQUEST_LOGIN || requestCode == Constants.REQUEST_APPBAR)
        ) {
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener())
        }
    }

    @SuppressLint("SetTextI18n")
    override fun getCustomerInfoSuccess(response: GetCustomerLoginResponse) {
        // Labels read the WeChat, QQ and real-name states from application state; only the
        // pay-password flag comes from the response object.
        mListDataBean = response
        get_binding().accountWxTextView.text = StartApp.application.wxUserName
        get_binding().accountQqTextView.text = StartApp.application.getQQUserName()
        get_binding().accountRealTextView.text = StartApp.application.getIsReal()
    }

    override fun getCustomerQqBindSuccess() {
        // After a QQ bind, fresh customer data is fetched so the QQ label updates.
        getData()
    }

    override fun getCustomerOffSuccess() {
        // Application logout runs first, then the QQ session is cleared, and the screen closes.
        StartApp.application.logout(getMContext())
        mTencent.logout(getMContext())
        finish()
    }
}
