/*
 * Binds a mixed list of CameraData and DotList items into cards that show name, id, online state
 * and icon. An item named "default" becomes an add placeholder instead of a card. convertData
 * picks a branch by the item's runtime type and then passes the row to bindCommonEvents, which
 * wires clicks to the OnItemClickListener and applies edit mode. Edit mode is the isFlag field,
 * which all rows share along with one rotate animation. A long press on a real card flips it and
 * rebinds the whole list, so every real card shows its delete button and wobbles, or stops doing
 * so.
 */
package com.hf.hf_smartcloud.group_details

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.CameraData
import com.hf.hf_smartcloud.bean.DotList
import com.hf.hf_smartcloud.databinding.EquipDotListItemView1Binding
import com.zw.mvpbase.common.baseAdapter.MyListenerAdapter
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.CodeUtil

class GroupDetailsAdapter(private val context: Context) : MyListenerAdapter<GroupDetailsAdapter.ViewHolder>() {

    private var dataSet: ArrayList<Any> = arrayListOf()

    private var listeners: OnItemClickListener? = null

    /**
     * Edit-mode switch, read on every bind. It is toggled by a long press or set from outside
     * through setFlag.
     */
    private var isFlag: Boolean = false

    /**
     * Loaded from assets once per adapter and applied only to the number text of DotList cards.
     */
    private val tyBody: Typeface = Typeface.createFromAsset(context.assets, "MontserratAlternates-Bold-12.ttf")

    /**
     * One animation object shared by every wobbling card. It rotates between -2 and +2 degrees
     * around the view's center, and bindCommonEvents sets its duration and repeat.
     */
    private val animation: Animation = RotateAnimation(-2f, +2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)

    fun isFlags(): Boolean {
        return isFlag
    }

    fun setFlag(flag: Boolean) {
        isFlag = flag
    }
    interface OnItemClickListener {
        fun itemClickListener(anyData: Any)

        // 点击默认item
        fun itemDefaultClickListener(anyData: Any)

        fun onDelItemClick(anyData: Any, position: Int)
    }

    class ViewHolder(view: View) : MyListenerAdapter.ListenerViewHolder(view) {
        val binding: EquipDotListItemView1Binding = EquipDotListItemView1Binding.bind(view)
    }
    override fun getDataCount(): Int {
        // Every element is a row, including placeholders.
        return if (dataSet.isNotEmpty()) dataSet.size else 0
    }

    override fun onCreateListenerDataViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.equip_dot_list_item_view1, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun convertData(holder: ViewHolder, position: Int, payloads: List<Any>) {
        val anyData = dataSet[position]

        // An element that is neither CameraData nor DotList gets no binding and no listeners.
        if (anyData is CameraData) {
            if (anyData.name != "default") {
                holder.binding.itemConstraintLayout.visibility = View.VISIBLE
                holder.binding.addImageLayout.visibility = View.GONE
                holder.binding.viewTwo.visibility = View.VISIBLE

                // Only isOnline == 1 counts as online. Any other value gets the offline icon, no
                // icon background and the grey card background.
                if (anyData.isOnline == 1) {
                    holder.binding.isOnlineTextView.text = context.getString(R.string.online_str)
                    holder.binding.wifiIsNo.setImageResource(R.mipmap.wifi_icon)
                    holder.binding.wifiIsNo.background = AppCompatResources.getDrawable(context, R.drawable.bg_shape_50_14b94d)
                    holder.binding.viewTwo.background = ContextCompat.getDrawable(context, R.drawable.bg_shape_6_cl_13b5b1_list)
                } else {
                    holder.binding.isOnlineTextView.text = context.getString(R.string.offline_str)
                    holder.binding.wifiIsNo.setImageResource(R.mipmap.offline_icon)
                    holder.binding.wifiIsNo.background = null
                    holder.binding.viewTwo.background = ContextCompat.getDrawable(context, R.drawable.bg_shape_6_cl_d5d5d5)
                }

                // A camera without an icon gets the cam_bg image, cropped to fill the view.
                if (TextUtils.isEmpty(anyData.icon)) {
                    Glide.with(context)
                        .load(R.mipmap.cam_bg)
                        .centerCrop()
                        .into(holder.binding.deviceIconImageView)
                } else {
                    Glide.with(context)
                        .load(anyData.icon)
                        .fitCenter()  // 这将确保整个图片在ImageView内可见
                        .into(holder.binding.deviceIconImageView)
                }

                val drawable = GradientDrawable()
                drawable.setColor(CodeUtil().randomColor())
                drawable.shape = GradientDrawable.OVAL
                holder.binding.deviceIconImageView.background = (drawable)

                holder.binding.deviceNumTextView.textSize = 15f
                holder.binding.deviceNumTextView.text = anyData.name
                // Every camera card shows this fixed type label, not a value from the item.
                holder.binding.deviceNameTextView.text = "国标摄像头"
                holder.binding.deviceDotIdText.text = anyData.camera_id
            } else {
                // 添加摄像头的
                holder.binding.itemConstraintLayout.visibility = View.INVISIBLE
                holder.binding.addImageLayout.visibility = View.VISIBLE
                holder.binding.viewTwo.visibility = View.INVISIBLE
            }
            // Runs for both placeholder and real cameras, so the add cell also gets its click
            // handler.
            bindCommonEvents(holder, anyData.name, anyData.camera_id, position, anyData)
        }

        if (anyData is DotList) {
            if (anyData.name == "default") {
                // 添加数据
                holder.binding.itemConstraintLayout.visibility = View.INVISIBLE
                holder.binding.addImageLayout.visibility = View.VISIBLE
                holder.binding.viewTwo.visibility = View.INVISIBLE
            } else {
                holder.binding.itemConstraintLayout.visibility = View.VISIBLE
                holder.binding.addImageLayout.visibility = View.GONE
                holder.binding.viewTwo.visibility = View.VISIBLE

                holder.binding.deviceNumTextView.typeface = tyBody
                // Both classify branches below overwrite this slave count.
                holder.binding.deviceNameTextView.text = anyData.dot_slaves.size.toString()

                if (anyData.online == 1) {
                    holder.binding.isOnlineTextView.text = context.getString(R.string.online_str)
                    holder.binding.wifiIsNo.setImageResource(R.mipmap.wifi_icon)
                    holder.binding.wifiIsNo.background = AppCompatResources.getDrawable(context, R.drawable.bg_shape_50_14b94d)
                    holder.binding.viewTwo.background = ContextCompat.getDrawable(context, R.drawable.bg_shape_6_cl_13b5b1_list)
                } else {
                    holder.binding.isOnlineTextView.text = context.getString(R.string.offline_str)
                    holder.binding.wifiIsNo.setImageResource(R.mipmap.offline_icon)
                    holder.binding.wifiIsNo.background = null
                    holder.binding.viewTwo.background = ContextCompat.getDrawable(context, R.drawable.bg_shape_6_cl_d5d5d5)
                }

                // 设备图标
                if (TextUtils.isEmpty(anyData.icon)) {
                    Glide.with(context)
                        .load(R.mipmap.default_icon)
                        .into(holder.binding.deviceIconImageView)
                } else {
                    Glide.with(context)
                        .load(anyData.icon)
                        .fitCenter()  // 这将确保整个图片在ImageView内可见
                        .into(holder.binding.deviceIconImageView)
                }

                val drawable = GradientDrawable()
                drawable.setColor(CodeUtil().randomColor())
                drawable.shape = GradientDrawable.OVAL
                holder.binding.deviceIconImageView.background = (drawable)

                // Portable dots put the name in the large number field with no unit. Other dots
                // show the slave count there with the num unit and put the name underneath.
                if (anyData.classify == "portable") {
                    holder.binding.deviceNumTextView.text = anyData.name
                    holder.binding.equipTypeText.text = ""
                    holder.binding.deviceNameTextView.text = "便携式"
                } else {
                    holder.binding.deviceNumTextView.text = anyData.dot_slaves.size.toString()
                    holder.binding.equipTypeText.text = context.getString(R.string.num)
                    holder.binding.deviceNameTextView.text = anyData.name
                }

                holder.binding.deviceDotIdText.text = if (!TextUtils.isEmpty(anyData.dot_id)) anyData.dot_id else ""

                // danger is only read when Gson parsed it into a LinkedTreeMap, the map type Gson
                // uses for untyped JSON objects. Otherwise the online or offline background stays.
                if (anyData.danger is LinkedTreeMap<*, *>) {
                    val danger = anyData.danger as LinkedTreeMap<*, *>

                    // Each entry's value replaces the background chosen by the online check, so
                    // with several entries the last one that matches a listed code decides. "20"
                    // and unlisted values leave the background as it was.
                    danger.entries.forEach { item ->
                        // 防区
                        val value = item.value.toString()

                        when (value) {
                            "00" -> {
                                holder.binding.viewTwo.background = ContextCompat.getDrawable(context, R.drawable.bg_shape_6_cl_13b5b1_list)
                            }

                            "01" -> {
                                holder.binding.viewTwo.background = ContextCompat.getDrawable(context, R.drawable.bg_shape_6_ffd102)
                            }

                            "02" -> {
                                holder.binding.viewTwo.background = ContextCompat.getDrawable(context, R.drawable.bg_shape_6_8fc024)
                            }

                            "10" -> {
                                holder.binding.viewTwo.background = ContextCompat.getDrawable(context, R.drawable.bg_shape_6_cl_13b5b1_list)
                            }

                            "11" -> {
                                holder.binding.viewTwo.background = ContextCompat.getDrawable(context, R.drawable.bg_shape_6_ffd102)
                            }

                            "12" -> {
                                holder.binding.viewTwo.background = ContextCompat.getDrawable(context, R.drawable.bg_shape_6_8fc024)
                            }

                            "20" -> {
                            }
                        }
                    }
                }

            }

            bindCommonEvents(holder, anyData.name, anyData.dot_id, position, anyData)
        }


    }

    /**
     * 绑定基础事件
     */
    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    private fun bindCommonEvents(holder: ViewHolder, name: String, id: String, position: Int, item: Any) {
        if (isFlags()) {
            // A 180 ms duration with reverse, infinite repeat makes the shared rotation swing back
            // and forth without stopping.
            animation.duration = 180
            animation.repeatMode = Animation.REVERSE
            animation.repeatCount = Animation.INFINITE

            // Placeholder cards are skipped, so they never get the delete icon or the wobble.
            if (name != "default") {
                holder.binding.itemDelImageView.visibility = View.VISIBLE
                holder.binding.viewLayout.setAnimation(animation)
            }
        }else {
            // Leaving edit mode hides the delete icon and stops the wobble on real cards.
            if (name != "default") {
                holder.binding.itemDelImageView.visibility = View.GONE
                holder.binding.viewLayout.clearAnimation()
            }
        }

        // Listeners are set again on every bind, and the lambdas capture this bind's name, item
        // and position.
        holder.itemView.setOnClickListener {
            // Taps that BtnClickUtils.isFastDoubleClick reports as too quick are dropped.
            if (BtnClickUtils.isFastDoubleClick()) return@setOnClickListener

            // Placeholder taps go to itemDefaultClickListener and real cards go to
            // itemClickListener. With no listener set, nothing happens.
            if (name == "default") {
                listeners?.itemDefaultClickListener(item)
            } else {
                listeners?.itemClickListener(item)
            }
        }

        holder.binding.itemDelImageView.setOnClickListener {
            if (BtnClickUtils.isFastDoubleClick()) return@setOnClickListener

            // position is the value captured at bind time, which is why removedSuccess rebinds the
            // rows after the removed one.
            listeners?.onDelItemClick(item, position)
        }

        // On a real card, a long press toggles edit mode for the whole list and consumes the
        // event. On a placeholder it returns false, so the press is not consumed.
        holder.binding.viewLayout.setOnLongClickListener {
            if (name != "default") {
                setFlag(!isFlags())
                notifyDataSetChanged()
                return@setOnLongClickListener true
            }
            false
        }
    }

    /**
     * 删除完成后判断
     */
    fun removedSuccess(mPosition: Int) {
        // A position outside the list is ignored.
        if (mPosition >= 0 && mPosition < dataSet.size) {
            dataSet.removeAt(mPosition)
            notifyItemRemoved(mPosition)
            // Rebinds every later row so its captured position is updated: removing index 1 from 5
            // items leaves 4 and rebinds 3 rows starting at index 1.
            notifyItemRangeChanged(mPosition, dataSet.size - mPosition)
        }
    }

    fun setData(data: ArrayList<Any>?) {
        if (data == null) {
            dataSet.clear()
        } else {
            // The caller's list is kept as it is, not copied, so removedSuccess and clearData also
            // modify that list.
            dataSet = data
        }

        notifyDataSetChanged()
    }

    /**
     * 清空数据并且刷新页面
     */
    fun clearData(){
        dataSet.clear()
        notifyDataSetChanged()
    }

    fun setsOnItemClickListener(listener: OnItemClickListener) {
        listeners = listener
    }
}
