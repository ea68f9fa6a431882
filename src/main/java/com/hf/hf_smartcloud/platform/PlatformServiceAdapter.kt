/*
 * RecyclerView adapter that binds ItemPlatformService entries to item_service_platform_view rows,
 * setting the name, description and icon for each position. The list can be replaced, cleared or
 * appended to, and each change is followed by the matching RecyclerView notification.
 */
package com.hf.hf_smartcloud.platform

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.ItemPlatformService
import com.hf.hf_smartcloud.databinding.ItemServicePlatformViewBinding
import com.zw.mvpbase.common.baseAdapter.MyListenerAdapter

class PlatformServiceAdapter(private val context: Context) :
    MyListenerAdapter<PlatformServiceAdapter.ViewHolder>() {

    private var dataSet = ArrayList<ItemPlatformService>()
    private lateinit var listeners: OnItemClickListener
    interface OnItemClickListener {
        fun onItemClick(goodsListData: ItemPlatformService)
    }

    class ViewHolder(itemView: View) : MyListenerAdapter.ListenerViewHolder(itemView) {
        val binding = ItemServicePlatformViewBinding.bind(itemView)
    }

    override fun getDataCount(): Int {
        // Equals dataSet.size; an empty list gives 0.
        return if (dataSet.isNotEmpty()) dataSet.size else 0
    }

    override fun onCreateListenerDataViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_service_platform_view, parent, false)
        )
    }

    /**
     * position indexes dataSet directly, so it must be below getDataCount.
     */
    override fun convertData(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        val itemPlatformService = dataSet[position]
        holder.binding.text1.text = itemPlatformService.name
        holder.binding.text4.text = itemPlatformService.description
        holder.binding.icon1.setImageResource(itemPlatformService.img)
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<ItemPlatformService>?) {
        if (null == data) {
            // A null argument empties the current list instead of replacing it.
            dataSet.clear()
        } else {
            // Keeps the caller's list by reference, so later changes to it, or clears done here,
            // act on that same list.
            dataSet = data
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        dataSet.clear()
        notifyDataSetChanged()
    }

    fun addData(data: ArrayList<ItemPlatformService>?) {
        if (data?.isNotEmpty() == true) {
            dataSet.addAll(data)
            // The start is the old size: with 6 items and 2 added, the size becomes 8 and rows 6
            // to 7 are announced.
            notifyItemRangeInserted(dataSet.size - data.size, data.size)
        }
    }

    fun setsOnItemClickListener(listener: OnItemClickListener){
        listeners=listener
    }

}
