/*
 * Holds the editable settings of one timed charging device and sends each edit to the server as a
 * multipart request. Callers fill the state with initParams first, because every update reads
 * dotId, slaveNum and way as its identifying fields. The name popup and the image picker both
 * update the local LiveData first and then call updateDeviceSlaveInfo. That method merges the base
 * fields with the caller's fields, turns each value into a text part, and adds an optional image
 * part.
 */
package com.talrazo.device.ui.changer.regular.setting

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.talrazo.device.R
import com.talrazo.device.source.repository
import com.talrazo.hfkj_base.utils.PictureSelectorUtils
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.hfkj_base.view.BaseEditCreateDialog
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.network.CommonRequestParamsBuilder
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * description：定时充电桩设置viewModel
 */
class RegularTimeSettingViewModel : BaseViewModel() {

    /**
     * dotId, slaveNum and way are sent with every update, while deviceName and pic are only shown
     * locally.
     */
    val dotId = MutableLiveData<String>()
    val deviceName = MutableLiveData<String>()
    val slaveNum = MutableLiveData<String>()
    val way = MutableLiveData<Int>()
    val pic = MutableLiveData<String>()

    /**
     * Opens a text dialog on the current activity; on confirm, the name is changed locally and
     * sent as the single extra field "name". If the request fails, the local value is not
     * reverted.
     */
    val showNameEditPopup = {
        showTextInputPopup(
            R.string.device_name,
            R.string.device_input_name_hint
        ) { text ->
            setDeviceName(text)
            updateDeviceSlaveInfo(mapOf("name" to text))
        }
    }

    /**
     * Does nothing when no activity is current; the picker crops to a 1:1 square and only the
     * first selected item is used.
     */
    val onPicImagePopup = {
        val activity = AppManager.appManager.currentActivity()
        if (activity != null) {
            PictureSelectorUtils.showSingleImagePicker(
                activity = activity,
                cropRatioX = 1f,
                cropRatioY = 1f,
                isCrop = true,
                onResult = { selected ->
                    val media = selected.firstOrNull()
                    if (media != null) {
                        // Prefers the compressed file, then the available path, then the raw path,
                        // so the smallest usable file is uploaded.
                        val localPath = when {
                            !media.compressPath.isNullOrBlank() -> media.compressPath
                            !media.availablePath.isNullOrBlank() -> media.availablePath
                            else -> media.path
                        }
                        if (!localPath.isNullOrBlank()) {
                            val file = File(localPath)
                            // A missing or zero-length file is skipped entirely: no preview change
                            // and no request.
                            if (file.exists() && file.length() != 0L) {
                                setPic(localPath)
                                // The field map here is the builder's output for the same method
                                // name, merged over the base fields. The file goes under the part
                                // name "icon" instead of the default "image".
                                updateDeviceSlaveInfo(
                                    CommonRequestParamsBuilder.build("CustomerDot.editWay"),
                                    file,
                                    fileKey = "icon"
                                )
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Any argument may be null; the LiveData then holds null, and updates send "" for dotId and
     * slaveNum.
     */
    fun initParams(dotId: String?, deviceName: String?, slaveNum: String?, way: Int?, pic: String?) {
        this.dotId.value = dotId
        this.deviceName.value = deviceName
        this.slaveNum.value = slaveNum
        this.way.value = way
        this.pic.value = pic
    }

    fun setPic(url: String) {
        this.pic.value = url
    }

    fun setDeviceName(name: String) {
        this.deviceName.value = name
    }

    /**
     * The success toast and the error toast both come from request's callbacks; nothing else is
     * updated on success.
     */
    fun updateDeviceSlaveInfo(fieldMap: Map<String, Any>, image: File? = null, fileKey: String? = null) {
        val updateParams = CommonRequestParamsBuilder.build(
            "CustomerDot.editWay",
            buildMap {
                // A null id becomes "" and surrounding spaces are removed, so " 12 " is sent as
                // "12".
                put("dot_id", dotId.value.orEmpty().trim())
                put("slave_num", slaveNum.value.orEmpty().trim())
                put("way", way.value)
                // putAll runs after the base fields, so a caller key such as "way" overrides the
                // stored value.
                putAll(fieldMap)
            }
        )
        val requestBodies: MutableMap<String, okhttp3.RequestBody> = mutableMapOf()
        // Every value, numbers included, becomes a text/plain part; a null value such as an unset
        // way is sent as an empty string.
        updateParams.forEach { (key, value) ->
            val strValue = value?.toString() ?: ""
            requestBodies[key] = strValue.toRequestBody("text/plain".toMediaTypeOrNull())
        }
        // The image is always labelled image/jpeg, whatever its real format, and uses the file's
        // own name as the filename.
        val imagePart = image?.let {
            val mediaType = "image/jpeg".toMediaTypeOrNull()
            val requestFile = it.asRequestBody(mediaType)
            MultipartBody.Part.createFormData(
                name = fileKey ?: "image",
                filename = it.name,
                body = requestFile
            )
        }
        request(
            { repository.updateDeviceWayInfo(requestBodies, imagePart) },
            {
                Toaster.showShort(com.talrazo.hfkj_base.R.string.app_update_success)
            }, { Toaster.showShort(it.errorMsg) })
    }

    /**
     * 显示带输入框的弹窗
     */
    private fun showTextInputPopup(
        @StringRes titleRes: Int,
        @StringRes hintRes: Int,
        onConfirm: (String) -> Unit
    ) {
        // When no activity is current, no dialog is shown and onConfirm is never called.
        AppManager.appManager.currentActivity()?.let { activity ->
            XPopup.Builder(activity)
                .isDarkTheme(isDarkMode())
                .asCustom(
                    BaseEditCreateDialog(
                        activity,
                        title = activity.getString(titleRes),
                        editHint = activity.getString(hintRes),
                        cancel = activity.getString(com.talrazo.hfkj_base.R.string.app_cancel),
                        confirm = activity.getString(com.talrazo.hfkj_base.R.string.app_confirm),
                        confirmListener = { newText ->
                            onConfirm(newText)
                        }
                    )
                )
                .show()
        }
    }
}
