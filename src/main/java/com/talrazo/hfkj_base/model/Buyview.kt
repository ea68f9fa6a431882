/*
 * Carries two purchase-related integers and a Usebytime value, and makes them Parcelable by hand.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order, and CREATOR
 * exposes the Creator to Android.
 */
package com.talrazo.hfkj_base.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Buyview(
    val is_buy:Int,
    val usebynum:Int,
    val usebytime:Usebytime
)  : Parcelable {
    /**
     * Writes is_buy, then usebynum, then usebytime's fields inline with no marker, so reading must
     * follow this exact order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(is_buy)
        parcel.writeInt(usebynum)
        usebytime.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Buyview> {
        override fun createFromParcel(parcel: Parcel): Buyview {
            return Buyview(
                is_buy = parcel.readInt(),
                usebynum = parcel.readInt(),
                usebytime = parcelableCreator<Usebytime>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Buyview?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Buyview> = Creator()
    }
}
