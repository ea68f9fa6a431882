/*
 * Shows CameraData items as list rows. dataSet holds them: setData replaces or empties it, addData
 * appends and announces only the new range, and clearData empties it. convertData fills each row
 * from its item, styles it by online state and loads the icon through Glide. Clicks and long
 * clicks go to the single listener from setsOnItemClickListener and do nothing until one is set.
 */
package com.hf.hf_smartcloud.camera

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.CameraData
import com.hf.hf_smartcloud.databinding.EquipDotListItemView1Binding
import com.zw.mvpbase.common.baseAdapter.MyListenerAdapter
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.CodeUtil

class CameraListAdapter(private val context: Context) :
    MyListenerAdapter<CameraListAdapter.ViewHolder>() {

    /**
     * setData stores the caller's list itself, so clearData and addData later change that same
     * list.
     */
    private var dataSet: ArrayList<CameraData> = arrayListOf()
    private var listeners: OnItemClickListener? = null
    val tyBody: Typeface = Typeface.createFromAsset(context.assets, "MontserratAlternates-Bold-12.ttf")

    override fun getDataCount(): Int = if (dataSet?.isNotEmpty() == true) dataSet.size else 0

    override fun onCreateListenerDataViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.equip_dot_list_item_view1, parent, false)
        return ViewHolder(view)
    }

    /**
     * Payloads are ignored and every call rebinds the whole row, so each piece of view state must
     * be set in both branches.
     */
    override fun convertData(holder: ViewHolder, position: Int, payloads: List<Any>?) {
        val data: CameraData = dataSet?.get(position)!!
        holder.binding.deviceNumTextView.typeface = tyBody
        // Only isOnline == 1 counts as online; any other value gets the offline look.
        if (data.isOnline == 1) {
            holder.binding.isOnlineTextView.text = context.getString(R.string.online_str)
            holder.binding.wifiIsNo.setImageResource(R.mipmap.wifi_icon)
            holder.binding.wifiIsNo.setBackgroundDrawable(AppCompatResources.getDrawable(context, R.drawable.bg_shape_50_14b94d))//在线
            holder.binding.viewTwo.background =
                ContextCompat.getDrawable(context, R.drawable.bg_shape_6_cl_13b5b1_list)
        }else{
            holder.binding.isOnlineTextView.text = context.getString(R.string.offline_str)
            holder.binding.wifiIsNo.setImageResource(R.mipmap.offline_icon)
            // Rows are recycled, so the green background left by an earlier online item must be
            // cleared here.
            holder.binding.wifiIsNo.setBackgroundDrawable(null)
            holder.binding.viewTwo.background =
                ContextCompat.getDrawable(context, R.drawable.bg_shape_6_cl_d5d5d5)
        }
        // An empty or null icon falls back to the bundled cam_bg image.
        if (TextUtils.isEmpty(data.icon)) {
            Glide.with(context).load(R.mipmap.cam_bg).centerCrop().into(holder.binding.deviceIconImageView)
        } else {
            Glide.with(context).load(data.icon).fitCenter().into(holder.binding.deviceIconImageView)
        }
        // A new oval is made on every bind from randomColor(), so its color is not kept per
        // camera.
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setColor(CodeUtil().randomColor())
        gradientDrawable.setShape(GradientDrawable.OVAL)
        holder.binding.deviceIconImageView.setBackground(gradientDrawable)
        holder.binding.deviceNumTextView.textSize = 15f
        holder.binding.deviceNumTextView.text = data.name
        holder.binding.deviceNameTextView.text = "国标摄像头"
        holder.binding.deviceDotIdText.text = data.camera_id

        // The lambda captures this row's data on each bind, so a recycled row reports the camera
        // it shows now; fast repeat clicks are dropped.
        holder.itemView.setOnClickListener {
            if (BtnClickUtils.isFastDoubleClick()){
                return@setOnClickListener
            }
            listeners?.holder1ItemClick(data)
        }
        // Returning true consumes the long press, so no click fires after it.
        holder.itemView.setOnLongClickListener {
            listeners?.onLongClick(data.camera_id)
            true
        }
    }

    class ViewHolder(view: View) : MyListenerAdapter.ListenerViewHolder(view) {
        val binding : EquipDotListItemView1Binding  = EquipDotListItemView1Binding.bind(view)
    }

    fun setData(data: ArrayList<CameraData>?) {
        if (data == null) {
            dataSet?.clear()
        } else {
            dataSet = data
        }
        notifyDataSetChanged()
    }

    /**
     * 删除全部数据
     */
    fun clearData() {
        dataSet?.clear()
        notifyDataSetChanged()
    }

    /**
     * 添加增加数据
     */
    fun addData(data: ArrayList<CameraData>?) {
        if (data != null && data.isNotEmpty()) {
            dataSet?.addAll(data)
            // The start index is computed after appending: 5 items plus 3 new gives size 8, start
            // 5, count 3.
            notifyItemRangeInserted(dataSet.size - data.size, data.size)
        }
    }

    interface OnItemClickListener{
        fun holder1ItemClick(cameraData: CameraData)
        fun onLongClick(camera_id: String)
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setsOnItemClickListener(listener: OnItemClickListener){
        listeners = listener
    }

}
