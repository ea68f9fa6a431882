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
        // 使用fragmentItem.data的hashCode作为ID
        return fragmentItems[position].data.hashCode().toLong()
    }

    // 确保检查逻辑与getItemId方法保持一致
    override fun containsItem(itemId: Long): Boolean {
        // Page IDs come from data.hashCode(), so two items with equal data share an ID. Both
        // methods must hash the same way, or retained fragments are dropped or mismatched.
        return fragmentItems.any { it.data.hashCode().toLong() == itemId }
    }
}
