/*
 * Holds one camera's record and flattens it into an Android Parcel, rebuilding it through the
 * CREATOR companion. writeToParcel and createFromParcel must visit the same fields in the same
 * order, including the nested Gb28181Config written inline.
 */
package com.talrazo.hfkj_base.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.talrazo.hfkj_base.constants.OnlineStatus

data class CameraDeviceInfo(
    var isFlag: Boolean = false,
    var isOnline: Int,
    var add_time: String,
    var camera_id: String,
    var content: String,
    var customer_camera_group_id: Int, // 所属分组ID
    var customer_id: Int,  //客户ID
    var gb28181: Gb28181Config,
    var gps: String,
    var icon: String,
    var name: String, // 摄像机名字
    var remark: String,
    var sort: Int, // 排序
    val countdown: Int,  // 倒计时
) : Parcelable, DeviceItem {

    fun isOnlineDevice(): Boolean {
        // True only when the integer status equals OnlineStatus.ONLINE's value, so any other code,
        // known or not, counts as offline.
        return isOnline == OnlineStatus.ONLINE.value
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean goes out as 1 or 0 because the reader treats any nonzero int as true.
        dest.writeInt(if (isFlag) 1 else 0)
        dest.writeInt(isOnline)
        dest.writeString(add_time)
        dest.writeString(camera_id)
        dest.writeString(content)
        dest.writeInt(customer_camera_group_id)
        dest.writeInt(customer_id)
        // Written with no type marker, so the reader must build Gb28181Config directly at this
        // same position.
        gb28181.writeToParcel(dest, flags)
        dest.writeString(gps)
        dest.writeString(icon)
        dest.writeString(name)
        dest.writeString(remark)
        dest.writeInt(sort)
        dest.writeInt(countdown)
    }

    companion object CREATOR : Parcelable.Creator<CameraDeviceInfo> {
        override fun createFromParcel(parcel: Parcel): CameraDeviceInfo {
            return CameraDeviceInfo(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcelableCreator<Gb28181Config>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<CameraDeviceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
