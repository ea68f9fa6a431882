/*
 * Binds contacts to list rows and reports taps and long presses to one OnItemClickListener. Each
 * row shows the name, three icon backgrounds that light up only when a phone, email or WeChat
 * value is present, and a second line. Touch coordinates are kept in adapter-wide fields, so a
 * long press can pass them to the activity for placing its popup. setData replaces the list and
 * redraws all rows, while addAll appends and notifies only the new range.
 */
package com.hf.hf_smartcloud.contact

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.ContactData
import com.hf.hf_smartcloud.databinding.ItemContactUserViewBinding
import com.zw.mvpbase.common.baseAdapter.MyListenerAdapter

class MineContactAdapter(private val context: Context) :
    MyListenerAdapter<MineContactAdapter.ViewHolder>() {

    private var dataSet = mutableListOf<ContactData>()
    /**
     * Shared by all rows and overwritten by every touch; the touch that starts a long press is the
     * latest one, so the values match the pressed row.
     */
    private var downX = 0
    private var downY = 0
    class ViewHolder(view: View) : ListenerViewHolder(view) {
        val binding = ItemContactUserViewBinding.bind(view)
    }

    /**
     * An empty list gives 0, the same as dataSet.size.
     */
    override fun getDataCount(): Int {
        return if (dataSet.isNotEmpty()) {
            dataSet.size
        } else 0
    }

    override fun onCreateListenerDataViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_contact_user_view,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun convertData(holder: ViewHolder, position: Int, payloads: List<Any>) {
        holder.binding.shrName.text = dataSet[position].name
        if (!TextUtils.isEmpty(dataSet[position].telephone)) {
            holder.binding.iphoneImageView.background =
                ContextCompat.getDrawable(context, R.drawable.bg_shape_icon2)
        } else {
            holder.binding.iphoneImageView.background =
                ContextCompat.getDrawable(context, R.drawable.bg_shape_icon)
        }
        if (!TextUtils.isEmpty(dataSet[position].email)) {
            holder.binding.emailImageView.background =
                ContextCompat.getDrawable(context, R.drawable.bg_shape_icon3)
        } else {
            holder.binding.emailImageView.background =
                ContextCompat.getDrawable(context, R.drawable.bg_shape_icon)
        }
        if (!TextUtils.isEmpty(dataSet[position].wechat)) {
            holder.binding.wxImageView.background =
                ContextCompat.getDrawable(context, R.drawable.bg_shape_icon4)
        } else {
            holder.binding.wxImageView.background =
                ContextCompat.getDrawable(context, R.drawable.bg_shape_icon)
        }
        // The second line shows the phone number if there is one, otherwise the email, otherwise
        // blank; the text is cleared explicitly so a recycled row does not keep the last contact's
        // value.
        if (!TextUtils.isEmpty(dataSet[position].telephone)) {
            holder.binding.shrPhone.text = dataSet[position].telephone
        } else if (!TextUtils.isEmpty(dataSet[position].email)) {
            holder.binding.shrPhone.text = dataSet[position].email
        } else {
            holder.binding.shrPhone.text = ""
        }

        // Only the inner constraint1 area opens the contact; taps elsewhere on the row do nothing.
        holder.binding.constraint1.setOnClickListener {
            if (listeners != null) {
                listeners?.onItemClick(dataSet[position])
            }
        }

        // Remember the last touch position so the long-press popup can be placed there
        holder.itemView.setOnTouchListener { _, event ->
            downX = event.rawX.toInt()
            downY = event.rawY.toInt()
            // Returning false lets the row's click and long-click handling still receive the
            // touch.
            false
        }
        // Returning true consumes the long press, so no click fires when the finger lifts.
        holder.itemView.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View): Boolean {
                listeners?.onLongClick(dataSet[position], holder.itemView, downX, downY)
                return true
            }
        })
    }

    private var listeners: OnItemClickListener? = null

    fun getData() = dataSet

    /**
     * A null or empty list still clears the data and redraws, leaving an empty list.
     */
    fun setData(list: Collection<ContactData>?) {
        dataSet.clear()
        if (!list.isNullOrEmpty()) {
            dataSet.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * Null or empty input changes nothing; for example, adding 3 contacts to 5 notifies positions
     * 5 to 7 as inserted.
     */
    fun addAll(newList: Collection<ContactData>?) {
        if (!newList.isNullOrEmpty()) {
            val oldSize: Int = dataSet.size
            if (dataSet.addAll(newList)) {
                notifyItemRangeInserted(oldSize, newList.size)
            }
        }
    }

    fun setsOnItemClickListener(listener: OnItemClickListener) {
        listeners = listener
    }

    interface OnItemClickListener {

        fun onItemClick(listsBean: ContactData)

        fun onLongClick(listsBean: ContactData, itemView: View, downX: Int, downY: Int)
    }
}
