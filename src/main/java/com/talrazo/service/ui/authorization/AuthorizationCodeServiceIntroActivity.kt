/*
 * Shows the intro page for an authorization-code service and forwards the user to the selection
 * screen.
 */
package com.talrazo.service.ui.authorization

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.mvvm.base.activity.BaseVmDbActivity
import com.talrazo.service.BR
import com.talrazo.service.R
import com.talrazo.service.databinding.ServiceActivityAuthorizationCodeIntroBinding

class AuthorizationCodeServiceIntroActivity :
    BaseVmDbActivity<AuthorizationCodeServiceIntroViewModel, ServiceActivityAuthorizationCodeIntroBinding>() {

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.service_activity_authorization_code_intro
    }

    override fun createStatusBarConfig(): ImmersionBar = ImmersionBar.with(this)

    /**
     * Reads the goods id, image and name from the launching intent, falling back to 0 and empty
     * strings. It titles the bar with the name, and on a button tap routes to
     * /service/auth_code/select with the same three values under the same keys, so the next screen
     * gets exactly what this one received.
     */
    override fun initParam() {
        super.initParam()
        val goodsId = intent.getIntExtra("service_goods_id", 0)
        val serviceGoodsImage = intent.getStringExtra("service_goods_image") ?: ""
        // The key's mixed casing must match what the caller writes and the extra passed on below.
        val goodsName = intent.getStringExtra("service_goods_NAME") ?: ""
        binding.titleBar.setTitle(goodsName)
        binding.cabinetUnbindBtn.setOnClickListener {
            ARouter.getInstance().build("/service/auth_code/select")
                .withInt("service_goods_id", goodsId)
                .withString("service_goods_image", serviceGoodsImage)
                .withString("service_goods_NAME", goodsName)
                .navigation()
        }
    }

}
