/*
 * Holds the address form's fields as two-way-bound LiveData. It validates them and sends either an
 * add or a modify request. In edit mode, loadAddress stores a snapshot of the original values. It
 * also splits the stored "code-number" telephone into phoneCode and addressPhone. saveAddress
 * checks the fields in a fixed order and then compares them against that snapshot, so an edit with
 * no changes sends nothing. Both request paths rejoin the code and number into the same
 * "code-number" form.
 */
package com.talrazo.mine.ui.address.edit

import androidx.lifecycle.MutableLiveData
import com.talrazo.hfkj_base.model.UserAddress
import com.talrazo.hfkj_base.utils.StringUtil
import com.talrazo.mine.R
import com.talrazo.mine.source.repository
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.network.CommonRequestParamsBuilder
import com.hjq.toast.Toaster

/**
 * 地址编辑ViewModel - 负责处理地址添加/编辑的业务逻辑
 */
class AddressEditViewModel : BaseViewModel() {
    /**
     * Set by the activity before loadAddress runs. saveAddress uses it to choose between the
     * update and add calls.
     */
    var isEditMode: Boolean = false // 编辑模式标记

    val phoneCode = MutableLiveData("+86") // 国家区号，默认+86

    /**
     * Part of the snapshot that isAddressModified compares against the live fields.
     */
    private var originalIsDefault: Boolean = false
    // MutableLiveData 承载可观测数据
    val addressName = MutableLiveData<String>() // 收件人姓名
    val addressPhone = MutableLiveData<String>() // 联系电话
    val addressEmail = MutableLiveData<String>() // 邮箱
    val addressPostCode = MutableLiveData<String>() // 邮政编码
    val addressAddress = MutableLiveData<String>() // 详细地址
    val addressIsDefault = MutableLiveData<Boolean>() // 是否默认地址
    val addressId = MutableLiveData<Int>()//id
    // 原始数据，用于编辑模式下判断数据是否修改
    private var originalName = ""
    private var originalPhone = ""
    private var originalEmail = ""
    private var originalPostCode = ""
    private var originalAddress = ""

    private var originalPhoneCode = ""

    // 用于触发国家区号选择Activity的事件
    val countryCodeClickEvent = MutableLiveData<Boolean>()

    /**
     * 加载地址数据（编辑模式）
     * @param address 要编辑的地址对象
     */
    fun loadAddress(address: UserAddress) {
        // 保存原始数据用于比较
        originalName = address.recipients
        // Telephone is stored as "code-number", so "+86-13800000000" splits into "+86" and
        // "13800000000". Without a "-", substringAfter returns the whole string and the code
        // falls back to "+86".
        originalPhone = address.telephone.substringAfter("-")
        originalEmail = address.email
        originalPostCode = address.postcode
        originalAddress = address.address
        // Only the string "1" counts as default; any other value, including an empty one, loads as
        // false.
        originalIsDefault = address.is_default == "1"
        // 国家区号提取：电话为空时默认+86
        originalPhoneCode = if (address.telephone.isEmpty()) {
            "+86"
        } else {
            // With missingDelimiterValue, a telephone with no "-", such as "13800000000", yields
            // "+86" instead of the whole string.
            address.telephone.substringBefore("-", "+86")
        }

        // 设置视图数据
        addressName.value = address.recipients
        // Split the same way as originalPhone, so an untouched field compares equal to its
        // snapshot.
        addressPhone.value = address.telephone.substringAfter("-")
        addressEmail.value = address.email
        addressPostCode.value = address.postcode
        addressAddress.value = address.address
        addressIsDefault.value = address.is_default == "1"
        // Kept so callUpdateAddress can send it as customer_address_id.
        addressId.value = address.customer_address_id
        phoneCode.value = if (address.telephone.isEmpty()) {
            "+86"
        } else {
            address.telephone.substringBefore("-", "+86")
        }
    }

    /**
     * 保存地址（添加或更新）
     */
    fun saveAddress() {
        // 验证表单数据
        if (addressName.value.isNullOrBlank()) {
            // Each check shows the hint for the first empty or blank field and stops. Email
            // presence is checked before its format.
            Toaster.showShort(R.string.mine_address_hint_recipient)
            return
        }

        if (addressPhone.value.isNullOrBlank()) {
            Toaster.showShort(R.string.mine_address_hint_phone)
            return
        }

        if (addressEmail.value.isNullOrBlank()) {
            Toaster.showShort(R.string.mine_address_hint_email)
            return
        }
        if (addressPostCode.value.isNullOrBlank()) {
            Toaster.showShort(R.string.mine_address_hint_zip_code)
            return
        }
        if (addressAddress.value.isNullOrBlank()) {
            Toaster.showShort(R.string.mine_address_hint_detail)
            return
        }
        // The email is trimmed before the format check, so surrounding spaces do not fail it.
        if (!StringUtil.isEmail(addressEmail.value?.trim())) {
            Toaster.showShort(R.string.mine_email_format_error)
            return
        }

        // 编辑模式下检查是否有修改
        if (isEditMode) {
            // An edit that changes nothing shows a toast and sends no request.
            if (!isAddressModified()) {
                Toaster.showShort(R.string.mine_update_required)
                return
            } else {
                callUpdateAddress()
            }
        } else {
            callAddAddress()
        }


    }

    /**
     * 检查地址是否有修改（编辑模式下）
     */
    private fun isAddressModified(): Boolean {
        // Compares the raw, untrimmed values. Changing "Ann" to " Ann" counts as modified even
        // though both are sent trimmed.
        return addressName.value != originalName ||
                addressPhone.value != originalPhone ||
                addressEmail.value != originalEmail ||
                addressPostCode.value != originalPostCode ||
                addressAddress.value != originalAddress ||
                addressIsDefault.value != originalIsDefault ||
                phoneCode.value != originalPhoneCode
    }

    /**
     * 处理国家区号点击事件
     */
    fun onCountryCodeClick() {
        // 触发国家区号选择Activity
        countryCodeClickEvent.value = true
    }

    /**
     * name is ignored. A null code falls back to "+86", and 44 becomes "+44".
     */
    fun updateCountryInfo(name: String?, code: Int?) {
        // 将Int类型的国家代码转换为"+86"格式的String
        phoneCode.value = "+${code ?: 86}" // 默认86（中国）
    }

    /**
     * 调用添加地址接口
     */
    private fun callAddAddress() {
        // The telephone is sent as code and number joined by "-": "+44" and "7700" become
        // "+44-7700", the form loadAddress splits.
        val countryCode = phoneCode.value?.trim().orEmpty()
        val body = CommonRequestParamsBuilder.build(
            "CustomerAddress.addAddress",
            mapOf(
                "recipients" to addressName.value?.trim().orEmpty(),
                "telephone" to "$countryCode-${addressPhone.value?.trim().orEmpty()}",
                "email" to addressEmail.value?.trim().orEmpty(),
                "postcode" to addressPostCode.value?.trim().orEmpty(),
                "address" to addressAddress.value?.trim().orEmpty(),
                "is_default" to (if (addressIsDefault.value == true) 1 else 0)
            )
        )

        // request runs the repository call. On success it calls finish(); on failure it shows the
        // server's errorMsg and leaves the form as entered.
        request(
            { repository.createAddress(body) },
            { finish() },
            { Toaster.showShort(it.errorMsg) })

    }


    /**
     * 调用更新地址接口
     */
    private fun callUpdateAddress() {
        val countryCode = phoneCode.value?.trim().orEmpty()
        val body = CommonRequestParamsBuilder.build(
            "CustomerAddress.modifyAddress",
            mapOf(
                "customer_address_id" to addressId.value,
                "recipients" to addressName.value?.trim().orEmpty(),
                "telephone" to "$countryCode-${addressPhone.value?.trim().orEmpty()}",
                "email" to addressEmail.value?.trim().orEmpty(),
                "postcode" to addressPostCode.value?.trim().orEmpty(),
                "address" to addressAddress.value?.trim().orEmpty(),
                "is_default" to (if (addressIsDefault.value == true) 1 else 0)
            )
        )
        // Same success and error handling as callAddAddress, but sent to the modify endpoint.
        request(
            { repository.updateAddress(body) },
            { finish() },
            { Toaster.showShort(it.errorMsg) })
    }


}
