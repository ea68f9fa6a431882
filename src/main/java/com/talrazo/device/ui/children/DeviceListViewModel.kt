/*
 * Fetches the customer's dots from the network every time the bound lifecycle resumes and fills a
 * multi-type adapter with the result. When the payload carries a group, only devices of that group
 * are listed, under the group's name. Devices belonging to its child groups are counted into those
 * children, and the children are appended after the devices as folder rows. Row layouts are chosen
 * by DeviceMultiTypeDelegate. Row clicks route to cabinet, portable or folder screens, and a long
 * press shows a dot QR code popup.
 */
package com.talrazo.device.ui.children

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrazo.device.databinding.DeviceItemDevice1Binding
import com.talrazo.device.databinding.DeviceItemDevice2Binding
import com.talrazo.device.view.DotIdQRCodeDialog
import com.talrazo.hfkj_base.model.DeviceGroup
import com.talrazo.hfkj_base.model.DeviceInfo
import com.talrazo.hfkj_base.model.DeviceItem
import com.talrazo.hfkj_base.model.TabPayload
import com.talrazo.hfkj_base.model.toParentSnapshot
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.hfkj_base.viewModel.BaseDelegateMultiViewModel
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.ext.request
import com.talrazo.mvvm.ext.view.gone
import com.talrazo.mvvm.ext.view.visible
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.network.networkRepository
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup

class DeviceListViewModel : BaseDelegateMultiViewModel<DeviceItem>() {
    private var payload: TabPayload.DeviceList? = null

    fun setParam(payload: TabPayload.DeviceList?) {
        this.payload = payload
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Refetches on every resume, so the list is refreshed after returning from any screen
        // opened from it.
        loadDeviceList()
    }

    private fun loadDeviceList() {
        val requestParameters =
            CommonRequestParamsBuilder.build("CustomerDot.getDots")

        request({
            networkRepository.fetchDeviceList(requestParameters)
        }, { data ->
            val group = payload?.group

            val children = group?.children.orEmpty()
            // The child DeviceGroup objects come from the payload and are reused on every reload.
            // Without this reset, each resume would add new counts on top of the previous totals.
            children.forEach { it.num = 0 }

            val sortItems = mutableListOf<DeviceInfo>()
            data.forEach {
                // With no group, every fetched device is kept and no folder rows are added.
                if (group == null) {
                    sortItems.add(it)
                } else {
                    // Example: with groupId 7, a device whose company_authorization_group_id is 7
                    // is listed and renamed. A device with id 9 only increments the count of the
                    // child whose groupId is 9.
                    if (it.company_authorization_group_id == group.groupId) {
                        // 只有此组机柜才展示此名称
                        it.portable_name = group.name
                        sortItems.add(it)
                    } else {
                        // A device matching neither the group nor any child is dropped without
                        // being counted.
                        children.find { child -> child.groupId == it.company_authorization_group_id }?.apply {
                            num += 1
                        }
                    }
                }
            }

            // Devices come first, then the folder rows. Children are added only when a group
            // exists.
            val fullItems = mutableListOf<DeviceItem>().apply {
                addAll(sortItems)
                if (group != null) {
                    addAll(children)
                }
            }

            // The list is copied, so later changes to fullItems do not reach the submitted list.
            submitList(ArrayList(fullItems))

        }, {
            Toaster.showShort(it.errorMsg)
        })
    }

    private val myAdapter by lazy {
        object : BaseDelegateMultiAdapter<DeviceItem, BaseViewHolder>() {
            override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
                // Creates a binding attached to the item view so that convert can fetch it later
                // with getBinding.
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }

            init {
                setMultiTypeDelegate(DeviceMultiTypeDelegate())
            }

            override fun convert(holder: BaseViewHolder, item: DeviceItem) {
                // A view without a binding is left unbound.
                val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) ?: return
                when (holder.itemViewType) {
                    DeviceMultiTypeDelegate.TYPE_DEVICE -> {
                        binding as DeviceItemDevice1Binding
                        // Returns before binding when the row's item is not a DeviceInfo.
                        if (item !is DeviceInfo) return
                        binding.deviceInfo = item

                        // Treats countdown as seconds. Example: 1800 gives day 0 and hour 0, so
                        // the status time is shown; 5400 gives hour 1, and 90000 gives day 1, so
                        // it is hidden.
                        val day = item.countdown / 86400
                        val hour = (item.countdown / 3600) % 24
                        if (day == 0) {
                            if (hour == 0) {
                                binding.tvStatusTime.visible()
                            } else {

                                binding.tvStatusTime.gone()
                            }
                        } else {

                            binding.tvStatusTime.gone()
                        }

                        binding.clItemContainer.setOnClickListener {
                            onClickNavigateToDetail(item)
                        }

                        binding.clItemContainer.setOnLongClickListener {
                            // Its Boolean result decides whether the long press is consumed.
                            onLongClickShowDotIdQRCode(item)
                        }
                    }

                    DeviceMultiTypeDelegate.TYPE_GROUP -> {
                        binding as DeviceItemDevice2Binding
                        if (item !is DeviceGroup) return
                        binding.deviceGroup = item
                        binding.root.setOnClickListener {
                            onClickDeviceGroup(item)
                        }
                    }
                }
            }
        }
    }

    /**
     * Supplies the lazily built adapter, so the same instance is used on every call.
     */
    override fun getAdapter(): BaseDelegateMultiAdapter<DeviceItem, BaseViewHolder> = myAdapter

    /*
        按设备类型跳转到机柜列表或便携式设备列表
     */

    fun onClickNavigateToDetail(deviceInfo: DeviceInfo) {
        // Any classify value other than "multiple" or "portable" makes the click do nothing.
        if (deviceInfo.classify == "multiple") {
            ARouter.getInstance().build("/device/cabinet/list")
                .withParcelable(
                    "extra_parent_device_snapshot",
                    deviceInfo.toParentSnapshot()
                )
                .navigation()
        } else if (deviceInfo.classify == "portable") {
            ARouter.getInstance().build("/device/portable/list")
                .withParcelable(
                    "extra_parent_device_snapshot",
                    deviceInfo.toParentSnapshot()
                )
                .navigation()
        }
    }

    /*
        便携式设备文件夹跳转到文件夹内设备
     */

    fun onClickDeviceGroup(deviceGroup: DeviceGroup) {
        // 跳转文件夹内设备列表
        ARouter.getInstance().build("/device/portable/folder")
            .withParcelable("extra_parent_device_snapshot", deviceGroup)
            .navigation()
    }

    /**
     * Returns false without a popup when no current activity exists, leaving the long press
     * unconsumed.
     */
    fun onLongClickShowDotIdQRCode(deviceInfo: DeviceInfo): Boolean {
        val activity = AppManager.appManager.currentActivity() ?: return false
        XPopup.Builder(activity)
            .isDarkTheme(isDarkMode())
            .asCustom(DotIdQRCodeDialog(activity, deviceInfo.dot_id))
            .show()
        return true
    }
}
