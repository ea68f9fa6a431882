/*
 * Shows device numbers as selectable rounded chips and keeps selection on the DeviceNumberItem
 * objects themselves. A tap toggles isSelected, redraws the row and reports the item and position
 * to onItemClick. A long press reports only the position to the listener set by
 * setOnItemLongListener. Owners read state back with getSelectedItems or isItemSelected, change it
 * per row with setItemStatus or per range with setSelected, which notify only those rows, and
 * replace everything with updateData.
 */
package com.talrazo.device.ui.add.common.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talrazo.device.R
import com.talrazo.hfkj_base.model.DeviceNumberItem

/**
 * 设备编号选择适配器
 */
class DeviceNumberAdapter(
    private val onItemClick: ((DeviceNumberItem, Int) -> Unit)? = null
) : RecyclerView.Adapter<DeviceNumberAdapter.ViewHolder>() {

    /**
     * Edits made directly to this list need a manual notify call.
     */
    val dataList = mutableListOf<DeviceNumberItem>()

    /**
     * Set after construction, unlike onItemClick. While it is null, long presses are still
     * consumed but nothing is reported.
     */
    private var onItemLongListener: ((Int) -> Unit)? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val numberTextView: TextView = itemView.findViewById(R.id.tvNumber)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.device_item_device_number, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]

        // 设置数字
        holder.numberTextView.text = item.number

        // 更新选中状态
        holder.numberTextView.apply {
            // Background and text color both come from isSelected, so a recycled chip never keeps
            // the previous row's look.
            setBackgroundResource(
                if (item.isSelected) {
                    com.talrazo.hfkj_base.R.drawable.bg_corner_999_8c97cb
                } else {
                    com.talrazo.hfkj_base.R.drawable.bg_corner_999_white_4343
                }
            )

            setTextColor(
                if (item.isSelected) Color.WHITE else context.getColor(com.talrazo.hfkj_base.R.color.cl_626262_7d7d7d)
            )
        }

        // 点击事件处理
        holder.itemView.setOnClickListener {
            // The state is toggled before the callback, so onItemClick receives the item's new
            // isSelected value.
            item.isSelected = !item.isSelected
            notifyItemChanged(position)
            onItemClick?.invoke(item, position)
        }

        holder.itemView.setOnLongClickListener {
            onItemLongListener?.invoke(position)
            // Returning true marks the long press as handled, so the ordinary click listener does
            // not also fire for it.
            true
        }
    }

    /**
     * 更新数据并刷新列表
     * @param list 新的数据列表
     */
    fun updateData(list: List<DeviceNumberItem>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * 获取当前选中的项
     * @return 选中的项列表
     */
    fun getSelectedItems(): List<DeviceNumberItem> {
        // Builds a new list holding the same item objects in dataList order. It is empty when
        // nothing is selected.
        return dataList.filter { it.isSelected }
    }

    /**
     * 设置指定位置的状态
     * @param position 位置索引
     * @param status 状态值
     */
    fun setItemStatus(position: Int, status: DeviceNumberItem.Status) {
        // Positions outside the list are ignored without error.
        if (position in 0 until dataList.size) {
            dataList[position].status = status
            notifyItemChanged(position)
        }
    }

    /**
     * 设置指定范围内项的选中状态
     * @param start 起始位置
     * @param end 结束位置（包含）
     * @param isSelected 是否选中
     */
    fun setSelected(start: Int, end: Int, isSelected: Boolean) {
        // 批量更新数据
        for (i in start..end) {
            // Indices outside the list are skipped. On a 5-item list, setSelected(3, 6, true)
            // marks only items 3 and 4.
            if (i in dataList.indices) {
                dataList[i].isSelected = isSelected
            }
        }

        // The count includes both ends: start 2 and end 4 give 4 - 2 + 1 = 3 rows.
        notifyItemRangeChanged(start, end - start + 1)
    }

    /**
     * 设置条目长按监听
     */
    fun setOnItemLongListener(listener: (Int) -> Unit) {
        this.onItemLongListener = listener
    }

    fun isItemSelected(position: Int): Boolean {
        // Returns false for any out-of-range position instead of throwing.
        return if (position in 0 until dataList.size) {
            dataList[position].isSelected
        } else {
            false
        }
    }
}
