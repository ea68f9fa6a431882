/*
 * Drives the login screen: it binds the layout to LoginViewModel, makes the agreement and privacy
 * titles inside the consent text clickable, shows the QQ and WeChat login buttons only when those
 * clients are available, and asks once for notification permission on newer Android versions. The
 * view model sends events back as LiveData, such as password visibility, a country-code click or a
 * WeChat API instance, and the activity reacts to them in initViewObservable. A picked country
 * comes back through countryPickerLauncher and is passed to the view model. QQ login results
 * arrive through the older onActivityResult and are handed to the view model's listener.
 */
package com.talrazo.login.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.method.PasswordTransformationMethod
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.hfkj_base.country.CountryCodeActivity
import com.talrazo.hfkj_base.model.country.Country
import com.talrazo.login.BR
import com.talrazo.login.R
import com.talrazo.login.databinding.LoginActivityLoginBinding
import com.talrazo.mvvm.base.activity.BaseVmDbActivity
import com.talrazo.mvvm.ext.view.visible
import com.talrazo.mvvm.utils.QQClientChecker
import com.talrazo.mvvm.utils.TextBackClickUtils
import com.talrazo.mvvm.utils.data.SPUtils
import com.talrazo.mvvm.utils.permission.PermissionDescription
import com.talrazo.mvvm.utils.permission.PermissionInterceptor
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.tencent.connect.common.Constants
import com.tencent.tauth.Tencent

/**
 * 登录页面
 */
class LoginActivity : BaseVmDbActivity<LoginViewModel, LoginActivityLoginBinding>() {
    /**
     * Assigned in initData and shared with the view model, so reading it before initData throws.
     */
    private lateinit var mTencent: Tencent

    // 国家选择器
    private val countryPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The picker returns the country as JSON text under the "country_name" extra; if the
            // extra is missing or parses to null, the view model is left unchanged.
            val data: Intent? = result.data
            val countryJson = data?.getStringExtra("country_name")
            val country = countryJson?.let { Country.fromJson(it) }
            // 更新ViewModel中的国家信息
            if (country != null) {
                viewModel.updateCountryInfo(country.name, country.code)
            }
        }
    }

    override fun initContentView(): Int = R.layout.login_activity_login

    /**
     * Binds the view model to the layout variable named viewModel, so layout expressions can reach
     * its fields.
     */
    override fun initVariableId(): Int = BR.viewModel

    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }

    override fun initData() {
        super.initData()
        // 设置隐私协议点击事件
        val fullText =
            getString(R.string.login_privacy_agreement_text)

        // Both titles must appear word for word inside fullText, or setClickableText adds no link
        // for them.
        val agreementTitle =
            getString(com.talrazo.hfkj_base.R.string.app_user_agreement)
        val privacyTitle =
            getString(com.talrazo.hfkj_base.R.string.app_privacy_policy)

        // 使用TextBackClickUtils高亮指定内容的文字
        val spannableStringBuilder = SpannableStringBuilder(fullText)

        // 添加用户协议点击事件，赋值1
        setClickableText(fullText, this, spannableStringBuilder, agreementTitle, 1)

        // 添加隐私协议点击事件，赋值2
        setClickableText(fullText, this, spannableStringBuilder, privacyTitle, 2)

        // Runs before createInstance so the flag is already set when the instance is built.
        Tencent.setIsPermissionGranted(true, Build.MODEL)
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this)

        // 检查QQ客户端是否可用
        if (QQClientChecker.isQQAvailable(this) && mTencent.isQQInstalled(this)) {
            // The WeChat observer can also show clThirdLogin, so the container appears if either
            // client is found.
            binding.clThirdLogin.visible()
            binding.ivLoginQq.visible()
        }

        viewModel.setTencent(mTencent)

        // POST_NOTIFICATIONS is a runtime permission only from Android 13, so older versions skip
        // the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permission = PermissionLists.getPostNotificationsPermission()
            //已经拥有该权限，或已经请求过该权限，直接return
            if (XXPermissions.isGrantedPermission(this, permission) ||
                SPUtils.getInstance().getBoolean("has_requested_notification_permission", false)
            ) {
                // This return leaves initData itself, so any code added after this block would not
                // run in these cases.
                return
            }

            XXPermissions.with(this)
                .permission(permission)
                .interceptor(PermissionInterceptor())
                .description(PermissionDescription())
                .request { _, deniedList ->
                    // 标记已经请求过通知权限
                    SPUtils.getInstance().put("has_requested_notification_permission", true)
                    deniedList.isEmpty()
                }
        }
    }

    /**
     * 设置可点击的文本
     */
    private fun setClickableText(
        fullText: String,
        mActivity: LoginActivity,
        spannableStringBuilder: SpannableStringBuilder,
        title: String,
        agreementName: Int
    ) {
        val startIndex = fullText.indexOf(title)
        if (startIndex >= 0) {
            TextBackClickUtils.setBackClick(
                mActivity.binding.tvPrivacyAgreement,
                spannableStringBuilder,
                "#8c97cb",
                startIndex,
                startIndex + title.length
            ) { _, _ ->
                ARouter.getInstance().build("/mine/user_agreement")
                    .withInt("agreement_name", agreementName)
                    .withString("agreement_title", title)
                    .navigation()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 密码显示隐藏切换
        viewModel.isPasswordVisible.observe(this) { isVisible ->
            if (isVisible) {
                // A null transformation method shows the password as plain text.
                binding.etPassword.transformationMethod = null
            } else {
                binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // 保持光标位置
            binding.etPassword.setSelection(binding.etPassword.text?.length ?: 0)
        }

        // 国家代码点击事件
        viewModel.onCountryCodeClickEvent.observe(this) { isClick ->
            if (isClick) {
                // Resetting to false stops LiveData from sending the stale true to a new observer,
                // for example after the activity is recreated, which would open the picker again.
                viewModel.onCountryCodeClickEvent.value = false
                val intent = Intent(this, CountryCodeActivity::class.java)
                countryPickerLauncher.launch(intent)
            }
        }

        // 微信登录
        viewModel.wxChatApi.observe(this) {
            // The button appears only once the view model posts a non-null API instance and WeChat
            // is installed.
            if (it != null && it.isWXAppInstalled) {
                binding.ivLoginWechat.visible()
                binding.clThirdLogin.visible()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with RESULT_OK from the two QQ request codes reach tencentLoginListener.
        // Other results are only passed to super.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constants.REQUEST_APPBAR || requestCode == Constants.REQUEST_LOGIN) {
                Tencent.onActivityResultData(
                    requestCode,
                    resultCode,
                    data,
                    viewModel.tencentLoginListener
                )
            }
        }
    }


}
