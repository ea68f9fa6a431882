/*
 * Holds the step index and the values gathered during adding as LiveData; the activity observes
 * currentStepIndex to turn its pager.
 */
package com.talrazo.device.ui.add

import androidx.lifecycle.MutableLiveData
import com.talrazo.mvvm.base.BaseViewModel

/**
 * 共享 ViewModel，用于管理添加流程中的步骤和临时数据
 */
class AddDeviceViewModel : BaseViewModel() {

    // 当前步骤索引，初始值为 0
    val currentStepIndex = MutableLiveData(0)

    // 以下为设备添加过程中收集的临时数据（LiveData 用于保存）
    val deviceType = MutableLiveData<String>()
    val deviceId = MutableLiveData<String>()
    val deviceName = MutableLiveData<String>()
    val deviceInstallLocation = MutableLiveData<String>()
    val deviceInstallLocationGps = MutableLiveData<String>()
    /**
     * The acquisition cycle starts as the string "20", while the other collected fields start
     * unset.
     */
    val deviceAcquisitionCycle = MutableLiveData<String>("20") // 默认20

    /**
     * 跳转到指定的步骤索引
     * @param stepIndex 步骤索引（0~4）
     */
    fun goToStep(stepIndex: Int) {
        // The index is set without checks, and the activity's observer applies it directly as the
        // pager's current item.
        currentStepIndex.value = stepIndex
    }

}
