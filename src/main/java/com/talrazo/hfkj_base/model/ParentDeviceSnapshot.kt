/*
 * Carries one device record as seven fields and implements Parcelable by hand so it can be written
 * to and rebuilt from a Parcel.
 */
package com.talrazo.hfkj_base.model

import android.os.Parcel
import android.os.Parcelable

data class ParentDeviceSnapshot(
    val dotId: String,
    val name: String,
    val classify: String,
    val dot_slaves: String,
    val online: Int,
    val add_time: String,
    val gps: String
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Field order here must match the reads in createFromParcel, because a Parcel stores values
     * without names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dotId)
        dest.writeString(name)
        dest.writeString(classify)
        dest.writeString(dot_slaves)
        dest.writeInt(online)
        dest.writeString(add_time)
        dest.writeString(gps)
    }

    companion object CREATOR : Parcelable.Creator<ParentDeviceSnapshot> {
        /**
         * Each !! holds because every string written comes from a non-null property.
         */
        override fun createFromParcel(parcel: Parcel) = ParentDeviceSnapshot(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ParentDeviceSnapshot?> = arrayOfNulls(size)

    }
}
