/*
 * Holds one customer contact so it can serve as a row in a multi-type adapter list and be passed
 * between Android components through a Parcel. The Parcel layout is set by writeToParcel and read
 * back by CREATOR in the same order, so the two must change together.
 */
package com.talrazo.hfkj_base.model

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

data class ContactInfo(var isSelected:Boolean = false,val customer_contacts_id: Int, val customer_id: Int, val disable_channel: String, val email: String, val miniprogram: String, val name: String, val status: Int, val telephone: String, val wechat: String):MultiItemEntity,
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go out in declared order, with isSelected written as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeInt(customer_contacts_id)
        dest.writeInt(customer_id)
        dest.writeString(disable_channel)
        dest.writeString(email)
        dest.writeString(miniprogram)
        dest.writeString(name)
        dest.writeInt(status)
        dest.writeString(telephone)
        dest.writeString(wechat)
    }

    /**
     * Every instance reports TYPE_CONTACT, so the adapter gives all contacts one view type.
     */
    override val itemType: Int get() {
        return TYPE_CONTACT
    }
    companion object {
        const val TYPE_CONTACT = 0

        @JvmField
        val CREATOR = object : Parcelable.Creator<ContactInfo> {
            override fun createFromParcel(parcel: Parcel): ContactInfo {
                // Any nonzero first int restores isSelected as true; each !! throws if a string
                // slot holds null.
                return ContactInfo(
                    parcel.readInt()!=0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ContactInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
