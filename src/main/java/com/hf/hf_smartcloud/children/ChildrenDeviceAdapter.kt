/*
 * Shows a mixed list of dots (DotList) and groups (GroupStruct) in a RecyclerView, choosing a
 * layout for each item from its runtime type. getItemViewType maps each element to a view type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it in. Dot rows show
 * online state, an icon, a count or portable name, a countdown indicator and a danger-based
 * background. setData replaces the list, addData appends to it, and clicks are forwarded to the
 * single OnItemClickListener set through setsOnItemClickListener.
 */
package com.hf.hf_smartcloud.children

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.DotList
import com.hf.hf_smartcloud.bean.GroupStruct
import com.hf.hf_smartcloud.databinding.EquipDotListItemView1Binding
import com.hf.hf_smartcloud.databinding.EquipDotListItemView2Binding
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.CodeUtil

class ChildrenDeviceAdapter(private val context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds DotList and GroupStruct elements; after setData this is the caller's own list, not a
     * copy, so addData also grows that list.
     */
    private var dataSet = ArrayList<Any>()
    private var listeners: ChildrenDeviceAdapter.OnItemClickListener? = null
    private val itemType1 = 1 // 第一种类型
    private val itemType2 = 2 // 第二种类型
    /**
     * Loaded once per adapter from the app assets and reused for the number text of every bound
     * row.
     */
    val tyBody: Typeface = Typeface.createFromAsset(context.assets, "MontserratAlternates-Bold-12.ttf")

    class ViewHolder1(view: View) : RecyclerView.ViewHolder(view){
        val binding : EquipDotListItemView1Binding = EquipDotListItemView1Binding.bind(view)
        // Layout text size in pixels, captured when the holder is created, so a recycled holder
        // can return to it after a portable row has set 15sp.
        val defaultNumTextSize: Float = binding.deviceNumTextView.textSize
    }
    class ViewHolder2(view: View) : RecyclerView.ViewHolder(view){
        val binding : EquipDotListItemView2Binding = EquipDotListItemView2Binding.bind(view)
    }

    interface OnItemClickListener {
        fun holder1ItemClick(dotList: DotList)
        fun holder2ItemClick(group: GroupStruct)
        fun onLongClick(dotId: String)
    }

    /**
     * Unknown view types fall back to the dot layout, matching getItemViewType, which also returns
     * type 1 for anything that is neither DotList nor GroupStruct.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return  if(viewType == itemType1) {
            val view =  LayoutInflater.from(parent.context).inflate(R.layout.equip_dot_list_item_view1, parent, false)
            ViewHolder1(view)
        } else if(viewType == itemType2) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.equip_dot_list_item_view2, parent, false)
            ViewHolder2(view)
        }else {
            val view = LayoutInflater.from(context).inflate(R.layout.equip_dot_list_item_view1, parent, false)
            ViewHolder1(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.setHasTransientState(true)
        val info = dataSet[position]
        if (info is GroupStruct){
            (holder as ViewHolder2).binding.deviceNumTextView.setTypeface(tyBody)
            val struct = dataSet[position] as GroupStruct
            holder.binding.deviceNumTextView.text = struct.num.toString()
            Glide.with(context).load(struct.icon).into(holder.binding.deviceIconImageView)
            holder.binding.deviceDotIdText.text = struct.name
            // A fresh random-colour oval is drawn behind the icon on every bind, so the colour
            // changes whenever the row is rebound.
            val gd = GradientDrawable()
            gd.setColor(CodeUtil().randomColor())
            gd.shape = GradientDrawable.OVAL
            holder.binding.deviceIconImageView.background = gd
            holder.binding.equipTypeText.text = context.getString(R.string.num)
            holder.itemView.setOnClickListener {
                listeners?.holder2ItemClick(struct)
            }
        }
        else if (info is DotList){
            (holder as ViewHolder1).binding.deviceNumTextView.setTypeface(tyBody)
            val portable = dataSet[position] as DotList
            // Online state sets the label, the wifi icon and the default card background; the
            // danger loop below may replace that background.
            if (portable.online == 1){
                holder.binding.isOnlineTextView.text = context.getString(R.string.online_str)
                holder.binding.wifiIsNo.setImageResource(R.mipmap.wifi_icon)
                holder.binding.wifiIsNo.background = AppCompatResources.getDrawable(context, R.drawable.bg_shape_50_14b94d)
                holder.binding.viewTwo.background = ContextCompat.getDrawable(context, R.drawable.bg_shape_6_cl_13b5b1_list)
            } else{
                holder.binding.isOnlineTextView.text = context.getString(R.string.offline_str)
                holder.binding.wifiIsNo.setImageResource(R.mipmap.offline_icon)
                holder.binding.wifiIsNo.setBackgroundDrawable(null)
                holder.binding.viewTwo.background = ContextCompat.getDrawable(context, R.drawable.bg_shape_6_cl_d5d5d5)
            }
            // A missing or empty icon URL shows the bundled default image, cropped to fill; a real
            // URL is fitted inside the view.
            if (TextUtils.isEmpty(portable.icon)){
                Glide.with(context)
                    .load(R.mipmap.default_icon)
                    .centerCrop()
                    .into(holder.binding.deviceIconImageView)
            } else{
                Glide.with(context)
                    .load(portable.icon)
                    .fitCenter()
                    .into(holder.binding.deviceIconImageView)
            }
            val gd = GradientDrawable()
            gd.setColor(CodeUtil().randomColor())
            gd.shape = GradientDrawable.OVAL
            holder.binding.deviceIconImageView.background = gd
            // Portable devices show their name in the number slot at 15sp
            // (TextView.setTextSize(float) uses sp); other dots show their slave count at the
            // layout size, restored in pixels.
            if (portable.classify == "portable"){
                holder.binding.deviceNumTextView.textSize = 15f
                holder.binding.deviceNumTextView.text = portable.name
                holder.binding.deviceNameTextView.text = portable.portable_name
            } else{
                holder.binding.deviceNumTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultNumTextSize)
                holder.binding.deviceNumTextView.text = portable.dot_slaves.size.toString()
                holder.binding.equipTypeText.text = context.getString(R.string.num)
                holder.binding.deviceNameTextView.text = portable.name
            }
            holder.binding.deviceDotIdText.text = if (TextUtils.isEmpty(portable.dot_id)) "" else portable.dot_id
            val mm = portable.countdown
            // countdown is treated as seconds: for 90000, day is 1 and hour is 90000 % 86400 /
            // 3600 = 1.
            val day = mm / 24 / 3600
            // 不足一天的剩余小时数
            val hour = mm % (24 * 3600) / 3600
            // The condition reduces to day > 0 or hour > 0, so the time view is visible only when
            // day and hour are both 0; for example, a countdown of 3000 gives 0 and 0 and shows
            // it.
            holder.binding.timeViewText.visibility = if ((day > 0 && hour > 0)||(day > 0 && hour == 0L)||(day == 0L && hour > 0)) View.GONE else View.VISIBLE

            val dangerList: Any? = portable.danger
            // Every entry is checked in iteration order and each matching code overwrites the
            // background, so the last matching entry decides; "20" and unlisted codes leave the
            // current background in place.
            if (dangerList is LinkedTreeMap<*, *>) {
                for (entry in dangerList.entries) {
                    when(entry.value.toString()){
                        "00" -> {
                            holder.binding.viewTwo.background = ContextCompat.getDrawable(context,R.drawable.bg_shape_6_cl_13b5b1_list)
                        }
                        "01" -> {
                            holder.binding.viewTwo.background = ContextCompat.getDrawable(context,R.drawable.bg_shape_6_ffd102)
                        }
                        "02" -> {
                            holder.binding.viewTwo.background = ContextCompat.getDrawable(context,R.drawable.bg_shape_6_8fc024)
                        }
                        "10" -> {
                            holder.binding.viewTwo.background = ContextCompat.getDrawable(context,R.drawable.bg_shape_6_cl_13b5b1_list)
                        }
                        "11" -> {
                            holder.binding.viewTwo.background = ContextCompat.getDrawable(context,R.drawable.bg_shape_6_ffd102)
                        }
                        "12" -> {
                            holder.binding.viewTwo.background = ContextCompat.getDrawable(context,R.drawable.bg_shape_6_8fc024)
                        }
                        "20" -> {
                        }
                    }
                }
            }
            holder.itemView.setOnClickListener {
                // Taps that isFastDoubleClick reports as repeats are dropped before they reach the
                // listener.
                if (BtnClickUtils.isFastDoubleClick()){return@setOnClickListener}
                listeners?.holder1ItemClick(portable)
            }
            // Returning true consumes the long press, so it does not also trigger the click
            // listener.
            holder.itemView.setOnLongClickListener {
                listeners?.onLongClick(portable.dot_id)
                true
            }
        }
    }

    override fun getItemCount(): Int {
        return if (dataSet.isNotEmpty()) dataSet.size
        else 0
    }

    override fun getItemViewType(position: Int): Int {
        val bean = dataSet[position]
        return if(bean is DotList) itemType1
        else if (bean is GroupStruct) itemType2
        else itemType1
    }

    /**
     * Null clears the current list; otherwise the given list replaces it by reference, and the
     * whole list is redrawn.
     */
    fun setData(data: ArrayList<*>?) {
        if (data == null) {
            dataSet.clear()
        } else {
            dataSet = data as ArrayList<Any>
        }
        notifyDataSetChanged()
    }

    fun addData(data: ArrayList<*>?) {
        if (data == null) {
            return
        }
        dataSet.addAll(data as ArrayList<Any>)
        // Inserted items start at the old size: with 5 items and 3 added, the size becomes 8 and
        // the range covers positions 5 to 7.
        notifyItemRangeInserted(dataSet.size - data.size, data.size)
    }

    fun setsOnItemClickListener(listener: ChildrenDeviceAdapter.OnItemClickListener) {
        listeners = listener
    }
}
