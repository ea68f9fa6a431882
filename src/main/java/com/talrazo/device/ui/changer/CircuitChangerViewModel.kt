/*
 * Loads a device's switch routes and their timers at the same time, merges each timer's time text
 * into the matching route, and submits the merged list to the adapter. It can also toggle one
 * route on or off. `initParams` must run before any request, because every request reads `dotId`
 * and `slaveNum` from the LiveData fields. `onResume` reloads the list and shows a toast on
 * failure. `silentRefresh` repeats the same load with no toast and resets the adapter's animation
 * state before submitting.
 */
package com.talrazo.device.ui.changer

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrazo.device.R
import com.talrazo.device.source.repository
import com.talrazo.hfkj_base.model.CircuitData
import com.talrazo.hfkj_base.model.GetWayData
import com.talrazo.hfkj_base.viewModel.BaseQuickViewModel
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.ext.request
import com.talrazo.network.CommonRequestParamsBuilder
import com.hjq.toast.Toaster
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class CircuitChangerViewModel : BaseQuickViewModel<GetWayData>() {

    //dot_id
    val dotId = MutableLiveData<String>()

    //设备名称
    val deviceName = MutableLiveData<String>()

    //从机号
    val slaveNum = MutableLiveData<String>()

    /**
     * Single adapter instance. `getAdapter` returns it, and `controlSwitch` copies its current
     * data to build the toggled list.
     */
    val myAdapter by lazy {
        CircuitChangerListAdapter()
    }
    override fun getAdapter(): BaseQuickAdapter<GetWayData, BaseViewHolder> = myAdapter

    fun initParams(
        dotId: String?,
        deviceName: String?,
        slaveNum: String?,
    ) {
        // Uses synchronous `setValue`, so this must run on the main thread. A null argument is
        // later sent as a null request parameter.
        this.dotId.value = dotId
        this.deviceName.value = deviceName
        this.slaveNum.value = slaveNum

    }

    /**
     * 页面恢复可见时自动重新加载数据
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        loadData()
    }

    /**
     * 预加载两个接口执行结果
     */
    fun loadData() {
        // Both requests run concurrently and the merge waits for both. An exception from either
        // surfaces at `await` and lands in `onFailure`. Cancellation is swallowed, and any other
        // error shows its message as a toast.
        viewModelScope.launch {
            runCatching {
                // 使用 async 并发启动两个异步请求
                val timerDef = async { fetchTimerList() }
                val wayDef = async { fetchSlaveWayList() }
                //等待两者执行完毕再回调merge
                mergeData(
                    wayList = wayDef.await(),
                    circuitList = timerDef.await()
                )
            }.onSuccess { mergedList ->
                submitList(mergedList)
            }.onFailure { e ->
                if (e is CancellationException) return@launch
                Toaster.showShort(e.message)
            }
        }
    }

    private suspend fun fetchTimerList(): List<CircuitData> {
        val requestParams = CommonRequestParamsBuilder.build(
            "CustomerDot.getDotSlaveTimers",
            mapOf(
                "dot_id" to dotId.value,
            )
        )

        val response = repository.fetchTimerList(requestParams)
        // Null data becomes an empty list, so `mergeData` then returns either an empty list or the
        // routes unchanged.
        return response.data ?: emptyList()
    }

    private suspend fun fetchSlaveWayList(): List<GetWayData> {
        val requestParams = CommonRequestParamsBuilder.build(
            "CustomerDot.getWay",
            mapOf(
                "dot_id" to dotId.value,
                "slave_num" to slaveNum.value,
            )
        )

        val response = repository.fetchSlaveWayList(requestParams)
        return response.data ?: emptyList()
    }

    /**
     * After the request succeeds, the route's state is flipped locally instead of refetched. The
     * item is matched by `routeKey`, and if no item matches, nothing is submitted. The new state
     * comes from `targetItem`, not from the list entry: "1" becomes "0", and any other value
     * becomes "1".
     */
    fun controlSwitch(way:Int,bin:Int,targetItem: GetWayData) {
        val requestParams = CommonRequestParamsBuilder.build(
            "CustomerDot.slaveOnoff",
            mapOf(
                "dot_id" to dotId.value,
                "slave_num" to slaveNum.value,
                "way" to way,
                "bin" to bin,
            )
        )
        request(
            block = {
                repository.requestSwitchControl(requestParams)
            },
            success = {
                val currentList = myAdapter.data.toMutableList()
                val index = currentList.indexOfFirst { it.routeKey == targetItem.routeKey }
                if (index != -1) {
                    val currentState = targetItem.current;
                    currentList[index] = targetItem.copy(
                        current = if (currentState == "1") "0" else "1"
                    )
                    submitList(currentList)
                }
            },
            error = { err ->
                Toaster.showShort(err.errorMsg)
            }
        )
    }

    /**
     * 静默刷新列表，失败时不提示
     */
    fun silentRefresh() {
        viewModelScope.launch {
            runCatching {
                // Same concurrent load as `loadData`, but any failure is dropped silently.
                val timerDef = async { fetchTimerList() }
                val wayDef = async { fetchSlaveWayList() }
                //等待两者执行完毕再回调merge
                mergeData(
                    wayList = wayDef.await(),
                    circuitList = timerDef.await()
                )
            }.onSuccess { mergedList ->
                // 先重置动画状态再提交列表
                myAdapter.resetAnimationState()
                submitList(mergedList)
            }
        }
    }

    /**
     * 合并路策略：
     * 以 [wayList] 为数据源，
     * 用 [circuitList] 的时间信息覆盖对应路的 timeInfo。
     *
     * - 有对应 timer 且时间信息非空 → timeInfo 替换为时间信息 + 动作文本
     * - 否则 → 保持原数据不变
     */
    private fun mergeData(
        wayList: List<GetWayData>,
        circuitList: List<CircuitData>,
    ): List<GetWayData> {
        // With no routes the result is empty, whatever timers exist. With no timers the routes
        // come back unchanged.
        if (wayList.isEmpty()) return emptyList()
        if (circuitList.isEmpty()) return wayList

        // 用 routeKey 构建查找表，O(1) 查询
        val timerMap = circuitList.associateBy { it.routeKey }

        return wayList.map { wayItem ->
            timerMap[wayItem.routeKey]?.let { timer ->
                val raw = timer.findTimeInfo()
                // A timer with empty time info leaves its route untouched.
                if (raw.isEmpty()) return@let wayItem

                val cmdPrefix = actionLabel(timer.do_command)

                // The label is appended with no separator. For example, time text "08:00" with an
                // "open" command gives "08:00" followed directly by the open label.
                val actions = raw + cmdPrefix

                wayItem.copy(timeStatDisplay = actions)
            } ?: wayItem
        }
    }

    private fun actionLabel(command: String): String {
        // Only "open" and "close" get their own label; every other command, including an empty
        // string, maps to the pulse label.
        val resId = when (command) {
            "open" -> R.string.device_execute_open
            "close" -> R.string.device_execute_close
            else -> R.string.device_execute_pulse
        }
        // The string is resolved through the current activity. When there is none, the label is
        // empty and only the time text is shown.
        return AppManager.appManager.currentActivity()?.getString(resId) ?: ""
    }

}
