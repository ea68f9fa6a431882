/*
 * Holds one node of a group tree decoded by Gson from JSON, where children holds further
 * DeviceGroup nodes. It also writes itself to an Android Parcel and reads itself back.
 * writeToParcel and CREATOR.createFromParcel must handle fields in the same order, and both
 * recurse into each child.
 */
package com.talrazo.hfkj_base.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DeviceGroup(
    @SerializedName("company_authorization_group_id") val groupId:Int,
    val icon:String,
    val name:String,
    @SerializedName("parent_id") val parentId:Int,
    val status:Int,
    val children:List<DeviceGroup>?,
    var deviceCount:Int,//当前组下的设备数量
    var num:Int//当前下面嵌套了多少组
) :Parcelable, Serializable, DeviceItem {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(groupId)
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeInt(parentId)
        parcel.writeInt(status)
        // A 0/1 flag comes before the children so that the reader can tell a null list from an
        // empty one; an empty list writes 1 and then a count of 0.
        if (children == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The size comes before the children so that the reader knows how many subtrees to
            // read; each child writes its whole subtree depth-first.
            parcel.writeInt(children.size)
            children.forEach{
                it.writeToParcel(parcel,flags)
            }
        }
        parcel.writeInt(deviceCount)
        parcel.writeInt(num)
    }

    companion object CREATOR : Parcelable.Creator<DeviceGroup> {
        override fun createFromParcel(parcel: Parcel): DeviceGroup {
            var groupId = parcel.readInt()
            var icon = parcel.readString()!!
            var name = parcel.readString()!!
            var parentId = parcel.readInt()
            var status = parcel.readInt()
            var children:ArrayList<DeviceGroup>? = null
            var hasChildren = parcel.readInt()
            if (hasChildren != 0){
               var count = parcel.readInt()
                children = ArrayList(count)
                // With a count of 0 the range 0..-1 is empty, which leaves a non-null empty list.
                for (i in 0..count-1){
                    children.add(CREATOR.createFromParcel(parcel))
                }
            }
            var deviceCount = parcel.readInt()
            var num = parcel.readInt()
            return DeviceGroup(groupId,icon,name,parentId,status,children,deviceCount,num)
        }

        override fun newArray(size: Int): Array<DeviceGroup?> {
            return arrayOfNulls(size)
        }
    }
}
