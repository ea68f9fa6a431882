/*
 * Renders a list of GetWayData circuits as rows whose round switch icon and oval background show
 * whether item.current equals "1", and reports taps to the host through nullable callback
 * properties. convert reads the binding created in onItemViewHolderCreated, styles the switch,
 * then attaches this row's listeners. Tapping the row body records its position as selected and
 * redraws every row. Tapping the switch plays a diffusion animation on the row body, then calls
 * onItemClose for an active item or onItemOpen otherwise. The host should assign the callbacks
 * before taps arrive, because any unset callback is skipped.
 */
package com.talrazo.device.ui.changer

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceCircuitChangeItemBinding
import com.talrazo.hfkj_base.model.GetWayData
import com.talrazo.mvvm.utils.common.ClickUtils

class CircuitChangerListAdapter :
    BaseQuickAdapter<GetWayData, BaseViewHolder>(R.layout.device_circuit_change_item) {

    // 回调函数
    var onItemOpen: ((way: Int, dot_slave_id: String, item: GetWayData) -> Unit)? = null
    var onItemClose: ((way: Int, dot_slave_id: String, item: GetWayData) -> Unit)? = null
    var onAnimationEnd: (() -> Unit)? = null
    var onDeviceClick: ((item: GetWayData) -> Unit)? = null

    /**
     * Starts at 0 and changes only through setPosition or a row-body tap, which stores
     * holder.layoutPosition.
     */
    private var selectedPosition = 0 // 选中位置

    // 动画状态跟踪
    private var animatingPosition = -1 // 当前正在播放动画的位置

    private fun getPosition(): Int = selectedPosition

    @SuppressLint("NotifyDataSetChanged")
    fun setPosition(value: Int) {
        selectedPosition = value
    }

    // 初始化 ViewHolder 数据绑定
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    // 数据绑定主方法
    override fun convert(holder: BaseViewHolder, item: GetWayData) {
        // Without a binding the row keeps whatever content the recycled view already shows.
        val itemBinding = DataBindingUtil.getBinding<DeviceCircuitChangeItemBinding>(holder.itemView) ?: return
        itemBinding.setWayItem(item)

        bindSwitchState(itemBinding, item)
        bindClickEvents(itemBinding, holder, item)
    }

    // 绑定开关状态视觉样式
    private fun bindSwitchState(binding: DeviceCircuitChangeItemBinding, item: GetWayData) {
        // Only the exact string "1" counts as on, so any other value, such as "0" or "true",
        // renders closed.
        val isActive = item.current == "1"

        // 更新图标
        val iconRes = if (isActive) R.drawable.device_ic_open else R.drawable.device_ic_close
        binding.roundStatsView.setImageResource(iconRes)

        // 更新背景色
        binding.roundStatsView.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.parseColor(if (isActive) "#13B5B1" else "#dbdbdb"))
        }
    }

    // 绑定所有点击事件
    private fun bindClickEvents(
        binding: DeviceCircuitChangeItemBinding,
        holder: BaseViewHolder,
        item: GetWayData
    ) {
        // 主布局点击
        binding.constraint2.setOnClickListener { v ->
            if (ClickUtils.isFastDoubleClick(v)) return@setOnClickListener
            // The position is read when the click happens rather than at bind time, so it follows
            // later inserts or moves.
            selectedPosition = holder.layoutPosition
            // A full refresh rebinds every visible row, not just the old and new selections.
            notifyDataSetChanged()
            onDeviceClick?.invoke(item)
        }

        // 开关点击 - 增加防双击
        binding.roundStatsView.setOnClickListener { v ->
            // 设置防抖时间为300ms，避免快速点击
            if (ClickUtils.isFastDoubleClick(v, 300)) return@setOnClickListener

            // The direction is decided from item.current at click time, and nothing here flips
            // that value, so the row keeps its look until the data is updated and rebound.
            val isActive = item.current == "1"
            // 记录当前正在动画的位置
            animatingPosition = holder.layoutPosition

            // 启动动画
            binding.constraint2.apply {
                setDiffusionColor(Color.parseColor(if (isActive) "#30000000" else "#13B5B1"))
                // Inside apply this name resolves to the view's own property, so the adapter's
                // callback is reached through the qualified this.
                onAnimationEnd = {
                    // 动画结束回调
                    this@CircuitChangerListAdapter.onAnimationEnd?.invoke()
                }
                // The animation starts before the open or close callback runs, so the host's work
                // happens while it plays.
                startDiffusionAnimation()
            }

            // 触发回调
            if (isActive) {
                onItemClose?.invoke(item.way, item.dot_slave_id, item)
            } else {
                onItemOpen?.invoke(item.way, item.dot_slave_id, item)
            }
        }
    }

    // 重置动画状态
    fun resetAnimationState() {
        animatingPosition = -1
    }
}
