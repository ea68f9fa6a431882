/*
 * Binds slave devices to grid cards for the details screen. For each card, convertData sets: a
 * connection dot whose color runs from teal to red by the share of non-"Y" characters in
 * sync_flow_letter; an online or offline icon chosen from the dot's online flag and
 * sync_continue_fail; a background set by offline state or is_danger; and either a switch count
 * (code > 0) or a gas reading. It also marks items online and writes the shown title back into
 * name on the item objects that the activity's list holds. Clicks go to one OnItemClickListener
 * along with the shown title.
 */
package com.hf.hf_smartcloud.details

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.SlaveData
import com.hf.hf_smartcloud.databinding.EquipDotListItemView1Binding
import com.zw.mvpbase.common.baseAdapter.MyListenerAdapter
import com.zw.mvpbase.util.CodeUtil

class DeviceDetailsAdapter(
    private val context: Context,
    private val online: Int,
) : MyListenerAdapter<DeviceDetailsAdapter.ViewHolder>() {
    private var listeners: OnItemClickListener? = null
    /**
     * The typeface is loaded from assets once per adapter and reused for every card's number text.
     */
    val tyBody: Typeface = Typeface.createFromAsset(context.getAssets(), "MontserratAlternates-Bold-12.ttf")

    var dataSet = ArrayList<SlaveData>()
    private var mPosition = 0

    // 创建摇摄动画
    private val animation: Animation = RotateAnimation(
        -2f, 2f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )

    class ViewHolder(view: View) : ListenerViewHolder(view) {
        val binding: EquipDotListItemView1Binding = EquipDotListItemView1Binding.bind(view)
    }

    override fun getDataCount(): Int {
        return if (dataSet.isNotEmpty()) dataSet.size else 0
    }

    override fun onCreateListenerDataViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.equip_dot_list_item_view1, parent, false)
        return ViewHolder(itemView)
    }

    override fun convertData(holder: ViewHolder, position: Int, payloads: List<Any>?) {
        val data = dataSet[position]
        holder.binding.deviceNumTextView.typeface = tyBody
        var sync_flow_letter: String = data.dynamic_pool.sync_flow_letter
        sync_flow_letter = sync_flow_letter.replace(" ", "")
        // 计算错误率，背景色按错误率在绿色和红色之间渐变
        val rate: Float
        // The rate is the fraction of characters, after spaces are removed, that are not 'Y'. For
        // example, "YYNY" gives 1/4 = 0.25, and an empty string gives 0.
        rate = if (sync_flow_letter.isEmpty()) {
            0f
        } else {
            val occCount = sync_flow_letter.replace("Y", "").length
            occCount / sync_flow_letter.length.toFloat()
        }
        val drawable = GradientDrawable()
        drawable.setColor(
            jkGradientFromColor(
                (0xFF13B5B1).toInt(),
                (0xFFE31616).toInt(), rate
            )
        )
        drawable.setPadding(8, 8, 8, 8)
        drawable.shape = GradientDrawable.OVAL

        val sync_continue_fail: Int = data.dynamic_pool.sync_continue_fail
        // 在线状态
        if (online == 1 && sync_continue_fail <= 3) {
            data.online = true
            holder.binding.wifiIsNo.visibility = View.VISIBLE
            holder.binding.wifiIsNo1.visibility = View.GONE
            holder.binding.wifiIsNo.setImageResource(R.mipmap.wifi_icon)
            holder.binding.wifiIsNo.background = drawable
        } else {
            holder.binding.wifiIsNo.visibility = View.GONE
            holder.binding.wifiIsNo1.visibility = View.VISIBLE
            holder.binding.wifiIsNo1.setImageResource(R.mipmap.offline_icon)
        }

        // 是否离线 是否报警的背景颜色
        if (!data.online) {
            holder.binding.viewTwo
                .background = ContextCompat.getDrawable(context, R.drawable.bg_shape_6_cl_d5d5d5)
        } else if (data.is_danger == "01" || data.is_danger == "11") {
            holder.binding.viewTwo.background =
                ContextCompat.getDrawable(context, R.drawable.bg_shape_6_ffd102)
        } else if (data.is_danger == "02" || data.is_danger == "12") {
            holder.binding.viewTwo.background =
                ContextCompat.getDrawable(context, R.drawable.bg_shape_6_8fc024)
        } else {
            holder.binding.viewTwo.background =
                ContextCompat.getDrawable(context, R.drawable.bg_shape_6_cl_13b5b1_list)
        }

        // With no icon, a default image is loaded center-cropped; a given icon is loaded with
        // fitCenter.
        if (TextUtils.isEmpty(data.icon)) {
            Glide.with(context).load(R.mipmap.default_icon).centerCrop()
                .into(holder.binding.deviceIconImageView)
        } else {
            Glide.with(context).load(data.icon).fitCenter()
                .into(holder.binding.deviceIconImageView)
        }

        val gradientDrawable = GradientDrawable()
        // Each bind applies a new color from CodeUtil().randomColor() behind the icon.
        val modeColor = CodeUtil().randomColor()
        gradientDrawable.setColor(modeColor)
        gradientDrawable.shape = GradientDrawable.OVAL
        holder.binding.deviceIconImageView.background = gradientDrawable

        holder.binding.deviceNameTextView.text = data.slave_num
        // code > 0 显示开关路数，否则显示气体读数
        if (data.code > 0) {
            holder.binding.deviceNumTextView.text = data.code.toString()
            holder.binding.equipTypeText.text = context.getString(R.string.way_text_str)
            holder.binding.isOnlineTextView.text = ""
            if (TextUtils.isEmpty(data.name)) {
                holder.binding.deviceDotIdText.text = context.getString(R.string.switch_str)
            } else {
                holder.binding.deviceDotIdText.text =
                    data.name
            }
        } else {
            if (TextUtils.isEmpty(data.name)) {
                holder.binding.deviceDotIdText.text =
                    data.attr.gas + "检测仪"
            } else {
                holder.binding.deviceDotIdText.text =
                    data.name
            }
            holder.binding.isOnlineTextView.text = data.attr.gas
            holder.binding.equipTypeText.text = data.attr.unit
            if (TextUtils.isEmpty(data.current)) {
                holder.binding.deviceNumTextView.text = "0"
            } else {
                holder.binding.deviceNumTextView.text =
                    data.current
            }
        }
        // Stores the shown title back into the item's name, so a fallback title becomes the name
        // that search and name sorting use.
        dataSet[position].name = holder.binding.deviceDotIdText.text.toString()
        holder.itemView.setOnClickListener {
            listeners?.onItemClick(data,holder.binding.deviceDotIdText.text.toString())
        }
    }

    /**
     * Keeps the caller's list by reference rather than copying it. Passing null clears the current
     * list.
     */
    fun setData(data: ArrayList<SlaveData>?) {
        if (data == null) {
            dataSet.clear()
        } else {
            dataSet = data
        }
        notifyDataSetChanged()
    }

    fun clearData(){
       dataSet.clear()
        notifyDataSetChanged()
    }

    /**
     * Appends the items and notifies only the new range. For example, with 5 existing items and 3
     * added, the range starts at 5 with a count of 3.
     */
    fun addData(data: ArrayList<SlaveData>?) {
        if (data != null && data.isNotEmpty()) {
            dataSet.addAll(data)
            notifyItemRangeInserted(dataSet.size - data.size, data.size)
        }
    }

    fun setsOnItemClickListener(listener:OnItemClickListener){
        this.listeners = listener
    }

    interface OnItemClickListener {
        fun onItemClick(listsBean: SlaveData, title: String)
    }

    /**
     * Blends each channel linearly: a rate of 0 gives start, 1 gives end, and 0.5 gives the
     * midpoint. Color.rgb returns an opaque color, so alpha is not carried over.
     */
    private fun jkGradientFromColor(start: Int, end: Int, rate: Float): Int {
        val sr = Color.red(start)
        val sg = Color.green(start)
        val sb = Color.blue(start)
        val er = Color.red(end)
        val eg = Color.green(end)
        val eb = Color.blue(end)
        val tr = (sr * (1 - rate) + er * rate).toInt()
        val tg = (sg * (1 - rate) + eg * rate).toInt()
        val tb = (sb * (1 - rate) + eb * rate).toInt()
        return Color.rgb(tr, tg, tb)
    }

}
