/*
 * Binds one grid cell per circuit way, showing its icon, name and on/off badge, along with a timer
 * summary taken from a second list. The ways list decides the item count and is replaced by
 * setData or clearData, both of which redraw. The timer list only decorates cells and is replaced
 * by setDatas without a redraw. Taps are forwarded to a single OnItemClickListener, which decides
 * whether a switch request is sent.
 */
package com.hf.hf_smartcloud.changer

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.CircuitData
import com.hf.hf_smartcloud.bean.GetWayData
import com.hf.hf_smartcloud.databinding.SlaveTimerListItemViewBinding
import com.zw.mvpbase.common.baseAdapter.MyListenerAdapter

class CircuitChangerListAdapter(private val context: Context, private val mSlaveNum: String?) :
    MyListenerAdapter<CircuitChangerListAdapter.ViewHolder>() {
        /**
         * Each GetWayData here is one grid cell; getDataCount returns its size, so an empty list
         * shows nothing.
         */
        private var dataSet = arrayListOf<GetWayData>()
    /**
     * Timer entries are matched to cells by way and slave_num; entries with no matching cell are
     * never shown.
     */
    private var dataCircuitData = arrayListOf<CircuitData>()
    override fun getDataCount(): Int {
        return if(dataSet.isNotEmpty()){ dataSet.size  }else{ 0 }
    }

    override fun onCreateListenerDataViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val view:View =  LayoutInflater.from(context).inflate(R.layout.slave_timer_list_item_view, parent, false)
        return ViewHolder(view)
    }

    override fun convertData(holder: ViewHolder, position: Int, payloads: MutableList<Any>?) {
        Glide.with(context).load(dataSet[position].icon)
            .into(holder.binding.roundImgView)
        holder.binding.wayName.text = dataSet[position].name
        //设置状态图片背景样式
        val gradientDrawableOut = GradientDrawable()
        gradientDrawableOut.shape = GradientDrawable.OVAL
        // Only the exact string "1" counts as on; any other value, including null, shows the grey
        // closed badge.
        if(dataSet[position].current == "1"){
            holder.binding.roundStatsView.setImageResource(R.mipmap.open_icon)
            gradientDrawableOut.setColor( Color.parseColor("#13B5B1"))
        }else{
            holder.binding.roundStatsView.setImageResource(R.mipmap.close_icon)
            gradientDrawableOut.setColor( Color.parseColor("#dbdbdb"))
        }
        holder.binding.roundStatsView.background = gradientDrawableOut

        // Each matching timer entry overwrites the text, so the last match in the list is shown.
        // An empty findTimeInfo() adds nothing, so a way without timer info shows no text.
        holder.binding.timeStatText.text = ""
        for(i in dataCircuitData.indices){
            if(dataCircuitData[i].way == dataSet[position].way && dataCircuitData[i].slave_num == dataSet[position].slave_num){
                if(!TextUtils.isEmpty(dataCircuitData[i].findTimeInfo())){
                    // Any command other than "open" or "close" is labelled as a pulse.
                    val title = when(dataCircuitData[i].do_command){
                        "open"-> context.getString(R.string.execute_on_str)
                        "close"-> context.getString(R.string.execute_close_str)
                        else -> context.getString(R.string.execute_pulse_str)
                    }
                    holder.binding.timeStatText.text = dataCircuitData[i].findTimeInfo() +"$title"
                }
            }
        }

        // The listener choice follows the current value at bind time; for example, a cell with
        // current "0" calls itemOpen. The state shown changes only after the owner reloads the
        // list.
        holder.binding.roundLayoutView.setOnClickListener {
            if (dataSet[position].current != "1") {
                holder.binding.constraint1.setDiffusionColor(Color.parseColor("#13B5B1"))
                listeners?.itemOpen(dataSet[position].way , dataSet[position].slave_num)
            } else {
                holder.binding.constraint1.setDiffusionColor(Color.parseColor("#30000000"))
                listeners?.itemClose(dataSet[position].way,dataSet[position].slave_num)
            }
            holder.binding.constraint1.startDiffusionAnimation()
            // Rebinds every cell with unchanged data, so the badge keeps its old state until
            // setData brings a new list.
            notifyDataSetChanged()
        }
        holder.binding.constraint1.setOnClickListener{
            // Tapping the cell outside the round switch passes the whole GetWayData, so the
            // listener can open that way's detail screen.
            listeners?.onItemClick(dataSet[position])
        }
    }
    /**
     * Stays null until setsOnItemClickListener is called, and every tap uses ?. so taps are
     * ignored until then.
     */
    private var listeners: OnItemClickListener? = null
    class ViewHolder(view: View) : MyListenerAdapter.ListenerViewHolder(view) {
        val binding =  SlaveTimerListItemViewBinding.bind(view)
    }
    fun getData(): List<GetWayData>? = dataSet
    /**
     * The list is cleared first, so passing null or an empty collection leaves an empty grid.
     */
    fun setData(list: Collection<GetWayData>?) {
        dataSet.clear()
        if (!list.isNullOrEmpty()) {
            dataSet.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * No notifyDataSetChanged here; the new timers appear at the next redraw from setData,
     * clearData or a tap.
     */
    fun setDatas(list: Collection<CircuitData>?) {
        dataCircuitData.clear()
        if (!list.isNullOrEmpty()) {
            dataCircuitData.addAll(list)
        }
    }
    fun clearData() {
        // Only the ways are cleared; timer entries stay for the next setData.
        dataSet.clear()
        notifyDataSetChanged()
    }
    interface OnItemClickListener {
        fun itemOpen(way: Int, slave_id:String)
        fun itemClose(way: Int, slave_id:String)
        fun onItemClick(getWayData: GetWayData)
    }

    fun setsOnItemClickListener(listener: OnItemClickListener) {
        listeners = listener
    }

}
