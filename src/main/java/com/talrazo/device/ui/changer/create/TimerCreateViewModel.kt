/*
 * Holds the device context for a timer screen and sends timer create or edit requests. initParams
 * has to run first to fill the LiveData fields. addTimerList and updateTimerList read those fields
 * into a parameter map, wrap it with CommonRequestParamsBuilder under an API method name, and pass
 * the repository call to the base request helper. Success shows a toast and calls finish().
 * Failure toasts the AppException's errorMsg.
 */
package com.talrazo.device.ui.changer.create

import androidx.lifecycle.MutableLiveData
import com.talrazo.hfkj_base.R
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.mvvm.http.AppException
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.device.source.repository
import com.hjq.toast.Toaster

class TimerCreateViewModel : BaseViewModel() {
    val dotId = MutableLiveData<String?>()
    val deviceName=MutableLiveData<String?>()
    val slaveNum=MutableLiveData<String?>()
    val way=MutableLiveData<Int?>()
    /**
     * The fields are set with setValue, so this must be called on the main thread.
     */
    fun initParams(dotId:String?,deviceName:String?,slaveNum:String?,way:Int?){
        this.dotId.value=dotId
        this.deviceName.value=deviceName
        this.slaveNum.value=slaveNum
        this.way.value=way
    }

    fun addTimerList(
        name:String,
        doCommand:String,
        doNum:Int,
        cron:String
    ){
        // dotId, slaveNum and way are read at call time and are null if initParams has not run.
        // deviceName is never sent.
        val parameters = mapOf(
            "dot_id" to dotId.value,
            "slave_num" to slaveNum.value,
            "way" to way.value,
            "name" to name,
            "do_command" to doCommand,
            "do_num" to doNum,
            "cron" to cron
        )
        // The method string picks the server action, and only the map differs between the add and
        // edit calls.
        val requestMap = CommonRequestParamsBuilder.build("CustomerDot.addDotSlaveTimer", parameters)
        request(
            { repository.addTimer(requestMap) },
            {
                Toaster.showShort(R.string.app_add_success)
                finish()
            },
            { it: AppException ->
                Toaster.showShort(it.errorMsg)
            }
        )
    }

    fun updateTimerList(
        timerId:Int,
        name:String,
        doCommand:String,
        doNum:Int,
        cron:String
    ){
        // The keys match the add request plus dot_slave_timer_id, which names the existing timer
        // to change.
        val parameters = mapOf(
            "dot_slave_timer_id" to timerId,
            "dot_id" to dotId.value,
            "slave_num" to slaveNum.value,
            "way" to way.value,
            "name" to name,
            "do_command" to doCommand,
            "do_num" to doNum,
            "cron" to cron
        )
        val requestMap = CommonRequestParamsBuilder.build("CustomerDot.editDotSlaveTimer", parameters)
        request(
            { repository.updateTimer(requestMap) },
            {
                Toaster.showShort(R.string.app_update_success)
                finish()
            },
            { it: AppException ->
                Toaster.showShort(it.errorMsg)
            }
        )
    }
}
