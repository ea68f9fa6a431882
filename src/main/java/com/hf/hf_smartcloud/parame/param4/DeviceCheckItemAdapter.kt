/*
 * Lists items as status tiles. Each row shows the item's number, and color_id picks the background
 * and status text: 0 for pending, 1 for success and 3 for failure. Data arrives as a Set and is
 * copied into a list, so row order follows the set's iteration order. Tapping a row's image flips
 * isFlag on the shared ItemClickFlag and passes it to the listener without redrawing.
 */
package com.hf.hf_smartcloud.parame.param4

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.ItemClickFlag
import com.hf.hf_smartcloud.databinding.ItemSeviceCheckItemBinding
import com.zw.mvpbase.common.baseAdapter.MyListenerAdapter

class DeviceCheckItemAdapter(private val context: Context) :
    MyListenerAdapter<DeviceCheckItemAdapter.ViewHolder>() {
    private var dataSet: ArrayList<ItemClickFlag> = ArrayList()
    private var listeners: OnItemClickListener? = null


    interface OnItemClickListener {
        fun onItemClick(listsBean: ItemClickFlag)
    }

    /**
     * DataViewHolder 不需要用泛型指定 RecyclerView.ViewHolder,这里换成 ListenerViewHolder
     */
    class ViewHolder(view: View) : ListenerViewHolder(view) {
        val binding = ItemSeviceCheckItemBinding.bind(view)
    }

    override fun getDataCount(): Int =
        if (dataSet.isNotEmpty()) dataSet.size else 0

    override fun onCreateListenerDataViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_sevice_check_item,
                parent, false
            )
        )
    }

    override fun convertData(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.binding.itemViewText.text = dataSet[position].number


        // There is no else branch. A recycled view whose item has any other color_id keeps the
        // previous row's background and status text.
        when (dataSet[position].color_id) {
            0 -> {
                holder.binding.itemViewText.setBackgroundResource(R.drawable.bg_shape_5_b4a4f7_top)
                holder.binding.itemTextViewS.text = "待匹配"
                holder.binding.itemTextViewS.setTextColor(Color.BLACK)
            }
            1 -> {
                holder.binding.itemViewText.setBackgroundResource(R.drawable.bg_shape_5_green_top)
                holder.binding.itemTextViewS.setText(R.string.success_str)
                holder.binding.itemTextViewS.setTextColor(Color.BLACK)

            }
            3 -> {
                holder.binding.itemViewText.setBackgroundResource(R.drawable.bg_shape_5_red_top)
                holder.binding.itemTextViewS.text = "失败"
                holder.binding.itemTextViewS.setTextColor(Color.RED)
            }
        }


        holder.binding.itemImageView.setOnClickListener {

            // The flag is changed on the item object itself, so any other holder of the same
            // ItemClickFlag sees the change. Nothing here redraws the row.
            dataSet[position].isFlag = !dataSet[position].isFlag
            listeners?.onItemClick(dataSet[position])
        }

        // Returning false leaves touches on the status text to normal view handling.
        holder.binding.itemTextViewS.setOnTouchListener { _, _ -> false }

    }

    fun setData(data: Set<ItemClickFlag>?) {
        if (data == null) {
            dataSet.clear()
        } else {
            // Copies the set into a new list, so later changes to the set do not reach the
            // adapter. The items themselves are still shared.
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
            // New rows start at the old size. For example, 4 existing plus 2 added gives a start
            // of 6 - 2 = 4. Items equal to ones already present are added again, because the
            // target is a list.
            notifyItemRangeInserted(dataSet.size - data.size, data.size)
        }
    }

    fun setsOnItemClickListener(listener: OnItemClickListener) {
        listeners = listener
    }
}
