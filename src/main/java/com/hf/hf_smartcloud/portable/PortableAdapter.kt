/*
 * Binds a mixed list of DotList and GroupStruct objects into two card layouts, choosing the layout
 * from each element's runtime class. getItemViewType and onBindViewHolder both branch on that
 * class, so the view type given for a position must match the holder that bind casts to. Dot cards
 * show online state, slave count or name, and a background chosen from the danger map. Group cards
 * show the child count computed by the activity. Taps and long presses go to a single
 * OnItemClickListener set by the owner. setData replaces the list, while addData appends to it.
 */
package com.hf.hf_smartcloud.portable

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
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

class PortableAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The asset font is loaded once per adapter and applied to the number text on both kinds of
     * card.
     */
    val tyBody: Typeface =
        Typeface.createFromAsset(context.assets, "MontserratAlternates-Bold-12.ttf")
    private var listeners: OnItemClickListener? = null
    /**
     * setData stores the caller's list itself rather than a copy, so changes the caller makes
     * later show up here.
     */
    private var dataSet: ArrayList<Any> = ArrayList()

    //设备view 组的 view 两种不同的view 根据类型来区分
    private val itemType1 = 0X01  // Item 视图类型 1
    /**
     * These values must differ, because getItemViewType returns them and onCreateViewHolder
     * chooses the layout from them.
     */
    private val itemType2 = 0X02  // Item 视图类型 2

    class ViewHolder1(view: View) : RecyclerView.ViewHolder(view) {

        val binding: EquipDotListItemView1Binding = EquipDotListItemView1Binding.bind(view)
    }

    class ViewHolder2(view: View) : RecyclerView.ViewHolder(view) {
        val binding: EquipDotListItemView2Binding = EquipDotListItemView2Binding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            itemType1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.equip_dot_list_item_view1, parent, false)
                ViewHolder1(view)
            }

            itemType2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.equip_dot_list_item_view2, parent, false)
                ViewHolder2(view)
            }

            else -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.equip_dot_list_item_view1, parent, false)
                ViewHolder1(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.setHasTransientState(true)
        if (dataSet[position] is GroupStruct) {
            (holder as ViewHolder2).binding.deviceNumTextView.typeface =
                tyBody
            //传过来的集合中分为2个对象  一个是dot设备 一个是dot组
            val group = (dataSet[position] as GroupStruct)
            // num holds the count the activity worked out, meaning dots whose id matches this
            // child group.
            holder.binding.deviceNumTextView.text = group.num.toString()
            Glide
                .with(context)
                .load(group.icon)
                .into(holder.binding.deviceIconImageView)

            holder.binding.deviceNameTextView.text = group.name
            val gradientDrawable2 = GradientDrawable()
            // A new random color is picked on every bind, so an icon's circle color changes
            // whenever the item is rebound.
            gradientDrawable2.setColor(CodeUtil().randomColor())
            gradientDrawable2.shape = GradientDrawable.OVAL
            holder.binding.deviceIconImageView.background = gradientDrawable2
            holder.binding.equipTypeText.text = context.getString(R.string.num)
            holder.itemView.setOnClickListener {
                listeners?.holder2ItemClick(group)
            }
        } else if (dataSet[position] is DotList) {
            (holder as ViewHolder1)
            holder.binding.deviceNumTextView.typeface =
                tyBody
            //传过来的集合中分为2个对象  一个是dot设备 一个是dot组
            val dot = (dataSet[position] as DotList)
            //设备是否在线
            if (dot.online == 1) {
                // Only online == 1 counts as online. Any other value shows the offline text, a
                // grey card and no badge background.
                holder.binding.isOnlineTextView.text = context.getString(R.string.online_str)
                holder.binding.wifiIsNo.setImageResource(R.mipmap.wifi_icon)
                holder.binding.wifiIsNo.background =
                    AppCompatResources.getDrawable(context, R.drawable.bg_shape_50_14b94d)
                holder.binding.viewTwo.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_shape_6_cl_13b5b1_list
                )
            } else {
                holder.binding.isOnlineTextView.text = context.getString(R.string.offline_str)
                holder.binding.wifiIsNo.setImageResource(R.mipmap.offline_icon)
                holder.binding.wifiIsNo.background = null
                holder.binding.viewTwo.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_shape_6_cl_d5d5d5
                )
            }

            // A null or empty icon loads the bundled default image, center-cropped. Otherwise the
            // remote icon is fitted inside the view.
            if (TextUtils.isEmpty(dot.icon)) {
                Glide
                    .with(context)
                    .load(R.mipmap.default_icon)
                    .centerCrop()
                    .into(holder.binding.deviceIconImageView)
            } else {
                Glide
                    .with(context)
                    .load(dot.icon)
                    .fitCenter()
                    .into(holder.binding.deviceIconImageView)
            }
            val gradientDrawable = GradientDrawable()
            gradientDrawable.setColor(CodeUtil().randomColor())
            gradientDrawable.shape = GradientDrawable.OVAL
            holder.binding.deviceIconImageView.background = gradientDrawable
            // For a portable dot, the number field shows its name. For other dots, it shows how
            // many dot_slaves they have.
            if (dot.classify == "portable") {
                holder.binding.deviceNumTextView.text = dot.name
            } else {
                holder.binding.deviceNumTextView.text = dot.dot_slaves.size.toString()
            }

            holder.binding.deviceNameTextView.text = dot?.portable_name
           val dotId = if (TextUtils.isEmpty(dot?.dot_id)) "" else dot?.dot_id
            holder.binding.deviceDotIdText.text = dotId
            // Each danger value may replace the online or offline background set above. The loop
            // visits every entry, so the last matching value wins: values "10" then "01" end on
            // the ffd102 drawable. "20" and any unlisted value leave the current background as it
            // is.
            dot.danger?.let {
                if (it is LinkedTreeMap<*, *>) {
                    val map: LinkedTreeMap<*, *> = it
                    for ((_, value) in map) {
                        when (value.toString()) {
                            "00", "10" -> {
                                holder.binding.viewTwo.background = ContextCompat.getDrawable(
                                    context,
                                    R.drawable.bg_shape_6_cl_13b5b1_list
                                )
                            }

                            "20" -> {
                                // 保持当前背景
                            }

                            "02", "12" -> {
                                holder.binding.viewTwo.background = ContextCompat.getDrawable(
                                    context,
                                    R.drawable.bg_shape_6_8fc024
                                )
                            }

                            "01", "11" -> {
                                holder.binding.viewTwo.background = ContextCompat.getDrawable(
                                    context,
                                    R.drawable.bg_shape_6_ffd102
                                )
                            }
                        }
                    }
                }
            }

            holder.itemView.setOnClickListener {
                // Quick repeat taps are dropped, so a double tap does not start two detail
                // screens.
                if (BtnClickUtils.isFastDoubleClick()) {
                    return@setOnClickListener  // 如果是双击，则不处理点击事件
                }
                // 处理单击事件
                listeners?.holder1ItemClick(dot)
            }
            holder.itemView.setOnLongClickListener {
                listeners?.onLongClick(dot.dot_id)
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                true
            }
        }
    }

    override fun getItemCount(): Int {
        // The list is never null here, so this simply returns the list size, which is zero for an
        // empty list.
        return if (dataSet.isNullOrEmpty()) 0 else dataSet.size
    }

    override fun getItemViewType(position: Int): Int {
        // An element that is neither a DotList nor a GroupStruct gets type 1, but onBindViewHolder
        // matches neither branch and leaves that card unbound.
        return if (dataSet[position] is DotList) {
            itemType1
        } else if (dataSet[position] is GroupStruct) {
            itemType2
        } else {
            itemType1
        }
    }


    /**
     * null clears the current list; otherwise the given list is adopted. Either way the whole grid
     * is refreshed.
     */
    fun setData(data: ArrayList<*>?) {
        if (data == null) {
            dataSet.clear()
        } else {
            dataSet = data as ArrayList<Any>
        }
        notifyDataSetChanged()
    }

    /**
     * null is ignored. With 4 existing items and 3 new ones, the inserted range starts at 7 − 3 =
     * 4 with a count of 3.
     */
    fun addData(data: ArrayList<*>?) {
        if (data == null)
            return
        dataSet.addAll(data as Collection<Any>) // 将传入的数据添加到数据集合中
        // 通知适配器有新的数据插入了
        notifyItemRangeInserted(dataSet.size - data.size, data.size)
    }

    fun setsOnItemClickListener(listener: OnItemClickListener) {
        this.listeners = listener
    }

    /**
     * holder1ItemClick belongs to dot cards and holder2ItemClick to group cards. onLongClick gets
     * the dot id from a dot card.
     */
    interface OnItemClickListener {
        fun holder1ItemClick(dotList: DotList)
        fun holder2ItemClick(group: GroupStruct)
        fun onLongClick(dotId: String)
    }
}
