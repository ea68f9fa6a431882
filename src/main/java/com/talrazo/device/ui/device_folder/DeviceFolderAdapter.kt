/*
 * Binds the mixed device and group rows of a folder list and sends their taps back to the view
 * model. Row types come from DeviceMultiTypeDelegate. Each holder is given a data binding when it
 * is created, and convert fetches that binding again to fill the row and set its listeners.
 */
package com.talrazo.device.ui.device_folder

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrazo.device.databinding.DeviceItemDevice1Binding
import com.talrazo.device.databinding.DeviceItemDevice2Binding
import com.talrazo.device.ui.children.DeviceMultiTypeDelegate
import com.talrazo.hfkj_base.model.DeviceGroup
import com.talrazo.hfkj_base.model.DeviceInfo
import com.talrazo.hfkj_base.model.DeviceItem
import com.talrazo.mvvm.ext.view.gone
import com.talrazo.mvvm.ext.view.visible

class DeviceFolderAdapter(
    private val viewModel: DeviceFolderViewModel
) :
    BaseDelegateMultiAdapter<DeviceItem, BaseViewHolder>() {

    init {
        // 注册多种类型
        setMultiTypeDelegate(DeviceMultiTypeDelegate())
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // 绑定 DataBinding
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: DeviceItem) {
        // Only holders bound in onItemViewHolderCreated have a binding, so any other row is left
        // unfilled.
        val binding: ViewDataBinding = DataBindingUtil.getBinding(holder.itemView)
            ?: return // 如果 binding 为空，直接返回，避免空指针异常

        // 使用 when 和 is 结合，实现智能类型转换
        when (holder.itemViewType) {
            // 设备
            DeviceMultiTypeDelegate.TYPE_DEVICE -> {
                // The cast assumes the TYPE_DEVICE layout yields this binding class, and a
                // different layout would throw ClassCastException here.
                val binding = binding as DeviceItemDevice1Binding
                if (item is DeviceInfo) {
                    val deviceInfo = item
                    binding.deviceInfo = deviceInfo
                    val countdown = deviceInfo.countdown
                    // Treating countdown as seconds, 3000 gives day 0 and hour 0, so the status
                    // time shows. 7200 gives hour 2 and 90000 gives day 1, so it is hidden. Only a
                    // value under one hour keeps it visible.
                    val day = countdown / 60 / 60 / 24
                    val hour = countdown / 60 / 60 % 24
                    when {
                        day == 0 && hour == 0 -> {
                            binding.tvStatusTime.visible()
                        }

                        else -> {
                            binding.tvStatusTime.gone()
                        }
                    }

                    binding.clItemContainer.setOnClickListener {
                        viewModel.onClickNavigateToDetail(deviceInfo)
                    }
                    // The view model's result is returned, so the long press counts as handled
                    // only when the dialog could be shown.
                    binding.clItemContainer.setOnLongClickListener {
                        viewModel.onLongClickShowDotIdQRCode(deviceInfo)
                    }

                }
            }

            // 设备分组
            DeviceMultiTypeDelegate.TYPE_GROUP -> {
                val binding = binding as DeviceItemDevice2Binding
                if (item is DeviceGroup) {
                    binding.deviceGroup = item
                    binding.root.setOnClickListener {
                        viewModel.onClickDeviceGroup(item)
                    }

                }
            }

        }
    }
}
