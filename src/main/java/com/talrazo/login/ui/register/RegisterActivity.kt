/*
 * Hosts the three-step registration flow in a ViewPager2 whose page is set only by the shared view
 * model. initData installs the adapter with swiping turned off. initViewObservable then moves the
 * pager to whatever currentStep holds.
 */
package com.talrazo.login.ui.register

import com.gyf.immersionbar.ImmersionBar
import com.talrazo.login.BR
import com.talrazo.login.R
import com.talrazo.login.databinding.LoginActivityRegisterBinding
import com.talrazo.mvvm.base.activity.BaseVmDbActivity

class RegisterActivity : BaseVmDbActivity<RegisterViewModel, LoginActivityRegisterBinding>() {

    override fun initContentView(): Int = R.layout.login_activity_register

    override fun initVariableId(): Int = BR.viewModel

    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }

    override fun initData() {
        super.initData()
        val adapter = RegisterPagerAdapter(this)
        binding.vpRegisterSteps.adapter = adapter
        binding.vpRegisterSteps.isUserInputEnabled = false // 禁用滑动切换
    }

    override fun initViewObservable() {
        // The observer below force-unwraps currentStep, so the view model must never post null to
        // it.
        super.initViewObservable()
        // 监听当前步骤变化
        viewModel.currentStep.observe(this) { currentStep ->
            binding.vpRegisterSteps.currentItem = currentStep!!
        }
    }
}
