/*
 * Shows a grid of group cards, where each entry is either the string "default", drawn as an add
 * tile, or a dot or camera group, drawn with its name and a nested two-column image grid. A single
 * edit flag controls the card state: when it is on, group cards show a delete icon and wobble with
 * one shared animation. Long-pressing a group card toggles the flag and rebinds the whole list.
 * Clicks pass a fast-double-click check and then go to the one listener set through
 * setsOnItemClickListener, while setData, addData, clearData and removedSuccess change dataSet and
 * send matching notifications.
 */
package com.hf.hf_smartcloud.group

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.GridLayoutManager
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.CameraGroupData
import com.hf.hf_smartcloud.bean.DotGroupData
import com.hf.hf_smartcloud.databinding.ItemGroupListViewBinding
import com.zw.mvpbase.common.baseAdapter.MyListenerAdapter
import com.zw.mvpbase.util.BtnClickUtils

class GroupDeviceAdapter(private val context: Context)
    : MyListenerAdapter<GroupDeviceAdapter.ViewHolder>() {

    private var listeners: OnItemClickListener? = null

    private  var isFlag=false

    fun isFlags(): Boolean {
        return isFlag
    }

    fun setFlag(flag: Boolean) {
        isFlag = flag
    }

    /**
     * Rocks a card between -2 and +2 degrees about its centre; one instance is shared by every
     * wobbling card, so they all move in step, and its timing is set in bindCommonEvents.
     */
    private val animation: Animation = RotateAnimation(-2.0f, 2.0f,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)

    /**
     * Holds mixed items: the String "default", DotGroupData or CameraGroupData; any other type is
     * bound with only the delete icon hidden.
     */
    var dataSet: ArrayList<Any> = arrayListOf()

    override fun getDataCount(): Int {
        return if (dataSet.isNotEmpty()) dataSet.size else 0
    }

    @SuppressLint("InflateParams")
    override fun onCreateListenerDataViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.item_group_list_view, parent, false)
        return ViewHolder(itemView)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun convertData(holder: ViewHolder, position: Int, payloads: MutableList<Any>?) {
        val any = dataSet[position]

        // Marks the item view as having transient state; nothing in this adapter clears it again.
        holder.itemView.setHasTransientState(true)
        // The icon is hidden first, and bindCommonEvents shows it again only for group cards while
        // edit mode is on.
        holder.binding.itemDelImageView.visibility = View.GONE
        // A fresh inner adapter is built on every bind, so a recycled holder never shows the
        // images of its previous item.
        val groupItemDeviceViewAdapter=GroupItemDeviceViewAdapter(context)
        // The add tile reports onDefaultClick rather than onItemClick.
        if (any is String && any=="default") {
            holder.binding.addImageImage.visibility = View.VISIBLE
            groupItemDeviceViewAdapter.clearData()
            holder.binding.cardImageRecyclerView.visibility = View.GONE
            holder.binding.tvName.visibility = View.GONE
            holder.binding.itemConstraintLayout.setOnClickListener {
                if (BtnClickUtils.isFastDoubleClick()) return@setOnClickListener
                listeners?.onDefaultClick("default") }

        }
        if (any is DotGroupData) {
            holder.binding.tvName.visibility = View.VISIBLE
            holder.binding.cardImageRecyclerView.visibility = View.VISIBLE
            holder.binding.addImageImage.visibility = View.GONE
            holder.binding.tvName.text=any.name

            val images = any.images
            // Two columns, so four images fill two rows.
            holder.binding.cardImageRecyclerView.layoutManager=GridLayoutManager(context,2)
            groupItemDeviceViewAdapter.setData(images as ArrayList<String>)
            holder.binding.cardImageRecyclerView.adapter=groupItemDeviceViewAdapter

            val  name=any.name
            val  id=any.customer_dot_group_id
            bindCommonEvents(holder, name, id, position, any)
        }
        if (any is CameraGroupData) {
            holder.binding.tvName.visibility = View.VISIBLE
            holder.binding.cardImageRecyclerView.visibility = View.VISIBLE
            holder.binding.addImageImage.visibility = View.GONE
            holder.binding.tvName.text=any.name
            val images = any.images
            holder.binding.cardImageRecyclerView.layoutManager=GridLayoutManager(context,2)
            groupItemDeviceViewAdapter.setData(images as ArrayList<String>)
            holder.binding.cardImageRecyclerView.adapter=groupItemDeviceViewAdapter

            val  name=any.name
            val  id=any.customer_camera_group_id
            bindCommonEvents(holder, name, id, position, any)

        }
    }

    /**
     * Applies the edit-mode look and wires the click, delete and long-press handlers; a group
     * whose name equals "default" gets no delete icon or wobble, and its long press does not
     * toggle the flag.
     */
    private fun bindCommonEvents(holder: ViewHolder, name: String, id: Int, position: Int,any:Any) {

        if (isFlags()) {
            // With REVERSE and INFINITE, one swing from -2 to +2 degrees takes 180 ms and then
            // swings back, without end.
            animation.duration = 180
            animation.repeatMode = Animation.REVERSE
            animation.repeatCount = Animation.INFINITE
            if (name!="default"){
                holder.binding.itemDelImageView.visibility = View.VISIBLE
                holder.binding.itemConstraintLayout.animation = animation
            }

        }else{
            if (name != "default") {
                holder.binding.itemDelImageView.visibility = View.GONE
                holder.binding.itemConstraintLayout.clearAnimation()
            }
        }

        holder.binding.itemConstraintLayout.setOnClickListener {
            if (BtnClickUtils.isFastDoubleClick()) return@setOnClickListener
            listeners?.onItemClick("dataFlag", any) }

        holder.binding.itemDelImageView.setOnClickListener {
            if (BtnClickUtils.isFastDoubleClick()) return@setOnClickListener
            // The position is captured at bind time; removedSuccess rebinds the later rows so
            // their captured positions stay current.
            listeners?.onDelItemClick(any, position) }


        holder.binding.itemConstraintLayout.setOnLongClickListener(object: View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                // Long press toggles edit mode for every non-default item
                if (name!="default") {
                    setFlag(!isFlags())
                    // Rebinding every row is what shows or hides the delete icons and starts or
                    // stops the wobble on all cards at once.
                    notifyDataSetChanged()
                }
                // Returning true consumes the long press.
                return true
            }
        })

    }

    /**
     * Null empties the current list; otherwise the caller's list object itself becomes dataSet, so
     * later changes the caller makes to it appear here without a notification.
     */
    fun setData(data: ArrayList<Any>?){
        if (data==null) {
            dataSet.clear()
        } else {
            dataSet=data
        }
        notifyDataSetChanged()
    }

    fun clearData(){
        dataSet.clear()
        notifyDataSetChanged()
    }

    fun addData(data: ArrayList<DotGroupData>?) {
        if (data?.isNotEmpty() == true) {
            dataSet.addAll(data)
            // Appends at the end; with 3 items and 2 added, this notifies the range starting at 3
            // with a count of 2.
            notifyItemRangeInserted((dataSet.size - data.size), data.size)
        }
    }

    fun removedSuccess(mPosition: Int) {
        // A position outside the list is ignored.
        if (mPosition >= 0 && mPosition < dataSet.size) {
            dataSet.removeAt(mPosition)
            notifyItemRemoved(mPosition)
            // With 5 items, removing index 1 leaves 4, so rows 1 to 3 are marked changed and
            // rebind with their new positions.
            notifyItemRangeChanged(mPosition, dataSet.size - mPosition)
        }
    }


    class ViewHolder: MyListenerAdapter.ListenerViewHolder {
        val binding:ItemGroupListViewBinding
        constructor(view: View):super(view) {
            binding= ItemGroupListViewBinding.bind(view)
        }
    }

    /**
     * From this adapter, onItemClick always receives "dataFlag" and onDefaultClick always receives
     * "default".
     */
    interface OnItemClickListener {
        fun onItemClick(flag: String, dataBean: Any)
        fun onDelItemClick(anyData: Any,position: Int)
        fun onDefaultClick(flag: String)
    }

    fun setsOnItemClickListener(listener: OnItemClickListener) {
        listeners = listener
    }



}
