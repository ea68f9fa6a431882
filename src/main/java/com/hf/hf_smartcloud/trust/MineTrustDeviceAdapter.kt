/*
 * RecyclerView adapter for the trusted-device rows, built on MyListenerAdapter. The activity fills
 * it through setData or clearData and reads the rows back through getData to check for the current
 * device. Each row's delete tap reports that row's uuid to the one registered OnItemClickListener.
 */
package com.hf.hf_smartcloud.trust

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.AuthListData
import com.hf.hf_smartcloud.databinding.ItemMineTrustDeviceBinding
import com.hf.hf_smartcloud.util.DeviceUUidUtil
import com.zw.mvpbase.common.baseAdapter.MyListenerAdapter

class MineTrustDeviceAdapter(private val context: Context) : MyListenerAdapter<MineTrustDeviceAdapter.ViewHolder>() {
    /**
     * setData replaces this with the caller's list object. Later changes made through that list
     * therefore show up here.
     */
    private var dataSet: ArrayList<AuthListData> = arrayListOf()
    private var listeners: OnItemClickListener? = null

    override fun getDataCount(): Int {
        return if (dataSet.isNotEmpty()) dataSet.size else 0
    }

    override fun onCreateListenerDataViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_mine_trust_device, parent, false))
    }

    /**
     * A row whose uuid equals this device's id gets a suffix appended to its name. The delete
     * click reads dataSet[position] when tapped, and its !! throws if that uuid is null.
     */
    override fun convertData(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.binding.iphoneTimeText.text = dataSet[position].add_time
        if (dataSet[position].uuid == DeviceUUidUtil.getUniqueID(context)) {
            holder.binding.iphoneTypeText.text = dataSet[position].name + "（本机）"
        } else {
            holder.binding.iphoneTypeText.text = dataSet[position].name
        }
        holder.binding.deleteTextClick.setOnClickListener {
            if (listeners != null) {
                listeners!!.onDelItemClick(dataSet[position].uuid!!)
            }
        }
    }

    /**
     * A null list empties the current rows; otherwise the given list becomes the data set. In both
     * cases every row is redrawn.
     */
    fun setData(data: ArrayList<AuthListData>?) {
        if (data == null) {
            dataSet.clear()
        } else {
            dataSet = data
        }
        notifyDataSetChanged()
    }

    fun clearData() {
        dataSet.clear()
        notifyDataSetChanged()
    }

    /**
     * Appends rows and notifies only the new range. With 3 rows and 2 added, the insert starts at
     * 5 - 2 = 3 with a count of 2. Null or empty input does nothing.
     */
    fun addData(data: ArrayList<AuthListData>?) {
        if (data != null && data.isNotEmpty()) {
            dataSet.addAll(data)
            notifyItemRangeInserted(dataSet.size - data.size, data.size)
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    fun getData(): ArrayList<AuthListData> {
        return dataSet
    }

    fun setsOnItemClickListener(listener: OnItemClickListener) {
        listeners = listener
    }

    interface OnItemClickListener {
        fun onDelItemClick(uuid: String)
    }

    class ViewHolder(view: View) : ListenerViewHolder(view) {
        val binding = ItemMineTrustDeviceBinding.bind(view)
    }
}
