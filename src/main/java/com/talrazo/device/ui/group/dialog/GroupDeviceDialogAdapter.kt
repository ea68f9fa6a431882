/*
 * Shows a mixed list of devices (DeviceInfo) and cameras (CameraDeviceInfo) as checkable rows,
 * storing each selection in the item itself: isChecked for devices, isFlag for cameras. A tap on a
 * row or on its checkbox toggles that flag, refreshes the affected rows and then calls
 * onLoadStateChange on the registered listener. param2 picks the mode. With 12, only one kind can
 * be selected at a time. With 13, only rows of the kind that mGroupFlag names are enabled. With
 * any other value, every row is enabled.
 */
package com.talrazo.device.ui.group.dialog

import com.talrazo.hfkj_base.constants.GroupType
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceItemDevice4Binding
import com.talrazo.hfkj_base.model.CameraDeviceInfo
import com.talrazo.hfkj_base.model.DeviceInfo
import com.talrazo.hfkj_base.model.DeviceItem
import com.talrazo.mvvm.ext.view.gone
import com.talrazo.mvvm.ext.view.visible

class GroupDeviceDialogAdapter(
    private val context: Context,
    private val tvSubmit: AppCompatTextView,
    private val mGroupFlag: Int,
    private val param2: Int
) : RecyclerView.Adapter<GroupDeviceDialogAdapter.ViewHolder>() {
    private var listeners: OnItemClickListener? = null
    /**
     * setData stores the caller's list itself rather than a copy, so clearData empties that same
     * list too.
     */
    private var dataSet = ArrayList<DeviceItem>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.device_item_device4, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        /**
         * The binding is created once per inflated view and reused each time the holder is bound
         * to another item.
         */
        val binding = DeviceItemDevice4Binding.bind(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataSet[position]
        // These are recomputed over the whole list on every bind and only matter in mode 12. For
        // example, once any camera is flagged, an unchecked device row is disabled, while a
        // checked device row stays enabled so it can still be unchecked.
        val hasCheckedDevice: Boolean =
            dataSet.any { it is DeviceInfo && it.isChecked }  //判断列表是否有设备选中
        val hasCheckedCamera: Boolean = dataSet.any { it is CameraDeviceInfo && it.isFlag }
        if (item is DeviceInfo) {
            setDotListView(item, holder, position)

            val enable = when (param2) {
                12 -> !hasCheckedCamera || item.isChecked
                13 -> mGroupFlag == GroupType.DEVICE
                else -> true
            }

            // The old listener is detached before isChecked is set, so that setting the state on a
            // recycled view does not fire the previous row's callback and flip that row's item.
            holder.binding.checkImageView.setOnCheckedChangeListener(null)
            holder.binding.checkImageView.isEnabled = enable
            holder.binding.checkImageView.isChecked = item.isChecked

            holder.binding.checkImageView.setOnCheckedChangeListener { _, isChecked ->
                if (enable) {
                    item.isChecked = isChecked
                    // In mode 12, checking one item changes whether rows of the other kind are
                    // enabled, so every row must be rebound.
                    if (param2 == 12) notifyDataSetChanged()
                    listeners?.onLoadStateChange()
                }
            }

            holder.binding.root.setOnClickListener {
                if (enable) {
                    item.let {
                        it.isChecked = !it.isChecked
                        // Rebind this row so the checkbox shows the toggled state; in mode 12 rebind
                        // all rows so camera rows update their enabled state.
                        if (param2 == 12) notifyDataSetChanged() else notifyItemChanged(holder.absoluteAdapterPosition)
                        listeners?.onLoadStateChange()
                    }
                }
            }

        }

        if (item is CameraDeviceInfo) {
            setCameraListView(item, holder, position)
            val enable = when (param2) {
                // This mirrors the device rule: a camera is disabled in mode 12 only while some
                // device is checked and this camera is not flagged.
                12 -> !hasCheckedDevice || item.isFlag
                13 -> mGroupFlag == GroupType.CAMERA
                else -> true
            }
            with(holder) {

                binding.checkImageView.setOnCheckedChangeListener(null)
                binding.checkImageView.isEnabled = enable
                binding.checkImageView.isChecked = item.isFlag

                binding.checkImageView.setOnCheckedChangeListener { _, isChecked ->
                    if (enable) {
                        item.isFlag = isChecked
                        if (param2 == 12) notifyDataSetChanged()
                        listeners?.onLoadStateChange()
                    }
                }

                binding.root.setOnClickListener {
                    if (enable) {
                        item.let {
                            it.isFlag = !it.isFlag
                            if (param2 == 12) notifyDataSetChanged() else notifyItemChanged(holder.absoluteAdapterPosition)
                            listeners?.onLoadStateChange()
                        }
                    }
                }
            }
        }
    }

    private fun setCameraListView(
        dotList: CameraDeviceInfo,
        holder: ViewHolder,
        position: Int
    ) {
        // Clear a device bound earlier to this holder, then write the camera's own texts.
        holder.binding.deviceInfo = null
        // This applies the null binding immediately, so a pending binding cannot later overwrite
        // the texts that are set directly below.
        holder.binding.executePendingBindings()
        holder.binding.tvDeviceName.text = dotList.name
        holder.binding.tvDeviceId.text = dotList.camera_id
        holder.binding.tvDeviceCount.text = ""
        holder.binding.tvDeviceType.text = ""
        holder.binding.tvOnlineStatus.setText(if (dotList.isOnlineDevice()) R.string.device_status_online else R.string.device_status_offline)
    }

    private fun setDotListView(dotList: DeviceInfo, holder: ViewHolder, position: Int) {
        holder.binding.deviceInfo = dotList
        // countdown is treated as seconds. With 90000, day is 1 and hour is 1, so the time view is
        // hidden. With any value below 3600, both are 0 and the view is shown.
        val day = dotList.countdown / 3600 / 24  //剩余天数
        val hour = dotList.countdown % (3600 * 24) / 3600        //剩余小时
        if (day == 0 && hour == 0) {
            holder.binding.tvStatusTime.visible()
        } else {
            holder.binding.tvStatusTime.gone()
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<DeviceItem>?) {
        // A null argument empties the current list instead of replacing it.
        if (data == null) dataSet.clear()
        else dataSet = data //这个就是我们的数据设置进来了
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        dataSet.clear()
        notifyDataSetChanged()
    }

    fun setsOnItemClickListener(listener: OnItemClickListener) {
        listeners = listener
    }

    override fun getItemCount(): Int {
        // This returns the same value as dataSet.size, since an empty list gives 0 either way.
        return if (dataSet.isNotEmpty()) dataSet.size else 0
    }

    interface OnItemClickListener {
        /**
         * This is called with no arguments after every toggle of any row, so the host has to read
         * the selection back from the items themselves.
         */
        fun onLoadStateChange()
    }

}
