/*
 * Hosts the five-step wireless device add flow in a ViewPager2. It passes an optional point id
 * from the launching Intent into the pager adapter. It also moves pages whenever the shared view
 * model's step index changes.
 */
package com.talrazo.device.ui.add

import android.content.Intent
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.device.BR
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceActivityAddDeviceBinding
import com.talrazo.mvvm.base.activity.BaseVmDbActivity

/**
 * 无线设备添加主页面
 */
class AddDeviceActivity : BaseVmDbActivity<AddDeviceViewModel, DeviceActivityAddDeviceBinding>() {

    override fun initVariableId(): Int = BR.viewModel
    override fun initContentView(): Int = R.layout.device_activity_add_device


    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }

    override fun initData() {
        super.initData()
        val adapter = AddDevicePagerAdapter(this)
        // 获取 Activity 传递的 dot_id 并传递给 ViewPager 中的 Fragment
        val dotId = intent.getStringExtra("device_dot_id")
        // The id must reach the adapter before the adapter is attached, because the first page
        // reads it only when that fragment is created. An absent or empty extra leaves the
        // adapter's default in place.
        if (!dotId.isNullOrEmpty()) {
            adapter.setDotId(dotId) // 将 dot_id 传递给适配器，供 Fragment 使用
        }
        // 设置 ViewPager 的 Adapter
        binding.viewPager.adapter = adapter
        //  控制 ViewPager 是否可以左右滑动切换页面
        binding.viewPager.isUserInputEnabled = true

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Swiping changes the page without writing currentStepIndex, so the index can lag behind
        // the visible page until goToStep is called again.
        viewModel.currentStepIndex.observe(this) { index ->
            binding.viewPager.currentItem = index
        }
    }
    /**
     * Every result goes to every attached fragment and its children, whatever the requestCode, so
     * each fragment has to check the code itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 遍历所有 Fragment 并调用其 onActivityResult
        supportFragmentManager.fragments.forEach { fragment ->
            // 先让子Fragment处理
            fragment.childFragmentManager.fragments.forEach { childFragment ->
                childFragment.onActivityResult(requestCode, resultCode, data)
            }
            // 再让父Fragment处理
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }
}
