/*
 * Fills a RecyclerView list with DotList rows showing an icon, an id, a name and the time left.
 * convertData reads dataSet by position and turns the countdown, counted in seconds, into whole
 * days and hours. setData and addData both append to dataSet, while clearData and a null setData
 * empty it.
 */
package com.hf.hf_smartcloud.order

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.DotList
import com.hf.hf_smartcloud.databinding.ItemOrderServiceViewBinding
import com.zw.mvpbase.common.baseAdapter.MyListenerAdapter
import com.zw.mvpbase.util.CodeUtil

class OrderServiceAdapter(private val context: Context) :
    MyListenerAdapter<OrderServiceAdapter.ViewHolder>() {

    private var dataSet: ArrayList<DotList> = arrayListOf()

    private var listeners: OrderServiceAdapter.OnItemClickListener? = null

    override fun getDataCount(): Int {
        return if (dataSet.isNotEmpty()) dataSet.size else 0
    }

    override fun onCreateListenerDataViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_order_service_view,
                parent, false
            )
        )
    }

    override fun convertData(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        val dotList = dataSet[position]
        // An empty or null icon shows the default image directly; otherwise Glide loads it and
        // falls back to the same default on error.
        if (TextUtils.isEmpty(dotList.icon)){
            holder.binding.includeLayoutId.iconView1.setImageResource(R.mipmap.default_icon)
        }else{
            Glide.with(context)
                .load(dotList.icon)
                .error(R.mipmap.default_icon)
                .into(holder.binding.includeLayoutId.iconView1)
        }

        // A new oval drawable is built on every bind and filled with the color
        // CodeUtil().randomColor() returns, so a rebound row gets a fresh background.
        val drawable = GradientDrawable()
        drawable.setColor(CodeUtil().randomColor())
        drawable.shape = GradientDrawable.OVAL
        holder.binding.includeLayoutId.iconView1.background = drawable
        holder.binding.includeLayoutId.textView1.text = dotList.dot_id
        holder.binding.includeLayoutId.textView2.text = dotList.name
        // 86400 seconds per day; hour is the remainder divided by 3600, with minutes and seconds
        // dropped. Example: 90000 gives day 1, hour 1; 86400 gives day 1, hour 0; 3599 gives 0 and
        // 0.
        val day: Long = dotList.countdown / (24 * 3600)
        val hour: Long = dotList.countdown%(24*3600)/3600
        // Each branch starts with the time_on_str prefix; zero days and zero hours, which covers
        // any countdown under one hour and any negative one, fall to the overdue text.
        val timeStr = if (day > 0 && hour>0){
            context.getString(R.string.time_on_str)+day+context.getString(R.string.today)+ hour+context.getString(R.string.hours)
        } else if (day>0 && hour == 0.toLong()){
            context.getString(R.string.time_on_str)+day+context.getString(R.string.today)
        }else if (day==0.toLong() && hour>0){
            context.getString(R.string.time_on_str)+hour+context.getString(R.string.hours)
        }else{
            context.getString(R.string.time_on_str)+context.getString(R.string.overdue_str)
        }
        holder.binding.includeLayoutId.textView3.text = timeStr

    }

    /**
     * Non-null data is appended to what is already there rather than replacing it; null empties
     * the list.
     */
    fun setData(data: ArrayList<DotList>?) {
        if (data == null) {
            dataSet.clear()
        } else {
            dataSet.addAll(data)
        }
        notifyDataSetChanged()
    }

    fun clearData() {
        dataSet.clear()
        notifyDataSetChanged()
    }

    fun addData(data: ArrayList<DotList>?) {
        if (data?.isNotEmpty() == true) {
            dataSet.addAll(data)
            // The range starts at the old size, e.g. 4 rows plus 3 new notifies start 4, count 3.
            notifyItemRangeInserted(dataSet.size - data.size, data.size)
        }
    }

    fun setsOnItemClickListener(listener: OrderServiceAdapter.OnItemClickListener) {
        listeners = listener
    }

    interface OnItemClickListener {
        fun onItemClick()
    }

    class ViewHolder(view: View) : MyListenerAdapter.ListenerViewHolder(view) {

        val binding: ItemOrderServiceViewBinding = ItemOrderServiceViewBinding.bind(view)

    }
}
