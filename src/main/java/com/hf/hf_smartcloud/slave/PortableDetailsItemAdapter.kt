/*
 * Shows one row per SlaveData reading: its gas label, current value, unit, lower and upper limits,
 * and a status icon. Rows live in dataSet. setData replaces them, addData appends to them and
 * clearData empties them, and each call refreshes the list. The online value from setOnLine is
 * read at bind time, and any value other than 1 turns every status icon gray. gasMap is built once
 * from the constructor's GasDataBean list and gives the display name for each gas code. A row
 * click passes that row's SlaveData to the listener set through setsOnItemClickListener.
 */
package com.hf.hf_smartcloud.slave

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.GasDataBean
import com.hf.hf_smartcloud.bean.SlaveData
import com.hf.hf_smartcloud.databinding.ItemPortableDetailsViewBinding
import com.zw.mvpbase.common.baseAdapter.MyListenerAdapter
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.CodeUtil

class PortableDetailsItemAdapter(private val context: Context,
                                 private val mGasDataBean: ArrayList<GasDataBean>): MyListenerAdapter<PortableDetailsItemAdapter.ViewHolder>() {

    /**
     * Stays null until setsOnItemClickListener is called, and clicks do nothing until then.
     */
    private var listeners: OnItemClickListener? = null

    /**
     * setData stores the caller's list itself rather than copying it, so later addData calls and
     * the name writes in convertData change that list.
     */
    private var dataSet = ArrayList<SlaveData>()

    /**
     * Starts at -1, and only 1 counts as online, so rows show gray icons until setOnLine(1) is
     * called.
     */
    private var online = -1

    //用哈希表的方式加快检索数据
    private val gasMap: Map<String, String> = mGasDataBean.associate { it.gas to it.name }

    override fun getDataCount(): Int {
        return if (dataSet.isNotEmpty()) dataSet.size else 0
    }

    override fun onCreateListenerDataViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_portable_details_view, parent,
            false)
        return ViewHolder(view)
    }

    class ViewHolder(view: View): MyListenerAdapter.ListenerViewHolder(view) {
        val binding: ItemPortableDetailsViewBinding = ItemPortableDetailsViewBinding.bind(view)
    }

    override fun convertData(holder: ViewHolder, position: Int, payloads: MutableList<Any>?) {

        // A new random-colored oval is made on each bind, so a row's color changes whenever it is
        // rebound, for example after setOnLine.
        val drawable1 = GradientDrawable()
        drawable1.setColor(CodeUtil().randomColor())
        drawable1.shape = GradientDrawable.OVAL
        holder.binding.itemConImage.background = drawable1

        holder.binding.modeItemText.text = dataSet[position].attr.gas
        // A null or empty current value shows as "0".
        holder.binding.itemCurrentText.text = if(TextUtils.isEmpty(dataSet[position].current)) "0" else dataSet[position].current
        holder.binding.itemUnitTextView.text = dataSet[position].attr.unit
        // Each limit is joined to its unit with no space: limit 10 and unit ppm show as "10ppm".
        holder.binding.itemNetherText.text = "${dataSet[position].attr?.nether_limit}${dataSet[position].attr.unit}"
        holder.binding.itemUpperText.text = "${dataSet[position].attr.upper_limit}${dataSet[position].attr.unit}"
        // This writes the name into the data item on every bind, so the object given to the click
        // listener carries a name built from its gas.
        dataSet[position].name = "${dataSet[position].attr.gas}检测仪"

        val key:String = dataSet[position].attr.gas
        val value = gasMap[key]
        // A missing or empty name blanks the label, so a recycled row does not keep another gas's
        // name.
        if (value != null && value.isNotEmpty()) {
            holder.binding.itemGasName.text = value
        } else {
            holder.binding.itemGasName.text = ""
        }

        // danger_type picks the two threshold column labels: 0 gives digits, 1 gives lower/upper,
        // 2 gives a placeholder string, and any other value sets no text.
        when(dataSet[position].attr.danger_type) {
            0 -> {
                holder.binding.text1.text = "1"
                holder.binding.text2.text = "2"
            }
            1 -> {
                holder.binding.text1.text = "下"
                holder.binding.text2.text = "上"
            }
            2 -> {
                holder.binding.text1.setText(R.string.nothing)
                holder.binding.text2.setText(R.string.nothing)
            }
        }

        // The online state takes priority over is_danger, so offline rows never show a status
        // icon.
        if(online != 1) {
            holder.binding.itemWrongImage.setImageDrawable(null)
            holder.binding.itemWrongImage.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_shape_circle_gray))
        } else  {
            // Codes "00", "10" and "20" share an icon with any unknown code; "01"/"11" and
            // "02"/"12" each get their own icon.
            when(dataSet[position].is_danger) {
                "00",
                "10",
                "20" -> {
                    holder.binding.itemWrongImage.setImageResource(R.mipmap.icon_zc_bg)
                }
                "01",
                "11" -> {
                    holder.binding.itemWrongImage.setImageResource(R.mipmap.icon_cb_bg)
                }
                "02",
                "12" -> {
                    holder.binding.itemWrongImage.setImageResource(R.mipmap.icon_unread_bg)
                }
                else -> {
                    holder.binding.itemWrongImage.setImageResource(R.mipmap.icon_zc_bg)
                }

            }
        }



        // The listener is set again on every bind and captures this bind's position; quick double
        // clicks are dropped.
        holder.itemView.setOnClickListener {
            if(BtnClickUtils.isFastDoubleClick()) return@setOnClickListener
            listeners?.onItemClick(dataSet[position])
        }

    }

    fun setOnLine(online: Int) {
        this.online = online
        // Every row is redrawn, because each status icon depends on the online state.
        notifyDataSetChanged()
    }

    /**
     * null empties the current list; any other list becomes the backing list.
     */
    fun setData(data : ArrayList<SlaveData>?) {
        if (data == null) {
            this.dataSet.clear()
        } else {
            this.dataSet = data
        }
        notifyDataSetChanged()
    }

    fun clearData() {
        this.dataSet.clear()
        notifyDataSetChanged()
    }

    fun addData(data : ArrayList<SlaveData>?) {
        // A null or empty list changes nothing and sends no notification.
        if (data == null || data.isEmpty()) {
            return
        }
        this.dataSet.addAll(data)
        // The insert starts at the old size: with 3 rows, adding 2 reports 2 inserted at position
        // 3.
        notifyItemRangeInserted(this.dataSet.size - data.size, data.size)
    }

    fun setsOnItemClickListener(listener: OnItemClickListener) {
        this.listeners = listener
    }

    interface OnItemClickListener {
        fun onItemClick(listsBean: SlaveData )
    }

}
