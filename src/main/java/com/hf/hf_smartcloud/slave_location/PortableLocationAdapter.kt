/*
 * A list adapter that shows one card per SlaveData, with the gas name in a random colour, the
 * current reading, the unit, and a coloured top band. setData replaces the backing list, or
 * empties it when given null. addData appends to it and clearData empties it, and each of these
 * then notifies the adapter so rows rebind. setOnLine stores one online flag shared by all rows,
 * which decides between a grey band and a band chosen by danger code. Row taps go to the listener
 * set by setsOnItemClickListener, and fast double taps are dropped.
 */
package com.hf.hf_smartcloud.slave_location

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.SlaveData
import com.hf.hf_smartcloud.databinding.ItemPortableDetailsView2Binding
import com.zw.mvpbase.common.baseAdapter.MyListenerAdapter
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.CodeUtil

class PortableLocationAdapter(private val context: Context) : MyListenerAdapter<PortableLocationAdapter.ViewHolder>() {

    private var listeners: OnItemClickListener? = null

    private var dataSet = ArrayList<SlaveData>()

    /**
     * Starts at -1, so every row shows the grey band until setOnLine(1) is called.
     */
    private var online = -1

    override fun getDataCount(): Int {
        return if (dataSet.isNotEmpty()) dataSet.size else 0
    }

    override fun onCreateListenerDataViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_portable_details_view2, parent, false)
        return ViewHolder(view)
    }

    override fun convertData(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.binding.modeItemText.setTextColor(CodeUtil().randomColor())
        holder.binding.modeItemText.text = dataSet[position].attr.gas
        // An empty current value is shown as "0".
        holder.binding.itemCurrentText.text = if(TextUtils.isEmpty(dataSet[position].current)) "0" else dataSet[position].current
        holder.binding.itemUnitTextView.text = dataSet[position].attr.unit
        // Rewrites the item's name to the gas name plus a detector suffix on each bind, so the
        // SlaveData handed to the click listener carries that name.
        dataSet[position].name = dataSet[position].attr.gas + "检测仪"
        // Any value other than 1, including the initial -1, gives the grey band.
        if(online != 1){
            holder.binding.view1.setBackgroundResource(R.drawable.bg_shape_6_cl_d5d5d5_top)
        }else {
            // Codes 02/12 and 01/11 each pick their own band, and 00/10/20 and any unknown code
            // share the same default band.
            when (dataSet[position].is_danger) {
                "02", "12" -> holder.binding.view1.setBackgroundResource(R.drawable.bg_shape_6_8fc024_top)
                "01", "11" -> holder.binding.view1.setBackgroundResource(R.drawable.bg_shape_6_ffd102_top)
                "00", "10", "20" -> holder.binding.view1.setBackgroundResource(R.drawable.bg_shape_6_cl_13b5b1_top)
                else -> holder.binding.view1.setBackgroundResource(R.drawable.bg_shape_6_cl_13b5b1_top)
            }
        }
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (BtnClickUtils.isFastDoubleClick()) {
                    return
                }
                // Passes the SlaveData at the position bound in convertData, and does nothing when
                // no listener has been set.
                listeners?.onItemClick(dataSet[position])
            }
        })
    }

    fun setOnLine(online:Int){
        this.online = online
        notifyDataSetChanged()
    }

    fun setData(data: ArrayList<SlaveData>?) {
        if(data == null){
            dataSet.clear()
        } else {
            // Keeps the caller's list itself rather than a copy, so clearData and addData later
            // change that same list.
            dataSet = data
        }
        notifyDataSetChanged()
    }

    fun clearData(){
        dataSet.clear()
        notifyDataSetChanged()
    }

    fun addData(data: ArrayList<SlaveData>?) {

        if (!data.isNullOrEmpty()) {
            dataSet.addAll(data)
            // The inserted range starts at the old size. For example, 5 existing items plus 3 new
            // gives start 5 and count 3.
            notifyItemRangeInserted(dataSet.size - data.size, data.size)
        }
    }

    class ViewHolder(view: View) : ListenerViewHolder(view) {
        val binding: ItemPortableDetailsView2Binding = ItemPortableDetailsView2Binding.bind(view)
    }

    fun setsOnItemClickListener(listener: OnItemClickListener) {
        listeners = listener
    }


    interface OnItemClickListener {
        fun onItemClick(listsBean: SlaveData)
    }


}
