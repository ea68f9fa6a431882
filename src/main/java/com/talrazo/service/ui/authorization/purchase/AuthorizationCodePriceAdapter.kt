/*
 * Shows price options as selectable cards, filling each card from a PriceItem with a quantity
 * label, a struck-through original price, the pay amount, a description and an optional tag. The
 * adapter keeps one selected index, which starts at 0. Each bind compares the row's position with
 * that index to choose the highlighted or plain background. A tap stores the new index, redraws
 * every row and then passes the item and its position to the caller's callback. DiffCallback
 * treats rows as the same entry when their goodsInfo matches, and as unchanged only when the whole
 * item is equal.
 */
package com.talrazo.service.ui.authorization.purchase

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talrazo.hfkj_base.R
import com.talrazo.mvvm.ext.view.gone
import com.talrazo.mvvm.ext.view.visible
import com.talrazo.service.databinding.ServiceItemAuthCodePriceBinding

class AuthorizationCodePriceAdapter(
    private val onItemClick: (PriceItem, Int) -> Unit
) : ListAdapter<PriceItem, AuthorizationCodePriceAdapter.AuthCodeViewHolder>(DiffCallback()) {

    // Currently selected item position
    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuthCodeViewHolder {
        val binding = ServiceItemAuthCodePriceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AuthCodeViewHolder(parent.context, binding)
    }

    override fun onBindViewHolder(holder: AuthCodeViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    private fun getPositions(): Int = selectedPosition

    fun setPositions(mPosition: Int) {
        selectedPosition = mPosition
    }

    inner class AuthCodeViewHolder(
        private val context: Context,
        private val binding: ServiceItemAuthCodePriceBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PriceItem, position: Int) {

            // A resource id of 0 means there is no unit text, so the suffix is empty and the label
            // ends in a trailing space.
            val times = if (item.goodsInfo.withDayResId != 0)
                context.getString(item.goodsInfo.withDayResId)
            else ""

            // The quantity is read from goodsInfo's number list at this row's adapter position, so
            // that list needs at least position + 1 entries or the lookup throws.
            binding.numTimeText.text = "${item.goodsInfo.getNumList()[position]} $times"

            // Whole amounts drop their fraction, so "99.0" shows as 99 while "99.5" stays 99.5. A
            // string that doesn't parse leaves the view's current text unchanged.
            item.totalMoney.toDoubleOrNull()?.let {
                binding.originalTextView.text =
                    if (it % 1.0 == 0.0) it.toInt().toString() else it.toString()
            }

            binding.payMoneyText.text = item.payMoney.toString()
            // Without ruleInfo, only the tag is hidden and descTextView keeps whatever text it
            // already had.
            if (item.ruleInfo != null) {

                binding.descTextView.text = item.ruleInfo.desc

                // The tag is shown only when it is non-empty.
                if (item.ruleInfo.tag.isNotEmpty()) {
                    binding.giftTextView.visible()
                    binding.giftTextView.text = item.ruleInfo.tag
                } else binding.giftTextView.gone()
            } else {
                binding.giftTextView.gone()
            }
            // The strike-through marks the original price against the pay amount shown beside it.
            binding.originalTextView.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
            binding.originalTextView.paint?.isAntiAlias = true

            // Only the row whose position equals the stored index gets the highlighted background.
            if (getPositions() == position) {
                binding.priceLayout.setBackgroundResource(R.drawable.bg_corner_10_9cd0a2)
            }else{
                binding.priceLayout.setBackgroundResource(R.drawable.bg_corner_8_ffffff_1b1b1b)
            }

            binding.root.setOnClickListener {
                setPositions(position)
                // A full refresh is used so that the previously selected row also rebinds and goes
                // back to the plain background.
                this@AuthorizationCodePriceAdapter.notifyDataSetChanged()
                onItemClick.invoke(item, position)
            }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<PriceItem>() {
        override fun areItemsTheSame(oldItem: PriceItem, newItem: PriceItem): Boolean {
            return oldItem.goodsInfo == newItem.goodsInfo
        }

        override fun areContentsTheSame(oldItem: PriceItem, newItem: PriceItem): Boolean {
            return oldItem == newItem
        }
    }
}
