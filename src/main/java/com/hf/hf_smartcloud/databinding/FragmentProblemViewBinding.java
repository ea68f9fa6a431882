/*
 * Gives typed references to the three children of a layout rooted at a ConstraintLayout: an
 * ExpandableListView, a ClearEditText and an inner LinearLayoutCompat. Both inflate methods end in
 * bind, which finds each child by id in turn and calls the private constructor only when all three
 * were found, so a returned binding never holds a null view.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.ClearEditText;

public final class FragmentProblemViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ExpandableListView helpListView;

    @NonNull
    public final ClearEditText ivSearch;

    /**
     * Holds the LinearLayoutCompat found under the id view, not the root. The root comes from
     * getRoot.
     */
    @NonNull
    public final LinearLayoutCompat view;

    private FragmentProblemViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ExpandableListView helpListView, @NonNull ClearEditText ivSearch,
            @NonNull LinearLayoutCompat view) {
        this.rootView = rootView;
        this.helpListView = helpListView;
        this.ivSearch = ivSearch;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProblemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProblemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params and is never attached to here. attachToParent
        // true needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.fragment_problem_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProblemViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each search, so after a break it names the first child that is
        // missing. If help_list_view is absent, the other two are never searched.
        missingId: {
            id = R.id.help_list_view;
            ExpandableListView helpListView = ViewBindings.findChildViewById(rootView, id);
            if (helpListView == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ClearEditText ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.view;
            LinearLayoutCompat view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new FragmentProblemViewBinding((ConstraintLayout) rootView, helpListView,
                    ivSearch, view);
        }
        // Builds the message from the missing id's resource name and throws an unchecked
        // NullPointerException, so no partial binding is returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
