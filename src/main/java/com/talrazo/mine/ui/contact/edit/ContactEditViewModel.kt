/*
 * Drives a contact add or edit form that can also link a WeChat account by QR scan. loadContact
 * fills the form fields and keeps a snapshot of the loaded values. saveContact validates the
 * fields, compares them with that snapshot in edit mode, and then calls the add or modify request.
 * A QR code is fetched at init; its state token is later sent to scanConfirm each time the owner
 * starts. A non-empty confirmed openId replaces any typed WeChat ID in the saved request.
 */
package com.talrazo.mine.ui.contact.edit

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talrazo.hfkj_base.model.ContactInfo
import com.talrazo.hfkj_base.utils.StringUtil
import com.talrazo.mine.R
import com.talrazo.mine.source.repository
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.network.CommonRequestParamsBuilder
import com.hjq.toast.Toaster
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScan

class ContactEditViewModel : BaseViewModel() {

    // 是否编辑模式
    var isEditMode = false

    // 数据回显
    private var originalName = ""
    private var originalPhone = ""
    private var originalEmail = ""
    private var originalHasWechat = false
    private var originalWechatId = ""
    private var originalPhoneCode = ""

    /**
     * These hold the form's current values, which saveContact and the request builders read; the
     * phone code starts at "+86" before any contact is loaded.
     */
    val phoneCode = MutableLiveData("+86")
    val contactName = MutableLiveData<String>()
    val contactPhone = MutableLiveData<String>()
    val contactEmail = MutableLiveData<String>()
    val wechatId = MutableLiveData<String>()
    val contactId = MutableLiveData<Int>()
    val hasWechat = MutableLiveData<Boolean>()

    /**
     * Bitmap of the WeChat binding QR code, set only after a successful fetch that returned a
     * non-empty url.
     */
    private val _qrCodeBitmap = MutableLiveData<Bitmap?>()
    val qrCodeBitmap: LiveData<Bitmap?> = _qrCodeBitmap

    /**
     * Becomes VISIBLE once scanConfirm returns a non-empty openId, and GONE when it returns an
     * empty one.
     */
    private val _viewVisibility = MutableLiveData(View.GONE)
    val viewVisibility: LiveData<Int> = _viewVisibility

    val countryCodeClickEvent = MutableLiveData<Boolean>()

    /**
     * uuid is the QR state token, used to confirm the scan; openId is the confirmed WeChat
     * identity. An empty string means none has been received yet.
     */
    private var uuid: String = ""
    private var openId: String = ""

    override fun initData() {
        super.initData()
        fetchWechatQrCode()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Each start re-checks the scan only after a QR code has been fetched, so a scan finished
        // while the screen was in the background is picked up.
        if (uuid.isNotEmpty()) {
            confirmWechatScan(uuid)
        }
    }

    fun loadContact(contact: ContactInfo) {
        originalName = contact.name
        // The stored telephone is "code-number", so "+1-5551234" splits into "5551234" and "+1".
        // With no dash, the whole string becomes the number and the code falls back to "+86".
        originalPhone = contact.telephone.substringAfter("-")
        originalEmail = contact.email
        originalHasWechat = contact.wechat.isNotEmpty()
        originalWechatId = contact.wechat
        originalPhoneCode = if (contact.telephone.isEmpty()) "+86" else contact.telephone.substringBefore("-", "+86")
        // 设置原始数据
        wechatId.value = contact.wechat
        contactName.value = contact.name
        contactPhone.value = contact.telephone.substringAfter("-")
        contactEmail.value = contact.email
        hasWechat.value = contact.wechat.isNotEmpty()
        contactId.value = contact.customer_contacts_id
        phoneCode.value = if (contact.telephone.isEmpty()) "+86" else contact.telephone.substringBefore("-", "+86")
    }

    fun saveContact() {
        // The checks run in order: name, then phone or email, then email format, then WeChat
        // binding; the first failure shows a toast and stops the save.
        if (contactName.value.isNullOrBlank()) {
            Toaster.showShort(R.string.mine_input_full_name)
            return
        }

        if (contactPhone.value.isNullOrBlank() && contactEmail.value.isNullOrBlank()) {
            Toaster.showShort(R.string.mine_phone_or_email_required)
            return
        }

        val email = contactEmail.value?.trim().orEmpty()
        if (email.isNotEmpty() && !StringUtil.isEmail(email)) {
            Toaster.showShort(R.string.mine_email_format_error)
            return
        }

        // 修改微信：绑定开关开启但既没有返回新的 openId，也没有手动输入微信号，时提示
        if (hasWechat.value == true && openId.isEmpty() && wechatId.value.orEmpty().isEmpty()) {
            Toaster.showShort(R.string.mine_bind_qr_required)
            return
        }

        if (isEditMode) {
            val currentHasWechat = hasWechat.value ?: false
            // When WeChat is switched off, the current ID counts as "". Turning it off on a
            // contact whose original WeChat ID was not empty therefore counts as a change.
            val currentWechatId = if (currentHasWechat) getFinalWechatId() else ""
            // The values are compared without trimming. Example: the loaded name "Ann" edited to
            // "Ann " counts as changed.
            val hasChanged = contactName.value != originalName ||
                    contactPhone.value != originalPhone ||
                    contactEmail.value != originalEmail ||
                    phoneCode.value != originalPhoneCode ||
                    currentWechatId != originalWechatId
            if (!hasChanged) {
                Toaster.showShort(R.string.mine_update_required)
                return
            }
            modifyCustomerContact()
        } else {
            addCustomerContact()
        }
    }

    /**
     * 获取最终使用的微信标识
     * 优先使用扫码获取的新 openId
     * 如果没有有效的 openId ,则使用用户手写的微信号
     */
    private fun getFinalWechatId(): String {
        val qrOpenId = openId
        if (qrOpenId.isNotEmpty()) {
            return qrOpenId
        }
        return wechatId.value.orEmpty().trim()
    }

    fun onCountryCodeClick() {
        countryCodeClickEvent.value = true
    }

    fun updateCountryInfo(name: String?, code: Int?) {
        // A null code falls back to 86; a code of 852 gives "+852".
        phoneCode.value = "+${code ?: 86}"
    }

    fun fetchWechatQrCode() {
        val params = CommonRequestParamsBuilder.build("CustomerContacts.scanBywechat")
        request(
            block = { repository.getWechatQrCode(params) },
            success = { response ->
                if (response.url.isNullOrEmpty()) return@request
                val bitmapOption = HmsBuildBitmapOption.Creator()
                    .setBitmapBackgroundColor(Color.WHITE)
                    .setBitmapColor(Color.BLACK)
                    .setBitmapMargin(0)
                    .create()
                val bitmap = ScanUtil.buildBitmap(
                    response.url,
                    HmsScan.QRCODE_SCAN_TYPE,
                    800, 800,
                    bitmapOption
                )
                _qrCodeBitmap.value = bitmap
                uuid = response.state
            },
            error = { e ->
                Toaster.showShort(e.errorMsg)
            }
        )
    }

    fun confirmWechatScan(uuid: String) {
        val params = CommonRequestParamsBuilder.build(
            "CustomerContacts.scanConfirm",
            mapOf("state" to uuid)
        )
        request(
            block = { repository.confirmWechatScan(params) },
            success = {
                _viewVisibility.value = if (it.isNotEmpty()) {
                    openId = it
                    View.VISIBLE
                } else {
                    View.GONE
                }
            },
            error = { e ->
                Toaster.showShort(e.errorMsg)
            }
        )
    }

    private fun addCustomerContact() {
        val params = linkedMapOf<String, Any>()
        contactName.value?.let { params["name"] = it.trim() }
        if (hasWechat.value == true) {
            // Same precedence as getFinalWechatId: a scanned openId wins over the typed ID. The
            // wechat key is left out if both are empty.
            val finalWechat = openId.ifEmpty { wechatId.value.orEmpty().trim() }
            if (finalWechat.isNotEmpty()) {
                params["wechat"] = finalWechat
            }
        }

        contactEmail.value?.trim()?.takeIf { it.isNotEmpty() }?.let {
            params["email"] = it
        }

        contactPhone.value?.trim()?.takeIf { it.isNotEmpty() }?.let {
            // Rebuilds the "code-number" form that loadContact splits. The number "5551234" with
            // code "+1" gives "+1-5551234".
            params["telephone"] = phoneCode.value.orEmpty().trim() + "-" + it
        }

        val requestMap = CommonRequestParamsBuilder.build("CustomerContacts.addContacts", params)

        request(
            block = { repository.addContact(requestMap) },
            success = {
                Toaster.showShort(com.talrazo.hfkj_base.R.string.app_add_success)
                finish()
            },
            error = { e ->
                Toaster.showShort(e.errorMsg)
            }
        )
    }

    private fun modifyCustomerContact() {
        val params = linkedMapOf<String, Any>()

        contactName.value?.let {
            params["name"] = it.trim()
        }

        // The id is set only by loadContact, so modify relies on a contact having been loaded
        // first.
        contactId.value?.let {
            params["customer_contacts_id"] = it
        }
        if (hasWechat.value == true) {
            val finalWechat = openId.ifEmpty { wechatId.value.orEmpty().trim() }
            if (finalWechat.isNotEmpty()) {
                params["wechat"] = finalWechat
            }
        }

        contactEmail.value?.trim()?.takeIf { it.isNotEmpty() }?.let {
            params["email"] = it
        }

        contactPhone.value?.trim()?.takeIf { it.isNotEmpty() }?.let {
            params["telephone"] = phoneCode.value.orEmpty().trim() + "-" + it
        }

        // Same optional fields as the add request, plus customer_contacts_id, sent to the modify
        // endpoint.
        val requestMap = CommonRequestParamsBuilder.build("CustomerContacts.modifyContacts", params)

        request(
            block = { repository.modifyContact(requestMap) },
            success = {
                Toaster.showShort(com.talrazo.hfkj_base.R.string.app_update_success)
                finish()
            },
            error = { e ->
                Toaster.showShort(e.errorMsg)
            }
        )
    }
}
