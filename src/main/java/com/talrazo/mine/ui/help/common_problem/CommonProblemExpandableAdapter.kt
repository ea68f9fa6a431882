/*
 * Feeds an ExpandableListView from a fixed list of TitleInfo. Each entry's title is a group row,
 * and each item of its info list is a child row showing that item's description. Group and child
 * rows share one row layout: groups show an arrow that points up when expanded and down when
 * collapsed, and children hide the icon. Expansion notices from the list are passed to an optional
 * listener after the base class handles them.
 */
package com.talrazo.mine.ui.help.common_problem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.talrazo.hfkj_base.model.TitleInfo
import com.talrazo.mine.databinding.MineReceivingItemViewBinding

/**
 * 常见问题列表：每个问题标题是一组，组内是它的回答；展开某组时通知 OnGroupExpandListener
 */
class CommonProblemExpandableAdapter(
    private val groups: List<TitleInfo>,
    context: Context
) : BaseExpandableListAdapter() {

    private val inflater = LayoutInflater.from(context)
    /**
     * Null until setOnGroupExpandListener runs, so expansions before that are not reported.
     */
    private var groupExpandListener: OnGroupExpandListener? = null

    interface OnGroupExpandListener {
        fun onGroupExpanded(groupPosition: Int)
    }

    fun setOnGroupExpandListener(listener: OnGroupExpandListener) {
        groupExpandListener = listener
    }

    override fun onGroupExpanded(groupPosition: Int) {
        super.onGroupExpanded(groupPosition)
        groupExpandListener?.onGroupExpanded(groupPosition)
    }

    override fun getGroupCount() = groups.size

    override fun getChildrenCount(groupPosition: Int) = groups[groupPosition].info.size

    override fun getGroup(groupPosition: Int) = groups[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int) =
        groups[groupPosition].info[childPosition]

    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    /**
     * Ids are plain positions, so child ids repeat across groups; hasStableIds returns false, so
     * the list does not rely on them.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

    override fun hasStableIds() = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = false

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val binding = bindingOf(convertView, parent)
        binding.textView.text = groups[groupPosition].title
        // A recycled row may be a child row that left the icon GONE, so a group must set it
        // visible again on every bind.
        binding.imageView.visibility = View.VISIBLE
        binding.imageView.setImageResource(
            if (isExpanded) android.R.drawable.arrow_up_float else android.R.drawable.arrow_down_float
        )
        return binding.root
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val binding = bindingOf(convertView, parent)
        binding.textView.text = getChild(groupPosition, childPosition).description
        binding.imageView.visibility = View.GONE
        return binding.root
    }

    /**
     * Both kinds of row use the same layout, so any convertView can be rebound; a new view is
     * inflated only when there is none.
     */
    private fun bindingOf(convertView: View?, parent: ViewGroup?): MineReceivingItemViewBinding =
        convertView?.let { MineReceivingItemViewBinding.bind(it) }
            ?: MineReceivingItemViewBinding.inflate(inflater, parent, false)
}
