/*
 * Backs a sub-device settings screen: it loads a device's details, contacts and slave gas readings
 * over the network and exposes them as LiveData labels, and it turns user taps into routes,
 * dialogs and edit requests. The parent snapshot set through initWithParentSnapshot supplies the
 * dot id that every request uses, so it has to be set before onResume runs the first load. Edits
 * follow one path: update the local label, send a signed multipart request, then reload the
 * details on success so the labels end up matching the server. Dialogs attach to whatever activity
 * AppManager reports as current, and they silently do nothing when there is none.
 */
package com.talrazo.device.ui.subdevice.settings

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.talrazo.device.source.repository
import com.talrazo.device.ui.portable.settings.PortableDeviceSettingsActivity
import com.talrazo.device.view.DotIdQRCodeDialog
import com.talrazo.hfkj_base.R
import com.talrazo.hfkj_base.model.DeviceInfo
import com.talrazo.hfkj_base.model.ParentDeviceSnapshot
import com.talrazo.hfkj_base.model.gasInfoList
import com.talrazo.hfkj_base.utils.AppNavigator
import com.talrazo.hfkj_base.utils.PictureSelectorUtils
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.hfkj_base.view.BaseEditCreateDialog
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.network.networkRepository
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopupext.listener.CommonPickerListener
import com.lxj.xpopupext.popup.CommonPickerPopup
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.talrazo.device.R as DeviceR

/**
 * Holds the screen state, with click handlers as lambda properties so the layout can bind to them
 * directly; all network calls go through request with a success callback and an error callback
 * that shows a toast.
 */
class SubDeviceSettingsViewModel : BaseViewModel() {

    /**
     * Filled only by loadDeviceDetail; the route, location, contact and name handlers read dot_id,
     * gps, dot_slaves and customer_contacts_ids from it, so before the first load they pass nulls.
     */
    val deviceInfoLiveData = MutableLiveData<DeviceInfo>()

    val pic = MutableLiveData<String>()                  // 设备图片
    val deviceNameText = MutableLiveData<String>()       // 设备名称
    val deviceModeText = MutableLiveData<String>()       // 设备模式
    val deviceCycleText = MutableLiveData<String>()      // 采样周期
    val deviceAddressText = MutableLiveData<String>()    // 设备地址
    val contactNamesText = MutableLiveData<String>()     // 联系人

    val gasNameTextView = MutableLiveData<String>()      // 气体类型


    /**
     * 子设备
     */
    val slaveClick: () -> Unit = {
        ARouter.getInstance().build("/device/device_add/common_param")
            .withString("device_dot_id", deviceInfoLiveData.value?.dot_id)
            .withStringArrayList("device_slave_num", ArrayList(deviceInfoLiveData.value?.dot_slaves ?: emptyList()))
            .navigation()
    }

    /**
     * 地址
     */
    val onLocationClick: () -> Unit = {
        val coordsPair: Pair<Double, Double> =
            deviceInfoLiveData.value?.gps
                ?.split(",")
                ?.takeIf { it.size >= 2 }
                ?.let { list ->
                    val coords = list.map { it.trim().toDoubleOrNull() ?: 0.0 }
                    // For example, gps "116.4, 39.9" splits into two parts, giving longitude 116.4
                    // and latitude 39.9. A part that does not parse becomes 0.0, parts beyond the
                    // second are ignored, and a null gps or one with fewer than two parts falls
                    // back to (0.0, 0.0).
                    Pair(coords[0], coords[1])
                } ?: Pair(0.0, 0.0)

        ARouter.getInstance().build("/device/location")
            .withDouble("longitude", coordsPair.first)
            .withDouble("latitude", coordsPair.second)
            .withString("device_dot_id", deviceInfoLiveData.value?.dot_id)
            .navigation()
    }

    /**
     * 删除设备
     */
    val delDeviceClick: () -> Unit = {
        AppManager.appManager.currentActivity()?.let { activity ->
            val confirmDialog: ConfirmPopupView = XPopup.Builder(activity)
                .isDarkTheme(isDarkMode())
                .asConfirm(
                    activity.getString(R.string.app_friendly_tip),
                    activity.getString(R.string.mine_delete_device_confirm),
                    activity.getString(R.string.app_cancel),
                    activity.getString(R.string.app_confirm),
                    { delDevice(activity) },
                    null,
                    false
                )
            // The popup must be shown before its confirm view is touched; the colour change is
            // posted onto that view so it runs after show().
            confirmDialog.show()
            confirmDialog.confirmTextView?.post {
                confirmDialog.confirmTextView.setTextColor(ContextCompat.getColor(activity, R.color.cl_E31616))
            }
        }
    }

    /**
     * 点击联系人
     */
    val showContactClick: () -> Unit = {
        ARouter.getInstance().build("/device/cabinet/contact")
            .withString("contactData", deviceInfoLiveData.value?.customer_contacts_ids.toString())
            .withString("device_dot_id", parentDeviceSnapshot.value?.dotId)
            .navigation()
    }

    /**
     * 点击设备名称
     */
    val showNameEditPopup: () -> Unit = {
        showTextInputPopup(
            title = DeviceR.string.device_name,
            hint = DeviceR.string.device_input_name_hint
        ) { newName ->
            setDeviceName(newName)
            // The label changes before the server answers; a null dot id is sent as an empty
            // string by updateDeviceInfo, and a successful update reloads the details.
            updateDeviceInfo(mapOf("dot_id" to parentDeviceSnapshot.value?.dotId, "name" to newName))
        }
    }

    /**
     * 点击采样周期
     */
    val showCycleEditPopup: () -> Unit = {
        showTextInputPopup(
            title = DeviceR.string.device_acquisition_cycle,
            hint = DeviceR.string.device_acquisition_cycle_hint,
            inputType = 2
        ) { newCycle ->
            val isValid = (newCycle.trim().toIntOrNull() ?: 0) in 20..900
            // The range is inclusive: "20" and "900" pass, "901" fails, and "abc" parses to 0 and
            // fails. The check trims the input, but the untrimmed string is what gets stored and
            // sent.
            if (isValid) {
                setCycleText(newCycle)
                updateDeviceInfo(mapOf("dot_id" to parentDeviceSnapshot.value?.dotId,"collect_cycle" to newCycle))
            } else {
                Toaster.showShort(DeviceR.string.device_cycle_range_tip)
            }
        }
    }

    /**
     * 选择设备图片
     */
    val onPicImagePopup: () -> Unit = {
        AppManager.appManager.currentActivity()?.let { activity ->
            PictureSelectorUtils.showSingleImagePicker(activity, 1.0f, 1.0f, isCrop = true) { result ->
                val mediaResult = result.firstOrNull() ?: return@showSingleImagePicker
                // Picks the first non-blank of the compressed path, the available path and the raw
                // path, in that order.
                val path = when {
                    !mediaResult.compressPath.isNullOrBlank() -> mediaResult.compressPath
                    !mediaResult.availablePath.isNullOrBlank() -> mediaResult.availablePath
                    else -> mediaResult.path
                }
                if (!path.isNullOrBlank()) {
                    val file = File(path)
                    // Only an existing, non-empty file is shown and uploaded; the local path is
                    // displayed until the reload after upload replaces it with the server icon.
                    if (file.exists() && file.length() != 0L) {
                        setPic(path)
                        updateDeviceInfo(
                            fieldMap = mapOf("dot_id" to parentDeviceSnapshot.value?.dotId),
                            files = file,
                            fileKey = "icon"
                        )
                    }
                }
            }
        }
    }

    /**
     * 气体类型选择弹框
     */
    val showGasTypePickerPopup: () -> Unit = {
        AppManager.appManager.currentActivity()?.let { activity ->
            val gasNames = gasInfoList.map { "${it.chemicalFormula}（${it.name}）" }
            // The custom entry is appended last, so its index equals gasInfoList.size and every
            // earlier index lines up with gasInfoList.
            val dataList = gasNames + "自定义"

            // The picker reports the selected position and text; that position is used to index
            // gasInfoList directly.
            showCommonPicker(activity, dataList) { index, data ->
                if (index == dataList.size - 1 && data == "自定义") {
                    // Choosing the custom entry opens a free-text prompt, and whatever is
                    // confirmed is sent as the gas value unchanged.
                    showTextInputPopup(
                        title = DeviceR.string.device_gas_type,
                        hint = DeviceR.string.device_gas_type_hint
                    ) { customGas ->
                        setGas(customGas)
                        updateDeviceSlaveInfo(mapOf("gas" to customGas))
                    }
                } else {
                    // The label keeps the text before the full-width parenthesis, i.e. the
                    // formula, while the request takes the formula straight from gasInfoList at
                    // the same index.
                    val chemicalFormula = data.substringBefore("（")
                    setGas(chemicalFormula)
                    updateDeviceSlaveInfo(mapOf("gas" to gasInfoList[index].chemicalFormula))
                }
            }
        }
    }



    /**
     * 设置设备图片
     */
    fun setPic(url: String) {
        pic.value = url
    }

    /**
     * 设置设备名称
     */
    fun setDeviceName(name: String) {
        deviceNameText.value = name
    }

    /**
     * 设置采样周期
     */
    fun setCycleText(cycle: String) {
        deviceCycleText.value = cycle
    }

    fun setGas(gas: String) {
        gasNameTextView.value = gas
    }


    /**
     * Every loader, the delete call and the slave update return early while this is null, and its
     * dotId is the id sent with each edit.
     */
    private val parentDeviceSnapshot: MutableLiveData<ParentDeviceSnapshot> = MutableLiveData()


    /**
     * 初始化父设备信息快照
     */
    fun initWithParentSnapshot(snapshot: ParentDeviceSnapshot) {
        // Must run before the screen resumes, or the first onResume loads nothing.
        parentDeviceSnapshot.value = snapshot
    }

    /**
     * Reloads on every resume, so returning from the contact or location pages refreshes the
     * labels.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // 初始化
        loadDeviceDetail()
        // 当前为便携式设备设置页时加载从设备列表
        val current = AppManager.appManager.currentActivity()
        // Slave gas values are fetched only when the current activity is the portable settings
        // page.
        if (current is PortableDeviceSettingsActivity) {
            loadSlaveDeviceList()
        }
    }

    // 删除设备
    private fun delDevice(activity: Activity) {
        // Deletion needs the snapshot; the dot id is sent under the plural key dot_ids.
        val snapshot = parentDeviceSnapshot.value ?: return
        val params = mapOf("dot_ids" to snapshot.dotId)
        val signedParams = CommonRequestParamsBuilder.build("CustomerDot.delDot",params)
        request(
            { repository.delDevice(signedParams) },
            { _ -> AppNavigator.navigateToMainAndClearTask(activity) },
            { error -> Toaster.showShort(error.errorMsg) }
        )
    }



    /**
     * 加载设备详情 - 调用设备详情接口获取最新数据
     */
    private fun loadDeviceDetail() {
        // Results only reach the labels through the JSON-object branch; a null body leaves them
        // unchanged.
        val snapshot = parentDeviceSnapshot.value ?: return
        val params = mapOf("dot_id" to snapshot.dotId)
        val signedParams = CommonRequestParamsBuilder.build("CustomerDot.getDot",params)
        request(
            { networkRepository.fetchDeviceDetail(signedParams) },
            { data ->
                when {
                    data.isJsonNull -> {}
                    data.isJsonObject -> {
                        // The Gson result replaces deviceInfoLiveData as a whole, and the picture
                        // and name labels are then copied from it.
                        val item = Gson().fromJson(data.asJsonObject, DeviceInfo::class.java)
                        deviceInfoLiveData.value = item
                        setPic(item.icon)
                        setDeviceName(item.name)
                        val attr = item.getDeviceAttr()
                        if (attr != null) {
                            // A storage_type of "0" shows the slave-change text, and any other
                            // value shows the register-mode text; with no current activity the
                            // mode label becomes null.
                            val modeText = if (attr.storage_type == "0") {
                                AppManager.appManager.currentActivity()?.getString(DeviceR.string.device_slave_change)
                            } else {
                                AppManager.appManager.currentActivity()?.getString(DeviceR.string.device_register_mode)
                            }
                            deviceModeText.value = modeText
                            setCycleText(attr.collect_cycle)
                        }

                        // 位置：优先使用 content，否则读取 gps
                        if (item.content.isNotEmpty()) {
                            deviceAddressText.value = item.content
                        } else {
                            val parts = item.gps.split(",")
                            if (parts.size == 2) {
                                  // lon, lat
                            }
                        }
                        // Contacts load only after deviceInfoLiveData is set, because the contact
                        // filter reads customer_contacts_ids from it.
                        loadCustomer()
                    }
                    data.isJsonPrimitive -> {
                        val primitive = data.asJsonPrimitive
                        if (primitive.isString) {

                        }
                    }
                }
            },
            { error -> Toaster.showShort(error.errorMsg) }
        )
    }

    /**
     * 加载客户联系人信息
     */
    private fun loadCustomer() {
        // The contact list is requested with no fields beyond what the builder adds, so it returns
        // all of the customer's contacts.
        val signedParams = CommonRequestParamsBuilder.build("CustomerContacts.getContacts")
        request(
            { networkRepository.fetchContactList(signedParams) },
            { allContactList ->
                if (allContactList.isEmpty()) {
                    contactNamesText.value = ""
                } else {
                    val bindIdsJson = deviceInfoLiveData.value?.customer_contacts_ids
                    // Only a String holding a JSON int array is used, for example "[3,7]" becomes
                    // {3, 7}; a blank string, malformed JSON or a non-string value gives an empty
                    // set.
                    val bindIds = (bindIdsJson as? String)?.let { json ->
                        if (json.isNotBlank()) {
                            runCatching { Gson().fromJson(json, Array<Int>::class.java).toSet() }
                                .getOrElse { emptySet() }
                        } else emptySet()
                    } ?: emptySet()

                    // Keeps the server's order: contacts 3 "A", 5 "B" and 7 "C" with bound ids {3,
                    // 7} produce "A,C", and no matches produce an empty label.
                    val contactNames: List<String> = allContactList
                        .filter { contact -> bindIds.contains(contact.customer_contacts_id) }
                        .map { it.name }
                    contactNamesText.value = contactNames.joinToString(",")
                }
            },
            { error -> Toaster.showShort(error.errorMsg) }
        )
    }

    /**
     * 加载从设备列表
     */
    private fun loadSlaveDeviceList() {
        // Sends the parent dot id together with the snapshot's slave list as slave_nums.
        val snapshot = parentDeviceSnapshot.value ?: return
        val params = mapOf(
            "dot_id" to snapshot.dotId,
            "slave_nums" to snapshot.dot_slaves
        )
        val signedParams = CommonRequestParamsBuilder.build("CustomerDot.getSlaves",params)
        request(
            { networkRepository.fetchSlaveDeviceList(signedParams) },
            { slaves ->
                gasNameTextView.value = slaves.joinToString(",") { it.attr.gas }
            },
            { error -> Toaster.showShort(error.errorMsg) }
        )
    }

    /**
     * Sends a CustomerDot.editDot request as multipart form data, with an optional single file
     * part.
     */
    private fun updateDeviceInfo(
        fieldMap: Map<String, Any?>,
        files: File? = null,
        fileKey: String? = null
    ) {
        // Null values become empty strings before the map goes to the builder.
        val formParams = fieldMap.mapValues { it.value ?: "" }

        val signedParams =
            CommonRequestParamsBuilder.build("CustomerDot.editDot",formParams)
        // Every entry the builder returns is converted with toString into a text/plain part, so
        // non-string values are sent as their string form.
        val formDataParams = signedParams.mapValues { (_, value) ->
            value.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        }
        val fileParam = files?.let { file ->
            val fileRequestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
            // The part name falls back to "image" when no key is given; the body is always
            // labelled image/jpeg.
            MultipartBody.Part.createFormData(fileKey ?: "image", file.name, fileRequestBody)
        }

        request(
            { repository.updateDeviceInfo(formDataParams, fileParam) },
            {
                Toaster.showShort(R.string.app_update_success)
                // The reload after success refreshes deviceInfoLiveData and, through it, the
                // contact names.
                loadDeviceDetail()
            },
            { error -> Toaster.showShort(error.errorMsg) }
        )
    }

    /**
     * Sends a CustomerDot.editSlave request for the snapshot's device; this is the only update
     * path for the gas type.
     */
    fun updateDeviceSlaveInfo(
        fieldMap: Map<String, Any?>
    ) {
        val snapshot = parentDeviceSnapshot.value ?: return
        val params: Map<String, Any?> = buildMap {
            put("dot_id", snapshot.dotId)
            put("slave_num", snapshot.dot_slaves)
            // fieldMap is added last, so a dot_id or slave_num key in it overrides the snapshot
            // values.
            putAll(fieldMap)
        }
        val formParams = params.mapValues { it.value ?: "" }

        val signedParams =
            CommonRequestParamsBuilder.build("CustomerDot.editSlave",formParams)
        val formDataParams = signedParams.mapValues { (_, value) ->
            value.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        }
        // No file part is attached for slave edits.
        request(
            { repository.updateSlaveDeviceInfo(formDataParams, null) },
            {
                Toaster.showShort(R.string.app_update_success)
                loadDeviceDetail() // 刷新主设备信息
                // As in onResume, the slave list reloads only on the portable settings page.
                val current = AppManager.appManager.currentActivity()
                if (current is PortableDeviceSettingsActivity) {
                    loadSlaveDeviceList() // 如果是便携式设备，刷新从设备列表
                }
            },
            { error -> Toaster.showShort(error.errorMsg) }
        )
    }


    /**
     * 点击 Dot ID 显示二维码弹窗
     */
    fun onClickShowDotIdQRCode(dotId: String): Boolean {
        // Returns false when there is no current activity and true once the QR popup has been
        // shown.
        val activity = AppManager.appManager.currentActivity() ?: return false
        val popup = XPopup.Builder(activity)
            .isDarkTheme(isDarkMode())
            .asCustom(
                DotIdQRCodeDialog(
                    context = activity,
                    dotId = dotId
                )
            )
        popup.show()
        return true
    }


    /**
     * 显示通用的文本输入弹框
     */
    private fun showTextInputPopup(
        title: Int,
        hint: Int,
        inputType: Int = 1,
        onConfirm: (String) -> Unit
    ) {
        AppManager.appManager.currentActivity()?.let { activity ->
            XPopup.Builder(activity)
                .isDarkTheme(isDarkMode())
                .asCustom(
                    BaseEditCreateDialog(
                        context = activity,
                        title = activity.getString(title),
                        editHint = activity.getString(hint),
                        cancel = activity.getString(R.string.app_cancel),
                        confirm = activity.getString(R.string.app_confirm),
                        inputType = inputType,
                        confirmListener = { newText ->
                            onConfirm(newText)
                        }
                    )
                ).show()
        }
    }

    /**
     * 显示通用的选择器弹框
     */
    private fun showCommonPicker(
        activity: Activity,
        dataList: List<String>,
        listener: (Int, String) -> Unit
    ) {
        // The picker opens on the first item, and cancelling does nothing, so only a confirmed
        // selection reaches the listener.
        val commonPickerPopup = CommonPickerPopup(
            activity
        )
        commonPickerPopup
            .setPickerData(dataList)
            .setCurrentItem(0)
            .setCommonPickerListener(object : CommonPickerListener {
                override fun onItemSelected(position: Int, data: String) {
                    listener(position, data)
                }

                override fun onCancel() {}
            })
        XPopup.Builder(activity)
            .isDarkTheme(isDarkMode())
            .asCustom(commonPickerPopup)
            .show()
    }
}
