/*
 * Screen for choosing devices before opening the purchase route. The view model loads the device
 * list and holds each row's checked state. The title-bar right action opens the add screen, and
 * its result appends a new row. The bottom button forwards the checked devices, plus the goods
 * extras this screen was started with.
 */
package com.talrazo.service.ui.authorization.select

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.hfkj_base.model.DeviceInfo
import com.talrazo.mvvm.base.activity.BaseVmDbActivity
import com.talrazo.service.BR
import com.talrazo.service.R
import com.talrazo.service.databinding.ServiceActivityAuthCodeSelectBinding
import com.talrazo.service.ui.authorization.select.add.DeviceAddActivity
import com.hjq.toast.Toaster
import java.util.ArrayList

/**
 * @description：服务授权码选择
 */

class AuthorizationCodeSelectActivity :
    BaseVmDbActivity<AuthorizationCodeSelectViewModel, ServiceActivityAuthCodeSelectBinding>() {

    /**
     * The launcher is registered as a field initializer, before the activity starts, as the
     * Activity Result API requires. The list changes only on an OK result that carries a non-null
     * id.
     */
    private val codeVerifyLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val resultInfoId = it.data?.getStringExtra("device_dot_id")
                // A duplicate is detected by comparing dot_id with the rows already in the
                // adapter, so adding a device twice shows a toast instead of a second row.
                resultInfoId?.apply {
                    // 添加信息前校验
                    if (viewModel.mAdapter.data.any { item -> item.dot_id == this }) {
                        Toaster.showShort("设备已存在")
                    } else {
                        viewModel.mAdapter.addData(DeviceInfo(dot_id = this))
                    }
                }
            }
        }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.service_activity_auth_code_select
    }

    /**
     * The launch goes through the registered launcher so that the add screen's result reaches the
     * callback above.
     */
    override fun onTitleBarRightClick() {
        super.onTitleBarRightClick()
        val intent = Intent(this, DeviceAddActivity::class.java)
        codeVerifyLauncher.launch(intent)
    }

    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }

    override fun initParam() {
        super.initParam()
        // Missing extras become 0 or empty strings and are passed on unchanged.
        val spuId = intent.getIntExtra("service_goods_id", 0)
        val spuImage = intent.getStringExtra("service_goods_image") ?: ""
        val spuTitle = intent.getStringExtra("service_goods_NAME") ?: ""

        binding.cabinetUnbindBtn.setOnClickListener {
            if (viewModel.selectedDeviceList.isEmpty()) {
                Toaster.showShort("请选择授权码")
                return@setOnClickListener
            }
            // The selection is copied into an ArrayList because withParcelableArrayList takes that
            // type.
            ARouter.getInstance().build("/service/auth_code/purchase")
                .withInt("service_goods_id", spuId)
                .withString("service_goods_image", spuImage)
                .withString("service_goods_NAME", spuTitle)
                .withParcelableArrayList("extra_service_auth_code_list", ArrayList(viewModel.selectedDeviceList))
                .navigation()
        }
    }
}
