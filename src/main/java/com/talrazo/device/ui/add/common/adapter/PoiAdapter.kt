/*
 * Lists AMap PoiItemV2 search results as rows with name and address, plus a single-choice check
 * mark. Rows arrive through ListAdapter's submitList and are diffed by poiId. The selection is
 * held apart as one poiId, so it survives list updates. Tapping a row or calling setSelectedPoiId
 * moves the mark and redraws all rows, and taps also pass the poi to onItemClick.
 */
package com.talrazo.device.ui.add.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.services.core.PoiItemV2
import com.talrazo.device.databinding.DeviceItemPoiViewBinding
import com.talrazo.mvvm.ext.view.gone
import com.talrazo.mvvm.ext.view.visible

class PoiAdapter() : ListAdapter<PoiItemV2, PoiAdapter.PoiViewHolder>(DiffCallback()) {

    var onItemClick: ((PoiItemV2) -> Unit)? = null

    // 记录选中项的 poiId
    private var selectedPoiId: String? = null

    /**
     * Every row is redrawn because the previously marked row is not tracked by position.
     */
    fun setSelectedPoiId(poiId: String?) {
        selectedPoiId = poiId
        notifyDataSetChanged()
    }

    fun getSelectedPoiId(): String? = selectedPoiId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PoiViewHolder {
        val binding = DeviceItemPoiViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PoiViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PoiViewHolder, position: Int) {
        val poi = getItem(position)
        val binding = holder.binding
        binding.poiNameTextView.text = poi.title
        binding.poiAddressTextView.text = poi.snippet

        // 选中状态切换
        if (poi.poiId == selectedPoiId) {
            binding.poiImageView.visible()
        } else {
            binding.poiImageView.gone()
        }

        binding.root.setOnClickListener {
            // The id is stored before the callback, so getSelectedPoiId called inside onItemClick
            // already returns the tapped poi.
            selectedPoiId = poi.poiId
            notifyDataSetChanged()
            onItemClick?.invoke(poi)
        }
    }

    inner class PoiViewHolder(val binding: DeviceItemPoiViewBinding) :
        RecyclerView.ViewHolder(binding.root)


    class DiffCallback : DiffUtil.ItemCallback<PoiItemV2>() {
        /**
         * Row identity is the poiId, so DiffUtil treats two results with the same id as one row
         * that moved or changed.
         */
        override fun areItemsTheSame(oldItem: PoiItemV2, newItem: PoiItemV2): Boolean {
            return oldItem.poiId == newItem.poiId
        }

        override fun areContentsTheSame(oldItem: PoiItemV2, newItem: PoiItemV2): Boolean {
            // Contents are compared with ==, meaning PoiItemV2's own equals decides whether a row
            // is rebound.
            return oldItem == newItem
        }
    }
}
