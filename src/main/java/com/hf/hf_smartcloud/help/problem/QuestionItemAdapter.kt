/*
 * Adapts a list of TitleInfo to an ExpandableListView, with each TitleInfo a group and its
 * ContentInfo entries its children. Group rows switch their arrow icon and background with their
 * expanded state. Child rows cache their TextView in a ViewHolder2 stored in the view tag.
 * Expansion events from the list view are forwarded to one optional listener, which the fragment
 * uses to keep a single group open.
 */
package com.hf.hf_smartcloud.help.problem

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.hf.hf_smartcloud.R

class QuestionItemAdapter(private val list: List<TitleInfo>, private val context: Context) :
    BaseExpandableListAdapter() {
    override fun getGroupCount(): Int {
        // Both branches give list.size, so an empty list yields 0.
        return if (list.isNotEmpty()) {
            list.size
        } else 0
    }


    override fun getChildrenCount(groupPosition: Int): Int {
        return list[groupPosition].info.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return list[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return list[groupPosition].info[childPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val view: View
        if (convertView == null) {
            // A recycled row is reused as it is. Only the text, padding, icon and background are
            // reset below, and the lookups run on every bind because group rows keep no holder.
            view = View.inflate(context, R.layout.receiving_item_view, null)
        } else view = convertView

        // setPadding takes pixels, so this puts 10 px above each group row.
        view.setPadding(0, 10, 0, 0)
        val textView = view.findViewById<TextView>(R.id.textView)
        val imageView = view.findViewById<AppCompatImageView>(R.id.image_view)
        val linearLayoutCompat = view.findViewById<LinearLayoutCompat>(R.id.linear1)
        textView?.text = list[groupPosition].title

        // Expanded groups show arrown_bottom with bg_shape_4_top_ffffff, and collapsed groups show
        // icon_right with bg_shape_list_4.
        if (isExpanded) {
            imageView?.setImageResource(R.mipmap.arrown_bottom)
            linearLayoutCompat?.background = ContextCompat.getDrawable(context, R.drawable.bg_shape_4_top_ffffff)
        } else {
            linearLayoutCompat?.background = ContextCompat.getDrawable(context, R.drawable.bg_shape_list_4)
            imageView?.setImageResource(R.mipmap.icon_right)
        }

        return view
    }

    class ViewHolder2(view: View) {
        val tv_name: TextView = view.findViewById(R.id.tv_name)

    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        conertView: View?,
        parent: ViewGroup?
    ): View {
        var view: View
        val holder:ViewHolder2
        // A fresh child view gets a ViewHolder2 in its tag. A recycled view must come from this
        // method, or the cast on its tag fails.
        if (conertView == null) {
            view = View.inflate(context, R.layout.child_view, null)
            holder = ViewHolder2(view)
            view.tag = holder
        } else {
            view = conertView
            holder = view.tag as ViewHolder2
        }
        // Adds 10 px below each child row.
        view.setPadding(0, 0, 0, 10)
        val info = list[groupPosition].info[childPosition]
        holder.tv_name.text = info.description

        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    /**
     * Only one listener is held. Setting another replaces it, and null stops the forwarding.
     */
    var listenter:OnGroupExpanded? = null

    /**
     * ExpandableListView calls this after expanding a group. Forwarding it lets the fragment
     * collapse the others.
     */
    override fun onGroupExpanded(groupPostion: Int) {
        listenter?.onGroupExpanded(groupPostion)
    }

    fun setOnGroupExPanded(listenter: OnGroupExpanded?) {
        this.listenter = listenter
    }

    interface OnGroupExpanded {
        fun onGroupExpanded(groupPostion: Int)
    }

}
