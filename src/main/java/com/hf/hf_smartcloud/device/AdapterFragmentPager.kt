package com.hf.hf_smartcloud.device

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.hf.hf_smartcloud.bean.FragmentItem

class AdapterFragmentPager(fragmentActivity: FragmentActivity, private val fragmentItems: List<FragmentItem>) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = fragmentItems.size

    override fun createFragment(position: Int): Fragment {
        val fragmentItem = fragmentItems[position]
        // Reflection needs a public no-argument constructor on each fragment class; the item data
        // reaches the fragment only through the "children" argument.
        val fragment = fragmentItem.fragmentClass.java.newInstance()
        val bundle = Bundle()
        bundle.putSerializable("children", fragmentItem.data)
        fragment.arguments = bundle
        return fragment
    }

    // 使每个FragmentItem的ID唯一
    override fun getItemId(position: Int): Long {
        // 使用位置与fragmentItem.data的hashCode组合作为ID
        return itemIdAt(position)
    }

    private fun itemIdAt(position: Int): Long =
        (position.toLong() shl 32) or (fragmentItems[position].data.hashCode().toLong() and 0xFFFFFFFFL)

    // 确保检查逻辑与getItemId方法保持一致
    override fun containsItem(itemId: Long): Boolean {
        // Page IDs combine the position with data.hashCode(), so each page has its own ID. Both
        // methods must build IDs the same way, or retained fragments are dropped or mismatched.
        return fragmentItems.indices.any { itemIdAt(it) == itemId }
    }
}
