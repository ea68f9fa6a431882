/*
 * Binds a mixed list of DotList and CameraData items into checkable rows and lets the user toggle
 * each item's isFlag. On every bind, convertData scans the whole list to see whether any dot or
 * camera is flagged. It then hands row appearance to setDotListView or setCameraListView and
 * applies the selection rules for the current mode. Each accepted tap flips isFlag on the shared
 * item, notifies the registered OnItemClickListener and redraws every row, because one row's flag
 * can change which other rows are enabled. The items stay in the list the caller passed to
 * setData, so flag changes are visible to the caller directly.
 */
package com.hf.hf_smartcloud.dialog.group

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.CameraData
import com.hf.hf_smartcloud.bean.DotList
import com.hf.hf_smartcloud.databinding.EquipDotListItemView3Binding
import com.zw.mvpbase.common.baseAdapter.MyListenerAdapter
import com.zw.mvpbase.util.CodeUtil

@SuppressLint("SetTextI18n")
class GroupDeviceDialogAdapter(
    private val context: Context,
    tvSubmit: AppCompatTextView,
    mGroupFlag: String,
    mode: Int
) : MyListenerAdapter<GroupDeviceDialogAdapter.ViewHolder>() {
    /**
     * After setData this holds the caller's own list, not a copy, so clearing it here also empties
     * the caller's list, and toggles change the caller's objects.
     */
    private var dataSet: ArrayList<Any> = ArrayList()
    /**
     * Compared against the two group-id keys in mode 13 to decide whether dot rows or camera rows
     * may be toggled.
     */
    private val mGroupFlag: String
    /**
     * Selects the rule set in convertData: 12 and 13 attach selection handlers, and any other
     * value shows the rows without adding click handling.
     */
    private val mode: Int
    private val tvSubmit: AppCompatTextView

    init {
        this.tvSubmit = tvSubmit
        this.mGroupFlag = mGroupFlag
        this.mode = mode
    }

    override fun getDataCount(): Int {
        // Returns 0 for an empty list, otherwise its size.
        return if (dataSet!!.isNotEmpty()) dataSet!!.size else 0
    }

    override fun onCreateListenerDataViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.equip_dot_list_item_view3, parent, false)
        )
    }

    override fun convertData(holder: ViewHolder, position: Int, payloads: List<Any>) {
        val data = dataSet!![position]
        // Both scans walk the full list on each bind, so binding n rows costs about n squared
        // steps; their results drive the dot/camera exclusion used in mode 12.
        var anyDotFlagged = false
        for (item in dataSet!!) {
            if (item is DotList) {
                if (item.isFlag) {
                    anyDotFlagged = true
                    break
                }
            }
        }
        var anyCameraFlagged = false
        for (item in dataSet!!) {
            if (item is CameraData) {
                if (item.isFlag) {
                    anyCameraFlagged = true
                    break
                }
            }
        }
        if (data is DotList) {
            setDotListView(data, holder, position)
            if (mode == 12) {
                // In mode 12 dots and cameras exclude each other: once any camera is flagged, a
                // dot row is selectable only if it is already flagged. Example: with camera A
                // flagged and dot B not flagged, isChecked is false for B and its taps are
                // ignored, while an already flagged dot stays enabled so it can still be cleared.
                val isChecked: Boolean = if (anyCameraFlagged) {
                    data.isFlag
                } else {
                    true
                }
                holder.binding.checkImageView.isEnabled = isChecked
                holder.binding.checkImageView.isChecked = data.isFlag
                holder.itemView.setOnClickListener {
                    // isChecked is captured when the row is bound; the notifyDataSetChanged below
                    // rebinds all rows, so every captured value is recomputed after a flag flips.
                    if (isChecked) {
                        data.isFlag = !data.isFlag
                        listeners?.onLoadStateChange()
                        this@GroupDeviceDialogAdapter.notifyDataSetChanged()
                    }
                }
            }
            if (mode == 13) {
                // In mode 13 dot rows are toggleable only when the dialog was opened with the dot
                // group key; otherwise the box shows its current flag but is disabled.
                val isChecked = mGroupFlag == "customer_dot_group_id"
                holder.binding.checkImageView.isEnabled = isChecked
                holder.binding.checkImageView.isChecked = data.isFlag
                holder.itemView.setOnClickListener {
                    if (isChecked) {
                        data.isFlag = !data.isFlag
                        listeners?.onLoadStateChange()
                        this@GroupDeviceDialogAdapter.notifyDataSetChanged()
                    }
                }
            }

        }
        if (data is CameraData) {
            setCameraListView(data, holder, position)
            if (mode == 12) {
                // Mirror of the dot rule: any flagged dot locks every unflagged camera row.
                val isChecked: Boolean = if (anyDotFlagged) {
                    data.isFlag
                } else {
                    true
                }
                holder.binding.checkImageView.isEnabled = isChecked
                holder.binding.checkImageView.isChecked = data.isFlag
                holder.itemView.setOnClickListener {
                    if (isChecked) {
                        data.isFlag = !data.isFlag
                        listeners?.onLoadStateChange()
                        this@GroupDeviceDialogAdapter.notifyDataSetChanged()
                    }
                }
            }
            if (mode == 13) {
                // Camera rows are toggleable in mode 13 only under the camera group key.
                val isChecked = mGroupFlag == "customer_camera_group_id"
                holder.binding.checkImageView.isEnabled = isChecked
                holder.binding.checkImageView.isChecked = data.isFlag
                holder.itemView.setOnClickListener {
                    if (isChecked) {
                        data.isFlag = !data.isFlag
                        listeners?.onLoadStateChange()
                        this@GroupDeviceDialogAdapter.notifyDataSetChanged()
                    }
                }
            }

        }

    }

    /**
     * 摄像头设备
     */
    private fun setCameraListView(cameraData: CameraData, holder: ViewHolder, position: Int) {
        // Only isOnline == 1 counts as online; any other value, including 0, gets the offline
        // text, icon and grey frame, and the wifi badge background is cleared.
        if (cameraData.isOnline == 1) {
            holder.binding.isOnlineTextView.setText(context.getString(R.string.online_str))
            holder.binding.wifiIsNo.setImageResource(R.mipmap.wifi_icon)
            holder.binding.wifiIsNo
                .setBackgroundDrawable(
                    AppCompatResources
                        .getDrawable(context, R.drawable.bg_shape_50_14b94d)
                )
            holder.binding.viewTwo
                .setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_shape_6_cl_13b5b1_list
                    )
                )
        } else {
            holder.binding.isOnlineTextView.setText(context.getString(R.string.offline_str))
            holder.binding.wifiIsNo.setImageResource(R.mipmap.offline_icon)
            holder.binding.wifiIsNo.setBackgroundDrawable(
                null
            )
            holder.binding.viewTwo.setBackground(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_shape_6_cl_d5d5d5
                )
            )
        }
        // An empty or null icon falls back to the bundled camera image scaled with centerCrop; a
        // non-empty icon is loaded by Glide with fitCenter.
        if (TextUtils.isEmpty(cameraData.icon)) {
            Glide.with(context).load(R.mipmap.cam_bg).centerCrop()
                .into(holder.binding.deviceIconImageView)
        } else {
            Glide.with(context).load(cameraData.icon).fitCenter()
                .into(holder.binding.deviceIconImageView)
        }
        // A fresh oval background is created on every bind and filled with whatever color
        // CodeUtil().randomColor() returns.
        val drawable = GradientDrawable()
        drawable.setColor(CodeUtil().randomColor())
        drawable.shape = GradientDrawable.OVAL
        holder.binding.deviceIconImageView.setBackground(drawable)
        holder.binding.deviceNumTextView.setTextSize(15f)
        holder.binding.deviceNumTextView.setText(cameraData.name)
        holder.binding.deviceNameTextView.setText("国标摄像头")
        holder.binding.deviceDotIdText.setText(cameraData.camera_id)
    }

    /**
     * 无线终端
     */
    @SuppressLint("SetTextI18n")
    private fun setDotListView(dotList: DotList, holder: ViewHolder, position: Int) {

        holder.binding.deviceNameTextView.setText("${dotList.dot_slaves.size}")

        // The online state sets the default frame, teal when online == 1 and grey otherwise; the
        // danger map below may then override it.
        if (dotList.online == 1) {
            holder.binding.isOnlineTextView.setText(context.getString(R.string.online_str))
            holder.binding.wifiIsNo.setImageResource(R.mipmap.wifi_icon)
            holder.binding.wifiIsNo
                .setBackgroundDrawable(
                    AppCompatResources
                        .getDrawable(context, R.drawable.bg_shape_50_14b94d)
                )
            holder.binding.viewTwo
                .setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_shape_6_cl_13b5b1_list
                    )
                )
        } else {
            holder.binding.isOnlineTextView.setText(context.getString(R.string.offline_str))
            holder.binding.wifiIsNo.setImageResource(R.mipmap.offline_icon)
            holder.binding.wifiIsNo.setBackgroundDrawable(
                null
            )
            holder.binding.viewTwo.setBackground(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_shape_6_cl_d5d5d5
                )
            )
        }

        if (TextUtils.isEmpty(dotList.icon)) {
            Glide.with(context).load(R.mipmap.default_icon)
                .into(holder.binding.deviceIconImageView)
        } else {
            Glide.with(context).load(dotList.icon).fitCenter()
                .into(holder.binding.deviceIconImageView)
        }
        val drawable = GradientDrawable()
        drawable.setColor(CodeUtil().randomColor())
        drawable.shape = GradientDrawable.OVAL
        holder.binding.deviceIconImageView.setBackground(drawable)


        // Portable dots show their name in the large field and a fixed label under it; other dots
        // show the slave count followed by the R.string.num text, with their name below.
        if (dotList.classify.equals("portable")) {
            holder.binding.deviceNumTextView.setText(dotList.name)
            holder.binding.equipTypeText.setText("")
            holder.binding.deviceNameTextView.setText("便携式")
        } else {
            holder.binding.deviceNumTextView.setText("${dotList.dot_slaves.size}")
            holder.binding.equipTypeText.setText("" + context.getString(R.string.num))
            holder.binding.deviceNameTextView.setText(dotList.name)
        }
        // A null or empty dot_id is shown as an empty string.
        holder.binding.deviceDotIdText.setText(if (TextUtils.isEmpty(dotList.dot_id)) "" else dotList.dot_id)

        // danger is untyped, and Gson parses nested JSON objects into LinkedTreeMap; any other
        // type leaves the online/offline frame unchanged.
        val danger = dotList.danger
        if (danger is LinkedTreeMap<*, *>) {
            @Suppress("UNCHECKED_CAST")
            val mapOfEntries = danger as Map<Any, Any>
            // Entries are applied in map order and each recognised value overwrites the frame, so
            // the last match wins; codes differing only in the first digit share a frame, and
            // unlisted values change nothing. Example: entries "01" then "02" end on
            // bg_shape_6_8fc024.
            for ((_, value) in mapOfEntries) {
                val s = value.toString()
                when (s) {
                    "00", "10" -> {
                        holder.binding.viewTwo
                            .setBackground(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.bg_shape_6_cl_13b5b1_list
                                )
                            )
                    }
                    "01", "11" -> {
                        holder.binding.viewTwo
                            .setBackground(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.bg_shape_6_ffd102
                                )
                            )
                    }
                    "02", "12" -> {
                        holder.binding.viewTwo
                            .setBackground(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.bg_shape_6_8fc024
                                )
                            )
                    }
                }
            }
        }
    }

    /**
     * Null clears the current list in place, while a non-null list replaces the reference; the
     * whole list is redrawn in both cases.
     */
    fun setData(data: ArrayList<Any>?) {
        if (data == null) {
            dataSet!!.clear()
        } else {
            dataSet = data
        }
        notifyDataSetChanged()
    }

    /**
     * Empties the list in place, which also empties the list the caller passed to setData.
     */
    fun clearData() {
        dataSet!!.clear()
        notifyDataSetChanged()
    }

    /**
     * Fired after every accepted tap, once isFlag has flipped and before the redraw, so the host
     * can read the new selection.
     */
    interface OnItemClickListener {
        fun onLoadStateChange()
    }

    /**
     * Null until setsOnItemClickListener is called; taps still toggle flags without it.
     */
    private var listeners: OnItemClickListener? = null
    fun setsOnItemClickListener(listener: OnItemClickListener) {
        listeners = listener
    }

    class ViewHolder(view: View) : ListenerViewHolder(view) {
        /**
         * The layout is bound once per holder, so each later convertData call reuses the bound
         * views.
         */
        val binding: EquipDotListItemView3Binding = EquipDotListItemView3Binding.bind(view)

    }
}
