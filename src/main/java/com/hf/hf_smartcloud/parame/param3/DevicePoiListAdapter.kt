/*
 * Shows reverse-geocoded places as a single-choice list in which each row has a name, an address
 * line and a marker image. The marker is visible only on the row whose index equals
 * selectedPosition. The activity pushes results in through setData and gets taps back through
 * OnItemClickListener. A tap moves the selection, redraws every row and then hands the tapped
 * entity to the listener. Selection is held as an index rather than an entity, so replacing the
 * data keeps whatever index was set last.
 */
package com.hf.hf_smartcloud.parame.param3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.PoiInfoEntity
import com.hf.hf_smartcloud.databinding.ItemPoiAddressViewBinding
import com.zw.mvpbase.common.baseAdapter.MyListenerAdapter

class DevicePoiListAdapter(private val context: Context) : MyListenerAdapter<DevicePoiListAdapter.ViewHolder>() {
    private var dataSet: ArrayList<PoiInfoEntity> = ArrayList()
    private var listeners: OnItemClickListener? = null

    /**
     * Index of the marked row. It starts at 0 so the first result shows as chosen. It is not
     * bounded by the data size, and an index past the end simply marks no row.
     */
    private var selectedPosition: Int = 0

    fun setPosition(mPosition: Int) {
        selectedPosition = mPosition
    }

    interface OnItemClickListener {
        fun onItemClick(listsBean: PoiInfoEntity)
    }

    /**
     * DataViewHolder 不需要用泛型指定 RecyclerView.ViewHolder,这里换成 ListenerViewHolder
     */
    class ViewHolder(view: View) : ListenerViewHolder(view) {
        val binding = ItemPoiAddressViewBinding.bind(view)
    }

    override fun getDataCount(): Int =
        if (dataSet.isNotEmpty()) dataSet.size else 0

    override fun onCreateListenerDataViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_poi_address_view, parent, false))
    }

    override fun convertData(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.binding.poiAddressNameText.text = dataSet[position].name
        holder.binding.poiAddressDetailsText.text = dataSet[position].address

        if (selectedPosition == position) {
            holder.binding.poiImageView.visibility = View.VISIBLE
        } else {
            holder.binding.poiImageView.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {
            // With no listener registered, a tap changes nothing, not even the marker.
            if (listeners != null) {
                setPosition(position)
                // A full redraw is needed because both the previously marked row and the new one
                // must change visibility.
                notifyDataSetChanged()
                listeners?.onItemClick(dataSet[position])
            }
        }
    }

    fun setData(data: ArrayList<PoiInfoEntity>?) {
        if (data == null) {
            dataSet.clear()
        } else {
            // Keeps the caller's list itself rather than a copy, so later changes the caller makes
            // to that list show up here. A null argument empties the current list instead.
            dataSet = data
        }
        notifyDataSetChanged()
    }

    fun clearData() {
        dataSet.clear()
        notifyDataSetChanged()
    }

    fun addData(data: ArrayList<PoiInfoEntity>?) {
        if (data != null && data.isNotEmpty()) {
            dataSet.addAll(data)
            // The new block starts at the old size. For example, 5 old items plus 3 new gives a
            // start of 8 - 3 = 5.
            notifyItemRangeInserted(dataSet.size - data.size, data.size)
        }
    }

    fun setsOnItemClickListener(listener: OnItemClickListener) {
        listeners = listener
    }


}
