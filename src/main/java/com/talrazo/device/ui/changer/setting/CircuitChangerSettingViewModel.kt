/*
 * Holds the state for a settings screen of one slave device under a dot: its identifiers, the
 * fetched device, and the icon path and display name shown for it. initParams stores the
 * identifiers and fetches the device, which fills pic and deviceNameText. The two popup lambdas
 * let the user rename the device or pick a square-cropped image, and both send the change through
 * updateDeviceSlaveInfo. That call posts a multipart edit and reloads the device on success.
 * initParams must run first, because loading and editing read dotId and slaveNum from their
 * LiveData.
 */
package com.talrazo.device.ui.changer.setting

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.talrazo.device.R
import com.talrazo.device.source.repository
import com.talrazo.hfkj_base.model.SlaveDevice
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.hfkj_base.utils.PictureSelectorUtils
import com.talrazo.hfkj_base.view.BaseEditCreateDialog
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.network.CommonRequestParamsBuilder
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class CircuitChangerSettingViewModel() : BaseViewModel() {

    val dotId = MutableLiveData<String>()
    val deviceName = MutableLiveData<String>()
    val slaveNum = MutableLiveData<String>()
    val mSlaveDevice = MutableLiveData<SlaveDevice>()

    val pic = MutableLiveData<String>()
    val deviceNameText = MutableLiveData<String>()

    /**
     * Identifiers are stored before loading because loadSingleSlave reads them back from the
     * LiveData at once. Assigning value is a LiveData setValue, so this runs on the main thread.
     */
    fun initParams(dotId: String?, deviceName: String?, slaveNum: String?) {
        this.dotId.value = dotId
        this.deviceName.value = deviceName
        this.slaveNum.value = slaveNum
        loadSingleSlave()
    }


    fun setPic(url: String) {
        pic.value = url
    }

    fun setDeviceName(name: String) {
        deviceNameText.value = name
    }


    /**
     * On success the fetched icon and nameStr overwrite pic and deviceNameText, which replaces any
     * local edit shown before the reload. If initParams never ran, the map gets null dot_id and
     * slave_num.
     */
    private fun loadSingleSlave() {
        val params = CommonRequestParamsBuilder.build(
            "CustomerDot.getSlave",
            mapOf(
                "dot_id" to this.dotId.value,
                "slave_num" to slaveNum.value
            )
        )

        request({ repository.fetchSlaveData(params) }, { data ->
            mSlaveDevice.value = data
            setPic(data.icon)
            setDeviceName(data.nameStr)
        })
    }


    /**
     * Nothing happens when there is no current activity. The name label changes before the server
     * call, so it shows the new text even if the request fails. A successful request reloads the
     * device, and the label then takes the server's name.
     */
    val showNameEditPopup: () -> Unit = {
        AppManager.appManager.currentActivity()?.let { activity ->
            val context =activity
            showTextInputPopup(
                title = ContextCompat.getString(context, R.string.device_name),
                hint = ContextCompat.getString(context, R.string.device_input_name_hint),
                onConfirm = { text ->
                    setDeviceName(text)
                    updateDeviceSlaveInfo(mapOf("name" to text))
                }
            )
        }
    }
    /**
     * For example, a blank compressPath and an availablePath of "/a.jpg" choose "/a.jpg". A blank
     * final path, or a file that is missing or zero bytes long, ends the flow silently.
     */
    val onPicImagePopup: () -> Unit =  {
        AppManager.appManager.currentActivity()?.let { activity ->
            PictureSelectorUtils.showSingleImagePicker(
                activity = activity,
                cropRatioX = 1f,
                cropRatioY = 1f,
                isCrop = true
            ) { result ->
                // Prefer the compressed file, then the available path, then the raw path
                result.firstOrNull()
                    ?.let { media -> media.compressPath?.takeIf { it.isNotBlank() } ?: media.availablePath?.takeIf { it.isNotBlank() } ?: media.path }
                    ?.takeIf { it.isNotBlank() }
                    ?.let { imagePath ->
                        File(imagePath).takeIf { it.exists() && it.length() != 0L }?.let { file ->
                            setPic(imagePath)
                            // pic is set to the local path first, so the preview updates before
                            // the upload finishes. The image travels under the key "icon".
                            updateDeviceSlaveInfo(
                                fieldMap = CommonRequestParamsBuilder.build("CustomerDot.editDot"),
                                files = file,
                                fileKey = "icon"
                            )
                        }
                    }
            }
        }
    }


    /**
     * Missing identifiers become empty strings, and both are trimmed. fieldMap is added after
     * them, so a duplicate key in fieldMap replaces them, because LinkedHashMap.put overwrites.
     * The merged map is then passed to build with "CustomerDot.editSlave".
     */
    fun updateDeviceSlaveInfo(
        fieldMap: Map<String, Any>,
        files: File? = null,
        fileKey: String? = null
    ) {
        val requestParams = LinkedHashMap<String, Any>().apply {
            put("dot_id", dotId.value.orEmpty().trim())
            put("slave_num", slaveNum.value.orEmpty().trim())
            putAll(fieldMap)
        }.let { baseParams ->
            CommonRequestParamsBuilder.build("CustomerDot.editSlave", baseParams)
        }

        // Every value becomes a text/plain part through toString, whatever its type.
        val commonParams: MutableMap<String, RequestBody> = requestParams.mapValues { (_, value) ->
            value.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        }.toMutableMap()

        // The file part exists only when a file is given. It is named fileKey, or "image" when
        // fileKey is null, and is always typed image/jpeg.
        val imagePart = files?.let { file ->
            file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                .let { requestBody ->
                    MultipartBody.Part.createFormData(
                        fileKey ?: "image",
                        file.name,
                        requestBody
                    )
                }
        }
        // Errors show only their errorMsg and skip the reload.
        request({ repository.updateSlaveDeviceInfo(commonParams, imagePart) }, {
            Toaster.showShort(com.talrazo.hfkj_base.R.string.app_update_success)
            loadSingleSlave()
        }, {
            Toaster.showShort(it.errorMsg)
        })
    }



    /* ---------- Private UI helpers ---------- */

    private fun showTextInputPopup(
        title: String,
        hint: String,
        inputType: Int = 1,
        onConfirm: (String) -> Unit
    ) {
        // inputType goes in by position after confirm. The dialog theme follows isDarkMode, and no
        // dialog opens without a current activity.
        AppManager.appManager.currentActivity()?.let { activity ->
            val context = activity
            XPopup.Builder(context)
                .isDarkTheme(isDarkMode())
                .asCustom(
                    BaseEditCreateDialog(
                        context = context,
                        title = title,
                        editHint = hint,
                        cancel = ContextCompat.getString(context, com.talrazo.hfkj_base.R.string.app_cancel),
                        confirm = ContextCompat.getString(context, com.talrazo.hfkj_base.R.string.app_confirm),inputType,
                        confirmListener = { value ->
                            onConfirm(value)
                        }
                    )
                ).show()
        }
    }


}
