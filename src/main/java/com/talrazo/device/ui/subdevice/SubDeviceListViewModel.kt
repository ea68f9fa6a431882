/*
 * Loads the sub-devices under a parent device, derives each one's online flag and counts totals.
 * It exposes a filtered, sorted list both as LiveData and through the multi-type adapter.
 * initWithParentSnapshot must be called before onResume, because loadSlaves returns early without
 * a snapshot. Each resume runs two chained requests, first the dot lookup and then the slave
 * fetch; only the second one's success replaces allSlaves and the statistics. The sort button and
 * search input recompute the list from allSlaves, the keyword and the sort index without new
 * requests, and item clicks route by slave code.
 */
package com.talrazo.device.ui.subdevice

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrazo.device.databinding.DeviceSlaveItemDeviceBinding
import com.talrazo.device.ui.changer.CircuitChangerActivity
import com.talrazo.hfkj_base.model.DevicePartStatistics
import com.talrazo.hfkj_base.model.ParentDeviceSnapshot
import com.talrazo.hfkj_base.model.SlaveDevice
import com.talrazo.hfkj_base.viewModel.BaseDelegateMultiViewModel
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.ext.request
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.network.networkRepository
import com.hjq.toast.Toaster

/**
 * 机柜/网关下的子设备列表：统计、排序（报警、编号、在线、气体、名称）与搜索
 */
class SubDeviceListViewModel : BaseDelegateMultiViewModel<Any>() {

    private var parentDeviceSnapshot: ParentDeviceSnapshot? = null

    val deviceStatistics = MutableLiveData(DevicePartStatistics())

    // 排序方式 0 报警 1 编号 2 在线 3 气体 4 名称
    private val _sortIndex = MutableLiveData(0)
    val sortIndex: LiveData<Int> = _sortIndex

    private val _slaveList = MutableLiveData<List<Any>>()
    val slaveList: LiveData<List<Any>> = _slaveList

    private var allSlaves: List<SlaveDevice> = emptyList()
    private var keyword = ""

    fun initWithParentSnapshot(snapshot: ParentDeviceSnapshot) {
        parentDeviceSnapshot = snapshot
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        loadSlaves()
    }

    fun onSortButtonClicked() {
        // Cycles through the five modes 0 to 4; a click while on 4 wraps back to 0.
        _sortIndex.value = ((_sortIndex.value ?: 0) + 1) % 5
        updateList()
    }

    fun onSearchInput(text: String) {
        // The text is trimmed, so whitespace-only input clears the filter and every slave is
        // listed.
        keyword = text.trim()
        updateList()
    }

    private fun loadSlaves() {
        val parent = parentDeviceSnapshot ?: return
        val dotParams = CommonRequestParamsBuilder.build("CustomerDot.getDots", mapOf("dot_id" to parent.dotId))
        request({ networkRepository.fetchDeviceList(dotParams) }, { devices ->
            val device = devices.find { it.dot_id == parent.dotId }
            val deviceOnline = (device?.online ?: parent.online) > 0
            val slaveParams = CommonRequestParamsBuilder.build(
                "CustomerDot.getSlaves",
                mapOf("dot_id" to parent.dotId, "slave_nums" to (device?.getDotSlaveStr() ?: parent.dot_slaves))
            )
            // Nested so the slave request starts only after the dot request succeeds. Either
            // failure shows its error toast and leaves the previous list and statistics untouched.
            request({ networkRepository.fetchSlaveDeviceList(slaveParams) }, { slaves ->
                slaves.forEach { slave ->
                    // 与便携设备相同：设备在线且同步失败不超过 3 次视为在线
                    val status = if (slave.code > 0) {
                        // A non-numeric sync_flow_letter counts as 0. For example, a value of "5"
                        // gives status 5, so the slave is offline even when the parent is online.
                        slave.dynamic_pool.sync_flow_letter.toIntOrNull() ?: 0
                    } else {
                        slave.dynamic_pool.sync_continue_fail
                    }
                    slave.online = deviceOnline && status <= 3
                }
                allSlaves = slaves
                // Total, online and alarm counts are taken over all slaves, before any search
                // filter is applied.
                deviceStatistics.value = DevicePartStatistics(
                    slaves.size,
                    slaves.count { it.online },
                    slaves.count { isAlarm(it) }
                )
                updateList()
            }, { Toaster.showShort(it.errorMsg) })
        }, { Toaster.showShort(it.errorMsg) })
    }

    /**
     * A slave counts as in alarm only when is_danger equals one of these four exact strings.
     */
    private fun isAlarm(slave: SlaveDevice) = slave.is_danger in setOf("01", "02", "11", "12")

    private fun updateList() {
        val filtered = allSlaves.filter {
            // Matches a case-insensitive substring of the slave number, the name or the gas.
            keyword.isEmpty() || it.slave_num.contains(keyword, true) || it.nameStr.contains(keyword, true) || it.attr.gas.contains(keyword, true)
        }
        val sorted = when (_sortIndex.value) {
            // Kotlin's sorts are stable. In alarm mode, alarmed slaves move to the front and each
            // group keeps its server order; mode 2 likewise puts online slaves before offline
            // ones.
            0 -> filtered.sortedByDescending { isAlarm(it) }
            // Slave numbers that are not integers sort last: "12", "3", "A" become 3, 12, A.
            1 -> filtered.sortedBy { it.slave_num.toIntOrNull() ?: Int.MAX_VALUE }
            2 -> filtered.sortedByDescending { it.online }
            3 -> filtered.sortedBy { it.attr.gas }
            else -> filtered.sortedBy { it.nameStr }
        }
        _slaveList.value = sorted
        // The adapter gets its own ArrayList copy holding the same sorted order that the LiveData
        // publishes.
        submitList(ArrayList(sorted))
    }

    /**
     * 回路控制器（code > 0）进入回路开关页，其余进入检测仪详情
     */
    fun onClickSlave(slave: SlaveDevice) {
        val parent = parentDeviceSnapshot
        if (slave.code > 0) {
            // If there is no current activity the click is ignored. Add time and GPS come from the
            // parent snapshot, so they are null extras when no snapshot was set.
            val activity = AppManager.appManager.currentActivity() ?: return
            activity.startActivity(
                Intent(activity, CircuitChangerActivity::class.java)
                    .putExtra("bonline", slave.online)
                    .putExtra("device_dot_id", slave.dot_id)
                    .putExtra("device_name", slave.nameStr)
                    .putExtra("device_slave_num", slave.slave_num)
                    .putExtra("device_add_time", parent?.add_time)
                    .putExtra("device_gps", parent?.gps)
            )
        } else {
            ARouter.getInstance().build("/device/detail")
                .withString("device_dot_id", slave.dot_id)
                .withString("device_name", slave.nameStr)
                .withString("device_slave_num", slave.slave_num)
                .navigation()
        }
    }

    private val myAdapter by lazy {
        object : BaseDelegateMultiAdapter<Any, BaseViewHolder>() {
            init {
                setMultiTypeDelegate(SubDeviceMultiTypeDelegate())
            }

            override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
                // The binding is attached once per holder, so convert can fetch it later with
                // getBinding.
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }

            override fun convert(holder: BaseViewHolder, item: Any) {
                // Rows are left unbound when their binding is not the slave item binding or their
                // item is not a SlaveDevice.
                val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) as? DeviceSlaveItemDeviceBinding ?: return
                val slave = item as? SlaveDevice ?: return
                binding.slaveDevice = slave
                binding.viewModel = this@SubDeviceListViewModel
                // The listener is reset on every bind, so a recycled row opens the slave it
                // currently shows.
                binding.clItemContainer.setOnClickListener { onClickSlave(slave) }
            }
        }
    }

    override fun getAdapter(): BaseDelegateMultiAdapter<Any, BaseViewHolder> = myAdapter
}
