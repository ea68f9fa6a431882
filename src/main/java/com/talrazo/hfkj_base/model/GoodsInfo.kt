/*
 * Holds a goods record and lets it be passed between Android components through Parcel. It also
 * derives a few values from its fields: whether every counted item is offline, the comma-separated
 * time options, and a string resource for the time unit. writeToParcel and
 * CREATOR.createFromParcel must handle fields in the same order and with the same types.
 * onlineCount and offlineCount are mutable, and both are written to the parcel, so their current
 * values survive the round trip.
 */
package com.talrazo.hfkj_base.model

import android.os.Parcel
import android.os.Parcelable
import com.talrazo.hfkj_base.R

data class GoodsInfo(
        val goods_id: Int,
        val goods_code: String,
        val name: String,
        val event_trigger: String,
        val args_type: String,
        val base_unit: String,
        val unit_price: String,
        val unit_num_list: String,
        val base_time: String,
        val time_price: String,
        val time_num_list: String,
        val auto_buy: Int,

        val description: String,
        val image: String,
        val content: String,

        val start_time: String,
        val end_time: String,
        val add_time: String,

        val sort: Int,
        val status: Int,
        val remark: String,

        val buyview: Buyview,
        val config: Any?,
        val apply: Int,
        var onlineCount: Int = 0,
        var offlineCount: Int = 0,
) : Parcelable {

    /**
     * This is true only when at least one item is counted and none of them are online. For
     * example, 0 online and 3 offline gives true, 0 and 0 gives false, and 1 and 3 gives false.
     */
    val allOffline: Boolean
        get() {
            val total = onlineCount + offlineCount
            if (total <= 0) return false
            return onlineCount == 0
        }

    /**
     * Splits time_num_list at each comma without trimming. For example, "1,3,6" gives
     * ["1","3","6"], and "1, 3" gives ["1"," 3"].
     */
    fun getNumList(): List<String> = time_num_list.splitToSequence(",").toList()

    /**
     * Maps base_time to a unit string resource. Any unknown value gives 0, so callers should check
     * for 0 before they resolve the resource.
     */
    val withDayResId: Int
        get() = when (base_time) {
            "hour" -> R.string.unit_hour
            "day" -> R.string.unit_day
            "week" -> R.string.unit_week
            "month" -> R.string.unit_month
            "year" -> R.string.unit_year
            else -> 0
        }


    /**
     * Any field you add, remove or reorder here must change in the same way in createFromParcel,
     * or every later read goes out of step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(goods_id)
            writeString(goods_code)
            writeString(name)
            writeString(event_trigger)
            writeString(args_type)
            writeString(base_unit)
            writeString(unit_price)
            writeString(unit_num_list)
            writeString(base_time)
            writeString(time_price)
            writeString(time_num_list)
            writeInt(auto_buy)
            writeString(description)
            writeString(image)
            writeString(content)
            writeString(start_time)
            writeString(end_time)
            writeString(add_time)
            writeInt(sort)
            writeInt(status)
            writeString(remark)
            // buyview is written inline, with no class name or null marker, so it must be non-null
            // and is read back directly through Buyview.CREATOR.
            buyview.writeToParcel(this, flags)
            // writeValue records a type tag along with config, so a null config or any type Parcel
            // supports can be read back by readValue.
            writeValue(config)
            writeInt(apply)
            writeInt(onlineCount)
            writeInt(offlineCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsInfo> {
        override fun createFromParcel(parcel: Parcel): GoodsInfo {
            // Fields are read in the same order writeToParcel writes them
            return GoodsInfo(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    Buyview.CREATOR.createFromParcel(parcel),
                    parcel.readValue(GoodsInfo::class.java.classLoader),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
            )
        }

        /**
         * The Parcelable framework uses this to create typed arrays. The slots start as null until
         * they are filled.
         */
        override fun newArray(size: Int): Array<GoodsInfo?> {
            return arrayOfNulls(size)
        }
    }
}
