/*
 * Backs a profile-editing screen: it loads the customer record once through initData, splits its
 * fields into separate LiveData streams, and offers click lambdas that open popups to change one
 * field at a time. Each handler first sets the matching LiveData locally and then calls
 * updateUserInfo, which sends the changed fields, and at most one image, as a multipart
 * "Customer.edit" request. A failed request only shows its message and leaves the local value as
 * it was set. Popups use AppManager's current activity and do nothing when there is none.
 */
package com.talrazo.mine.ui.mine.info

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.talrazo.hfkj_base.R
import com.talrazo.hfkj_base.model.UserInfo
import com.talrazo.hfkj_base.model.UserInfoManager
import com.talrazo.hfkj_base.utils.PictureSelectorUtils
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.hfkj_base.view.BaseEditCreateDialog
import com.talrazo.mine.source.repository
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.mvvm.utils.TimeUtil
import com.talrazo.mvvm.utils.data.SPUtils
import com.talrazo.network.CommonRequestParamsBuilder
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CommonPickerListener
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.CommonPickerPopup
import com.lxj.xpopupext.popup.TimePickerPopup
import com.tencent.tauth.Tencent
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MineInfoViewModel : BaseViewModel() {

    /**
     * Holds the whole record as fetched; later edits change only the per-field streams below,
     * never this object.
     */
    private val _originalUserInfo = MutableLiveData<UserInfo>()
    val originalUserInfo: LiveData<UserInfo> = _originalUserInfo

    private val _fullName = MutableLiveData<String>()
    val fullName: LiveData<String> = _fullName

    /**
     * The gender picker writes 1 or 2 here, while fetched values are stored exactly as the server
     * returns them.
     */
    private val _gender = MutableLiveData<Int>()
    val gender: LiveData<Int> = _gender

    private val _birthday = MutableLiveData<String>()
    val birthday: LiveData<String> = _birthday

    private val _companyName = MutableLiveData<String>()
    val companyName: LiveData<String> = _companyName
    private val _industry = MutableLiveData<String>()
    val industry: LiveData<String> = _industry

    private val _idFrontImageUrl = MutableLiveData<String>()
    val idFrontImageUrl: LiveData<String> = _idFrontImageUrl

    /**
     * These setters use setValue, so LiveData requires them to run on the main thread.
     */
    fun setFullName(name: String) {
        _fullName.value = name
    }

    fun setGender(gender: Int) {
        _gender.value = gender
    }

    fun setBirthday(date: String) {
        _birthday.value = date
    }

    fun setCompanyName(companyName: String) {
        _companyName.value = companyName
    }

    fun setProfessionType(type: String) {
        _industry.value = type
    }

    fun setIdFrontImage(url: String) {
        _idFrontImageUrl.value = url
    }

    override fun initData() {
        super.initData()
        fetchUserProfile()
    }

    /**
     * Requests "Customer.info" and, on success, copies six fields into their streams; on error
     * only a toast appears and the streams stay unset.
     */
    private fun fetchUserProfile() {
        val params = CommonRequestParamsBuilder.build("Customer.info")
        request(
            block = { repository.fetchUserProfile(params) },
            success = {
                _originalUserInfo.value = it
                setFullName(it.nickname)
                setGender(it.sex)
                setBirthday(it.birthday)
                setCompanyName(it.company)
                setProfessionType(it.industry)
                setIdFrontImage(it.pic)
            },
            error = { e ->
                Toaster.showShort(e.errorMsg)
            }
        )
    }

    /**
     * Every field value becomes a string, with null turned into "", before it is merged into the
     * common "Customer.edit" params; each entry then becomes a text/plain part. For example,
     * mapOf("sex" to 1) is sent as "1".
     */
    fun updateUserInfo(fieldMap: Map<String, Any?>, files: File? = null, fileKey: String? = "avatar") {
        val result = fieldMap.mapValues { it.value?.toString() ?: "" }
        val mapBody = CommonRequestParamsBuilder
            .build("Customer.edit", result!!)
            .mapValues { (_, value) ->
                (value?.toString() ?: "")
                .toRequestBody("text/plain".toMediaTypeOrNull())
            }
        // A part is built only when a file is given, always typed image/jpeg and named after the
        // file; a null fileKey falls back to "image".
        val imagePart: MultipartBody.Part? = files?.let {
            val requestFile = it.asRequestBody("image/jpeg".toMediaTypeOrNull())
            MultipartBody.Part.createFormData(fileKey ?: "image", it.name, requestFile)
        }
        request(
            block = { repository.updateUserInfo(mapBody, imagePart) },
            success = {
                Toaster.showShort(R.string.app_update_success)
            },
            error = {
                Toaster.showShort(it.errorMsg)
            }
        )
    }

    /**
     * title and hint are string resource ids resolved on the current activity; the confirmed text
     * is handed to onConfirm unchanged.
     */
    private fun showTextInputPopup(title: Int, hint: Int, onConfirm: (String) -> Unit) {
        val activity = AppManager.appManager.currentActivity() ?: return
        XPopup.Builder(activity)
            .isDarkTheme(isDarkMode())
            .asCustom(BaseEditCreateDialog(
                activity,
                activity.getString(title),
                activity.getString(hint),
                activity.getString(R.string.app_cancel),
                activity.getString(R.string.app_confirm),
            ) { text ->
                onConfirm(text)
            }).show()
    }

    /**
     * The first entry is preselected, the listener gets both index and text, and cancelling does
     * nothing.
     */
    private fun showCommonPicker(
        activity: Activity,
        dataList: List<String>,
        listener: (index: Int, data: String) -> Unit
    ) {
        val popup = CommonPickerPopup(activity)
            .setPickerData(dataList)
            .setCurrentItem(0)
            .setCommonPickerListener(object : CommonPickerListener {
                override fun onItemSelected(index: Int, data: String) {
                    listener(index, data)
                }
                override fun onCancel() {}
            })
        XPopup.Builder(activity).isDarkTheme(isDarkMode()).asCustom(popup).show()
    }

    private fun showTimePickerPopup(onConfirm: (String) -> Unit) {
        val activity = AppManager.appManager.currentActivity() ?: return
        val popup = TimePickerPopup(activity)
            .setTimePickerListener(object : TimePickerListener {
                override fun onTimeConfirm(date: Date, v: View?) {
                    // A date of 5 March 1990 becomes "1990-03-05", the string shown locally and
                    // later passed to TimeUtil.dateToTimestamp.
                    val formattedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
                    onConfirm(formattedDate)
                }

                override fun onCancel() {

                }

                override fun onTimeChanged(date: Date?) {}
            })
        XPopup.Builder(activity).isDarkTheme(isDarkMode()).asCustom(popup).show()
    }

    /**
     * 退出
     */
    val onLogOut: () -> Unit = {
        AppManager.appManager.currentActivity()?.let {
            // Confirming runs the logout in this order: reset the overdue-dialog flag, end the
            // Tencent session, unbind the push account, clear stored user info, finish all
            // activities, then open the login route.
            val dialog = XPopup.Builder(it)
                .isDarkTheme(isDarkMode())
                .asConfirm(
                    it.getString(R.string.app_friendly_tip),
                    it.getString(com.talrazo.mine.R.string.mine_logout_account_confirm),
                    it.getString(R.string.app_cancel),
                    it.getString(R.string.app_confirm),
                    {
                        //清除用户数据
                        SPUtils.getInstance().put("key_show_overdue_dialog", false)
                        Tencent.createInstance("QQ_APP_ID_PLACEHOLDER", it).logout(it)
                        // The unbind runs with empty callbacks, so logout goes on without waiting
                        // for or checking its result.
                        PushServiceFactory.getCloudPushService()
                            .unbindAccount(object : CommonCallback {
                                override fun onSuccess(response: String?) {

                                }

                                override fun onFailed(errorCode: String, errorMsg: String) {
                                }
                            })
                        UserInfoManager.clearUserInfo()
                        AppManager.appManager.finishAllActivity()
                        ARouter.getInstance().build("/login/login").navigation()
                    },
                    null,
                    false
                )
            // The confirm button colour is set in a runnable posted after show(), so it is applied
            // only once the dialog's view is in place; nothing is posted if confirmTextView is
            // null.
            dialog.show()
            dialog.confirmTextView?.post {
                dialog.confirmTextView.setTextColor(
                    ContextCompat.getColor(
                        it,
                        com.talrazo.hfkj_base.R.color.cl_E31616
                    )
                )
            }
        }
    }

    // ========= 点击动作 Lambda =========

    val showNameEditPopup = {
        showTextInputPopup(com.talrazo.mine.R.string.mine_user_nickname, com.talrazo.mine.R.string.mine_input_full_name) { text ->
            setFullName(text)
            // Sent under the server key "nickname", though the popup title calls it a nickname and
            // the stream calls it fullName.
            updateUserInfo(mapOf("nickname" to text))
        }
    }

    val showGenderPickerPopup: () -> Unit = {
        AppManager.appManager.currentActivity()?.let {
            val gender = arrayOf(
                it.getString(com.talrazo.mine.R.string.mine_male),
                it.getString(com.talrazo.mine.R.string.mine_female)
            )

            // A checked position of -1 leaves no row preselected; rows are male then female,
            // matching the array order.
            XPopup.Builder(it).isDarkTheme(isDarkMode())
                .asBottomList(
                    it.getString(com.talrazo.mine.R.string.mine_user_gender), gender,
                    null, -1
                ) { position, _ ->
                    when (position) {
                        // Row 0 maps to sex 1 and row 1 to sex 2, the same codes stored locally
                        // and sent to the server.
                        0 -> {
                            setGender(1) // 1: 男
                            updateUserInfo(mapOf("sex" to 1)) }
                        1 -> {
                            setGender(2) // 2: 女
                            updateUserInfo(mapOf("sex" to 2)) }
                        else -> {}
                    }
                }.show()
        }
    }

    val showStartTimePickerPopup = {
        showTimePickerPopup { date ->
            setBirthday(date)
            // The screen keeps the yyyy-MM-dd string, while the server receives the value
            // TimeUtil.dateToTimestamp derives from it.
            updateUserInfo(mapOf("birthday" to TimeUtil.dateToTimestamp(date)))
        }
    }

    /**
     * Opens a single-image picker with a square crop and uses only the first result.
     */
    val onFrontImagePopup: () -> Unit = {
        AppManager.appManager.currentActivity()?.let {
            PictureSelectorUtils.showSingleImagePicker(
                activity = it,
                cropRatioX = 1f,
                cropRatioY = 1f
            ) { results ->
                val media = results.firstOrNull()
                if (media != null) {
                    // 优先压缩图 → 可用路径 → 原图
                    val path = when {
                        // Prefers the compressed file, then the available path, then the original
                        // path, skipping blank entries.
                        !media.compressPath.isNullOrBlank() -> media.compressPath
                        !media.availablePath.isNullOrBlank() -> media.availablePath
                        else -> media.path
                    }

                    if (!path.isNullOrBlank()) {
                        val file = File(path)
                        // A missing or zero-length file is silently ignored, so neither the
                        // preview nor the server changes.
                        if (file.exists() && file.length() != 0L) {
                            setIdFrontImage(path)
                            // The image goes out under the key "pic" and is the only edit; the
                            // common "Customer.edit" params built here pass through
                            // updateUserInfo's string conversion and are built again around
                            // themselves.
                            updateUserInfo(
                                CommonRequestParamsBuilder.build("Customer.edit"),
                                file, "pic"
                            )
                        }
                    }
                }
            }
        }
    }

    val showCompanyNameEditPopup = {
        showTextInputPopup(com.talrazo.mine.R.string.mine_company_name, com.talrazo.mine.R.string.mine_company_name_hint) { text ->
            setCompanyName(text)
            // Sent under the server key "company"; the local stream changes before the request
            // finishes.
            updateUserInfo(mapOf("company" to text))
        }
    }

    val showJobTypePickerPopup: () -> Unit = {
        AppManager.appManager.currentActivity()?.let {
            // Choices come from the string array resource, and the selected text itself, not its
            // index, is stored and sent as "industry".
            val data = it.resources.getStringArray(com.talrazo.mine.R.array.mine_job_type).toList()
            showCommonPicker(it, data) { _, selected ->
                setProfessionType(selected)
                updateUserInfo(mapOf("industry" to selected))
            }
        }
    }

}
