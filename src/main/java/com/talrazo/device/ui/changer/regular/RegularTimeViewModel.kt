/*
 * Backs the regular-timer list screen: it stores the device identifiers in LiveData, loads the
 * dot's timers from the repository each time the screen resumes, and feeds the filtered, ordered
 * result to a lazily created adapter. Only timers whose way and slave number match the stored
 * values are kept. Type 1 timers come first, sorted by hour and then minute, followed by type 0
 * timers. Deleting a timer first asks for confirmation in a popup, then reloads the list.
 * initParams must run before the first resume, or the filter compares against null values.
 */
package com.talrazo.device.ui.changer.regular

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrazo.hfkj_base.R
import com.talrazo.hfkj_base.model.CircuitData
import com.talrazo.hfkj_base.viewModel.BaseDelegateMultiViewModel
import com.talrazo.device.source.repository
import com.talrazo.mvvm.ext.request
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.network.CommonRequestParamsBuilder
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup

/**
 *     page description : 普通定时列表界面的ViewModel
 */
class RegularTimeViewModel : BaseDelegateMultiViewModel<CircuitData>() {

    /**
     * dotId is sent with the fetch request, while way and slaveNum only filter the returned list
     * on the client side.
     */
    val dotId = MutableLiveData<String>()
    val deviceName = MutableLiveData<String>()
    val slaveNum = MutableLiveData<String>()
    val way = MutableLiveData<Int>()


    /**
     *  初始化参数
     */
    fun initParams(dotId: String?, deviceName: String?, slaveNum: String?, way: Int?) {
        // Assigning value directly means initParams has to be called on the main thread.
        this.dotId.value = dotId
        this.deviceName.value = deviceName
        this.slaveNum.value = slaveNum
        this.way.value = way
    }

    /**
     *  返回列表适配器
     */
    override fun getAdapter(): BaseDelegateMultiAdapter<CircuitData, BaseViewHolder> =
        myAdapter

    /**
     * Reloading on every resume keeps the list current when the screen comes back to the
     * foreground.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        fetchTimerList()
    }

    private fun fetchTimerList() {
        val params = CommonRequestParamsBuilder.build(
            "CustomerDot.getDotSlaveTimers",
            mapOf("dot_id" to dotId.value)
        )
        // On success the list is filtered and ordered; for example, a type 1 timer at hour "8"
        // comes after one at "07", because toIntOrNull compares 8 with 7. A non-numeric hour
        // becomes null and sorts first. Types other than 0 and 1 are dropped.
        request(
            block = {
                repository.fetchTimerList(params)
            },
            success = { timerList ->
                val filteredTimerList = timerList.filter { item ->
                    item.way == way.value && item.slave_num == slaveNum.value
                }
                val regularTimers = filteredTimerList.filter { it.type == 1 }
                    .sortedWith(compareBy<CircuitData> { it.cronBean.hour.toIntOrNull() }.thenBy { it.cronBean.minute.toIntOrNull() })
                val timeTypeTimers = filteredTimerList.filter { it.type == 0 }
                submitList(ArrayList(regularTimers + timeTypeTimers))
            },
            error = { errorResponse ->
                Toaster.showShort(errorResponse.errorMsg)
            }
        )
    }


    /**
     * The adapter is created the first time getAdapter or this property is read.
     */
    val myAdapter: RegularTimeListAdapter by lazy {
        RegularTimeListAdapter()
    }

    fun delDeviceClick(timerId: Int, context: Context) {
        XPopup.Builder(context)
            .hasNavigationBar(false)
            .hasStatusBar(false)
            .isDarkTheme(isDarkMode())
            .asConfirm(
                context.getString(R.string.app_friendly_tip),
                context.getString(com.talrazo.device.R.string.device_schedule_delete_confirm_message),
                context.getString(R.string.app_cancel),
                context.getString(R.string.app_confirm),
                { deleteTimer(timerId) },
                { },
                false
            ).apply {
                show()
                // The colour change is posted so it runs after show has put the dialog view on
                // screen.
                confirmTextView?.post {
                    confirmTextView.setTextColor(ContextCompat.getColor(context, R.color.cl_E31616))
                }
            }
    }

    /**
     * Only one id is sent per request; on success the whole list is fetched again rather than
     * edited locally, and on error only a toast is shown.
     */
    fun deleteTimer(timerId: Int) {
        val params = CommonRequestParamsBuilder.build(
            "CustomerDot.delDotSlaveTimer",
            mapOf("dot_slave_timer_ids" to timerId)
        )
        request(
            block = {
                repository.deleteTimer(params)
            },
            success = { _ ->
                fetchTimerList()
            },
            error = { errorResponse ->
                Toaster.showShort(errorResponse.errorMsg)
            }
        )


    }
}
