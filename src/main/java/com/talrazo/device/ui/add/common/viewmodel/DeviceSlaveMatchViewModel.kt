/*
 * Runs slave pairing for one parent device by sending one matching request at a time and
 * publishing each item's status through LiveData. It then registers the device with the slave
 * numbers that succeeded, or adds or removes slaves. initParams must run before any request,
 * because every request reads the device id from param. startMatching resets the run and starts
 * requestNext, which calls itself again from each response callback.
 */
package com.talrazo.device.ui.add.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrazo.device.source.repository
import com.talrazo.hfkj_base.model.DeviceMatchParam
import com.talrazo.hfkj_base.model.DeviceNumberItem
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.network.CommonRequestParamsBuilder
import com.hjq.toast.Toaster
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 从设备对码-ViewModel
 *
 * 采取的管理串行请求，保证后续列表会随着前面对码结果而变化，未请求的列表需显示匹配中，不能一进来就全部显示对码中
 */
class DeviceSlaveMatchViewModel : BaseViewModel() {
    /**
     * Set only by initParams. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var param: DeviceMatchParam

    private val _loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> get() = _loadingLiveData

    private val _matchListLiveData = MutableLiveData<List<DeviceNumberItem>>()
    val matchListLiveData: LiveData<List<DeviceNumberItem>> get() = _matchListLiveData

    /**
     * The list that is shown on screen. Statuses are written onto the pendingList items, so a
     * change only shows here if those items are the same instances held in fullList.
     */
    private var matchList = listOf<DeviceNumberItem>()
    /**
     * An index into pendingList, not into matchList.
     */
    private var currentIndex = 0

    fun initParams(param: DeviceMatchParam) {
        this.param = param
    }

    /**
     * 开始依次匹配待匹配列表
     */
    fun startMatching(fullList: List<DeviceNumberItem>, pendingList: List<DeviceNumberItem>) {
        matchList = fullList
        currentIndex = 0
        _loadingLiveData.value = true
        _matchListLiveData.value = matchList
        requestNext(1, pendingList)
    }

    /**
     * 请求匹配下一个设备
     */
    private fun requestNext(tryNum: Int, pendingList: List<DeviceNumberItem>) {
        // An empty pendingList ends the run at once and clears loading.
        if (currentIndex >= pendingList.size) {
            _loadingLiveData.postValue(false)
            return
        }

        val item = pendingList[currentIndex]

        // 将当前项状态更新为“匹配中”
        item.status = DeviceNumberItem.Status.PENDING
        // Posts the same list reference again, so observers are notified even though only an
        // item's fields changed.
        _matchListLiveData.postValue(matchList)

        val params = CommonRequestParamsBuilder.build(
            "CustomerDot.matching",
            mapOf(
                "dot_id" to param.deviceId,
                "slave_num" to item.number.toInt(),
                "try_num" to tryNum
            )
        )
        // Success, fail and request errors each advance to the next item with tryNum reset to 1.
        // For any other setup value, nothing is posted and the chain stops with loading still
        // true.
        request({ repository.startMatch(params) }, { match ->
            when (match.setup) {
                "success" -> {
                    item.status = DeviceNumberItem.Status.SUCCESS
                    _matchListLiveData.postValue(matchList)
                    currentIndex++
                    requestNext(1, pendingList)
                }

                "fail" -> {
                    item.status = DeviceNumberItem.Status.FAILED
                    _matchListLiveData.postValue(matchList)
                    currentIndex++
                    requestNext(1, pendingList)
                }

                "continue" -> {
                    // currentIndex is not advanced, so the same item is retried with the try count
                    // returned by the server.
                    viewModelScope.launch {
                        // wait_time is in seconds. For example, 2 becomes 2000 ms.
                        delay((match.wait_time * 1000).toLong())
                        requestNext(match.try_num, pendingList)
                    }
                }
            }
        }, {
            // 请求失败
            item.status = DeviceNumberItem.Status.FAILED
            // A failed request counts as a failed match, and the run continues with the next item.
            _matchListLiveData.postValue(matchList)
            currentIndex++
            requestNext(1, pendingList)
        })
    }

    /**
     * Set to true once the device has been added. Nothing in this class resets it.
     */
    val navigateEvent = MutableLiveData<Boolean>()

    fun addDevice() {
        // For example, successful numbers "3" and "5" give "3,5". If nothing succeeded, the result
        // is an empty string.
        val slaveNums = matchList.filter { it.status == DeviceNumberItem.Status.SUCCESS }.map { it.number.toInt() }.joinToString(",")
        val params = CommonRequestParamsBuilder.build(
            "CustomerDot.addDot",
            mapOf(
                "dot_id" to param.deviceId,
                "name" to param.deviceName,
                "gps" to param.deviceInstallLocationGps,
                "content" to param.deviceInstallLocation,
                "collect_cycle" to param.deviceAcquisitionCycle,
                "slave_nums" to slaveNums
            )
        )
        request({ repository.addDevice(params) }, {
            showDialog()
            viewModelScope.launch {
                // The pause lets the dialog show before the navigation event is posted.
                delay(800)
                navigateEvent.postValue(true)
            }
        }, {
            Toaster.showShort(it.errorMsg)
        })
    }

    /**
     * addList is sent unchanged as slave_nums. onSuccess runs only on success, and errors are
     * shown as a toast.
     */
    fun addSlaveDevice(addList: String, onSuccess: () -> Unit) {
        val params = CommonRequestParamsBuilder.build(
            "CustomerDot.addSlave",
            mapOf(
                "dot_id" to param.deviceId,
                "slave_nums" to addList
            )
        )
        request({ repository.addSlaveDevice(params) }, {
            onSuccess()
        }, {
            Toaster.showShort(it.errorMsg)
        })
    }

    /**
     * Removal is keyed by slave_ids, whereas adding is keyed by slave numbers.
     */
    fun delSlaveDevice(deleteList: String, onSuccess: () -> Unit) {
        val params = CommonRequestParamsBuilder.build(
            "CustomerDot.delSlave",
            mapOf(
                "dot_id" to param.deviceId,
                "slave_ids" to deleteList
            )
        )
        request({ repository.delSlaveDevice(params) }, {
            onSuccess()
        }, {
            Toaster.showShort(it.errorMsg)
        })
    }
}
