/*
 * Backs a real-name verification form: it loads the user's profile, pre-fills the form from any
 * stored verification record, lets popups edit each field, and on submit validates, uploads newly
 * picked ID photos and sends the whole record. `_originalUserInfo` is the shared state the rest
 * depends on. It gates every edit and the submit through `isRealIdentity`, and lets
 * `isStoredImage` tell server image URLs apart from freshly picked local files. `initData` must
 * run and its profile fetch must succeed first; until then every popup and the submit do nothing.
 * Submitting runs in a fixed order: validation, then upload (skipped when both photos are already
 * stored), then the final request whose success closes the screen.
 */
package com.talrazo.mine.ui.realname

import android.app.Activity
import android.text.InputType
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.talrazo.hfkj_base.model.UserInfo
import com.talrazo.hfkj_base.utils.PictureSelectorUtils
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.hfkj_base.view.BaseEditCreateDialog
import com.talrazo.mine.R
import com.talrazo.mine.source.repository
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.network.CommonRequestParamsBuilder
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CommonPickerListener
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.CommonPickerPopup
import com.lxj.xpopupext.popup.TimePickerPopup
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 实名认证视图模型
 * 处理实名认证信息的填写与提交逻辑
 */
class RealNameAuthViewModel : BaseViewModel() {


    // ========== LiveData ==========
    private val _originalUserInfo = MutableLiveData<UserInfo>()

    /** 姓名 */
    private val _fullName = MutableLiveData<String>()

    /** 性别 1：男 2：女 */
    private val _gender = MutableLiveData<Int>()

    /** 证件类型 */
    private val _idType = MutableLiveData<String>()

    /** 证件号 */
    private val _idNumber = MutableLiveData<String>()

    /** 证件有效期开始日期 */
    private val _idStartDate = MutableLiveData<String>()

    /** 证件有效期结束日期 */
    private val _idEndDate = MutableLiveData<String>()

    /** 职业类型 */
    private val _professionType = MutableLiveData<String>()

    /** 地址 */
    private val _address = MutableLiveData<String>()

    /** 证件正面 */
    private val _idFrontImageUrl = MutableLiveData<String?>()

    /** 证件反面 */
    private val _idBackImageUrl = MutableLiveData<String?>()

    // ========== 对外暴露的 LiveData ==========

    val originalUserInfo: LiveData<UserInfo> get() = _originalUserInfo
    /**
     * Read-only views of the private fields above; the screen observes these, while only this
     * class writes them through the setters below.
     */
    val fullName: LiveData<String> get() = _fullName
    val gender: LiveData<Int> get() = _gender
    val idType: LiveData<String> get() = _idType
    val idNumber: LiveData<String> get() = _idNumber
    val idStartDate: LiveData<String> get() = _idStartDate
    val idEndDate: LiveData<String> get() = _idEndDate
    val professionType: LiveData<String> get() = _professionType
    val address: LiveData<String> get() = _address
    val idFrontImageUrl: LiveData<String?> get() = _idFrontImageUrl
    val idBackImageUrl: LiveData<String?> get() = _idBackImageUrl

    /**
     * Each setter uses `LiveData.value`, which must be called on the main thread, so popup
     * callbacks and request success blocks are expected to run there.
     */
    fun setFullName(name: String) {
        _fullName.value = name
    }

    fun setGender(gender: Int) {
        _gender.value = gender
    }

    fun setIdType(type: String) {
        _idType.value = type
    }

    fun setIdNumber(number: String) {
        _idNumber.value = number
    }

    fun setIdStartDate(date: String) {
        _idStartDate.value = date
    }

    fun setIdEndDate(date: String) {
        _idEndDate.value = date
    }

    fun setProfessionType(type: String) {
        _professionType.value = type
    }

    fun setAddress(address: String) {
        _address.value = address
    }

    fun setIdFrontImage(url: String) {
        _idFrontImageUrl.value = url
    }

    fun setIdBackImage(url: String) {
        _idBackImageUrl.value = url
    }

    // ========== 事件处理方法 ==========

    /** 姓名编辑点击 */
    val showNameEditPopup: () -> Unit = {
        if (isRealIdentity()) {
            // The confirmed text is stored exactly as typed; the name is trimmed only when
            // `submitRealNameAuth` builds the request, and the other text fields are never
            // trimmed.
            showTextInputPopup(
                R.string.mine_full_name,
                R.string.mine_input_real_name,
                { inputText -> setFullName(inputText) },
                InputType.TYPE_CLASS_TEXT,
            )
        }
    }

    /** 性别编辑点击 */
    val showGenderPickerPopup: () -> Unit = {
        if (isRealIdentity()) {
            AppManager.appManager.currentActivity()?.let { activity ->
                val genderArray = arrayOf(activity.getString(R.string.mine_male), activity.getString(R.string.mine_female))
                // The list shows male then female, so position 0 maps to gender 1 and position 1
                // to gender 2. Any other position leaves the gender unchanged.
                XPopup.Builder(activity).isDarkTheme(isDarkMode())
                    .asBottomList(activity.getString(R.string.mine_user_gender), genderArray, null, -1) { position, _ ->
                        when (position) {
                            0 -> {
                                setGender(1)
                            }

                            1 -> {
                                setGender(2)
                            }
                        }
                    }.show()
            }
        }
    }

    /** 证件类型点击 */
    val showIdTypePickerPopup: () -> Unit = {
        if (isRealIdentity()) {
            AppManager.appManager.currentActivity()?.let { activity ->
                val idTypeList = activity.resources.getStringArray(R.array.mine_id_type).toList()
                // The displayed string itself is stored, not its index, so the saved id type is
                // the text of the chosen `mine_id_type` resource entry. The same applies to the
                // job-type picker below.
                showCommonPicker(activity, idTypeList) { _, data ->
                    setIdType(data)
                }
            }
        }
    }

    /** 证件号编辑点击 */
    val showIdNumberEditPopup: () -> Unit = {
        if (isRealIdentity()) {
            showTextInputPopup(
                R.string.mine_set_id_number,
                R.string.mine_input_id_number,
                { inputText -> setIdNumber(inputText) },
                InputType.TYPE_CLASS_TEXT,
            )
        }
    }

    /** 职业类型点击 */
    val showJobTypePickerPopup: () -> Unit = {
        if (isRealIdentity()) {
            AppManager.appManager.currentActivity()?.let { activity ->
                val jobTypeList = activity.resources.getStringArray(R.array.mine_job_type).toList()
                showCommonPicker(activity, jobTypeList) { _, data ->
                    setProfessionType(data)
                }
            }
        }
    }

    /** 地址点击 */
    val showAddressEditPopup: () -> Unit = {
        if (isRealIdentity()) {
            showTextInputPopup(
                R.string.mine_set_address,
                R.string.mine_input_address,
                { inputText -> setAddress(inputText) },
                InputType.TYPE_CLASS_TEXT,
            )
        }
    }

    /** 开始时间点击 */
    val showStartTimePickerPopup: () -> Unit = {
        if (isRealIdentity()) {
            // Start and end dates come from the same date picker, are stored as independent
            // `yyyy-MM-dd` strings, and are not compared with each other here.
            showTimePickerPopup { startTime -> setIdStartDate(startTime) }
        }
    }

    /** 结束时间点击 */
    val showEndTimePickerPopup: () -> Unit = {
        if (isRealIdentity()) {
            showTimePickerPopup { endTime -> setIdEndDate(endTime) }
        }
    }

    /** 证件正面点击 */
    val onFrontImagePopup: () -> Unit = {
        if (isRealIdentity()) {
            // With no current activity, the click is ignored. A picked image is cropped to 16:9,
            // and its path is chosen in this order: compressed path, then available path, then raw
            // path. A blank result leaves the previous front image in place.
            val activity = AppManager.appManager.currentActivity()
            if (activity != null) {
                // 使用工具类处理图片选择
                PictureSelectorUtils.showSingleImagePicker(
                    activity = activity,
                    cropRatioX = 16f,  // 16:9 的宽高比
                    cropRatioY = 9f,
                ) { result ->
                    val media = result.firstOrNull()
                    media?.let { localMedia ->
                        val picturePath = if (!localMedia.compressPath.isNullOrBlank()) {
                            localMedia.compressPath
                        } else if (!localMedia.availablePath.isNullOrBlank()) {
                            localMedia.availablePath
                        } else {
                            localMedia.path
                        }
                        if (!picturePath.isNullOrBlank()) {
                            setIdFrontImage(picturePath)
                        }
                    }
                }
            }
        }
    }

    /** 证件背面点击 */
    val onBackImagePopup: () -> Unit = {
        if (isRealIdentity()) {
            // This mirrors the front-image handler step for step except for the setter it calls,
            // so any change to path selection or cropping must be made in both.
            val activity = AppManager.appManager.currentActivity()
            if (activity != null) {
                // 使用工具类处理图片选择
                PictureSelectorUtils.showSingleImagePicker(
                    activity = activity,
                    cropRatioX = 16f,  // 16:9 的宽高比
                    cropRatioY = 9f,
                ) { result ->
                    val media = result.firstOrNull()
                    media?.let { localMedia ->
                        val picturePath = if (!localMedia.compressPath.isNullOrBlank()) {
                            localMedia.compressPath
                        } else if (!localMedia.availablePath.isNullOrBlank()) {
                            localMedia.availablePath
                        } else {
                            localMedia.path
                        }
                        if (!picturePath.isNullOrBlank()) {
                            setIdBackImage(picturePath)
                        }
                    }
                }
            }
        }
    }

    /** 提交点击 */
    fun setOnSubmitClick() {
        // The order matters. The identity gate runs first, so a profile under review only shows
        // its review notice. Field validation runs next, and only then can an upload start.
        if (!isRealIdentity()) return
        if (!validateRealNameInput()) return

        // Front comes before back, and `submitRealNameAuth` relies on that order: index 0 becomes
        // `id_card_front_pic` and index 1 becomes `id_card_back_pic`.
        val imagePathList = listOfNotNull(
            _idFrontImageUrl.value,
            _idBackImageUrl.value,
        )
        if (imagePathList.size < 2) {
            Toaster.showShort(R.string.mine_upload_id_photo)
            return
        }
        uploadIdentityImages(imagePathList)
    }

    /**
     * 获取用户资料
     */
    private fun fetchUserProfile() {
        // The method name "Customer.info" is passed to `CommonRequestParamsBuilder`, which builds
        // the full parameter map for the profile request.
        val baseParams = CommonRequestParamsBuilder.build("Customer.info")
        request(
            block = {
                repository.fetchUserProfile(baseParams)
            },
            success = { userInfo: UserInfo ->
                _originalUserInfo.value = userInfo
                userInfo.realauth_data?.let {
                    // The stored record overwrites every form field. Missing dates become empty
                    // strings, so the date checks in validation still flag them. If
                    // `realauth_data` is null the form stays empty, but editing is still allowed
                    // because `_originalUserInfo` is now set.
                    setFullName(it.name)
                    setGender(it.sex)
                    setIdType(it.id_type)
                    setIdNumber(it.id_card)
                    setIdStartDate(it.sign_date.orEmpty())
                    setIdEndDate(it.expres_date.orEmpty())
                    setProfessionType(it.job_type)
                    setAddress(it.address)
                    // These hold URLs from the server's stored profile, not local files. Submit
                    // sends them back unchanged and uploads only newly picked files.
                    setIdFrontImage(it.id_card_front_pic)
                    setIdBackImage(it.id_card_back_pic)
                }
            },
            error = { error ->
                Toaster.showShort(error.errorMsg)
            },
        )
    }

    /**
     * The profile is fetched once, when the base class initializes data. Until it succeeds,
     * `isRealIdentity` returns false and every edit popup and the submit are silently ignored.
     */
    override fun initData() {
        super.initData()
        fetchUserProfile()
    }

    /**
     * Returns true only when a profile is loaded and its `realauth_status` is not 1. Status 1
     * shows the under-review toast and returns false; any other status, such as 2, returns true. A
     * null profile returns false without any toast.
     */
    private fun isRealIdentity(): Boolean {
        _originalUserInfo.value?.let { userInfo ->
            return when (userInfo.realauth_status) {
                1 -> {
                    Toaster.showShort(R.string.mine_under_review_tip)
                    false
                }

                else -> true
            }
        }
        return false
    }

    /**
     * Fields are checked in form order, and the first empty one shows its own toast and stops, so
     * the user sees one message at a time. A gender of 0 counts as unset, just like null.
     */
    private fun validateRealNameInput(): Boolean {
        val name = _fullName.value
        if (name.isNullOrBlank()) {
            Toaster.showShort(R.string.mine_input_real_name)
            return false
        }
        val gender = _gender.value
        if (gender == null || gender == 0) {
            Toaster.showShort(R.string.mine_select_sex)
            return false
        }
        val idType = _idType.value
        if (idType.isNullOrBlank()) {
            Toaster.showShort(R.string.mine_select_id_type)
            return false
        }
        val idNumber = _idNumber.value
        if (idNumber.isNullOrBlank()) {
            Toaster.showShort(R.string.mine_input_id_number)
            return false
        }
        val startDate = _idStartDate.value
        if (startDate.isNullOrBlank()) {
            Toaster.showShort(R.string.mine_input_start_date)
            return false
        }
        val endDate = _idEndDate.value
        if (endDate.isNullOrBlank()) {
            Toaster.showShort(R.string.mine_input_end_date)
            return false
        }
        val professionType = _professionType.value
        if (professionType.isNullOrBlank()) {
            Toaster.showShort(R.string.mine_select_profession)
            return false
        }
        val address = _address.value
        if (address.isNullOrBlank()) {
            Toaster.showShort(R.string.mine_input_address)
            return false
        }
        val frontImageUrl = _idFrontImageUrl.value
        if (frontImageUrl.isNullOrBlank()) {
            Toaster.showShort(R.string.mine_upload_id_card_front)
            return false
        }
        val backImageUrl = _idBackImageUrl.value
        if (backImageUrl.isNullOrBlank()) {
            Toaster.showShort(R.string.mine_upload_id_card_back)
            return false
        }
        return true
    }

    // 上传图片
    private fun uploadIdentityImages(imagePathList: List<String>?) {
        // The common parameters for "Sundry.upload" are each turned into a `text/plain` part so
        // they travel in the same multipart request as the images.
        val baseParams = CommonRequestParamsBuilder.build("Sundry.upload")
        val partParams = baseParams.mapValues { (_, value) ->
            value.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        }
        // A path is dropped when it is blank, is a stored profile value, has no file, or the file
        // is zero bytes. If every path is dropped, imageParts becomes null rather than an empty list.
        val imageParts = imagePathList?.mapNotNull { path ->
            val file = File(path)
            if (path.isBlank() || isStoredImage(path) || !file.exists() || file.length() == 0L) {
                return@mapNotNull null
            }
            // The MIME type is chosen by file extension, ignoring case: "photo.PNG" gives
            // `image/png`. Any extension other than png or webp, including none, is sent as
            // `image/jpeg`.
            val mimeType = when {
                path.endsWith(".png", true) -> "image/png"
                path.endsWith(".webp", true) -> "image/webp"
                else -> "image/jpeg"
            }
            val requestBody = file.asRequestBody(mimeType.toMediaTypeOrNull())
            // Every image goes under the same form field "image[]", using the file's own name, and
            // parts keep the front-then-back order of `imagePathList`.
            MultipartBody.Part.createFormData(
                "image[]",
                file.name,
                requestBody,
            )
        }?.takeIf { it.isNotEmpty() }

        // When nothing new needs uploading and both paths are stored server URLs (for example, the
        // user changed only the address), the upload request is skipped and the record is
        // submitted directly.
        if (imageParts == null && imagePathList != null && imagePathList.size == 2 &&
            imagePathList.all { isStoredImage(it) }
        ) {
            submitRealNameAuth(imagePathList)
            return
        }

        // On success, the returned URLs are used only if there are exactly two paths and one URL
        // per non-stored path. Otherwise nothing is submitted and no message is shown. On error,
        // the server message is toasted.
        request(
            block = {
                repository.uploadImageList(partParams, imageParts.orEmpty())
            },
            success = { imageUrlList: List<String> ->
                val paths = imagePathList.orEmpty()
                if (paths.size == 2 && imageUrlList.size == paths.count { !isStoredImage(it) }) {
                    val uploaded = imageUrlList.iterator()
                    // Stored paths are kept as they are, and each local path takes the next
                    // uploaded URL in order. For example, a stored front and a new back give one
                    // returned URL, producing [stored front, returned URL]. This assumes the
                    // server returns URLs in the order the parts were sent.
                    submitRealNameAuth(paths.map { if (isStoredImage(it)) it else uploaded.next() })
                }
            },
            error = { error ->
                Toaster.showShort(error.errorMsg)
            },
        )
    }

    /**
     * A path counts as stored if it equals either stored picture, so two stored URLs that have
     * been swapped still count as stored. Without a profile or a verification record, every path
     * is treated as a local file.
     */
    private fun isStoredImage(path: String): Boolean {
        val stored = _originalUserInfo.value?.realauth_data ?: return false
        return path == stored.id_card_front_pic || path == stored.id_card_back_pic
    }

    // 提交
    private fun submitRealNameAuth(imageUrlList: List<String>) {
        // Absent values fall back to an empty string, or 0 for sex, although validation has
        // already rejected those cases. The picture keys take list positions 1 and 0, matching the
        // back and front order built in `setOnSubmitClick`.
        val realauthData = mutableMapOf(
            "name" to _fullName.value.orEmpty().trim(),
            "sex" to (_gender.value ?: 0),
            "id_type" to _idType.value.orEmpty(),
            "id_card" to _idNumber.value.orEmpty(),
            "sign_date" to _idStartDate.value.orEmpty(),
            "expres_date" to _idEndDate.value.orEmpty(),
            "job_type" to _professionType.value.orEmpty(),
            "address" to _address.value.orEmpty(),
            "id_card_back_pic" to imageUrlList[1],
            "id_card_front_pic" to imageUrlList[0],
        )

        // The whole record is encoded by Gson into a single JSON string and sent as the one
        // business parameter `realauth_data` of "CustomerSafe.realAuth".
        val realauthDataJson = Gson().toJson(realauthData)
        val businessParams = mapOf(
            "realauth_data" to realauthDataJson,
        )
        val baseParams = CommonRequestParamsBuilder.build(
            "CustomerSafe.realAuth",
            businessParams,
        )
        // On success, a submit-success toast is shown and the screen is closed through `finish()`.
        // On error, only the server message is toasted and the form keeps its values, so the user
        // can retry.
        request(
            block = {
                repository.submitRealNameAuth(baseParams)
            },
            success = {
                Toaster.showShort(com.talrazo.hfkj_base.R.string.app_submit_success)
                finish()
            },
            error = { error ->
                Toaster.showShort(error.errorMsg)
            },
        )
    }

    /**
     * 显示公共选择器
     * @param activity 当前Activity实例
     * @param dataList 选择器数据列表
     * @param listener 选择结果监听器
     */
    private fun showCommonPicker(activity: Activity, dataList: List<String>, listener: (Int, String) -> Unit) {
        // The picker always opens on the first item rather than the current value. A selection
        // forwards both the index and the displayed text to `listener`.
        val pickerPopup = CommonPickerPopup(activity).apply {
            setPickerData(dataList)
                .setCurrentItem(0)
                .setCommonPickerListener(object : CommonPickerListener {
                    override fun onItemSelected(index: Int, data: String) {
                        listener(index, data)
                    }

                    // Cancelling does nothing, so the bound field keeps its previous value.
                    override fun onCancel() {
                        // 取消选择，可选的额外处理
                    }
                })
        }
        XPopup.Builder(activity)
            .isDarkTheme(isDarkMode())
            .asCustom(pickerPopup)
            .show()
    }

    /**
     * 显示时间选择器
     * @param onConfirm 时间确认回调
     */
    private fun showTimePickerPopup(onConfirm: (String) -> Unit) {
        // Without a current activity, no picker is shown and `onConfirm` is never called.
        val activity = AppManager.appManager.currentActivity()
        if (activity != null) {
            val timePicker = TimePickerPopup(activity).apply {
                setTimePickerListener(object : TimePickerListener {
                    override fun onTimeConfirm(date: Date, v: View?) {
                        // A new formatter is created for each confirmation using the default
                        // locale. The pattern gives a four-digit year and a zero-padded two-digit
                        // month and day, joined by hyphens.
                        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        val formattedDate = sdf.format(date)
                        onConfirm(formattedDate)
                    }

                    override fun onCancel() {
                        // 取消选择，可选的额外处理
                    }

                    // Intermediate wheel changes are ignored; only a confirmed time reaches
                    // `onConfirm`.
                    override fun onTimeChanged(date: Date) {
                        // 时间变化时的回调，可选的额外处理
                    }
                })
            }
            XPopup.Builder(activity)
                .isDarkTheme(isDarkMode())
                .asCustom(timePicker)
                .show()
        }
    }

    /**
     * 显示文本输入对话框的私有方法
     * 用于处理不同类型的文本输入（如姓名、身份证号等）
     * @param title 对话框标题
     * @param hint 输入框提示文本
     * @param onConfirm 确认回调函数，接收用户输入的文本
     * @param textInputType 输入框的输入类型
     */
    private fun showTextInputPopup(
        title: Int,
        hint: Int,
        onConfirm: (String) -> Unit,
        textInputType: Int = InputType.TYPE_CLASS_TEXT,
    ) {
        // This returns silently when no activity is in the foreground. The title, hint and button
        // labels are resolved from resources on that activity, and the dialog's text is passed to
        // `onConfirm` unchanged.
        val activity = AppManager.appManager.currentActivity() ?: return
        XPopup.Builder(activity)
            .isDarkTheme(isDarkMode()).asCustom(
                BaseEditCreateDialog(
                    activity,
                    activity.getString(title),
                    activity.getString(hint),
                    activity.getString(com.talrazo.hfkj_base.R.string.app_cancel),
                    activity.getString(com.talrazo.hfkj_base.R.string.app_confirm),
                    textInputType,
                ) { content ->
                    onConfirm(content)
                },
            )
            .show()
    }
}
