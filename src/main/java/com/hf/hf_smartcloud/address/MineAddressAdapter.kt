/*
 * Binds AddressListData rows showing recipient, phone, address and a default marker, and forwards
 * events to the single OnItemClickListener set by the activity. A tap on constraint1 reports the
 * row. A touch listener records the raw coordinates of every touch so that a later long press can
 * report them along with the row and its view. setData and clearData replace or empty the list and
 * redraw everything, while addData appends.
 */
package com.hf.hf_smartcloud.address

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.AddressListData
import com.hf.hf_smartcloud.databinding.ItemAddressViewBinding
import com.zw.mvpbase.common.baseAdapter.MyListenerAdapter

class MineAddressAdapter(private val context: Context) :
  MyListenerAdapter<MineAddressAdapter.ViewHolder>() {
    private var listeners: OnItemClickListener? = null

    private var dataSet = arrayListOf<AddressListData>()
    /**
     * Holds the last raw screen touch position, shared by all rows. A long press reads the values
     * left by the touch events that preceded it.
     */
    private var downX: Int = 0
    private var downY: Int = 0

    override fun getDataCount(): Int = if (dataSet.isNotEmpty()) dataSet.size else 0

    override fun onCreateListenerDataViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view: View =
          LayoutInflater.from(context).inflate(R.layout.item_address_view, viewGroup, false)
        return ViewHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    protected override fun convertData(
      holder: ViewHolder,
      position: Int, payloads: List<Any>
    ) {
        holder.binding.addressNameTextView.text = "${dataSet[position].recipients}"
        holder.binding.addressIphoneTextView.text = "${dataSet[position].telephone}"
        holder.binding.addressDetailTextView.text = "${dataSet[position].address}"

        // Only "0" and "1" change the marker. Any other value leaves the visibility a recycled
        // holder already had.
        if (dataSet[position].is_default() == "0") {
            holder.binding.addressDefault.visibility = View.GONE
        } else if (dataSet[position].is_default() == "1") {
            holder.binding.addressDefault.visibility = View.VISIBLE
        }

        holder.binding.constraint1.setOnClickListener {
            listeners?.onItemClick(dataSet[position])
        }

        // Returns false so the touch still reaches the normal click and long-click handling.
        holder.itemView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                v.performClick()
            }
            downX = event.rawX.toInt()
            downY = event.rawY.toInt()
            false
        }

        // Returning true consumes the long press, so no ordinary click follows it.
        holder.itemView.setOnLongClickListener {
            listeners?.onLongListener(dataSet[position], holder.itemView, downX, downY)
            true   // 如果设true 则不走点击事件
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<AddressListData>?) {
        if (data == null) {
            dataSet.clear()
        } else {
            // Keeps the caller's list object itself, so later clearData or addData calls change
            // that same list.
            dataSet = data
        }
        notifyDataSetChanged()
    }

    fun clearData() {
        dataSet.clear()
        notifyDataSetChanged()
    }

    fun addData(data: ArrayList<AddressListData>?) {
        if (!data.isNullOrEmpty()) {
            dataSet.addAll(data)
            // The inserted range starts at the old size. Example: 3 rows plus 2 new ones give size
            // 5, start 3 and count 2.
            notifyItemRangeInserted(dataSet.size - data.size, data.size)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(listsBean: AddressListData)
        fun onDelItemClick(mId: Int)
        fun onLongListener(listsBean: AddressListData, itemView: View, downX: Int, downY: Int)
    }

    fun setsOnItemClickListener(listener: OnItemClickListener) {
        this.listeners = listener
    }

    class ViewHolder(itemView: View) : MyListenerAdapter.ListenerViewHolder(itemView) {
        val binding: ItemAddressViewBinding = ItemAddressViewBinding.bind(itemView)
    }
}
