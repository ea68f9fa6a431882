/*
 * Hosts the bottom navigation. initData ties the bottom bar to the NavHostFragment's controller.
 * The first intent and any later one from onNewIntent both go through openPushTarget, which opens
 * the device detail route when the intent carries a push click. Activity results are passed down
 * to the fragment currently shown in the host.
 */
package com.hf.hf_smartcloud.main

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.alibaba.android.arouter.launcher.ARouter
import com.hf.hf_smartcloud.BR
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.databinding.AppActivityMainBinding
import com.talrazo.mvvm.base.activity.BaseVmDbActivity

/**
 * 主页：底部导航（首页、设备、服务、我的）
 */
class MainActivity : BaseVmDbActivity<MainViewModel, AppActivityMainBinding>() {

    override fun initContentView(): Int = R.layout.app_activity_main

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // The cast throws if nav_host_fragment is missing or is not a NavHostFragment, so the
        // layout must hold one.
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        binding.bottomNavigationView.setupWithNavController(host.navController)
        openPushTarget(intent)
    }

    /**
     * The tabs start the HMS scan from this activity, so its result is handed on to the shown tab.
     */
    @Deprecated("HMS ScanUtil 强依赖 startActivityForResult，待 HMS SDK 升级后迁移")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager
            ?.primaryNavigationFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openPushTarget(intent)
    }

    /**
     * 推送点击（DemoPushIntentService、ThirdPushPopupActivity）：打开报警设备的详情
     */
    private fun openPushTarget(intent: Intent) {
        val dotId = intent.getStringExtra("dot_id")
        // Both click_trigger and dot_id must be non-empty, otherwise nothing opens. slaveNum and
        // title may be null and are passed on as they are.
        if (intent.getStringExtra("click_trigger").isNullOrEmpty() || dotId.isNullOrEmpty()) return
        ARouter.getInstance().build("/device/detail")
            .withString("device_dot_id", dotId)
            .withString("device_slave_num", intent.getStringExtra("slaveNum"))
            .withString("device_name", intent.getStringExtra("title"))
            .navigation(this)
    }
}
