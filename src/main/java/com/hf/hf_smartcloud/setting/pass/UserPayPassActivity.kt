/*
 * Collects the old, new and confirmed passwords and sends one of four requests through
 * UpdatePassWordDialogPresenter, chosen by the mode string in the param1 extra. onSetUpView reads
 * the mode and sets the title and the visibility of the old password field. onSetEntry then wires
 * the text watchers and the submit button. On submit, the mode's branch runs isNotNull and its own
 * checks, shows the first failing message and stops, or otherwise calls the presenter. Either
 * success callback shows a message and closes the screen.
 */
package com.hf.hf_smartcloud.setting.pass

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.databinding.ActivityUserPayPassBinding
import com.hf.hf_smartcloud.util.DeviceUUidUtil
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.BtnClickUtils

/**
 * These are intent extra keys: the first holds the mode string, the second the verification code
 * used only in set_code_pass mode.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 设置支付密码
 */
class UserPayPassActivity : MVPBaseActivity<ActivityUserPayPassBinding, UpdatePassWordDialogPresenter>(), UpdatePassWordDialogContract.View {
    private var param1: String? = null // login_pass、 update_pass、 set_code_pass、 update_pay_pass、 set_pay_pass
    /**
     * Holds the verification code for set_code_pass mode and stays empty in every other mode.
     */
    private var mCode = ""
    override fun getViewBinding(): ActivityUserPayPassBinding {
        return ActivityUserPayPassBinding.inflate(layoutInflater)
    }

    override fun onSetUpView(savedInstanceState: Bundle?) {
        param1 = intent.getStringExtra(ARG_PARAM1)
        if (param1 != null) {
            // An unknown or missing mode leaves the layout as inflated with no title set, and the
            // submit handler then matches no branch and does nothing.
            when (param1) {
                "update_pay_pass" -> {
                    get_binding().titleViewLayout.titleTextView.setText(getString(
                        R.string.modify_payment_password
                    ))
                    get_binding().view0.visibility = View.VISIBLE
                    get_binding().etPassword0.visibility = View.VISIBLE
                    get_binding().tvLogin.text = getString(R.string.modify_pass_str)
                }

                "set_pay_pass" -> {
                    get_binding().titleViewLayout.titleTextView.setText(getString(
                        R.string.set_payment_password
                    ))
                    get_binding().view0.visibility = View.GONE
                    get_binding().etPassword0.visibility = View.GONE
                }
                
                "set_code_pass" -> {
                    get_binding().titleViewLayout.titleTextView.setText(getString(
                        R.string.set_payment_password
                    ))
                    get_binding().view0.visibility = View.GONE
                    get_binding().etPassword0.visibility = View.GONE
                    // Only this mode reads the second extra, which becomes the code sent with the
                    // reset request.
                    mCode = intent?.getStringExtra(ARG_PARAM2).toString()
                }

                "update_pass" ->{
                    get_binding().titleViewLayout.titleTextView.setText(getString(R.string.modify_password))
                    get_binding().etPassword0.visibility = View.VISIBLE
                    get_binding().view0.visibility = View.VISIBLE
                    get_binding().tvLogin.text = getString(R.string.modify_pass_str)
                }
            }
        }
    }

    override fun onSetEntry() {
        initViewId()
    }

    private fun initViewId() {
        get_binding().titleViewLayout.btnBack.setOnClickListener {
            finishActivity()
        }
        
        // All three fields get the same watcher, so the submit button's selected state updates on
        // any edit, including edits to the hidden old password field.
        setEditTextChange(get_binding().etPassword0)
        setEditTextChange(get_binding().etPassword)
        setEditTextChange(get_binding().etRepassword)
        get_binding().tvLogin.setOnClickListener(
            onClickView()
        )
    }


    private fun onClickView(): View.OnClickListener {
        return View.OnClickListener {
            if (it == get_binding().tvLogin){
                if (!BtnClickUtils.isFastDoubleClick()) {
                    param1?.let { it1 ->
                        when (param1) {
                            "set_code_pass" -> { // 通过验证码设置支付密码
                                // The code reset sends the stored phone account from StartApp and
                                // the confirmed password, which isNotNull has already matched
                                // against the new one.
                                if (isNotNull()){
                                    getMPresenter()?.getCustomerSafeForgetPaypassword(
                                        StartApp.getApplication().getAccountIphone(), mCode, get_binding().etRepassword.text.toString().trim())
                                }
                            }

                            "update_pay_pass" -> { // 修改支付密码
                                val et_password0 = get_binding().etPassword0.text.toString().trim()
                                // The old password is checked for emptiness before the shared
                                // new/confirm checks, so an empty old field is reported first.
                                if (TextUtils.isEmpty(et_password0)){
                                    showErrMsg(getString(R.string.original_pass))
                                    return@OnClickListener
                                }
                                if (isNotNull()){
                                    // The old password needs at least 6 characters after trimming;
                                    // for example, "12345" is refused with the length message.
                                    if (et_password0.length < 6){
                                        showErrMsg(getString(R.string.login_pass_length))
                                        return@OnClickListener
                                    }

                                    val et_password1 = get_binding().etRepassword.text.toString().trim()
                                    // The new password must differ from the old one. Comparing
                                    // against the confirm field is enough because isNotNull has
                                    // already required it to equal the new field.
                                    if (et_password0 == et_password1){
                                        showErrMsg(getString(R.string.new_old_str))
                                        return@OnClickListener
                                    }

                                    // The device id from DeviceUUidUtil is sent as the uuid
                                    // together with the old and new payment passwords.
                                    val uuid = DeviceUUidUtil.getUniqueID(this)
                                    getMPresenter()?.getCustomerSafeEditPaypassword(uuid, et_password0, et_password1)
                                }
                            }
                            
                            "set_pay_pass" -> { // 设置支付密码
                                if (isNotNull()){
                                    val uuid = DeviceUUidUtil.getUniqueID(this)
                                    // Setting a first payment password sends an empty old password
                                    // through the same edit request.
                                    getMPresenter()?.getCustomerSafeEditPaypassword(uuid, "", get_binding().etRepassword.text.toString().trim())
                                }
                            }

                            "update_pass" -> { //修改登录密码
                                val et_password0 = get_binding().etPassword0.text.toString().trim()
                                if (TextUtils.isEmpty(et_password0)){
                                    showErrMsg(getString(R.string.original_pass))
                                    return@OnClickListener
                                }

                                if (isNotNull()){
                                    if (et_password0.length < 6){
                                        showErrMsg(getString(R.string.login_pass_length))
                                        return@OnClickListener
                                    }

                                    val et_password1 = get_binding().etRepassword.text.toString().trim()
                                    if (et_password0 == et_password1){
                                        showErrMsg(getString(R.string.new_old_str))
                                        return@OnClickListener
                                    }

                                    // The login password change uses sequence id 100 in the
                                    // presenter, so success comes back through
                                    // getEditPassWordDataSuceess.
                                    getMPresenter()?.getEditPassWordDataRequest(
                                        et_password0, et_password1)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    
    /*
        校验新密码与确认密码
    */
    private fun isNotNull(): Boolean {
        // Checks run in a fixed order and stop at the first failure: empty new, empty confirm,
        // either one shorter than 6, then a mismatch. For example, new "abcdef" with confirm
        // "abcdeg" passes the length check and fails with the mismatch message.
        val et_password = get_binding().etPassword.text.toString().trim()
        val et_repassword = get_binding().etRepassword.text.toString().trim()
        
        if (TextUtils.isEmpty(et_password)){
            showErrMsg(getString(R.string.new_pass_str))
            return false
        }
        if (TextUtils.isEmpty(et_repassword)){
            showErrMsg(getString(R.string.confirmation_str))
            return false
        }
        if (et_password.length < 6 || et_repassword.length < 6){
            showErrMsg(getString(R.string.login_pass_length))
            return false
        }
        if (et_password != et_repassword){
            showErrMsg(getString(R.string.old_new_pass_str))
            return false
        }
        return true
    }

    /**
     * The button needs all three fields filled only in login_pass mode; every other mode needs
     * just new and confirm. Fields are not trimmed here, so spaces count as filled, while submit
     * trims them. isSelected only changes how the button looks, and the click handler validates
     * regardless.
     */
    private fun updateLoginState() {
        val oldPass = get_binding().etPassword0.text.toString().isNotEmpty()
        val newPass = get_binding().etPassword.text.toString().isNotEmpty()
        val againPass = get_binding().etRepassword.text.toString().isNotEmpty()
        
        if (param1 == "login_pass") {
            get_binding().tvLogin.isSelected = oldPass && newPass && againPass
        }else {
            get_binding().tvLogin.isSelected = newPass && againPass
        }
    }


    private fun setEditTextChange(editText: EditText){
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateLoginState()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    /**
     * 重置登录密码
     */
    override fun getEditPassWordDataSuceess() {
        // Shows the success message through showErrMsg, then closes the screen.
        showErrMsg(getString(R.string.forgot_mind_text))
        finishActivity()
    }

    /**
     * 重置支付密码
     */
    override fun getPayPassSuccess() {
        // This is reached for both the payment password edit and the code reset, since they share
        // one sequence id.
        showErrMsg(getString(R.string.forgot_mind_text))
        finishActivity()
    }
}
