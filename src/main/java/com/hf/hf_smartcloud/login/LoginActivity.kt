/*
 * Runs the sign-in screen: password login against the app's backend through LoginPresenter, plus
 * QQ and WeChat login. onSetUpView restores the last account and country from preferences, creates
 * the Tencent and WeChat clients and wires the listeners. onSetEntry registers the country-picker
 * launcher and the WeChat callback. A password login is validated in the click handler, which
 * builds loginAccount before calling the presenter. A QQ login runs from mTencent.login through
 * loginListener to qLogin, which fetches the unionid and hands it to the presenter. The presenter
 * replies through the LoginContract.View callbacks at the end, which save the account and open
 * MainActivity or the binding dialog.
 */
package com.hf.hf_smartcloud.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.CompoundButton
import android.widget.EditText

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView

import com.hf.hf_smartcloud.MainActivity
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.GetCustomerLoginResponse
import com.hf.hf_smartcloud.bean.QQDataResponse
import com.hf.hf_smartcloud.databinding.ActivityLoginBinding
import com.hf.hf_smartcloud.encoded.EncodedActivity
import com.hf.hf_smartcloud.forget.ForgetActivity
import com.hf.hf_smartcloud.login.loginbind.DialogLoginBindActivity
import com.hf.hf_smartcloud.register.RegisterActivity
import com.hf.hf_smartcloud.util.QLoginUtil
import com.hf.hf_smartcloud.util.StringUtil
import com.hf.hf_smartcloud.util.TextBackClickUtils
import com.hf.hf_smartcloud.view.ClearEditText
import com.hf.hf_smartcloud.view.codeview.Country
import com.hf.hf_smartcloud.web.WebAgentActivity
import com.hf.hf_smartcloud.wxapi.WXEntryActivity
import com.hjq.permissions.XXPermissions
import com.tencent.connect.UserInfo
import com.tencent.connect.common.Constants
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.DefaultUiListener
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.DestroyActivityUtil
import com.zw.mvpbase.util.PermissionInterceptor
import com.zw.mvpbase.util.PreferencesUtils
import com.zw.mvpbase.util.ToastUtils

import java.io.IOException
import java.util.HashMap

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

/**
 * The screen is the View half of LoginContract; mPresenter sends requests and the get*Success and
 * get*Error callbacks receive the results.
 */
class LoginActivity : MVPBaseActivity<ActivityLoginBinding, LoginPresenter>(), LoginContract.View {

    /**
     * Stays null until registerActivityResult runs; takeCodeView launches nothing while it is
     * null.
     */
    private var mActivityResultLauncherCode: ActivityResultLauncher<Intent>? = null
    /**
     * Assigned in tencentAuth, so any read before onSetUpView has called tencentAuth throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mTencent: Tencent
    private var api: IWXAPI? = null
    /**
     * Written by loginListener and read by qLogin, which puts it in the request URL.
     */
    var accessToken = ""
    /**
     * Filled by updateUserInfo from the QQ profile response.
     */
    private var nickName = ""
    /**
     * Built by textUtilsNotNull and sent to the presenter, so the account check must run before
     * getCustomerLogin.
     */
    private var loginAccount = ""
    /**
     * While true, the next tap on the toggle shows the password as plain text; setPasswordHide
     * flips it on each tap.
     */
    private var isShowPassword = true

    override fun getViewBinding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    companion object {
        fun startActivity(
            context: Context,
            flag: String,
            msg: String?,
            data: String?
        ) {
            val intent = Intent(context, LoginActivity::class.java)
            // A log-out clears the existing task, so the login screen is left as the only activity
            // and Back cannot return to the signed-in screens.
            if (flag == "logOut") {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            context.startActivity(intent, StartApp.options.toBundle())
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setActivityAndroidP(this)
    }

    /**
     * Lets the window draw into the display cutout on its short edges, with no layout limits. It
     * is applied from onAttachedToWindow, once the window exists.
     */
    private fun setActivityAndroidP(activity: Activity?) {
        if (null != activity && null != activity.window) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            val lp =
                activity.window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            activity.window.attributes = lp
        }
    }

    /**
     * tencentAuth runs first because the QQ availability check further down reads the lateinit
     * mTencent.
     */
    override fun onSetUpView(savedInstanceState: Bundle?) {
        tencentAuth()
        //本地存储登录账号
        val accString = PreferencesUtils.getString(mContext, "account_iphone", "")
        // An empty saved account clears the field. Numeric accounts are saved without their
        // country prefix; see getCustomerLoginSuccess.
        if (!TextUtils.isEmpty(accString)) {
            get_binding().etAccount.setText(accString)
        } else {
            get_binding().etAccount.setText("")
        }
        //本地存储国家
        val cityString = PreferencesUtils.getString(mContext, "CityString", "")
        if (!TextUtils.isEmpty(cityString)) {
            get_binding().countCodeView.loginCountryName.text = cityString
        } else {
            // With nothing saved, the country name and code below fall back to China and +86.
            get_binding().countCodeView.loginCountryName.text = "中国"
        }
        //本地存储国家码
        val codeString = PreferencesUtils.getString(mContext, "CodeString", "")
        if (!TextUtils.isEmpty(codeString)) {
            get_binding().countCodeView.loginCountryCodeText.text = codeString
        } else {
            get_binding().countCodeView.loginCountryCodeText.text = "+86"
        }
        //文字点击设置
        val text = getString(R.string.agent_registered_text)
        val redColor = "#2D6BF5"
        val sb = SpannableStringBuilder()
        sb.append(text)
        // Both spans go into the same builder sb. The end offset adds 6, the length of each
        // bracketed title, so only the title text is clickable; the extra 1 or 2 tells
        // WebAgentActivity which document to show.
        TextBackClickUtils.setBackClick(
            get_binding().cbTextView, sb,
            redColor, text.indexOf("《服务协议》"), text.indexOf("《服务协议》") + 6
        ) { view: View, charSequence: CharSequence ->
            startActivity(
                Intent(
                    this@LoginActivity,
                    WebAgentActivity::class.java
                ).putExtra("agree", 1)
            )
        }
        TextBackClickUtils.setBackClick(
            get_binding().cbTextView, sb,
            redColor, text.indexOf("《隐私政策》"), text.indexOf("《隐私政策》") + 6
        ) { view: View, charSequence: CharSequence ->
            startActivity(
                Intent(
                    this@LoginActivity,
                    WebAgentActivity::class.java
                ).putExtra("agree", 2)
            )
        }
        initListener()
        //第三方授权
        api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", true)
        api?.registerApp("YOUR_WECHAT_APP_ID")
        // Any one of the three QQ checks is enough to show the third-party row and the QQ icon;
        // the QQ click handler repeats the same test.
        if (QLoginUtil.checkQQ(getContext()) || QLoginUtil.isQQClientAvailable(getContext()) || mTencent.isQQInstalled(
                getContext()
            )
        ) {
            get_binding().threeLogin.visibility = View.VISIBLE
            get_binding().ivLoginQq.visibility = View.VISIBLE
        }
        if (api?.isWXAppInstalled == true) {
            get_binding().threeLogin.visibility = View.VISIBLE
            get_binding().ivLoginWx.visibility = View.VISIBLE
        }
    }

    override fun onSetEntry() {
        // registerForActivityResult must be called before the activity reaches STARTED, or the
        // androidx library throws.
        registerActivityResult()
        // The listener is stored in WXEntryActivity, so a WeChat result can open the binding
        // dialog here with whatever flag WXEntryActivity passes.
        WXEntryActivity.setsOnItemClickListener(object : WXEntryActivity.Companion.OnLodeListener {
            override fun wxChatDialogShow(flag: Int) {
                startActivity(
                    Intent(
                        this@LoginActivity,
                        DialogLoginBindActivity::class.java
                    ).putExtra("flag", flag), StartApp.options.toBundle()
                )
            }
        })
    }

    private fun registerActivityResult() {
        mActivityResultLauncherCode =
            registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The picker returns a serializable Country; its code gets a "+" prefix, so
                    // code 86 is shown as "+86". The prefix matches the fallback used in
                    // onSetUpView.
                    val country =
                        (result.data?.getSerializableExtra("country")) as Country?
                    get_binding().countCodeView.loginCountryName.text = country!!.name
                    get_binding().countCodeView.loginCountryCodeText.text = "+" + country.code
                }
            }
    }

    /**
     * Each call to onViewClick makes a new listener, but all of them route by comparing the
     * clicked view with the binding's views.
     */
    private fun initListener() {
        get_binding().ivPasswordToggle.setOnClickListener(onViewClick())
        get_binding().tvForgetPassword.setOnClickListener(onViewClick())
        get_binding().tvLogin.setOnClickListener(onViewClick())
        get_binding().registerClickLayout.setOnClickListener(onViewClick())
        // Typing in either field or toggling the agreement recomputes the login button's selected
        // state.
        setEditTextChange(get_binding().etAccount)
        setEditTextChange(get_binding().etPassword)
        get_binding().cbAgreement.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean -> updateLoginState() }
        get_binding().countCodeView.llLoginCountryCode.setOnClickListener(onViewClick())
        get_binding().ivLoginWx.setOnClickListener(onViewClick())
        get_binding().ivLoginQq.setOnClickListener(onViewClick())
    }

    /**
     * Every branch except the password toggle and the country picker ignores rapid repeat taps
     * through BtnClickUtils.isFastDoubleClick.
     */
    private fun onViewClick(): View.OnClickListener {
        return View.OnClickListener { view: View ->
            if (view == get_binding().ivPasswordToggle) {
                setPasswordHide()
            } else if (view == get_binding().tvForgetPassword) {
                if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                startActivity(
                    Intent(mContext, ForgetActivity::class.java)
                        .putExtra(
                            "et_account",
                            get_binding().etAccount.text.toString()
                        ), StartApp.options.toBundle()
                )
            } else if (view == get_binding().tvLogin) {
                if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                // Besides checking the account, this call sets loginAccount as a side effect.
                if (!textUtilsNotNull(
                        get_binding().etAccount,
                        get_binding().countCodeView.loginCountryCodeText
                    )
                ) return@OnClickListener
                // The checks run in order (account, empty password, length under 6, agreement),
                // and the first failure shakes the field or shows a message and stops.
                if (TextUtils.isEmpty(get_binding().etPassword.text.toString().trim())) {
                    get_binding().etPassword.startAnimation(
                        AnimationUtils.loadAnimation(
                            getContext(),
                            R.anim.shake_anim
                        )
                    )
                    showErrMsg(getString(R.string.login_hint_password))
                    return@OnClickListener
                }
                if (get_binding().etPassword.text.toString().trim().length < 6) {
                    get_binding().etPassword.startAnimation(
                        AnimationUtils.loadAnimation(
                            getContext(),
                            R.anim.shake_anim
                        )
                    )
                    showErrMsg(getString(R.string.login_pass_length))
                    return@OnClickListener
                }
                if (!get_binding().cbAgreement.isChecked) {
                    showErrMsg(getString(R.string.tips_read_user_agreement))
                    return@OnClickListener
                }
                // The handler validates on its own, whatever the button's selected state from
                // updateLoginState.
                get_binding().etAccount.clearFocus()
                get_binding().etPassword.clearFocus()
                mPresenter?.getCustomerLogin(
                    loginAccount,
                    get_binding().etPassword.text?.trim().toString()
                )
            } else if (view == get_binding().registerClickLayout) {
                if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                startActivity(
                    Intent(
                        mContext,
                        RegisterActivity::class.java
                    ), StartApp.options.toBundle()
                )
            } else if (view == get_binding().countCodeView.llLoginCountryCode) {
                takeCodeView()
            } else if (view == get_binding().ivLoginWx) {
                if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                if (!get_binding().cbAgreement.isChecked) {
                    showErrMsg(getString(R.string.tips_read_user_agreement))
                    return@OnClickListener
                }
                // The "wxLogin" flag and the registration in DestroyActivityUtil happen even when
                // weChatAuth returns early because WeChat is missing.
                PreferencesUtils.putInt(getContext(), "wxLogin", 1)
                weChatAuth()
                DestroyActivityUtil.addDestoryActivityToMap(
                    this@LoginActivity,
                    "LoginActivity"
                )
            } else if (view == get_binding().ivLoginQq) {
                if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                if (!get_binding().cbAgreement.isChecked) {
                    showErrMsg(getString(R.string.tips_read_user_agreement))
                    return@OnClickListener
                }
                if (!(QLoginUtil.checkQQ(getContext()) || QLoginUtil.isQQClientAvailable(getContext()) || mTencent.isQQInstalled(
                        getContext()
                    ))
                ) showErrMsg(getString(R.string.login_qq_text))
                else onClickLogin()
            }
        }
    }

    private fun takeCodeView() {
        val intent = Intent(mContext, EncodedActivity::class.java)
        if (mActivityResultLauncherCode != null) mActivityResultLauncherCode?.launch(intent)
    }

    /**
     * Returns false and shakes the field when the account is blank. Otherwise, an email is used as
     * typed; anything else gets the country code in front, so "+86" and "12345" become
     * "+86-12345".
     */
    private fun textUtilsNotNull(mView: ClearEditText, codeView: AppCompatTextView): Boolean {
        if (mView.text?.trim().isNullOrEmpty()) {
            mView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim))
            showErrMsg(getString(R.string.account_login_str))
            return false
        }
        loginAccount = if (StringUtil.isEmail(mView.text.toString().trim())) {
            mView.text.toString().trim()
        } else codeView.text.toString().trim { it <= ' ' } + "-" + mView.text.toString()
            .trim()
        return true
    }

    /**
     * The first tap, with isShowPassword true, shows plain text and the visible icon; the next tap
     * masks it again. Moving the cursor to the end keeps it from jumping to the start when the
     * transformation changes.
     */
    private fun setPasswordHide() {
        val showPassword = isShowPassword
        isShowPassword = !showPassword
        if (!showPassword) {
            get_binding().ivPasswordToggle.setImageResource(R.mipmap.ic_psw_invisible)
            get_binding().etPassword.transformationMethod =
                PasswordTransformationMethod.getInstance()
        } else {
            //设置明文显示
            get_binding().etPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            get_binding().ivPasswordToggle.setImageResource(R.mipmap.ic_psw_visible)
        }
        // 将光标定位到文本末尾
        get_binding().etPassword.setSelection(get_binding().etPassword.length())
    }

    /**
     * Only sets the button's selected look: both fields must be non-empty and the agreement must
     * be checked.
     */
    private fun updateLoginState() {
        val isAccount = get_binding().etAccount.text.toString().length > 0
        val isPassword = get_binding().etPassword.text.toString().length > 0
        val isPrivacy = get_binding().cbAgreement.isChecked
        get_binding().tvLogin.isSelected = isAccount && isPassword && isPrivacy
    }

    private fun setEditTextChange(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                updateLoginState()
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    private fun weChatAuth() {
        // The WeChat SDK delivers the answer to this auth request to WXEntryActivity, not to this
        // screen.
        if (!api?.isWXAppInstalled!!) {
            showErrMsg(getString(R.string.not_wx_text))
            return
        }
        try {
            val req = SendAuth.Req()
            // The snsapi_userinfo scope asks WeChat for access to the user's profile.
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test_neng"
            api?.sendReq(req)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onClickLogin() {
        // Writes into this activity's own launch intent before the SDK login starts.
        intent.putExtra("KEY_FORCE_QR_LOGIN", false)
        val params = HashMap<String, Any?>()
        // Keeps landscape after the QQ login screen returns, but only when the activity is locked
        // to sensor landscape.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            params[Constants.KEY_RESTORE_LANDSCAPE] = true
        }
        params[Constants.KEY_SCOPE] = com.talrazo.hfkj_base.constants.AppConstants.QQ_SCOPE
        params[Constants.KEY_QRCODE] = false
        mTencent.login(this, loginListener, params)
    }

    /**
     * A completed QQ login: if "ret" is not -1, the access token is stored and qLogin starts. A
     * missing "ret" or "access_token" throws JSONException, which is printed, and qLogin is
     * skipped. initOpenidAndToken and updateUserInfo still run afterwards.
     */
    private var loginListener: IUiListener = object : BaseUiListener(this) {
        override fun doComplete(values: JSONObject?) {
            try {
                if (!(values == null || values.getInt("ret") == -1)) {
                    accessToken = values.getString("access_token")
                    qLogin()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            if (values != null) initOpenidAndToken(values)
            updateUserInfo()
        }
    }

    /**
     * The token and openid go into the SDK only when all three values are non-empty; a missing key
     * throws, and the exception is ignored, so the session stays unchanged.
     */
    fun initOpenidAndToken(jsonObject: JSONObject) {
        try {
            val token = jsonObject.getString("access_token")
            val expires = jsonObject.getString("expires_in")
            val openId = jsonObject.getString("openid")
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires) && !TextUtils.isEmpty(openId)
            ) {
                mTencent.setAccessToken(token, expires)
                mTencent.openId = openId
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Does nothing unless the Tencent session is valid. On success, the nickname is copied when
     * "ret" is not -1; errors and cancels are ignored.
     */
    internal fun updateUserInfo() {
        if (mTencent.isSessionValid) {
            val listener: IUiListener = object : DefaultUiListener() {
                override fun onError(e: UiError) {}
                override fun onComplete(response: Any) {
                    val json = response as JSONObject
                    try {
                        if (json.getInt("ret") != -1) {
                            nickName = json.getString("nickname")
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                override fun onCancel() {}
            }
            UserInfo(this, mTencent.qqToken).getUserInfo(listener)
        }
    }


    //设置获取权限
    private val permissions =
        arrayOf("android.permission.POST_NOTIFICATIONS")

    /**
     * On Android 13 and later, asks for the notification permission and ignores the result. It
     * then marks the Tencent SDK permission as granted, creates the client on the application
     * context and logs out any session still valid, so each visit starts a new QQ login.
     */
    private fun tencentAuth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            XXPermissions.with(this).permission(permissions)
                .interceptor(PermissionInterceptor())
                .request { grantResults, allGranted -> }
        }
        Tencent.setIsPermissionGranted(true, Build.MODEL)
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", StartApp.application.applicationContext)
        if (mTencent.isSessionValid) mTencent.logout(getContext())
    }

    /**
     * Only successful results with these two request codes go to the Tencent SDK, which reports
     * them to loginListener.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                10102, 11101 -> Tencent.onActivityResultData(requestCode, resultCode, data, loginListener)
            }
        }
    }

    /**
     * Sends an async GET to the QQ OAuth "me" endpoint with unionid=1. OkHttp calls these
     * callbacks on a background thread.
     */
    internal fun qLogin() {
        val client = OkHttpClient()
        val request: Request = Request.Builder()
            .url("https://graph.qq.com/oauth2.0/me?access_token=" + accessToken + "&unionid=1")
            .get() //默认就是GET请求，可以不写
            .build()
        val call: Call = client.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                ToastUtils.showWarningTips(e.message)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    // The body wraps the JSON in a call, so the text is cut from the first "{" up
                    // to the first ");". For example, cb( {"unionid":"u1"} ); becomes
                    // {"unionid":"u1"} with a trailing space.
                    var results: String? = response.body!!.string()
                    results = results!!.substring(results.indexOf("{"))
                    results = results.substring(0, results.indexOf(");"))
                    val response: QQDataResponse = StartApp.mGson.fromJson(results, QQDataResponse::class.java)
                    // Updates the user record at id 1, or creates a new one, and sets its QQ
                    // unionid before resetting the cached user.
                    var userInfo = StartApp.application.userInfoBox?.get(1)
                    if (userInfo == null) {
                        userInfo = com.hf.hf_smartcloud.bean.UserInfo()
                    }
                    userInfo.qqUnionid = response.unionid
                    StartApp.application.userInfoBox?.put(userInfo)
                    StartApp.application.resetUser()
                    DestroyActivityUtil.addDestoryActivityToMap(
                        this@LoginActivity,
                        "LoginActivity"
                    )
                    // The presenter answers with getCustomerQqLoginSuccess or
                    // getCustomerQqLoginError.
                    mPresenter?.getCustomerQqLogin(response.unionid)
                } else {
                    response.close()
                }
            }
        })
    }

    override fun getCustomerLoginSuccess(response: GetCustomerLoginResponse) {
        // This reverses the prefixing done in textUtilsNotNull. For non-email accounts, everything
        // up to the first "-" is dropped, so "+86-12345" is stored as "12345" and shown again on
        // the next launch.
        if (response.account.contains("-") && !StringUtil.isEmail(response.account)) PreferencesUtils.putString(
            getContext(),
            "account_iphone",
            response.account.substring(response.account.indexOf("-") + 1)
        ) else PreferencesUtils.putString(
            getContext(),
            "account_iphone",
            response.account
        )
        // Saves the country name and code shown on screen, which onSetUpView reads back on the
        // next launch. Trimming with it <= ' ' removes spaces and control characters at both ends.
        PreferencesUtils.putString(
            getContext(), "CityString",
            get_binding().countCodeView.loginCountryName.text.toString().trim { it <= ' ' })
        PreferencesUtils.putString(
            getContext(), "CodeString",
            get_binding().countCodeView.loginCountryCodeText.text.toString().trim { it <= ' ' })
        ToastUtils.showSuccessTips(R.string.login_success)
        MainActivity.startActivity(this@LoginActivity)
        (getContext() as LoginActivity).finishActivity()
    }

    /**
     * A QQ login saves no account or country to preferences; it only opens the main screen.
     */
    override fun getCustomerQqLoginSuccess() {
        ToastUtils.showSuccessTips(R.string.login_success)
        MainActivity.startActivity(this@LoginActivity)
        (getContext() as LoginActivity).finishActivity()
    }

    /**
     * When the backend rejects the QQ unionid, the binding dialog opens with flag 2, the same
     * dialog the WeChat callback opens with its own flag.
     */
    override fun getCustomerQqLoginError() {
        startActivity(
            Intent(
                this@LoginActivity,
                DialogLoginBindActivity::class.java
            ).putExtra("flag", 2), StartApp.options.toBundle()
        )
    }

    /**
     * Filters Tencent SDK results: an empty JSON object shows a login-error toast and never
     * reaches doComplete. Errors show the SDK's error detail, and cancels are ignored. The
     * activity is kept only to look up strings.
     */
    abstract class BaseUiListener(
        private val activity: Activity
    ) : DefaultUiListener() {
        override fun onComplete(response: Any) {
            val values = response as JSONObject
            if (values.length() == 0) {
                ToastUtils.showWarningTips(activity.getString(R.string.login_error_str))
                return
            }
            doComplete(values)
        }

        abstract fun doComplete(values: JSONObject?)
        override fun onError(e: UiError) {
            ToastUtils.showWarningTips(e.errorDetail)
        }


        override fun onCancel() {}
    }
}
