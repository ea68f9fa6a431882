/*
 * Shows RepeatWeekData entries as checkable rows, with the label from titleStr and the check from
 * btnStatus. Tapping a row flips btnStatus on the item and redraws only that row. The divider
 * view1 is hidden on the last row. The binding is attached when each holder is created and fetched
 * again in convert.
 */
package com.talrazo.device.ui.changer.create

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceRepeatItemBinding
import com.talrazo.hfkj_base.model.RepeatWeekData

class WeekDialogAdapter : BaseQuickAdapter<RepeatWeekData, BaseViewHolder>(R.layout.device_repeat_item) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<DeviceRepeatItemBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: RepeatWeekData) {
        val binding = DataBindingUtil.getBinding<DeviceRepeatItemBinding>(holder.itemView) ?: return

        binding.timeTextCheckView.text = item.titleStr
        binding.checkImageView.isChecked = item.btnStatus
        binding.view1.visibility = if (getItemPosition(item) >= itemCount - 1) View.GONE else View.VISIBLE

        holder.itemView.setOnClickListener {
            // The toggle changes the list's own data object, so convert reads the new state from
            // it when the row is redrawn.
            item.btnStatus = !item.btnStatus
            notifyItemChanged(getItemPosition(item))
        }
    }
}
