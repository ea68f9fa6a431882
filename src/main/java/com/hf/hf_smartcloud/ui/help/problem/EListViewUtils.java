/*
 * Collapses every expanded group of an ExpandableListView except the one at curIndex, and reports
 * whether each collapse call succeeded.
 */
package com.hf.hf_smartcloud.ui.help.problem;

import android.widget.ExpandableListView;

public class EListViewUtils {

    /**
     * 仅展开当前一个分组
     */
    public boolean expandOnlyOne(int curIndex, ExpandableListView listView) {
        boolean collapseSuccess = true;
        int groupCount = listView.getExpandableListAdapter().getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            if (i != curIndex && listView.isGroupExpanded(i)) {
                // The &= keeps the result false once any collapse returns false; if no other group
                // is expanded, the method returns true.
                collapseSuccess &= listView.collapseGroup(i);
            }
        }
        return collapseSuccess;
    }

}
