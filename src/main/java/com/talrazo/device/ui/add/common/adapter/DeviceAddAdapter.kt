/*
 * Shows a list of DeviceNumberItem entries, each row with its number, a status label and a delete
 * icon, styled by its PENDING, SUCCESS or FAILED status. The caller fills dataList through
 * updateData, which replaces the whole list and redraws every row. Tapping a row's delete icon
 * clears that item's isSelected flag, redraws the row, then hands the item and its position to
 * onRemoveClick. The adapter itself removes nothing from dataList.
 */
package com.talrazo.device.ui.add.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talrazo.device.R
import com.talrazo.hfkj_base.model.DeviceNumberItem

/**
 * When onRemoveClick is null, a delete tap still clears the flag and redraws the row, but nothing
 * else is told.
 */
class DeviceAddAdapter(
    private val onRemoveClick: ((DeviceNumberItem, Int) -> Unit)? = null
) : RecyclerView.Adapter<DeviceAddAdapter.ViewHolder>() {

    /**
     * Public and mutable, so edits made directly here skip every notify call and the caller must
     * notify the adapter itself.
     */
    val dataList = mutableListOf<DeviceNumberItem>()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val numberTextView: TextView = itemView.findViewById(R.id.item_view_text)
        val statusTextView: TextView = itemView.findViewById(R.id.item_text_view_s)
        val deleteImageView: ImageView = itemView.findViewById(R.id.item_image_view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.device_item_select_number, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        holder.numberTextView.text = item.number
        // Each branch sets the label, its color and the number background together, so a recycled
        // holder never keeps the styling of the row it showed before.
        when (item.status) {
            DeviceNumberItem.Status.PENDING -> {
                holder.statusTextView.text = holder.itemView.context.getString(R.string.device_pending_match)
                holder.statusTextView.setTextColor(holder.itemView.context.getColor(com.talrazo.hfkj_base.R.color.cl_626262_7d7d7d))
                holder.numberTextView.setBackgroundResource(com.talrazo.hfkj_base.R.drawable.bg_corner_5_8c97cb_top)
            }
            DeviceNumberItem.Status.SUCCESS -> {
                holder.statusTextView.text = holder.itemView.context.getString(R.string.device_success)
                holder.statusTextView.setTextColor(holder.itemView.context.getColor(com.talrazo.hfkj_base.R.color.cl_626262_7d7d7d))
                holder.numberTextView.setBackgroundResource(com.talrazo.hfkj_base.R.drawable.bg_corner_5_25cf98_top)
            }
            DeviceNumberItem.Status.FAILED -> {
                holder.statusTextView.text = holder.itemView.context.getString(R.string.device_fail)
                // FAILED uses a fixed literal color, not a color resource like the other two
                // branches.
                holder.statusTextView.setTextColor(0xFFFF0000.toInt())
                holder.numberTextView.setBackgroundResource(com.talrazo.hfkj_base.R.drawable.bg_corner_5_fb0006_top)
            }
        }
        // The listener is replaced on every bind and captures this bind's item and position.
        holder.deleteImageView.setOnClickListener {
            // The flag is cleared before the callback runs, so onRemoveClick already sees
            // isSelected as false.
            item.isSelected = false // 删除时修改状态
            notifyItemChanged(position)
            onRemoveClick?.invoke(item, position) // 回调通知外部
        }
    }

    /**
     * Only references are copied, so flag changes made here show up in the caller's own item
     * objects.
     */
    fun updateData(list: List<DeviceNumberItem>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }
}
