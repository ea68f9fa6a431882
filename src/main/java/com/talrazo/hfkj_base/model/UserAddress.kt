package com.talrazo.hfkj_base.model

import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserAddress(
    var address: String,
    val customer_address_id: Int,
    val customer_id: Int,
    var email: String,
    var is_default: String,
    var postcode: String,
    var recipients: String,
    val remark: String,
    var telephone: String
) : Parcelable, MultiItemEntity {

    // Part of the telephone after the first "-", or the whole value if there is none.
    fun getPhoneNumberOnly(): String {
        return telephone.substringAfter("-")
    }

    /**
     * Every address reports TYPE_ADDRESS, so a multi-item adapter shows all addresses with the
     * layout registered for type 0.
     */
    override val itemType: Int get() {
        return TYPE_ADDRESS
    }

    companion object {
        const val TYPE_ADDRESS = 0
    }
}
