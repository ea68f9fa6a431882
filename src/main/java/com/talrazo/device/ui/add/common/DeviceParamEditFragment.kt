/*
 * Collects one text value for the add-device flow, writes it into the activity-scoped
 * AddDeviceViewModel, then advances that flow. The arg_payload argument picks the mode:
 * device_name stores a name and goes to step 2, while any other payload, including none, is
 * treated as an acquisition cycle and goes to step 4.
 */
package com.talrazo.device.ui.add.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.device.BR
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceFragmentParamEditBinding
import com.talrazo.device.ui.add.AddDeviceViewModel
import com.talrazo.device.ui.add.common.viewmodel.DeviceParamEditViewModel
import com.talrazo.mvvm.base.fragment.BaseVmDbFragment
import com.hjq.toast.Toaster

class DeviceParamEditFragment :
    BaseVmDbFragment<DeviceParamEditViewModel, DeviceFragmentParamEditBinding>() {

    private val payload: String? by lazy { arguments?.getString("arg_payload") }

    /**
     * Shared with the hosting activity, so the stored value reaches the same AddDeviceViewModel
     * that the other steps read.
     */
    private val parentViewModel: AddDeviceViewModel by activityViewModels()

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.device_fragment_param_edit

    override fun initVariableId(): Int = BR.viewModel

    override fun createStatusBarConfig(): ImmersionBar = ImmersionBar.with(this)

    override fun initParam() {
        super.initParam()
        viewModel.setPageParams(requireContext(),payload, parentViewModel.deviceType.value)
    }

    override fun initData() {
        super.initData()
        binding.nextTextView.setOnClickListener {
            // Null text becomes empty and surrounding spaces are dropped, so a whitespace-only
            // entry fails the empty check below.
            val editValue = viewModel.editText.value.orEmpty().trim()
            if (editValue.isEmpty()) {
                Toaster.showShort(R.string.device_edit_empty_tip)
                return@setOnClickListener
            }
            if (payload == "device_name") {
                parentViewModel.deviceName.value = editValue
                parentViewModel.goToStep(2)
            } else {
                // 采集周期只接受 20..900 的整数
                val number = editValue.toIntOrNull()
                // For example, "15" or "abc" shows the range tip and stays on this page, while
                // "60" is stored as the trimmed string and advances.
                if (number == null || number !in 20..900) {
                    Toaster.showShort(R.string.device_cycle_range_tip)
                } else {
                parentViewModel.deviceAcquisitionCycle.value = editValue
                parentViewModel.goToStep(4)
                }
            }
        }
    }
}
