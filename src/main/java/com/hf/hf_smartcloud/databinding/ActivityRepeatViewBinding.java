/*
 * Holds typed references to the views of the activity_repeat_view layout: an included title bar
 * and a RecyclerView under a ConstraintLayout root. Either inflate overload builds the view tree
 * and passes its root to bind. bind looks up each child by id in a fixed order and constructs the
 * binding only once both are found. getRoot then returns that same root, and a missing child ends
 * binding with a NullPointerException naming its resource.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

public final class ActivityRepeatViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held as a ViewTitleBinding, not a raw View; bind builds it by calling ViewTitleBinding.bind
     * on the child found under mine_dialog_title.
     */
    @NonNull
    public final ViewTitleBinding mineDialogTitle;

    @NonNull
    public final RecyclerView msgRecyclerView;

    private ActivityRepeatViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewTitleBinding mineDialogTitle, @NonNull RecyclerView msgRecyclerView) {
        this.rootView = rootView;
        this.mineDialogTitle = mineDialogTitle;
        this.msgRecyclerView = msgRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRepeatViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRepeatViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the root afterward only when asked, so bind receives
        // the layout root rather than the parent either way; attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_repeat_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRepeatViewBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.mine_dialog_title;
            View mineDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (mineDialogTitle == null) {
                break missingId;
            }
            ViewTitleBinding binding_mineDialogTitle = ViewTitleBinding.bind(mineDialogTitle);

            id = R.id.msg_recycler_view;
            RecyclerView msgRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (msgRecyclerView == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root class
            // throws ClassCastException here.
            return new ActivityRepeatViewBinding((ConstraintLayout) rootView, binding_mineDialogTitle,
                    msgRecyclerView);
        }
        // Reached only through a break, with id left at the lookup that failed; for example, if
        // mine_dialog_title is absent, the message names that id and msg_recycler_view is never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
