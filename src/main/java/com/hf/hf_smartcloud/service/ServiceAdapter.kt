/*
 * Shows a RecyclerView of goods and keeps the full list, but displays only entries whose
 * goods_code is "secret" or "sms". Counting and binding filter the stored list the same way, so an
 * adapter position indexes the filtered list. Secret rows hand three text views to the listener's
 * onLoad to fill. Sms rows show their remaining uses and a status label.
 */
package com.hf.hf_smartcloud.service

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.GoodsListData
import com.hf.hf_smartcloud.databinding.ItemServiceViewBinding
import com.zw.mvpbase.common.baseAdapter.MyListenerAdapter

class ServiceAdapter(private val context: Context) :
    MyListenerAdapter<ServiceAdapter.ViewHolder>() {

    private var dataSet: ArrayList<GoodsListData> = arrayListOf()

    /**
     * Counts only secret and sms entries. For example, five goods with two sms and one secret give
     * three rows.
     */
    override fun getDataCount(): Int {
        //判断dataSet中元素 是不是 secret sms, goods_code == "secret"
        val list = arrayListOf<GoodsListData>()
        dataSet.forEach {
            if (it.goods_code == "secret" || it.goods_code == "sms") {
                list.add(it)
            }
        }
        return if (list.isNotEmpty()) {
            list.size
        } else {
            0
        }
    }

    override fun onCreateListenerDataViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_service_view, parent, false)
        )
    }

    override fun convertData(holder: ViewHolder, position: Int, payloads: MutableList<Any>?) {
        // The filter is rebuilt on each bind so positions match getDataCount. With goods [other,
        // sms, secret], position 1 binds the secret entry.
        val data = dataSet.filter { it.goods_code == "secret" || it.goods_code == "sms" }[position] //服务+详情
        holder.binding.text1.text = data.name
        holder.binding.text4.text = data.description
        Glide.with(context).load(data.image).centerCrop().into(holder.binding.icon1)
        if (data.goods_code == "secret") {
            //开通
            holder.binding.linear1.visibility = View.VISIBLE
            holder.binding.text3.visibility = View.GONE
            // Secret rows get their text only from the listener. With no listener set, nothing
            // fills these views here.
            listeners?.onLoad(holder.binding.text2, holder.binding.text5, holder.binding.text6)
        } else {
            //进入
            holder.binding.linear1.visibility = View.GONE
            holder.binding.text3.visibility = View.VISIBLE
            holder.binding.text3.text = context.getString(R.string.remaining_items, data.buyview.usebynum.toString())
            // Zero remaining uses shows the stop label in color_button_start. Any other count
            // shows the service label in cl_1ba1a8.
            if (data.buyview.usebynum == 0) {
                //停用
                holder.binding.text2.text = context.getString(R.string.stop_str)
                holder.binding.text2.setTextColor(
                    ContextCompat.getColor(context,
                        com.zw.mvpbase.R.color.color_button_start)
                )
            } else {
                holder.binding.text2.text = context.getString(R.string.tab_service)
                holder.binding.text2.setTextColor(
                    ContextCompat.getColor(context,
                        com.zw.mvpbase.R.color.cl_1ba1a8)
                )
            }
        }
        // Each bind replaces the click listener, so a recycled holder reports the item it now
        // shows.
        holder.itemView.setOnClickListener {
            listeners?.onItemClick(data)
        }
    }

    fun setData(dataSet: ArrayList<GoodsListData>?) {
        // Null clears the current list in place, which also empties a list a caller passed in
        // earlier.
        if (dataSet == null) {
            this.dataSet.clear()
        } else {
            // A non-null list is kept by reference, so later addData and clearData calls also
            // change the caller's list.
            this.dataSet = dataSet
        }
        notifyDataSetChanged()
    }

    fun clearData() {
        this.dataSet.clear()
        notifyDataSetChanged()
    }

    fun addData(data: ArrayList<GoodsListData>?) {
        // Null or empty input changes nothing and sends no notification.
        if (!data.isNullOrEmpty()) {
            this.dataSet.addAll(data)
            notifyItemRangeInserted(this.dataSet.size - data.size, data.size)
        }
    }


    private var listeners: OnItemClickListener? = null

    fun setsOnItemClickListener(listener: OnItemClickListener) {
        this.listeners = listener
    }

    /**
     * onLoad receives a secret row's text2, text5 and text6 views. onItemClick receives the tapped
     * row's data.
     */
    interface OnItemClickListener {
        fun onLoad(
            tvFunName: AppCompatTextView,
            tvOnlineDevice: AppCompatTextView,
            tvOfflineDevice: AppCompatTextView,
        )

        fun onItemClick(goodsListData: GoodsListData)

    }

    class ViewHolder(itemView: View) : ListenerViewHolder(itemView) {
        val binding: ItemServiceViewBinding = ItemServiceViewBinding.bind(itemView)
    }


}
