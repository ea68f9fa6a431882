/*
 * Shows up to four image URLs as round thumbnails, each on an oval background whose color comes
 * from CodeUtil().randomColor(). Callers replace the list with setData, empty it with clearData or
 * append to it with addData. Each of these then notifies the adapter, so cells are bound again
 * through convertData. convertData loads the URL with Glide, or loads the default icon when the
 * string is empty.
 */
package com.hf.hf_smartcloud.group

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.databinding.ItemDeviceGroupViewBinding
import com.zw.mvpbase.common.baseAdapter.MyListenerAdapter
import com.zw.mvpbase.util.CodeUtil

class GroupItemDeviceViewAdapter(private val context: Context) : MyListenerAdapter<GroupItemDeviceViewAdapter.ViewHolder>() {

    /**
     * Holds the URLs in list order. Cell n shows element n, and only the first four elements are
     * ever bound.
     */
    private var dataSet: ArrayList<String> = arrayListOf()

    private var listeners: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(listsBean: String)

        fun onEditItemClick(listsBean: String)

        fun onDelItemClick(mId: Int)
    }

    class ViewHolder(view: View) : MyListenerAdapter.ListenerViewHolder(view) {
        val binding: ItemDeviceGroupViewBinding = ItemDeviceGroupViewBinding.bind(view)
    }
    override fun getDataCount(): Int {
        // Caps the count at four: six URLs give 4 cells, two URLs give 2 and an empty list gives
        // 0.
        return if (dataSet.isNotEmpty()) minOf(dataSet.size, 4) else 0
    }

    override fun onCreateListenerDataViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_device_group_view, parent, false)
        return ViewHolder(view)
    }

    override fun convertData(holder: ViewHolder, position: Int, payloads: List<Any>) {

        // Only positions 0 to 3 are bound, and getDataCount counts at most four images.
        if (position > 3) return

        val url = dataSet[position]

        if (!TextUtils.isEmpty(url)) {
            // A new GradientDrawable is built on every bind and set as the oval background behind
            // the image that Glide loads into the same view.
            val drawable = GradientDrawable()
            drawable.setColor(CodeUtil().randomColor())
            drawable.shape = GradientDrawable.OVAL
            holder.binding.itemRoundedImageView.background = (drawable)

            // If the URL fails to load, Glide shows the default icon instead.
            Glide.with(context)
                .load(url)
                .error(R.mipmap.default_icon)
                .into(holder.binding.itemRoundedImageView)
        }else {
            val drawable = GradientDrawable()
            drawable.setColor(CodeUtil().randomColor())
            drawable.shape = GradientDrawable.OVAL
            holder.binding.itemRoundedImageView.background = (drawable)

            Glide.with(context)
                .load(R.mipmap.default_icon)
                .into(holder.binding.itemRoundedImageView)
        }
    }

    fun setData(data: ArrayList<String>?) {
        if (data == null) {
            dataSet.clear()
        } else {
            // The caller's list is kept as it is, not copied, so later addData and clearData calls
            // change that same list.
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

    /**
     * 追加数据
     */
    fun addData(data: ArrayList<String>?){
        if (data != null && data.isNotEmpty()){
            dataSet.addAll(data)
            // The insert starts at the old size: with 2 items and 3 added, the size becomes 5 and
            // the range is start 2, count 3.
            notifyItemRangeInserted(dataSet.size - data.size, data.size)
        }
    }

    fun setsOnItemClickListener(listener: OnItemClickListener) {
        listeners = listener
    }
}
