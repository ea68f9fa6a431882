/*
 * Builds the five add-device pages for ViewPager2 when they are needed: scan code, device name,
 * location, acquisition cycle and slave matching. The two parameter pages share one fragment class
 * and differ only by the payload string in their arguments.
 */
package com.talrazo.device.ui.add

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talrazo.device.ui.add.common.DeviceLocationFragment
import com.talrazo.device.ui.add.common.DeviceParamEditFragment
import com.talrazo.device.ui.add.common.DeviceScanCodeFragment
import com.talrazo.device.ui.add.common.DeviceSlaveMatchFragment

/**
 * ViewPager2 的 Adapter，用于显示每个添加步骤的 Fragment
 */
class AddDevicePagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    // 用于保存传入的 dot_id
    private var dotId: String = ""

    /**
     * The count is fixed at five and has to match the positions handled in createFragment. Any
     * position of four or more falls to the else branch.
     */
    override fun getItemCount(): Int = 5

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                val fragment = DeviceScanCodeFragment()
                // 通过 arguments 传递 dot_id 给 DeviceScanCodeFragment
                val bundle = Bundle().apply {
                    // dotId is read when the fragment is created, so a later setDotId does not
                    // reach a scan page that already exists.
                    putString("device_dot_id", dotId)
                }
                fragment.arguments = bundle
                fragment
            }
            1 -> {
                // 默认传递 "device_name" 作为 payload，给 DeviceParamEditFragment
                val fragment = DeviceParamEditFragment()
                val bundle = Bundle().apply {
                    // This key tells DeviceParamEditFragment which parameter to edit; position 3
                    // reuses the class with "acquisition".
                    putString("arg_payload", "device_name")
                }
                fragment.arguments = bundle
                fragment
            }
            2 -> DeviceLocationFragment()
            3 -> {
                // 传递 "acquisition" 作为 payload 给 DeviceParamEditFragment，用于配置采集周期
                val fragment = DeviceParamEditFragment()
                val bundle = Bundle().apply {
                    putString("arg_payload", "acquisition")
                }
                fragment.arguments = bundle
                fragment
            }
            else -> DeviceSlaveMatchFragment()
        }
    }

    // 添加方法供 Activity 调用，用于设置 dot_id
    fun setDotId(mDotId: String) {
        this.dotId = mDotId
    }
}
