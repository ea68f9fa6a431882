/*
 * Hosts the device list screen. It reads a TabPayload.DeviceList from its arguments under
 * "arg_payload" and inflates the device list layout, binding it to BR.viewModel. In initParam it
 * hands the payload to DeviceListViewModel, which decides from it whether to filter the list by
 * group.
 */
package com.talrazo.device.ui.children

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import com.gyf.immersionbar.ImmersionBar
import com.talrazo.device.BR
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceFragmentDeviceListBinding
import com.talrazo.hfkj_base.model.TabPayload
import com.talrazo.mvvm.base.fragment.BaseVmDbFragment

class DeviceListFragment : BaseVmDbFragment<DeviceListViewModel, DeviceFragmentDeviceListBinding>() {

    /**
     * Resolved on first access. From API 33 it uses the typed getParcelable; below that it casts
     * the untyped result. A missing argument, or one of another type, yields null, and the view
     * model then shows every device.
     */
    private val payload by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("arg_payload", TabPayload.DeviceList::class.java)
        } else {
            @Suppress("DEPRECATION")
            (arguments?.getParcelable<Parcelable>("arg_payload")) as? TabPayload.DeviceList
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.device_fragment_device_list

    override fun initVariableId(): Int = BR.viewModel

    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }

    override fun initParam() {
        super.initParam()
        // loadDeviceList reads this payload each time it runs, so whatever is passed here controls
        // group filtering for all later loads.
        viewModel.setParam(payload)
    }
}
