/*
 * Fills a RecyclerView list of purchasable price options, one row per PriceData, and keeps a
 * single selected row. The selected index lives in position (default 0, settable through
 * setPosition), and each bind compares it with the row's index to choose the highlighted
 * background. A tap stores the new index, redraws every row, rewrites the external
 * dotTimeTextView, sets buyTime and tells the listener. Every row is resized to the first row's
 * measured width.
 */
package com.hf.hf_smartcloud.order

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.OrderCodeResponse
import com.hf.hf_smartcloud.bean.PriceData
import com.hf.hf_smartcloud.databinding.ItemOrderPriceViewBinding
import com.zw.mvpbase.common.baseAdapter.MyListenerAdapter

/**
 * dotTimeTextView lies outside the list and shows the summary of the current choice; size is
 * passed as the first format argument of that summary.
 */
class OrderPriceAdapter(
    private val context: Context,
    private val dotTimeTextView: AppCompatTextView,
    private val size:Int):MyListenerAdapter<OrderPriceAdapter.ViewHolder>(){

    /**
     * Backs every row; setData may replace it with the caller's own list, which the adapter then
     * shares rather than copies.
     */
    private var dataSet: ArrayList<PriceData> = arrayListOf()

    private var listeners: OrderPriceAdapter.OnItemClickListener? = null

    //购买时间
    var buyTime = 0
    //单选
    private var position = 0
    //记录第一个item的宽度作为全局宽度
    private var firstItemWidth: Int = -1

    /**
     * Only stores the index and triggers no redraw, so it takes effect on the next bind.
     */
    fun setPosition(mPosition: Int) {
        position = mPosition
    }

    override fun getDataCount(): Int {
        return if (dataSet.isNotEmpty()) dataSet.size else 0
    }

    override fun onCreateListenerDataViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_price_view, parent, false))
    }

    override fun convertData(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Posting defers the work until the row has been laid out, so measuredWidth is filled in;
        // row 0 records its width and every row, row 0 included, is then resized to it. Before row
        // 0's post has run, firstItemWidth is still -1, the value of
        // ViewGroup.LayoutParams.MATCH_PARENT.
        holder.itemView.post {
            if (position == 0) {
                firstItemWidth = holder.binding.priceLayout.measuredWidth
            }
            // 设置实际宽度
            val layoutParams = holder.binding.priceLayout.layoutParams
            layoutParams.width = firstItemWidth
            holder.binding.priceLayout.layoutParams = layoutParams
        }

        // 获取当前项的数据
        val data = dataSet[position]

        // 设置时间数量文本
        holder.binding.numTimeText.text = data.goods.numList[position]?.toString() + data.goods.withDay

        // 安全的类型转换
        val originalNumber = when (val totalMoney = data.total_money) {
            is String -> totalMoney.toDoubleOrNull()
            else -> null
        }

        // Only a total_money that is a String parsing to a number updates the original price;
        // otherwise the view keeps whatever text it had.
        if (originalNumber != null) {
            // 获取小数位数
            val decimalPlaces = if (originalNumber % 1 == 0.0) {
                0
            } else {
                originalNumber.toString().split(".")[1].length
            }

            // 格式化数字
            val formattedNumber = if (decimalPlaces > 0) {
                String.format("%.${decimalPlaces}f", originalNumber)
            } else {
                originalNumber.toInt().toString() // 确保整数不带小数点
            }

            // 设置原价文本
            holder.binding.originalTextView.text = formattedNumber
        }

        // 设置支付金额
        holder.binding.payMoneyText.text = data.pay_money.toString()

        // While the selection is row 0, each bind rewrites the summary from the item being bound,
        // so the last row bound wins until a tap; numList entries are cast to String and the count
        // and unit are passed twice to fill the format.
        if (this.position == 0){
            dotTimeTextView.text = createStyledSpannable(
                context.resources,
                R.string.dot_text_view_de,
                size,
                data.goods.numList[this.position] as String,
                data.goods.withDay,
                data.goods.numList[this.position] as String,
                data.goods.withDay
            )
        }

        val rules = data.rule
        // Rows are recycled, so the gift label is hidden and emptied first and shown again only if
        // some rule has a tag.
        holder.binding.giftTextView.visibility = View.GONE
        holder.binding.giftTextView.text = ""
        // rule arrives untyped; Gson leaves nested objects as LinkedTreeMap, so each value is
        // turned back into JSON and parsed as OrderCodeResponse. desc is overwritten per entry, so
        // the last entry's desc is what stays shown.
        if (rules is LinkedTreeMap<*,*>){
            for ((_, value) in rules) {
                val s = StartApp.mGson.toJson(value)
                val fromJson = StartApp.mGson.fromJson(s, OrderCodeResponse::class.java)
                holder.binding.descTextView.text = fromJson.desc

                if (!TextUtils.isEmpty(fromJson.tag)){
                    holder.binding.giftTextView.visibility = View.VISIBLE
                    holder.binding.giftTextView.text = fromJson.tag
                }
            }
        }

        //加中横线
        holder.binding.originalTextView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        //加抗锯齿
        holder.binding.originalTextView.paint.isAntiAlias = true

        // Fires on every bind while the selection is still row 0, not just once.
        if (this.position == 0){
            listeners?.onLoad()
        }


        // this.position is the selected index, position is this row's index.
        if (this.position == position) {
            holder.binding.priceLayout.setBackgroundResource(R.drawable.bg_shape_10_9cd0a2)
        } else {
            holder.binding.priceLayout.setBackgroundResource(R.drawable.bg_shape_10)
        }

        holder.itemView.setOnClickListener {
            // notifyDataSetChanged rebinds all rows so the old highlight is cleared and the new
            // one drawn.
            this.position = position
            notifyDataSetChanged()
            dotTimeTextView.text = createStyledSpannable(
                context.resources,
                R.string.dot_text_view_de,
                size,
                data.goods.numList[holder.layoutPosition] as String,
                data.goods.withDay,
                data.goods.numList[holder.layoutPosition] as String,
                data.goods.withDay
            )
            // Integer.valueOf throws NumberFormatException if the entry is not a decimal integer
            // string.
            buyTime = Integer.valueOf(data.goods.numList[position] as String)
            listeners?.onItemClick(position,holder.itemView,data.goods.numList[position] as String)
        }
    }

    /**
     * null clears the current list; non-null data replaces the reference rather than being copied.
     */
    fun setData(data: ArrayList<PriceData>?) {
        if (data == null) {
            dataSet.clear()
        } else {
            dataSet = data
        }
        notifyDataSetChanged()
    }

    fun clearData() {
        dataSet.clear()
        notifyDataSetChanged()
    }

    fun addData(data: ArrayList<PriceData>?) {
        if (data?.isNotEmpty() == true) {
            dataSet.addAll(data)
            // The inserted range starts at the old size: 3 existing rows plus 2 new notifies start
            // 3, count 2.
            notifyItemRangeInserted(dataSet.size - data.size, data.size)
        }
    }

    fun setsOnItemClickListener(listener: OrderPriceAdapter.OnItemClickListener) {
        listeners = listener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, itemView: View, itemData: String)
        fun onLoad()
    }

    class ViewHolder(view: View) : MyListenerAdapter.ListenerViewHolder(view) {

        val binding: ItemOrderPriceViewBinding = ItemOrderPriceViewBinding.bind(view)

    }

    //修改字符串多处颜色问题
    private fun createStyledSpannable(
        resources: Resources,
        formatStringRes: Int,
        data: Int,
        data1: String,
        data2: String,
        data3: String,
        data4: String
    ): SpannableString {
        // 1. 格式化原始文本
        val dataStr = data.toString()

        val text = resources.getString(
            formatStringRes,
            dataStr, data1, data2, data3, data4
        )
        val spannableString = SpannableString(text)

        // 2. 数量、时间及其单位各标出第一次出现的位置
        val countIndex = text.indexOf(dataStr)
        applySpan(spannableString, countIndex, countIndex + dataStr.length)
        // Each indexOf returns only the first match; the second copies of data1 and data2 are
        // found below by searching from one past these indexes. data3 and data4 are only formatted
        // in, never searched, since both callers pass the same values as data1 and data2.
        val numIndex = text.indexOf(data1)
        applySpan(spannableString, numIndex, numIndex + data1.length)
        val timeIndex = text.indexOf(data2)
        applySpan(spannableString, timeIndex, timeIndex + data2.length)

        // 3. 时间及其单位再标出第二次出现的位置
        val secondNumIndex = text.indexOf(data1, numIndex + 1)
        applySpan(spannableString, secondNumIndex, secondNumIndex + data1.length)
        val secondTimeIndex = text.indexOf(data2, timeIndex + 1)
        applySpan(spannableString, secondTimeIndex, secondTimeIndex + data2.length)

        return spannableString
    }

    // 封装样式应用方法
    private fun applySpan(spannableString: SpannableString, start: Int, end: Int) {
        // Each range gets bold, black and 1.1 times the size; INCLUSIVE_INCLUSIVE makes the spans
        // also cover text later inserted at either edge.
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.BLACK),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            RelativeSizeSpan(1.1f),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
}
