/*
 * Shows help questions as expandable groups, with their answers as children. Every row is a plain
 * TextView indented by its level, and answers are rendered from HTML. When a group opens, the list
 * widget calls onGroupExpanded, which passes the group position to the listener.
 */
package com.hf.hf_smartcloud.ui.help.problem;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The help questions as groups of an expandable list, each with its answers as children; tells
 * the listener which group was opened.
 */
public class RecyclerAdapter extends BaseExpandableListAdapter {

    public interface OnGroupExpanded {
        void onGroupExpanded(int groupPosition);
    }

    private final Context context;
    private final List<TitleInfo> list;
    private OnGroupExpanded onGroupExpanded;

    public RecyclerAdapter(Context context, List<TitleInfo> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnGroupExPanded(OnGroupExpanded onGroupExpanded) {
        this.onGroupExpanded = onGroupExpanded;
    }

    @Override
    public int getGroupCount() {
        // A null list counts as no groups, so the widget asks for nothing more.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A question whose answer list is null has no children, so getChild is never asked for
        // one.
        List<ContentInfo> info = list.get(groupPosition).getInfo();
        return info == null ? 0 : info.size();
    }

    @Override
    public TitleInfo getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public ContentInfo getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getInfo().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions serve as ids; hasStableIds returns false because they change when the list
        // changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Reuses a recycled TextView when given one. The start padding is paddingStart times 12 dp: at
     * density 3, pad is 36 px, so a group starts at 36 and an answer at 72.
     */
    private TextView text(View convertView, int paddingStart) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(paddingStart * pad, pad, pad, pad);
        return view;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView view = text(convertView, 1);
        view.setText(getGroup(groupPosition).getTitle());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TextView view = text(convertView, 2);
        String name = getChild(groupPosition, childPosition).getName();
        // A null answer shows as empty text. Otherwise the HTML is parsed in compact mode, which
        // keeps block elements close together.
        view.setText(name == null ? "" : Html.fromHtml(name, Html.FROM_HTML_MODE_COMPACT));
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Answers cannot be selected, so tapping one does nothing.
        return false;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        // The base call runs first, and only then is the listener told; with no listener set,
        // nothing else happens.
        super.onGroupExpanded(groupPosition);
        if (onGroupExpanded != null) onGroupExpanded.onGroupExpanded(groupPosition);
    }
}
