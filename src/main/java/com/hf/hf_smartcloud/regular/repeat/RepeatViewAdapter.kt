/*
 * Binds the weekday list to rows that show each title, a check mark when btnStatus is true, and a
 * divider on every row but the last. The adapter holds the caller's list rather than a copy. A row
 * tap flips btnStatus on that shared item and refreshes the row, and the activity reads the result
 * back through getWek.
 */
package com.hf.hf_smartcloud.regular.repeat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.RepeatWeekData
import com.hf.hf_smartcloud.databinding.RepeatViewItemViewBinding
import com.zw.mvpbase.common.baseAdapter.MyListenerAdapter
import java.util.TreeSet

class RepeatViewAdapter(private val context: Context, private val weekData : ArrayList<RepeatWeekData> ) :
    MyListenerAdapter<RepeatViewAdapter.ViewHolder>() {

    private var listeners : OnItemClickListener ? = null
    val treeSet =  TreeSet<RepeatWeekData>()

    override fun getDataCount(): Int {
        return if (weekData.isNotEmpty()) weekData.size else 0
    }

    /**
     * Returns the same list object passed in, with any toggles applied.
     */
    fun getWek(): ArrayList<RepeatWeekData>{
        return weekData
    }

    override fun onCreateListenerDataViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.repeat_view_item_view, parent, false))
    }

    override fun convertData(holder: ViewHolder, position: Int, payloads: List<Any>?) {
        // Hides view1 on the last row only; for seven days that is position 6.
        if (position == weekData.size - 1) holder.binding.view1.visibility = View.GONE
        else holder.binding.view1.visibility = View.VISIBLE
        holder.binding.timeTextCheckView.text = weekData[position].titleStr
        // 根据position进行判断是不是选中状态
        if (weekData[position].btnStatus){
            holder.binding.checkImageView.visibility = View.VISIBLE
        }else holder.binding.checkImageView.visibility = View.GONE
        // The listener captures the position at bind time; after the toggle, notifyItemChanged
        // rebinds the row so the check mark follows the new state.
        holder.itemView.setOnClickListener { it ->
            // 这里改变值
            weekData[position].apply {
                this.btnStatus = !this.btnStatus
            }.also {
                notifyItemChanged(position)
            }
        }
    }

    interface OnItemClickListener {
       fun onItemClick(weekSet : TreeSet<RepeatWeekData>)
    }

    fun setsOnItemClickListener(listener : OnItemClickListener) {
        this.listeners = listener
    }

    class ViewHolder(view: View) : MyListenerAdapter.ListenerViewHolder(view) {
        val binding: RepeatViewItemViewBinding = RepeatViewItemViewBinding.bind(view)
    }
}
