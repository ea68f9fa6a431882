/*
 * Shows items as toggle chips: a set isFlag draws a filled chip with white text, and an unset one
 * draws a white chip with black text. A tap flips the item, tells the listener and redraws that
 * row. A long press flips it too and reports its position. selectRangeChange can then set or clear
 * a whole inclusive range, redrawing only the rows whose flag actually changed. dataSet is public,
 * so callers can read the current flags directly.
 */
package com.hf.hf_smartcloud.parame.param4

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.ItemClickFlag
import com.hf.hf_smartcloud.databinding.ItemSeviceMatchViewBinding
import com.zw.mvpbase.common.baseAdapter.MyListenerAdapter

class DeviceItemMatchingAdapter(private val context: Context) :
    MyListenerAdapter<DeviceItemMatchingAdapter.ViewHolder>() {
    var dataSet: ArrayList<ItemClickFlag> = ArrayList()
    private var listeners: OnItemClickListener? = null
    private var longListeners: OnItemLongListener? = null


    interface OnItemClickListener {
        fun onItemClick(listsBean: ItemClickFlag)
    }

    interface OnItemLongListener {
        fun onLongClick(position: Int)
    }

    /**
     * DataViewHolder 不需要用泛型指定 RecyclerView.ViewHolder,这里换成 ListenerViewHolder
     */
    class ViewHolder(view: View) : ListenerViewHolder(view) {
        val binding = ItemSeviceMatchViewBinding.bind(view)
    }

    override fun getDataCount(): Int =
        if (dataSet.isNotEmpty()) dataSet.size else 0

    override fun onCreateListenerDataViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_sevice_match_view,
                parent, false
            )
        )
    }

    override fun convertData(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.binding.itemViewText.text = dataSet[position].number
        if (dataSet[position].isFlag) {
            holder.binding.itemViewText.setBackgroundResource(R.drawable.bg_shape_30_solid)
            holder.binding.itemViewText.setTextColor(Color.WHITE)
        } else {
            holder.binding.itemViewText.setBackgroundResource(R.drawable.bg_shap_white_30)
            holder.binding.itemViewText.setTextColor(Color.BLACK)
        }

        holder.itemView.setOnClickListener {
            dataSet[position].isFlag = !dataSet[position].isFlag
            // The listener sees the item after the flip. For example, a chip that was off arrives
            // with isFlag true.
            listeners?.onItemClick(dataSet[position])
            notifyItemChanged(position)
        }

        // The flip and redraw happen before the position is reported, so the listener can read the
        // new state at that index. Returning false means the long press is not marked as consumed.
        holder.itemView.setOnLongClickListener {
            dataSet[position].isFlag = !dataSet[position].isFlag
            notifyItemChanged(position)
            longListeners?.onLongClick(position)
            false
        }
    }

    /**
     * Both ends are inclusive and must lie inside the list, otherwise nothing changes. A start
     * past the end also changes nothing, because the loop range is then empty. For example, (2, 4,
     * true) sets items 2, 3 and 4 and redraws only those that were off.
     */
    fun selectRangeChange(startPos: Int, endPos: Int, select: Boolean) {
        if (startPos < 0 || endPos >= dataSet.size) {
            return
        }
        if (select) {
            dataSelect(startPos, endPos)
        } else {
            dataUnselect(startPos, endPos)
        }
    }

    private fun dataSelect(startPos: Int, endPos: Int) {
        for (i in startPos..endPos) {
            val editItemModel = getItem(i)
            if (!editItemModel.isFlag) {
                editItemModel.isFlag = true
                notifyItemChanged(i)
            }
        }
    }

    private fun dataUnselect(startPos: Int, endPos: Int) {
        for (i in startPos..endPos) {
            val editItemModel = getItem(i)
            if (editItemModel.isFlag) {
                editItemModel.isFlag = false
                notifyItemChanged(i)
            }
        }
    }

    private fun getItem(position: Int): ItemClickFlag {
        return dataSet[position]
    }


    fun setData(data: Set<ItemClickFlag>?) {
        if (data == null) {
            dataSet.clear()
        } else {
            // Copies the set so its later changes do not reach the adapter. The items remain
            // shared objects.
            dataSet = ArrayList(data)
        }
        notifyDataSetChanged()
    }

    fun clearData() {
        dataSet.clear()
        notifyDataSetChanged()
    }

    fun addData(data: Set<ItemClickFlag>?) {
        if (data != null && data.isNotEmpty()) {
            dataSet.addAll(data)
            // The insert range starts at the old size. For example, 10 rows plus 3 added gives a
            // start of 13 - 3 = 10.
            notifyItemRangeInserted(dataSet.size - data.size, data.size)
        }
    }

    fun setsOnItemClickListener(listener: OnItemClickListener) {
        listeners = listener
    }

    fun setsOnItemLongListener(listener: OnItemLongListener) {
        longListeners = listener
    }


}
