/*
 * Lets each kind of tab payload pass through a Parcel. Every subtype writes its data in a fixed
 * order, and its CREATOR reads the data back in that same order, so writeToParcel and
 * createFromParcel must change together.
 */
package com.talrazo.hfkj_base.model

import android.os.Parcel
import android.os.Parcelable

sealed class TabPayload : Parcelable {
    // 摄像头列表
    data class CameraList(
        val cameras: ArrayList<CameraDeviceInfo>
    ) : TabPayload() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The count goes first so createFromParcel knows how many records follow; three
            // cameras write 3, then three camera records.
            dest.writeInt(cameras.size)
            cameras.forEach { it.writeToParcel(dest, flags) }
        }
        override fun describeContents() = 0
        companion object CREATOR : Parcelable.Creator<CameraList> {
            override fun createFromParcel(parcel: Parcel): CameraList {
                val size = parcel.readInt()
                return CameraList(
                    ArrayList<CameraDeviceInfo>(size).apply {
                        // Reads exactly size records in the order they were written, so an empty
                        // list writes 0 and reads none.
                        repeat(size) { add(CameraDeviceInfo.CREATOR.createFromParcel(parcel)) }
                    }
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<CameraList>(size)
        }
    }

    // 设备分组
    data class DeviceList(
        val group: DeviceGroup
    ) : TabPayload() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // No prefix is written here, so the group's own CREATOR must read every byte this call
            // writes.
            group.writeToParcel(dest, flags)
        }
        override fun describeContents() = 0
        companion object CREATOR : Parcelable.Creator<DeviceList> {
            override fun createFromParcel(parcel: Parcel) = DeviceList(DeviceGroup.CREATOR.createFromParcel(parcel))
            override fun newArray(size: Int) = arrayOfNulls<DeviceList>(size)
        }
    }

    // 分组管理
    object GroupManage : TabPayload() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1) // 无实际数据，写1占位
        }
        override fun describeContents() = 0

        @JvmField
        val CREATOR: Parcelable.Creator<GroupManage> = object : Parcelable.Creator<GroupManage> {
            override fun createFromParcel(parcel: Parcel): GroupManage {
                // This value must be consumed so the parcel position stays aligned with what
                // writeToParcel wrote.
                parcel.readInt() // 读1占位
                return GroupManage
            }
            override fun newArray(size: Int): Array<GroupManage?> = arrayOfNulls(size)
        }
    }
}
