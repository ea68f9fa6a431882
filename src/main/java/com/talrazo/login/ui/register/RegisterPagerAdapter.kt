/*
 * Supplies the three registration pages to ViewPager2, creating a fresh fragment for each
 * position.
 */
package com.talrazo.login.ui.register

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 注册Activity的ViewPager2适配器
 *
 * @param fragmentActivity FragmentActivity
 */
class RegisterPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = 3

    /**
     * Any position other than 0 or 1 falls to the password page, so position 2 is the last step.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> RegisterPhoneFragment()          // 第一步：输入手机号
            1 -> RegisterVerifyCodeFragment()     // 第二步：输入验证码
            else -> RegisterSetPasswordFragment() // 第三步：设置密码
        }
    }
}
