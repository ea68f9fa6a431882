/*
 * Shows the portable detectors under one parent dot. While the screen is resumed, it polls every 5
 * seconds. Each round fetches the dot list, then the slave list, and pairs each slave with the dot
 * whose dot_id matches. The pairs go to a one-type adapter, which works out online status, gas
 * name, threshold labels and the detail-page route for each row. Each round overwrites both
 * caches. initWithParentSnapshot must supply the parent before the slave request can run.
 */
package com.talrazo.device.ui.portable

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
import com.talrazo.device.databinding.DevicePortableItemDeviceBinding
import com.talrazo.hfkj_base.model.DeviceInfo
import com.talrazo.hfkj_base.model.ParentDeviceSnapshot
import com.talrazo.hfkj_base.model.SlaveDevice
import com.talrazo.hfkj_base.utils.StringUtil
import com.talrazo.hfkj_base.viewModel.BaseDelegateMultiViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.mvvm.state.ResultState
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.network.networkRepository
import com.hjq.toast.Toaster
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONArray

class PortableDeviceListViewModel : BaseDelegateMultiViewModel<PortableDeviceListViewModel.DeviceWithSlave>() {

    /**
     * Passed as resultState to the dot-list request, so observers see that request's loading,
     * success and error states.
     */
    var deviceInfo: MutableLiveData<ResultState<List<DeviceInfo>>> = MutableLiveData()
    private val parentDeviceSnapshot = MutableLiveData<ParentDeviceSnapshot>()
    private val _gasMap = MutableLiveData<Map<String, String>>()
    val gasMap: LiveData<Map<String, String>> = _gasMap
    private var portablePollingJob: Job? = null
    //缓存接口分别返回的两份数据
    private var deviceListCache: List<DeviceInfo> = emptyList()
    private var slaveListCache: List<SlaveDevice> = emptyList()

    private fun startPortablePolling() {
        // Cancelling any earlier job first keeps a single loop running when onResume fires again.
        portablePollingJob?.cancel()
        portablePollingJob = viewModelScope.launch {
            // The loop ends once the job is cancelled, because isActive turns false or the
            // cancellable delay throws.
            while (isActive) {
                getData()
                delay(5000)
            }
        }
    }
    private fun getData(){
        loadDeviceList()
    }
    // 暂停轮询（清理）
    private fun stopPortablePolling() {
        portablePollingJob?.cancel()
        portablePollingJob = null
    }

    /**
     * 根据合并数据组装 BaseDelegateMultiAdapter
     */
    override fun getAdapter(): BaseDelegateMultiAdapter<DeviceWithSlave, BaseViewHolder> = myAdapter

    private val myAdapter: BaseDelegateMultiAdapter<DeviceWithSlave, BaseViewHolder> by lazy {
        object :
            BaseDelegateMultiAdapter<DeviceWithSlave, BaseViewHolder>() {
            init {
                setMultiTypeDelegate(PortableDeviceMultiTypeDelegate())
            }

            override fun onItemViewHolderCreated(
                viewHolder: BaseViewHolder,
                viewType: Int
            ) {
                DataBindingUtil.bind<ViewDataBinding>(
                    viewHolder.itemView
                )
            }

            override fun convert(
                holder: BaseViewHolder,
                item: DeviceWithSlave
            ) {
                val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)
                val itemBinding = binding ?: return
                if (holder.itemViewType == PortableDeviceMultiTypeDelegate.TYPE_DEVICE) {
                    val deviceBinding = itemBinding as DevicePortableItemDeviceBinding
                    val slave: SlaveDevice = item.slave
                    val device: DeviceInfo? = item.device
                    // For example, a slave with code 2 and sync_flow_letter "2" gets status 2; a
                    // non-numeric letter gives 0; a slave with code 0 uses sync_continue_fail
                    // instead.
                    val status = if (slave.code > 0) {
                        slave.dynamic_pool.sync_flow_letter.toIntOrNull() ?: 0
                    } else {
                        slave.dynamic_pool.sync_continue_fail
                    }
                    // This only ever sets online to true. A slave with no matching device, an
                    // offline device or a status above 3 keeps whatever online value it already
                    // had.
                    if (device != null && device.online > 0 && status <= 3) {
                        slave.online = true
                    }
                    deviceBinding.slaveDevice = slave
                    // The click handler reads this name when it builds the device_name extra.
                    slave.name = "${slave.attr.gas}检测仪"
                    val gas = slave.attr.gas
                    // Before loadGasJson has run, or for a gas code missing from the table, the
                    // label is blank.
                    val gasName = gasMap.value?.get(gas)
                    deviceBinding.tvGasName.text = gasName ?: ""
                    // Any danger_type other than 0, 1 or 2 leaves the labels unchanged.
                    when (slave.attr.danger_type) {
                        0 -> {
                            deviceBinding.tvLowerIcon.text = "1"
                            deviceBinding.tvUpperIcon.text = "2"
                        }
                        1 -> {
                            deviceBinding.tvLowerIcon.text = "下"
                            deviceBinding.tvUpperIcon.text = "上"
                        }
                        2 -> {
                            deviceBinding.tvLowerIcon.setText(R.string.device_empty)
                            deviceBinding.tvUpperIcon.setText(R.string.device_empty)
                        }
                    }
                    // 跳转详情
                    deviceBinding.root.setOnClickListener {
                        ARouter.getInstance().build("/device/detail")
                            .withString("device_dot_id", slave.dot_id)
                            .withString("device_name", slave.name)
                            .withString("device_slave_num", slave.slave_num)
                            .withString("portable", "portable")
                            .navigation()
                    }
                }
            }
        }
    }

    /**
     * 加载JSON
     */
    private fun loadGasJson() {
        // gas.json must be an array of objects that each have gas and name strings; getString
        // throws if either is missing. If a gas code appears twice, the later entry wins.
        val json = StringUtil.readJsonFromAssets("gas.json")
        val jsonArray = JSONArray(json)
        val map = mutableMapOf<String, String>()
        for (i in 0 until jsonArray.length()) {
            val obj = jsonArray.getJSONObject(i)
            map[obj.getString("gas")] = obj.getString("name")
        }
        _gasMap.value = map
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Polling runs only between onResume and onPause, so each time the screen comes back it
        // fetches at once.
        startPortablePolling()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // 离开页面暂停轮询
        stopPortablePolling()
    }

    override fun onCleared() {
        // 页面销毁时清理
        stopPortablePolling()
        super.onCleared()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // 生命周期销毁时清理
        super.onDestroy(owner)
        stopPortablePolling()
    }

    override fun initData() {
        super.initData()
        loadGasJson()
    }
    fun initWithParentSnapshot(snapshot: ParentDeviceSnapshot) {
        parentDeviceSnapshot.value = snapshot
    }
    /**
     * 加载主表-设备
     */
    private fun loadDeviceList() {
        // With no snapshot yet, the dot list is still requested with a null dot_id, but the
        // chained slave request then returns early.
        val parent = parentDeviceSnapshot.value
        val params = CommonRequestParamsBuilder.build(
            "CustomerDot.getDots",
            mapOf(
                "dot_id" to parent?.dotId
            )
        )
        // The slave request is made only after this request succeeds, so the merge always pairs
        // against this round's dot list. A null result is stored as an empty list.
        request(
            block = { networkRepository.fetchDeviceList(params) },
            resultState = deviceInfo,
            onSuccess = {
                deviceListCache = it ?: emptyList()
                loadSlaveDeviceList()
            })
    }

    private fun loadSlaveDeviceList() {
        val parent = parentDeviceSnapshot.value ?: return
        val params = CommonRequestParamsBuilder.build(
            "CustomerDot.getSlaves",
            mapOf(
                "dot_id" to parent.dotId,
                "slave_nums" to parent.dot_slaves
            )
        )
        // On failure, a toast shows and slaveListCache keeps the previous slaves.
        request(
            block = { networkRepository.fetchSlaveDeviceList(params) },
            success = {
                slaveListCache = it
                mergeAndSubmit()
            },
            error = { Toaster.showShort(it.errorMsg) }
        )
    }
    private fun mergeAndSubmit() {
        // An empty slave result leaves the list already shown on screen in place.
        if (slaveListCache.isEmpty()) return

        // Each slave becomes one row, in slave order. It takes the first device with the same
        // dot_id, or null if none matches.
        val mergedList = slaveListCache.map { slave ->
            val device = deviceListCache.find { it.dot_id == slave.dot_id }
            DeviceWithSlave(device, slave)
        }

        submitList(mergedList as ArrayList<DeviceWithSlave>)
    }
    /**
     * Pairs a slave with its dot record. device is null when no dot_id matched.
     */
    data class DeviceWithSlave(
        val device: DeviceInfo?,
        val slave: SlaveDevice
    )
}
