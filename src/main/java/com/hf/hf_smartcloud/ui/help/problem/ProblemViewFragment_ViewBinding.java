/*
 * Binds the fragment's expandable list and search field from the inflated view by id, and clears
 * those references on unbind.
 */
package com.hf.hf_smartcloud.ui.help.problem;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.EditTextField;

public class ProblemViewFragment_ViewBinding implements Unbinder {
    private ProblemViewFragment target;

    public ProblemViewFragment_ViewBinding(ProblemViewFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.mHelpRecyclerView = Utils.findRequiredViewAsType(source, R.id.help_list_view, "field 'mHelpRecyclerView'", ExpandableListView.class);
        target.mSearchHelpEditTextView = Utils.findRequiredViewAsType(source, R.id.search_help_edit_text, "field 'mSearchHelpEditTextView'", EditTextField.class);
    }

    @Override
    public void unbind() {
        ProblemViewFragment target = this.target;
        // Because target is nulled on the first call, a second unbind throws instead of silently
        // clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHelpRecyclerView = null;
        target.mSearchHelpEditTextView = null;
    }
}
