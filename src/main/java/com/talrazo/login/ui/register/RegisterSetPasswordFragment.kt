/*
 * Gives the base fragment the set-password layout resource and the BR.viewModel variable id used
 * to hand the view model to the binding, and returns true from isActivityViewModel.
 */
package com.talrazo.login.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talrazo.login.BR
import com.talrazo.login.R
import com.talrazo.login.databinding.LoginFragmentRegisterSetPasswordBinding
import com.talrazo.mvvm.base.fragment.BaseVmDbFragment

/**
 * 第三步：设置密码，注册按钮由布局绑定到 RegisterViewModel.setPassword
 */
class RegisterSetPasswordFragment : BaseVmDbFragment<RegisterViewModel, LoginFragmentRegisterSetPasswordBinding>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.login_fragment_register_set_password

    override fun initVariableId(): Int = BR.viewModel

    override fun isActivityViewModel(): Boolean = true
}
