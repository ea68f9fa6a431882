/*
 * Drives the user's profile screen: it exposes click lambdas that each open one ARouter route, and
 * it holds the current user profile in LiveData. Each time the lifecycle owner resumes, onResume
 * calls fetchUserProfile. That method builds request parameters for "Customer.info", runs the
 * repository call through request, and either stores the returned profile in _userInfo or shows
 * the error text as a short toast. Views observe userInfo, which is a read-only view of that same
 * LiveData.
 */
package com.talrazo.mine.ui.mine

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.talrazo.hfkj_base.model.UserInfo
import com.talrazo.mine.source.repository
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.network.CommonRequestParamsBuilder
import com.hjq.toast.Toaster

class MineViewModel : BaseViewModel() {

    val onClick: () -> Unit = {
        // 跳转编辑页面
        ARouter.getInstance().build("/mine/profile").navigation()
    }

    // 跳转地址管理
    val navigateToAddress: () -> Unit = {
        ARouter.getInstance().build("/address/list").navigation()
    }

    // 跳转联系人管理
    val navigateToContact: () -> Unit = {
        ARouter.getInstance().build("/contact/list").navigation()
    }

    // 跳转个人安全
    val navigateToSecurity: () -> Unit = {
        ARouter.getInstance().build("/mine/security").navigation()
    }

    // 跳转常见问题
    val navigateToHelp: () -> Unit = {
        ARouter.getInstance().build("/mine/help").navigation()
    }

    // 跳转设置
    val navigateToSettings: () -> Unit = {
        ARouter.getInstance().build("/mine/settings").navigation()
    }

    // 调用请求接口Api.Customer.info 获取用户信息
    private val _userInfo = MutableLiveData<UserInfo?>()

    // 这里返回异步请求结果，对象使用LiveDate
    val userInfo: LiveData<UserInfo?> get() = _userInfo

    /**
     * The success branch may store null, because the LiveData type allows a missing profile.
     */
    private fun fetchUserProfile() {
        val params = CommonRequestParamsBuilder.build("Customer.info")
        request(
            block = { repository.fetchUserProfile(params) },
            success = { userInfo ->
                _userInfo.value = userInfo
            },
            error = { errorMsg ->
                Toaster.showShort(errorMsg.errorMsg)
            }
        )
    }

    /**
     * The profile is requested again on every resume, not only once, so edits made on pages opened
     * from here show up after returning.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        this.fetchUserProfile()
    }
}
