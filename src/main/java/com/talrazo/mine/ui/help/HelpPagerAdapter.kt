/*
 * Supplies help-center pages to ViewPager2 and builds each fragment from its item's factory. Item
 * ids are hashes of the string ids, which lets containsItem tell FragmentStateAdapter which saved
 * fragments remain valid after updateTabItems replaces the list.
 */
package com.talrazo.mine.ui.help

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talrazo.hfkj_base.model.HelpTabItem

class HelpPagerAdapter(
    activity: FragmentActivity,
    private  var items: List<HelpTabItem>,
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): androidx.fragment.app.Fragment {
        return items[position].fragment.invoke()
    }
    override fun getItemId(position: Int): Long {
        return items[position].id.hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        if (items.isNullOrEmpty()) return false
        return  items.any {  it.id.hashCode().toLong() == itemId }
    }

    fun updateTabItems(newItems: List<HelpTabItem>) {
       items=newItems
       notifyDataSetChanged()
    }


}
