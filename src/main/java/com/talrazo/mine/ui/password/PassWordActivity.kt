/*
 * Lets the user set or change either the login password or the payment password on one screen,
 * chosen by the "ARG_PARAM1" intent extra. initData uses that mode to set the title, show or hide
 * the original-password field and relabel the button. It also keeps the verification code for
 * set_code_pass, puts one watcher on all three fields and attaches the click listener. The watcher
 * keeps the button's selected state in step with which fields are filled. A click checks the
 * fields in the order the current mode needs and passes the values to the matching
 * PassWordViewModel call, with a toast for each failed check.
 */
package com.talrazo.mine.ui.password

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.hfkj_base.model.UserInfoManager
import com.talrazo.mine.BR
import com.talrazo.mine.R
import com.talrazo.mine.databinding.MineActivityPassWordBinding
import com.talrazo.mvvm.base.activity.BaseVmDbActivity
import com.talrazo.mvvm.utils.UniqueIdUtils
import com.hjq.toast.Toaster

/**
 * @Description 登录密码/支付密码的设置与修改
 */
class PassWordActivity : BaseVmDbActivity<PassWordViewModel, MineActivityPassWordBinding>() {

    /**
     * Used only by set_code_pass, which sends it with the new payment password; in every other
     * mode it stays "".
     */
    private var mCode = ""

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.mine_activity_pass_word
    }

    override fun createStatusBarConfig(): ImmersionBar {
        // 初始化沉浸式
        return ImmersionBar.with(this)
    }

    /**
     * Null until initData runs. A missing or unknown value matches no branch here or in the click
     * handler, so a click then does nothing.
     */
    private var mode: String? = null

    override fun initData() {
        super.initData()
        mode = intent.getStringExtra("ARG_PARAM1")
        when (mode) {
            //登录密码修改
            "update_pass" -> {
                binding.titleBar.setTitle(getString(R.string.mine_change_login_password))
                binding.etPassword0.visibility = View.VISIBLE
                binding.view0.visibility = View.VISIBLE
                binding.tvLogin.text = getString(R.string.mine_update)
            }
            //支付密码通过 验证码 设置
            "set_code_pass" -> {
                binding.titleBar.setTitle(getString(R.string.mine_set_payment_password))
                binding.view0.visibility = View.GONE
                binding.etPassword0.visibility = View.GONE
                mCode = intent?.getStringExtra("ARG_PARAM2").toString()
            }
            //支付密码修改
            "update_pay_pass" -> {
                binding.titleBar.setTitle(getString(R.string.mine_update_payment_password))
                binding.view0.visibility = View.VISIBLE
                binding.etPassword0.visibility = View.VISIBLE
                binding.tvLogin.text = getString(R.string.mine_update)
            }
            //支付密码设置
            "set_pay_pass" -> {
                binding.titleBar.setTitle(getString(R.string.mine_set_payment_password))
                binding.view0.visibility = View.GONE
                binding.etPassword0.visibility = View.GONE
            }
        }

        // The watchers are attached after mode is set, because updateLoginState reads mode on
        // every keystroke.
        this.setEditTextChange(binding.etPassword0)
        this.setEditTextChange(binding.etPassword)
        this.setEditTextChange(binding.etRepassword)
        binding.tvLogin.setOnClickListener(onClickView())

    }

    /**
     * Checks run in a fixed order and stop at the first failure, each with one toast. The order
     * is: original password present, new and confirm fields through isNewPasswordValid, original length,
     * then original differing from new.
     */
    private fun onClickView(): View.OnClickListener {
        return View.OnClickListener { v ->
            //登录按钮
            if (v == binding.tvLogin) {
                when (mode) {
                    //登录密码修改
                    "update_pass" -> {
                        // 原密码
                        val originalPassword = binding.etPassword0.text.toString().trim()
                        if (TextUtils.isEmpty(originalPassword)) {
                            Toaster.showShort(getString(com.talrazo.hfkj_base.R.string.login_input_old_password_hint))
                            return@OnClickListener
                        }
                        // isNewPasswordValid shows its own toast before returning false, so the
                        // branch just ends silently here.
                        if (isNewPasswordValid()) {
                            // Checked only after the new fields pass, so an original of "abc12" (5
                            // characters) is rejected even though it is not empty.
                            if (originalPassword.length < 6) {
                                Toaster.showShort(getString(com.talrazo.hfkj_base.R.string.login_password_too_short))
                                return@OnClickListener
                            }
                            // 原密码,新密码
                            val password = binding.etRepassword.text.toString().trim()
                            // Both sides are trimmed, so an original of "123456 " and a new
                            // password of "123456" count as the same and are rejected.
                            if (originalPassword == password) {
                                Toaster.showShort(getString(com.talrazo.hfkj_base.R.string.login_password_same_as_old))
                                return@OnClickListener
                            }
                            viewModel.updateLoginPassword(originalPassword, password)
                        }
                    }
                    //支付密码通过 验证码 设置
                    "set_code_pass" -> {
                        if (isNewPasswordValid()) {
                            // This mode has no original-password field; the login name and the
                            // stored code take its place.
                            viewModel.resetPayPasswordWithCaptcha(
                                UserInfoManager.getAccount(), // 从用户模块获取登录名
                                mCode,
                                binding.etRepassword.text.toString().trim()
                            )
                        }
                    }
                    //支付密码修改
                    "update_pay_pass" -> {
                        // 原密码
                        val originalPassword = binding.etPassword0.text.toString().trim()
                        if (TextUtils.isEmpty(originalPassword)) {
                            Toaster.showShort(getString(com.talrazo.hfkj_base.R.string.login_input_old_password_hint))
                            return@OnClickListener
                        }
                        if (isNewPasswordValid()) {
                            if (originalPassword.length < 6) {
                                Toaster.showShort(getString(com.talrazo.hfkj_base.R.string.login_password_too_short))
                                return@OnClickListener
                            }
                            // 原密码,新密码
                            val password = binding.etRepassword.text.toString().trim()
                            if (originalPassword == password) {
                                Toaster.showShort(getString(com.talrazo.hfkj_base.R.string.login_password_same_as_old))
                                return@OnClickListener
                            }
                            // The device id from UniqueIdUtils is sent first, ahead of the old and
                            // new payment passwords.
                            viewModel.updatePayPassword(
                                UniqueIdUtils.getUniqueId(this),
                                originalPassword,
                                password
                            )
                        }
                    }
                    //支付密码设置
                    "set_pay_pass" -> {
                        if (isNewPasswordValid()) {
                            // Setting a first payment password reuses the update call and passes
                            // "" as the original, since the original field is hidden in this mode.
                            viewModel.updatePayPassword(
                                UniqueIdUtils.getUniqueId(this),
                                "", binding.etRepassword.text.toString().trim()
                            )
                        }
                    }

                }
            }
        }
    }

    /**
     * Each check stops at the first failure. For example, a new password of "abc" with a confirm
     * of "abcdef" gets the too-short toast, not the mismatch one.
     */
    private fun isNewPasswordValid(): Boolean {
        // 新密码
        val newPassword = binding.etPassword.text.toString().trim()
        // 确认密码
        val confirmPassword = binding.etRepassword.text.toString().trim()
        if (TextUtils.isEmpty(newPassword)) {
            Toaster.showShort(getString(com.talrazo.hfkj_base.R.string.login_input_password_hint))
            return false
        } else if (TextUtils.isEmpty(confirmPassword)) {
            Toaster.showShort(getString(com.talrazo.hfkj_base.R.string.login_confirm_password_hint))
            return false
        } else if (newPassword.length < 6 || confirmPassword.length < 6) {
            Toaster.showShort(this.getString(com.talrazo.hfkj_base.R.string.login_password_too_short))
            return false
        } else if (newPassword != confirmPassword) {
            Toaster.showShort(this.getString(com.talrazo.hfkj_base.R.string.login_error_password_mismatch))
            return false
        }
        return true
    }


    private fun setEditTextChange(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Every edit in any of the three fields recomputes the button state from all of them.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                this@PassWordActivity.updateLoginState()
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Unlike the click checks, these tests do not trim, so a field holding only spaces counts as
     * filled here but is treated as empty on click.
     */
    private fun updateLoginState() {
        val oldPassword = binding.etPassword0.text.toString().isNotEmpty()
        val password = binding.etPassword.text.toString().isNotEmpty()
        val rePassword = binding.etRepassword.text.toString().isNotEmpty()
        // Only the update_pass and update_pay_pass modes also require the original field. Every
        // other mode looks at the new and confirm fields alone.
        if (mode == "update_pass" || mode == "update_pay_pass") {
            binding.tvLogin.isSelected = oldPassword && password && rePassword
        } else {
            binding.tvLogin.isSelected = password && rePassword
        }
    }

}
