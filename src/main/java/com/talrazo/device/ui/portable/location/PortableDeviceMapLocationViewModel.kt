/*
 * Keeps a list of slave devices, each paired with its physical device, refreshed every 5 seconds
 * while the screen is resumed. Polling starts in onResume and stops in onPause, onDestroy and
 * onCleared. Each round first requests the device list and, only when that succeeds, requests the
 * slave list. Each slave is then matched to a device by dot_id and the pairs go to the adapter.
 * initWithParentSnapshot must be called before slave rows can load, because both requests read the
 * stored snapshot.
 */
package com.talrazo.device.ui.portable.location

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceMapLocationItemBinding
import com.talrazo.hfkj_base.model.DeviceInfo
import com.talrazo.hfkj_base.model.ParentDeviceSnapshot
import com.talrazo.hfkj_base.model.SlaveDevice
import com.talrazo.hfkj_base.viewModel.BaseQuickViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.mvvm.state.ResultState
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.network.networkRepository
import com.hjq.toast.Toaster
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PortableDeviceMapLocationViewModel :
    BaseQuickViewModel<PortableDeviceMapLocationViewModel.DeviceWithSlave>(){

    // 移动设备轮询任务
    private var portablePollingJob: Job? = null

    // 轮询间隔（毫秒）
    private val portablePollingInterval = 5000L // 5秒

    var deviceInfo = MutableLiveData<ResultState<List<DeviceInfo>>>()

    // 父设备快照
    private val parentDeviceSnapshot = MutableLiveData<ParentDeviceSnapshot>()

    // 子设备列表准备就绪
    val slaveListReady = MutableLiveData<List<SlaveDevice>>()

    // 当前子设备列表
    var currentSlaveList: List<SlaveDevice>? = null
        private set

    /**
     * 开始轮询移动设备
     */
    private fun startPortablePolling() {
        // Cancelling any earlier job first keeps a second onResume from running two polling loops
        // at once.
        portablePollingJob?.cancel()
        portablePollingJob = viewModelScope.launch {
            while (isActive) {
                // The first request fires at once, and each later round starts one interval after
                // the previous getData call returns.
                getData()
                delay(portablePollingInterval)
            }
        }
    }

    private fun getData() {
        loadDeviceList()
    }

    /**
     * 停止轮询
     */
    private fun stopPortablePolling() {
        portablePollingJob?.cancel()
        portablePollingJob = null
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        startPortablePolling()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        stopPortablePolling()
    }

    override fun onCleared() {
        stopPortablePolling()
        super.onCleared()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        stopPortablePolling()
    }

    /**
     * 初始化父设备快照
     */
    fun initWithParentSnapshot(snapshot: ParentDeviceSnapshot) {
        // Until this is set, the device request goes out with a null dot_id and the slave request
        // is skipped.
        parentDeviceSnapshot.value = snapshot
    }

    data class DeviceWithSlave(
        val device: DeviceInfo?,
        val slave: SlaveDevice
    )

    // 定义 Adapter
    private val myAdapter: BaseQuickAdapter<DeviceWithSlave, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<DeviceWithSlave, BaseViewHolder>(R.layout.device_map_location_item) {

            override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
                // 关键：绑定布局到 ViewHolder
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }

            override fun convert(holder: BaseViewHolder, item: DeviceWithSlave) {
                // A view with no binding is left showing whatever it held before.
                val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)
                    ?: return
                val mBinding = binding as DeviceMapLocationItemBinding
                val slave = item.slave
                val device = item.device
                // When code > 0, status comes from sync_flow_letter, and text that is not a number
                // counts as 0. Otherwise status comes from sync_continue_fail. For example, code 1
                // with letter "2" gives status 2, and a matched device with online 1 then marks
                // the slave online.
                val status = if (slave.code > 0) {
                    slave.dynamic_pool.sync_flow_letter.toIntOrNull() ?: 0
                } else {
                    slave.dynamic_pool.sync_continue_fail
                }
                if (device != null && device.online > 0 && status <= 3) {
                    // Only true is ever written here, so a slave already marked online stays
                    // online even after its device goes offline.
                    slave.online = true
                }
                mBinding.data = slave
                // The name is rebuilt from attr.gas on every bind, and data is assigned again so
                // the binding shows the new name.
                slave.name = "${slave.attr.gas}检测仪"
                mBinding.data = slave
            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<DeviceWithSlave, BaseViewHolder> {
        return myAdapter
    }

    private fun loadDeviceList(){
        // A missing snapshot does not stop this request; dot_id is sent as null.
        val snapshot = parentDeviceSnapshot.value
        val params = CommonRequestParamsBuilder.build(
            "CustomerDot.getDots",
            mapOf("dot_id" to snapshot?.dotId)
        )
        request(
            block = { networkRepository.fetchDeviceList(params) },
            resultState = deviceInfo,
            onSuccess = {
                deviceListCache = it ?: emptyList()
                loadSlaveDeviceList()
            }
        )
    }

    // 缓存：单独存储两类数据
    private var deviceListCache: List<DeviceInfo> = emptyList()
    /**
     * Overwritten on each successful slave load and read by mergeAndSubmit.
     */
    private var slaveListCache: List<SlaveDevice> = emptyList()

    // 加载子设备列表
    private fun loadSlaveDeviceList() {
        // With no snapshot, the round ends after the device list loads, and nothing is submitted.
        val snapshot = parentDeviceSnapshot.value ?: return
        val params = CommonRequestParamsBuilder.build(
            "CustomerDot.getSlaves",
            mapOf("dot_id" to snapshot.dotId, "slave_nums" to snapshot.dot_slaves)
        )
        request(
            block = { networkRepository.fetchSlaveDeviceList(params) },
            success = {
                slaveListCache = it
                currentSlaveList = it
                mergeAndSubmit()
                slaveListReady.postValue(slaveListCache)
            },
            error = { Toaster.showShort(it.errorMsg) }
        )
    }

    // 核心：合并子设备列表 + 物理设备列表
    private fun mergeAndSubmit() {
        // An empty slave list submits an empty list and clears the previous rows on screen.
        // slaveListReady still receives the empty list.
        if (slaveListCache.isEmpty()) {
            submitList(emptyList())
            return
        }

        // 创建合并结果
        val mergedList = slaveListCache.map { slave ->
            // 从物理设备列表找同 dot_id 的物理设备
            val device = deviceListCache.find { it.dot_id == slave.dot_id }
            // 使用封装类封装合并后的子设备+物理设备
            DeviceWithSlave(device, slave)
        }

        submitList(mergedList)
    }



}
