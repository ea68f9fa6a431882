package com.talrazo.device.ui.device

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.talrazo.hfkj_base.model.TabItem

/**
 * 设备首页 ViewPager2 适配器
 *
 * 实现 [FragmentStateAdapter]，页面 Fragment 通过 [TabItem.fragment] 创建。
 */
class DeviceHomePagerAdapter(
    fragment: Fragment,
    private var items: List<TabItem>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = items.size

    override fun createFragment(position: Int): Fragment {
        val item = items[position]
        return item.fragment.invoke().apply {
            arguments = Bundle().apply {
                putParcelable("arg_payload", item.payload)
                // Fixed at creation; a fragment kept by ID after an update keeps its old value.
                putInt("arg_position", position)
            }
        }
    }

    /**
     * Must agree with containsItem: after notifyDataSetChanged, fragments whose payload hash is
     * still listed are kept and the rest removed. Payloads with equal hash codes share one ID.
     */
    override fun getItemId(position: Int): Long {
        // 以 payload 的 hashCode 作为 ID，而非 position
        return items[position].payload.hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        // 检查当前列表中是否存在指定 ID 的 Item
        return items.any { it.payload.hashCode().toLong() == itemId }
    }

    /**
     * 更新数据列表
     *
     * 替换数据后使用 notifyDataSetChanged 刷新；页面 ID 未变时不刷新（首次布局前刷新会使 ViewPager2 崩溃）。
     */
    fun updateTabItems(newItems: List<TabItem>) {
        val unchanged = newItems.map { it.payload.hashCode() } == items.map { it.payload.hashCode() }
        items = newItems
        if (!unchanged) notifyDataSetChanged()
    }
}
