/*
 * Binds past-order rows for the history list. The activity replaces the rows through setData, and
 * addData appends to them. convertData fills each row from dataSet and looks up the goods entry
 * whose code matches the order's goods_code. That entry chooses the image, which price and unit
 * fields are shown and whether the row is clickable. Clicks go to the listener set through
 * setsOnItemClickListener, together with the matched goods image.
 */
package com.hf.hf_smartcloud.order.history

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.HistoryOrderResponse
import com.hf.hf_smartcloud.bean.ImageListData
import com.hf.hf_smartcloud.databinding.ItemHistoryOrderViewBinding
import com.zw.mvpbase.common.baseAdapter.MyListenerAdapter

class HistoryOrderAdapter(
    private val context: Context,
    private val goodsListData: List<ImageListData>?,
) : MyListenerAdapter<HistoryOrderAdapter.ViewHolder>() {

    private var listeners: OnItemClickListener? = null
    /**
     * Holds the list handed to setData rather than a copy, and getData returns this same list, so
     * changes made to it elsewhere alter the rows.
     */
    private var dataSet = ArrayList<HistoryOrderResponse>()
    private var position = -1

    override fun getDataCount(): Int = if (dataSet.isNotEmpty()) dataSet.size else 0

    private fun getPosition(): Int {
        return position
    }

    fun setPosition(mPosition: Int) {
        this.position = mPosition
    }

    override fun onCreateListenerDataViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutView =
            LayoutInflater.from(context).inflate(R.layout.item_history_order_view, parent, false)
        return ViewHolder(layoutView)
    }

    @SuppressLint("SetTextI18n")
    override fun convertData(holder: ViewHolder, dataIndex: Int, payloads: List<Any>) {
        val data = dataSet[dataIndex]
        holder.binding.orderStrText.text = data.out_trade_no
        holder.binding.tradeName.text = data.name
        holder.binding.payText.text = when (data.status) {
            0 -> context.getString(R.string.time_out_str)
            1 -> context.getString(R.string.unpaid_str)
            2 -> context.getString(R.string.rech_str)
            3 -> context.getString(R.string.complete_ord_str)
            else -> ""
        }

        // Rows are recycled, so the listener, image and optional fields are reset first; otherwise
        // a row with no matching goods entry would keep the previous order's image, prices and
        // click target.
        holder.itemView.setOnClickListener(null)
        Glide.with(context).clear(holder.binding.tradeImage)
        holder.binding.dotIdText.visibility = View.GONE
        holder.binding.numText.text = ""
        holder.binding.unitPriceText.text = ""
        holder.binding.title2.text = ""
        // Only the codes secret and sms are matched, and only when the goods list holds an entry
        // with the same code; an unmatched row stays blank in these fields and is not clickable.
        // If several entries share a code, the last one wins.
        goodsListData?.forEach { bean ->
            if (data.goods_code == "secret" && bean.code == "secret") {
                holder.binding.dotIdText.visibility = View.VISIBLE
                // 动态刻id
                holder.binding.dotIdText.text = data.args
                Glide.with(context).load(bean.image).fitCenter().into(holder.binding.tradeImage)
                // For secret orders, the quantity comes from buy_time and the unit line is buy_num
                // followed by withDay.
                holder.binding.numText.text = "x${data.buy_time}"
                holder.binding.unitPriceText.text = "￥${data.time_price}"
                holder.binding.title2.text = data.buy_num.toString() + data.withDay
                holder.itemView.setOnClickListener { listeners?.onItemClick(data, bean.image) }
            } else if (data.goods_code == "sms" && bean.code == "sms") {
                holder.binding.dotIdText.visibility = View.GONE
                Glide.with(context).load(bean.image).fitCenter().into(holder.binding.tradeImage)
                holder.binding.title2.text =  data.base_unit
                // For sms orders, the quantity comes from buy_num and the unit line is base_unit.
                holder.binding.numText.text = "x${data.buy_num}"
                holder.binding.unitPriceText.text = "￥${data.unit_price}"
                holder.itemView.setOnClickListener { listeners?.onItemClick(data, bean.image) }
            }
        }
        holder.binding.tvAccessTime.text = data.order_time
        holder.binding.priceTotalMoney.text = "￥${data.pay_money}"
    }

    /**
     * The holder binds the item layout once at creation, so convertData reaches the views through
     * binding without lookups.
     */
    class ViewHolder(itemView: View) : MyListenerAdapter.ListenerViewHolder(itemView) {
        val binding: ItemHistoryOrderViewBinding = ItemHistoryOrderViewBinding.bind(itemView)
    }

    interface OnItemClickListener {
        fun onItemClick(objData: HistoryOrderResponse, image:  String)
    }

    /**
     * A null list clears the current rows; otherwise the given list is adopted as dataSet, and the
     * whole list is redrawn.
     */
    fun setData(data: ArrayList<HistoryOrderResponse>?) {
        if (data == null) {
            dataSet.clear()
        } else {
            dataSet = data
        }
        notifyDataSetChanged()
    }

    //没有数据清空列表
    fun clearData() {
        dataSet.clear()
        notifyDataSetChanged()
    }

    fun addData(data: ArrayList<HistoryOrderResponse>?) {
        // Null or empty input changes nothing.
        if (!data.isNullOrEmpty()) {
            dataSet.addAll(data)
            // The inserted range starts at the old size: with 5 rows and 3 added, the size becomes
            // 8 and positions 5 to 7 are announced.
            notifyItemRangeInserted(dataSet.size - data.size, data.size)
        }
    }

    fun getData(): ArrayList<HistoryOrderResponse> {
        return dataSet
    }

    fun setsOnItemClickListener(listener: OnItemClickListener) {
        this.listeners = listener
    }
}
