/*
 * Binds the activity_help_center layout, which has a ViewStub and an included title, to typed
 * fields. bind checks stub first and then title_view_layout, wrapping the title with
 * ViewTitleBinding.bind. It throws naming whichever view is absent first; inflate builds the tree
 * and delegates to bind.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

/**
 * 帮助中心页面binding管理类
 */
public final class ActivityHelpCenterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the ViewStub as found in bind. Once the stub is inflated it removes itself from the
     * tree, so this field then refers to a detached view.
     */
    @NonNull
    public final ViewStub stub;

    @NonNull
    public final ViewTitleBinding titleViewLayout;

    private ActivityHelpCenterBinding(@NonNull ConstraintLayout rootView, @NonNull ViewStub stub,
            @NonNull ViewTitleBinding titleViewLayout) {
        this.rootView = rootView;
        this.stub = stub;
        this.titleViewLayout = titleViewLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here, so attachToParent true needs a non-null parent for the later
        // addView.
        View root = inflater.inflate(R.layout.activity_help_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.stub;
            // If the stub was inflated before bind runs, it is no longer in the tree, so the
            // lookup returns null and bind throws naming the stub's ID.
            ViewStub stub = ViewBindings.findChildViewById(rootView, id);
            if (stub == null) {
                break missingId;
            }

            id = R.id.title_view_layout;
            View titleViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleViewLayout == null) {
                break missingId;
            }
            ViewTitleBinding binding_titleViewLayout = ViewTitleBinding.bind(titleViewLayout);

            // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException
            // here.
            return new ActivityHelpCenterBinding((ConstraintLayout) rootView, stub, binding_titleViewLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
