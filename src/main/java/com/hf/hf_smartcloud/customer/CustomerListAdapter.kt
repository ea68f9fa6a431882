/*
 * Adapter for the contact picker. It holds a list of ContactData and shows each contact's name,
 * phone or email, and a checkbox bound to isFlag. Tapping the row or the checkbox flips isFlag on
 * the item itself and redraws every row. Because getData returns the same list, the activity reads
 * the current selections directly from it. setData adopts the caller's list, while clearData and
 * addData change the list in place.
 */
package com.hf.hf_smartcloud.customer

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.ContactData
import com.hf.hf_smartcloud.databinding.CustomerListItemViewBinding
import com.zw.mvpbase.common.baseAdapter.MyListenerAdapter

class CustomerListAdapter(private val context: Context) :
    MyListenerAdapter<CustomerListAdapter.ViewHolder>() {
    private var listeners: OnItemClickListener? = null
    private var dataSet = ArrayList<ContactData>()

    override fun getDataCount(): Int {
        return if (dataSet.isNotEmpty()) dataSet.size else 0
    }

    override fun onCreateListenerDataViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.customer_list_item_view,
            parent, false
        )
        return ViewHolder(view)
    }

    override fun convertData(holder: ViewHolder, position: Int, payloads: MutableList<Any>?) {
        // The checkbox is set on every bind because holders are reused and would otherwise keep
        // another row's state.
        holder.binding.checkImageView.isChecked=dataSet[position].isFlag
        holder.binding.shrName.text = dataSet[position].name
        // Shows the phone if present, otherwise the email, otherwise blank, so a recycled row
        // never keeps old text.
        if (!TextUtils.isEmpty(dataSet[position].telephone)){
            holder.binding.shrPhone.text=dataSet[position].telephone
        }else if (!TextUtils.isEmpty(dataSet[position].email)){
            holder.binding.shrPhone.text=dataSet[position].email
        }else {
            holder.binding.shrPhone.text=""
        }
        holder.binding.itemViewLayout.setOnClickListener {
            // The position is captured at bind time; notifyDataSetChanged rebinds every row, which
            // refreshes both the checkbox and these listeners.
            dataSet[position].isFlag=!dataSet[position].isFlag
            notifyDataSetChanged()
        }

        holder.binding.checkImageView.setOnClickListener {
            dataSet[position].isFlag=!dataSet[position].isFlag
            notifyDataSetChanged()
        }
    }

    fun getData(): MutableList<ContactData> {
        return dataSet
    }

    fun setData(data: ArrayList<ContactData>?) {
        if (data == null) {
            dataSet.clear()
        } else {
            // The caller's list is kept by reference, not copied, so later changes to it also
            // change what the adapter shows.
            dataSet = data
        }
        notifyDataSetChanged()
    }

    fun clearData() {
        dataSet.clear()
        notifyDataSetChanged()
    }

    fun addData(data: ArrayList<ContactData>?) {
        if (data != null && data.isNotEmpty()) {
            dataSet.addAll(data)
            // New rows start at the old size; with 5 existing and 3 added, positions 5 to 7 are
            // reported as inserted.
            notifyItemRangeInserted(dataSet.size - data.size, data.size)
        }
    }

    class ViewHolder(view: View) :
        MyListenerAdapter.ListenerViewHolder(view) {
        val binding = CustomerListItemViewBinding.bind(view)
    }

    interface OnItemClickListener {
        fun onItemClick(listsBean: ContactData)
        fun onEditItemClick(listsBean: ContactData)
        fun onDelItemClick(mId: Int)
    }

    fun setsOnItemClickListener(listener: OnItemClickListener) {
        this.listeners = listener
    }
}
