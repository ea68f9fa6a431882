/*
 * Hosts the account-security screen and wires the QQ login SDK into it. initData creates a Tencent
 * instance and hands it to AccountSecurityViewModel. onActivityResult sends matching SDK results
 * to the view model's tencentLoginListener, so one view model both holds the instance and receives
 * login callbacks.
 */
package com.talrazo.mine.ui.security

import android.app.Activity
import android.content.Intent
import android.os.Build
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.mine.BR
import com.talrazo.mine.R
import com.talrazo.mine.databinding.MineActivityAccountSecurityBinding
import com.talrazo.mvvm.base.activity.BaseVmDbActivity
import com.tencent.connect.common.Constants
import com.tencent.tauth.Tencent

class AccountSecurityActivity  : BaseVmDbActivity<AccountSecurityViewModel, MineActivityAccountSecurityBinding>() {
    /**
     * Assigned only in initData; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mTencent : Tencent

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.mine_activity_account_security
    }

    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun initData() {
        super.initData()
        // The permission flag is set before createInstance, and setTencent runs only after the
        // instance exists.
        Tencent.setIsPermissionGranted(true, Build.MODEL)
        // 初始化SDK, 参数是appid, 上下文
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this)
        viewModel.setTencent(mTencent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for the two Tencent request codes reach the listener; cancelled
        // results and other request codes are dropped here.
        if (resultCode == Activity.RESULT_OK
            && (requestCode == Constants.REQUEST_APPBAR || requestCode == Constants.REQUEST_LOGIN)) {
            Tencent.onActivityResultData(requestCode, resultCode, data, viewModel.tencentLoginListener)
        }
    }
}
