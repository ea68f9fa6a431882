/*
 * Adapter that shows DotList rows with an icon, id, name and remaining time. Tapping a row or its
 * checkbox flips that item's isFlag. setData keeps the caller's list by reference, so a caller
 * reading getData sees every toggle. Each toggle rebinds all rows and then notifies the optional
 * listener.
 */
package com.hf.hf_smartcloud.authorize

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.DotList
import com.hf.hf_smartcloud.databinding.ItemAuthorizeViewBinding
import com.zw.mvpbase.common.baseAdapter.MyListenerAdapter
import com.zw.mvpbase.util.CodeUtil

class AuthorizeAdapter(private val context: Context) :
    MyListenerAdapter<AuthorizeAdapter.ViewHolder>() {
    private var listeners: OnItemClickListener? = null
    /**
     * setData replaces this by reference, so clearData also empties the list the caller passed in.
     */
    private var dataSet: ArrayList<DotList> = arrayListOf()

    override fun getDataCount(): Int {
        return if (dataSet.isNotEmpty()) dataSet.size else 0
    }

    private var position = -1
    private fun getPosition(): Int = position

    fun setPosition(mPosition: Int) {
        position = mPosition
    }

    class ViewHolder(view: View) : MyListenerAdapter.ListenerViewHolder(view) {
        val binding = ItemAuthorizeViewBinding.bind(view)
    }

    override fun onCreateListenerDataViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_authorize_view, parent, false)
        return ViewHolder(view)
    }

    override fun convertData(holder: ViewHolder, position: Int, payloads: List<Any>?) {
        val item: DotList = dataSet[position]
        //图片
        if (TextUtils.isEmpty(item.icon)) {
            holder.binding.includeLayoutId.iconView1.setImageResource(R.mipmap.default_icon)
        } else {
            // Glide's error drawable covers URLs that fail to load, which matches the empty-icon
            // branch.
            Glide.with(context).load(item.icon)
                .error(R.mipmap.default_icon)
                .into(holder.binding.includeLayoutId.iconView1)
        }

        val gradientDrawable = GradientDrawable()
        // A new random fill colour is drawn on every bind, so a row's circle can change colour
        // whenever it is rebound, including after each toggle.
        gradientDrawable.setColor(CodeUtil().randomColor())
        gradientDrawable.shape = GradientDrawable.OVAL
        holder.binding.includeLayoutId.iconView1.background = gradientDrawable

        //id
        holder.binding.includeLayoutId.textView1.text = item.dot_id
        //网点名称
        holder.binding.includeLayoutId.textView2.text = item.name
        ///如果天数和小时都大于0可以显示天数和小时：
        ///如果天数大于0，小时等于0可以只显示天数：
        ///如果天数等于0，小时大于0可以只显示小时数、
        ///如果全部等于0，显示逾期
        //过期时间
        val day: Long = item.countdown / 86400
        // countdown is in seconds. For example, 90000 gives day 1 and hour 1 (remainder 3600),
        // 86400 gives 1 day only, and 7200 gives 2 hours only. 3599, or any negative value, leaves
        // both at 0 or below and shows the overdue text.
        val hour = item.countdown % 86400 / 3600
        holder.binding.includeLayoutId.textView3.text = if (day > 0 && hour > 0) {
            "${context.getString(R.string.time_on_str)}$day ${context.getString(R.string.today)} ,$hour ${context.getString(
                R.string.hours
            )}"
        } else if (day > 0 && hour == 0L) {
            "${context.getString(R.string.time_on_str)}$day ${context.getString(R.string.today)}"
        } else if (day == 0L && hour > 0) {
            "${context.getString(R.string.time_on_str)}$hour ${context.getString(R.string.hours)}"
        } else {
            "${context.getString(R.string.time_on_str)}${context.getString(R.string.overdue_str)}"
        }

        //选中
        holder.binding.itemCheckBox.isChecked = item.isFlag
        holder.binding.itemCheckBox.setOnClickListener {
            item.isFlag = !item.isFlag
            // Rebinding every row keeps each checkbox in step with isFlag, whichever click path
            // changed it.
            notifyDataSetChanged()
            listeners?.onItemClick()
        }

        holder.itemView.setOnClickListener {
            item.isFlag = !item.isFlag
            notifyDataSetChanged()
            listeners?.onItemClick()
        }
    }

    fun setData(data: ArrayList<DotList>?) {
        // Null clears the current list in place. Otherwise the caller's list becomes the backing
        // list.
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

    fun addData(data: ArrayList<DotList>?) {
        if (data != null && data.isNotEmpty()) {
            dataSet.addAll(data)
            // The inserted range starts at the old size, so 5 existing rows plus 3 new ones gives
            // start 5 and count 3. Null or empty input sends no notification.
            notifyItemRangeInserted(dataSet.size - data.size, data.size)
        }
    }

    fun getData(): ArrayList<DotList> = dataSet


    /**控制选中 */
    fun setsOnItemClickListener(listener: OnItemClickListener) {
        this.listeners = listener
    }

    interface OnItemClickListener {
        fun onItemClick()
    }

}
