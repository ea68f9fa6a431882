/*
 * Shows one device group as a grid of device or camera rows, always followed by an add tile, and
 * lets the user rename the group, open a device or remove devices from it. setGroupId must run
 * before onResume, because each resume reloads the group-scoped list using groupId and mGroupType,
 * and also reloads the unfiltered device and camera lists. Every row reads the shared isDeleteMode
 * flag when it is bound, and a long press on any device row flips that flag for all rows. Deleting
 * a row sends an edit request and then removes that index from the adapter's list locally.
 */
package com.talrazo.device.ui.group_detail

import com.talrazo.hfkj_base.constants.GroupType
import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceItemDevice3Binding
import com.talrazo.device.databinding.DeviceItemGroupAddBinding
import com.talrazo.device.source.repository
import com.talrazo.hfkj_base.model.CameraDeviceInfo
import com.talrazo.hfkj_base.model.DefaultDeviceItem
import com.talrazo.hfkj_base.model.DeviceInfo
import com.talrazo.hfkj_base.model.DeviceItem
import com.talrazo.hfkj_base.model.toParentSnapshot
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.hfkj_base.viewModel.BaseDelegateMultiViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.mvvm.ext.view.gone
import com.talrazo.mvvm.ext.view.visible
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.network.networkRepository
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 功能描述：设备分组详情的 ViewModel。
 * 设计理念及功能要点：
 * 1. 数据加载与展示：负责加载和管理设备及摄像头的列表数据，并通过多类型适配器（BaseDelegateMultiAdapter）统一展示。
 * 2. 交互逻辑处理：支持设备的点击跳转、长按删除模式切换（带抖动动画）以及删除操作的确认与执行。
 */
class GroupDetailViewModel : BaseDelegateMultiViewModel<DeviceItem>() {

    /**
     * Shared by every device row and read only in convert, so a change shows only after the
     * adapter rebinds, which the long-press handler forces with notifyDataSetChanged.
     */
    var isDeleteMode = false

    /**
     * Filled by loadCameraList2 without a group id. The group-scoped cameras go to
     * _cameraInfoList2 instead.
     */
    private val _cameraInfoList = MutableLiveData<MutableList<CameraDeviceInfo>>()
    val cameraInfoList :LiveData<MutableList<CameraDeviceInfo>> = _cameraInfoList

    /**
     * Filled by loadDeviceList2 without a group id. The devices of this group go to _deviceList2
     * from loadDeviceList.
     */
    private val _deviceList = MutableLiveData<MutableList<DeviceInfo>>()
    val deviceList :LiveData<MutableList<DeviceInfo>> = _deviceList

    private val _cameraInfoList2 = MutableLiveData<MutableList<CameraDeviceInfo>>()
    val cameraInfoList2 :LiveData<MutableList<CameraDeviceInfo>> = _cameraInfoList2

    private val _deviceList2 = MutableLiveData<MutableList<DeviceInfo>>()
    val deviceList2 :LiveData<MutableList<DeviceInfo>> = _deviceList2

    /**
     * Stays -1 until setGroupId runs, so any request made before that sends -1 as the group id.
     */
    private var groupId: Int = -1

    /**
     * 1:普通设备；其他值加载摄像头列表
     */
    private var mGroupType:Int = -1

    /**
     * Call this before the first onResume, so the group-scoped load picks the right id and the
     * right device or camera branch.
     */
    fun setGroupId(id: Int,groupType:Int){
        this.groupId = id
        this.mGroupType = groupType
    }

    /**
     * Set to true with postValue when the add tile is tapped. Nothing in this class resets it.
     */
    val addGroupEvent = MutableLiveData<Boolean>()

    fun updateGroupName(name: String) {
        // 调用更新分组名称的网络请求
        updateGroupNameInternal(name)
    }

    /**
     * Runs on every resume, so the lists refresh whenever the screen returns. Both unfiltered
     * lists always load, then one group list: GroupType.DEVICE loads devices, and any other value
     * loads cameras.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // 加载设备列表和摄像头列表
        loadDeviceList2()
        loadCameraList2()

       if(mGroupType == GroupType.DEVICE){
           loadDeviceList()
       }else {
           loadCameraList()
       }
    }

    fun loadDeviceList() {
        val paramMap = CommonRequestParamsBuilder.build(
            "CustomerDot.getDots", mapOf(
                "customer_dot_group_id" to groupId
            )
        )

        // The response becomes the group device list, then DefaultDeviceItem is appended so the
        // add tile is always last. The cast holds because mutableListOf returns an ArrayList on
        // the JVM.
        request({networkRepository.fetchDeviceList(paramMap)}, {
            _deviceList2.value = it.toMutableList()

            val list:MutableList<DeviceItem> = mutableListOf()
            list.addAll(it)
            list.add(DefaultDeviceItem)
            submitDeviceList(list as ArrayList<DeviceItem>)

        },{
            // 处理错误
            Toaster.showShort(it.errorMsg)
        })
    }

    fun loadDeviceList2() {
        val paramMap = CommonRequestParamsBuilder.build(
            "CustomerDot.getDots"
        )

        request({networkRepository.fetchDeviceList(paramMap)}, {
            _deviceList.value = it.toMutableList()

        },{
            // 处理错误
            Toaster.showShort(it.errorMsg)
        })
    }

    fun loadCameraList() {
        val paramMap = CommonRequestParamsBuilder.build(
            "CustomerCamera.getCameras", mapOf(
                "customer_camera_group_id" to groupId
            )
        )

        // Uses the same path as loadDeviceList: the group cameras plus a trailing add tile. Unlike
        // the device loads, failures are dropped without a toast.
        request({networkRepository.fetchCameraStatistics(paramMap)}, {
            _cameraInfoList2.value = it.toMutableList()
            val list:MutableList<DeviceItem> = mutableListOf()
            list.addAll(it)
            list.add(DefaultDeviceItem)
            submitDeviceList(list as ArrayList<DeviceItem>)
        },{
            // 忽略错误
        })
    }

    fun loadCameraList2() {
        val paramMap = CommonRequestParamsBuilder.build(
            "CustomerCamera.getCameras"
        )

        request({networkRepository.fetchCameraStatistics(paramMap)}, {
            _cameraInfoList.value = it.toMutableList()

        },{
            // 忽略错误
        })
    }

    /**
     * Sends the new name with the current groupId. On success it only shows a toast, and no local
     * name or list is changed.
     */
    private fun updateGroupNameInternal(groupName: String) {
        val paramMap = CommonRequestParamsBuilder.build(
            "CustomerDotGroup.editDotgroup",
            mapOf("name" to groupName,
                "customer_dot_group_id" to groupId)
        )

        request({repository.editDeviceGroup(paramMap)}, {
            Toaster.showShort(com.talrazo.hfkj_base.R.string.app_update_success)
        },{
            Toaster.showShort(it.errorMsg)
        })
    }


    override fun getAdapter(): BaseDelegateMultiAdapter<DeviceItem, BaseViewHolder> {
        return myAdapter
    }

    /**
     * Built lazily on the first getAdapter call. As an inner object it reads and writes this
     * ViewModel's isDeleteMode and calls its button helpers.
     */
    private val myAdapter by lazy {
        object : BaseDelegateMultiAdapter<DeviceItem, BaseViewHolder>() {

            // 抖动动画
            private val shakeAnimation: android.view.animation.Animation by lazy {
                // Rocks the view between -2 and 2 degrees around its own centre, reversing every
                // 180 ms with no end. One instance is shared by all rows that shake.
                android.view.animation.RotateAnimation(-2f, 2f,
                    android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f,
                    android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f).apply {
                    duration = 180
                    repeatMode = android.view.animation.Animation.REVERSE
                    repeatCount = android.view.animation.Animation.INFINITE
                }
            }

            init {
                setMultiTypeDelegate(GroupDetailTypeDelegate())
            }

            override fun onItemViewHolderCreated(
                viewHolder: BaseViewHolder,
                viewType: Int
            ) {
                // Attaches a binding when the holder is created, so convert can fetch it with
                // getBinding. If a view has no binding, convert returns and leaves the row
                // unbound.
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }

            override fun convert(holder: BaseViewHolder, item: DeviceItem) {
                val dataBinding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) ?: return
                when(holder.itemViewType){
                    GroupDetailTypeDelegate.TYPE_DEVICE -> {
                            dataBinding as DeviceItemDevice3Binding
                            dataBinding.viewModel = this@GroupDetailViewModel
                            if (item is DeviceInfo) {
                                val deviceInfo = item
                                dataBinding.deviceInfo = deviceInfo

                                // 倒计时天数与小时数
                                val days = deviceInfo.countdown / (24 * 3600)
                                val hours = (deviceInfo.countdown % (24 * 3600)) / 3600

                                // A countdown of 90000 s gives days 1 and hours 1, so the status
                                // time is hidden. A countdown of 3599 s gives 0 and 0, so it is
                                // shown.
                                if (days != 0 || hours != 0) {
                                    dataBinding.tvStatusTime.gone()
                                }else{
                                    dataBinding.tvStatusTime.visible()
                                }
                            }
                            // 长按监听器
                            val adapter = this
                            // The listener is set again on each bind. It flips the shared flag for
                            // every row, and returning true consumes the long press.
                            dataBinding.rootContainer.setOnLongClickListener {


                            isDeleteMode = !isDeleteMode
                                // 刷新适配器通知删除按钮状态更新
                                adapter.notifyDataSetChanged()

                                true
                            }

                            // 切换删除按钮和抖动动画
                            if (isDeleteMode) {
                                // Runs on every bind, so recycled rows show the current mode. The
                                // hide path also runs on rows whose button was never shown, fading
                                // it to 0 and then setting it to gone.
                                showDeleteButton(dataBinding.itemDelImageView)
                                dataBinding.rootContainer.startAnimation(shakeAnimation)
                            } else {
                                hideDeleteButton(dataBinding.itemDelImageView)
                                dataBinding.rootContainer.clearAnimation()
                            }

                            dataBinding.itemDelImageView.setOnClickListener {
                                // layoutPosition is read when the tap happens and is later used as
                                // the index to remove from the adapter data.
                                showDeleteConfirmDialog(item, holder.layoutPosition, holder.itemView.context)
                            }

                        }
                    GroupDetailTypeDelegate.TYPE_ADD -> {
                            dataBinding as DeviceItemGroupAddBinding
                            dataBinding.addImageLayout.setOnClickListener {
                                // The add tile only raises the event, and whatever observes
                                // addGroupEvent handles it.
                                this@GroupDetailViewModel.addGroupEvent.postValue(true)
                            }
                    }
                }
            }
        }
    }

    /**
     * Launched on Main so submitList runs on the main thread wherever the callback came from.
     */
    fun submitDeviceList(list: ArrayList<DeviceItem>){
        viewModelScope.launch(Dispatchers.Main) {
            // 切换到主线程操作UI
            submitList(list)
        }
    }

    /**
     * Only "multiple" (cabinet list) and "portable" (portable list) navigate, both passing a
     * parent snapshot under the same key. Any other classify value does nothing.
     */
    fun onClickNavigateToDetail(deviceInfo: DeviceInfo){
        if(deviceInfo.classify == "multiple") {
            ARouter.getInstance().build("/device/cabinet/list")
                .withParcelable(
                    "extra_parent_device_snapshot",
                    deviceInfo.toParentSnapshot()
                )
                .navigation()
        } else if (deviceInfo.classify == "portable") {
            // 便携设备：跳转至便携设备列表
            ARouter.getInstance().build("/device/portable/list")
                .withParcelable("extra_parent_device_snapshot", deviceInfo.toParentSnapshot())
                .navigation()
        }
    }

    // 显示删除按钮
    internal fun showDeleteButton(deleteButton: View) {
        // Alpha is reset to 0 so the fade always starts from invisible. setListener(null) clears
        // the end listener that hideDeleteButton sets on the same animator, which would otherwise
        // make the button gone when this fade-in ends.
        deleteButton.visibility = View.VISIBLE
        deleteButton.alpha = 0f
        deleteButton.animate()
            .alpha(1f)
            .setDuration(200)
            .setListener(null)
            .start()
    }

    // 隐藏删除按钮
    internal fun hideDeleteButton(deleteButton: View) {
        // The button stays laid out while it fades and becomes gone only when the fade ends.
        deleteButton.animate()
            .alpha(0f)
            .setDuration(200)
            .setListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    deleteButton.gone()
                }
            })
            .start()
    }

    // 显示删除确认弹窗
    internal fun showDeleteConfirmDialog(dev:DeviceItem, position: Int, context: Context){
        val confirmText = context.getString(com.talrazo.hfkj_base.R.string.app_confirm)
        val cancelText = context.getString(com.talrazo.hfkj_base.R.string.app_cancel)
        val title = context.getString(com.talrazo.hfkj_base.R.string.app_friendly_tip)
        val text = context.getString(R.string.device_delete_confirm)

        // Confirming calls deleteDev with the row's item and position, and cancelling does
        // nothing.
        val popupView = XPopup.Builder(context)
            .isDarkTheme(isDarkMode())
            .asConfirm(title, text, cancelText, confirmText,
                {
                    deleteDev(dev, position)
                }, {
                }, false)

        popupView.show()

        val tvConfirm = popupView.confirmTextView
        tvConfirm?.apply {
            // The colour is set in a post, so it runs on the text view after show has started, and
            // the confirm label appears red.
            post {
                popupView.confirmTextView.setTextColor(ContextCompat.getColor(context,com.talrazo.hfkj_base.R.color.cl_E31616))
            }
        }
    }

    private fun deleteDev(dev:DeviceItem, position: Int){
        // Only DeviceInfo items trigger a request, which sends group id 0 for that dot.
        if (dev is DeviceInfo) {
            // 如果是普通设备
            fetchDeviceEditInfo(dev.dot_id, 0, position)
        } else if (dev is CameraDeviceInfo) {
            // 如果是摄像头设备

        }
    }

    /**
     * The groupId parameter shadows the field, so the request uses the value passed in (0 from
     * deleteDev). On success the adapter data is copied, the row at position is removed and the
     * list is resubmitted. For example, position 3 with 3 items is out of range, so nothing
     * changes. The LiveData lists are not touched.
     */
    fun fetchDeviceEditInfo(dotId: String, groupId: Int, position: Int) {
        val paramMap = CommonRequestParamsBuilder.build(
            "CustomerDot.editDot",
            mapOf(
                "customer_dot_group_id" to groupId,
                "dot_id" to dotId
            )
        )

        request({networkRepository.fetchDeviceEditInfo(paramMap)}, {
            // 获取当前的所有数据
            val currentList = myAdapter.data.toMutableList()
            // 如果位置有效，移除并更新
            if (position < currentList.size) {
                currentList.removeAt(position)
                submitList(ArrayList(currentList))
            }

        },{
            // 处理错误
            Toaster.showShort(it.errorMsg)
        })
    }
}
