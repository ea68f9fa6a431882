/*
 * Backs the device group grid: it supplies the list adapter, binds each DeviceGroupEntity or
 * CameraGroupEntity to a group card, and handles the create, delete and open-detail actions. The
 * add item opens a name dialog, and its result goes to createGroupEvent for the page to act on. A
 * long press on a group card flips isDeleteMode and redraws the whole list, so every card shows or
 * hides its delete icon together. Confirming a delete calls the matching repository request, and
 * the item is removed only on success.
 */
package com.talrazo.device.ui.group

import com.talrazo.hfkj_base.constants.GroupType
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceGroupItemImageBinding
import com.talrazo.device.databinding.DeviceItemGroupBinding
import com.talrazo.device.source.repository
import com.talrazo.device.ui.group_detail.GroupDetailActivity
import com.talrazo.hfkj_base.model.CameraGroupEntity
import com.talrazo.hfkj_base.model.DeviceCameraGroup
import com.talrazo.hfkj_base.model.DeviceGroupEntity
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.hfkj_base.view.BaseEditCreateDialog
import com.talrazo.hfkj_base.viewModel.BaseDelegateMultiViewModel
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.ext.request
import com.talrazo.mvvm.ext.view.gone
import com.talrazo.mvvm.ext.view.visible
import com.talrazo.network.CommonRequestParamsBuilder
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup

/**
 * 设备分组：设备分组与摄像头分组合并展示，最后一项为新建分组；长按进入删除模式
 */
class DeviceGroupViewModel : BaseDelegateMultiViewModel<DeviceCameraGroup>() {

    // 新建分组的名称，由页面打开选择设备弹窗
    val createGroupEvent = MutableLiveData<String>()

    /**
     * Shared by all cards; convert reads it on each redraw. setDeleteMode and a long press both
     * change it, but setDeleteMode does not redraw the list by itself.
     */
    private var isDeleteMode = false

    fun setDeleteMode(deleteMode: Boolean) {
        isDeleteMode = deleteMode
    }

    fun submitGroupsList(list: ArrayList<DeviceCameraGroup>) {
        submitList(list)
    }

    /**
     * groupType：1 设备分组，2 摄像头分组
     */
    fun onClickNavigateToGroupDetail(groupName: String?, groupId: Int?, groupType: Int?) {
        // Without a current activity, nothing is opened.
        val activity = AppManager.appManager.currentActivity() ?: return
        // A null id or type is sent as -1.
        activity.startActivity(
            Intent(activity, GroupDetailActivity::class.java)
                .putExtra("groupName", groupName)
                .putExtra("groupId", groupId ?: -1)
                .putExtra("groupType", groupType ?: -1)
        )
    }

    private fun showCreateGroupDialog(context: Context) {
        XPopup.Builder(context).isDarkTheme(isDarkMode()).asCustom(
            BaseEditCreateDialog(
                context,
                context.getString(R.string.device_group_name),
                context.getString(R.string.device_group_name_hint),
                context.getString(com.talrazo.hfkj_base.R.string.app_cancel),
                context.getString(com.talrazo.hfkj_base.R.string.app_confirm)
            ) { name ->
                if (name.isEmpty()) {
                    // An empty name only shows the hint, and createGroupEvent is not set.
                    Toaster.showShort(R.string.device_group_name_hint)
                } else {
                    createGroupEvent.value = name
                }
            }).show()
    }

    private fun showDeleteConfirmDialog(group: DeviceCameraGroup, context: Context) {
        val popupView = XPopup.Builder(context).isDarkTheme(isDarkMode()).asConfirm(
            context.getString(com.talrazo.hfkj_base.R.string.app_friendly_tip),
            context.getString(R.string.device_delete_group),
            context.getString(com.talrazo.hfkj_base.R.string.app_cancel),
            context.getString(com.talrazo.hfkj_base.R.string.app_confirm),
            { deleteGroup(group) }, {}, false
        )
        popupView.show()
        // The color change is posted so it runs after show() has started; if confirmTextView is
        // null, the change is skipped.
        popupView.confirmTextView?.post {
            popupView.confirmTextView.setTextColor(ContextCompat.getColor(context, com.talrazo.hfkj_base.R.color.cl_E31616))
        }
    }

    private fun deleteGroup(group: DeviceCameraGroup) {
        // Removal waits for success, so a failed request leaves the card in place and onError
        // shows the returned message.
        val onSuccess: (String?) -> Unit = {
            mAdapter.remove(group)
        }
        val onError: (com.talrazo.mvvm.http.AppException) -> Unit = { Toaster.showShort(it.errorMsg) }
        // Each group type has its own API method and id key; a group of any other type sends no
        // request.
        when (group) {
            is DeviceGroupEntity -> {
                val params = CommonRequestParamsBuilder.build(
                    "CustomerDotGroup.delDotgroup",
                    mapOf("customer_dot_group_id" to group.customer_dot_group_id)
                )
                request({ repository.deleteDeviceGroup(params) }, onSuccess, onError)
            }

            is CameraGroupEntity -> {
                val params = CommonRequestParamsBuilder.build(
                    "CustomerCameraGroup.delCameragroup",
                    mapOf("customer_camera_group_id" to group.customer_camera_group_id)
                )
                request({ repository.deleteCameraGroup(params) }, onSuccess, onError)
            }
        }
    }

    private val myAdapter by lazy {
        object : BaseDelegateMultiAdapter<DeviceCameraGroup, BaseViewHolder>() {
            init {
                // The delegate picks the card layout or the add layout for each item.
                setMultiTypeDelegate(DeviceGroupMultiTypeDelegate())
            }

            override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
                // Attaching the binding here lets convert fetch it with getBinding instead of
                // binding again on every call.
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }

            override fun convert(holder: BaseViewHolder, item: DeviceCameraGroup) {
                // The add item has no group data, so it only gets the create click and skips the
                // binding step.
                if (holder.itemViewType == DeviceGroupMultiTypeDelegate.TYPE_ADD) {
                    holder.itemView.setOnClickListener { showCreateGroupDialog(it.context) }
                    return
                }
                // A view without a DeviceItemGroupBinding is left as it is.
                val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) as? DeviceItemGroupBinding ?: return
                binding.viewModel = this@DeviceGroupViewModel
                val images = when (item) {
                    is DeviceGroupEntity -> {
                        binding.groupName = item.name
                        binding.groupId = item.customer_dot_group_id
                        binding.groupType = GroupType.DEVICE
                        item.images
                    }

                    is CameraGroupEntity -> {
                        binding.groupName = item.name
                        binding.groupId = item.customer_camera_group_id
                        binding.groupType = GroupType.CAMERA
                        item.images
                    }

                    else -> emptyList()
                }
                // Only the first four images are shown, and a new ImageAdapter is made each time
                // the card is bound.
                binding.cardImageRecyclerView.adapter = ImageAdapter().apply { setNewInstance(images.take(4).toMutableList<Any>()) }
                if (isDeleteMode) binding.itemDelImageView.visible() else binding.itemDelImageView.gone()
                binding.itemDelImageView.setOnClickListener { showDeleteConfirmDialog(item, it.context) }
                binding.root.setOnLongClickListener {
                    isDeleteMode = !isDeleteMode
                    // A full refresh is needed because the mode changes the delete icon on every
                    // card, not just this one.
                    notifyDataSetChanged()
                    true
                }
            }
        }
    }

    /**
     * 分组卡片里的设备图片
     */
    private class ImageAdapter : BaseDelegateMultiAdapter<Any, BaseViewHolder>() {
        init {
            // Image cells use their own delegate to pick a layout per item.
            setMultiTypeDelegate(DeviceGroupItemImageMultiTypeDelegate())
        }

        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(holder: BaseViewHolder, item: Any) {
            // Each image item is turned into a string with toString() and set as the icon; a view
            // without a binding is skipped.
            DataBindingUtil.getBinding<DeviceGroupItemImageBinding>(holder.itemView)?.icon = item.toString()
        }
    }

    /**
     * Hands the base view model the card adapter, which is built on first use.
     */
    override fun getAdapter(): BaseDelegateMultiAdapter<DeviceCameraGroup, BaseViewHolder> = myAdapter
}
