/*
 * Gives an activity typed access to the activity_scan_code layout: three LinearLayoutCompat
 * children and an included title bar inside a ConstraintLayout root. Either inflate overload
 * creates the tree and hands its root to bind. bind resolves the children in the order
 * constraint1, layout1, layout2, title_view_layout and returns a binding only when every one
 * exists. The instance keeps the root for getRoot and exposes the children as public final fields
 * that stay fixed for its lifetime.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

public final class ActivityScanCodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat constraint1;

    @NonNull
    public final LinearLayoutCompat layout1;

    @NonNull
    public final LinearLayoutCompat layout2;

    /**
     * Not a raw View but the title include's own binding, created in bind from the child with id
     * title_view_layout.
     */
    @NonNull
    public final ViewTitleBinding titleViewLayout;

    private ActivityScanCodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat constraint1, @NonNull LinearLayoutCompat layout1,
            @NonNull LinearLayoutCompat layout2, @NonNull ViewTitleBinding titleViewLayout) {
        this.rootView = rootView;
        this.constraint1 = constraint1;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.titleViewLayout = titleViewLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root comes back detached, and the caller
        // must place getRoot() into a window or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the layout root itself; the root is added by hand
        // afterward only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_scan_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanCodeBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Lookups run in a fixed order, so when several views are absent only the first is
        // reported; for example, with layout1 and layout2 both missing, the exception names
        // layout1.
        missingId: {
            id = R.id.constraint1;
            LinearLayoutCompat constraint1 = ViewBindings.findChildViewById(rootView, id);
            if (constraint1 == null) {
                break missingId;
            }

            id = R.id.layout1;
            LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout2;
            LinearLayoutCompat layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.title_view_layout;
            View titleViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleViewLayout == null) {
                break missingId;
            }
            // The title view passes its null check before its nested binding is built, so
            // ViewTitleBinding.bind only ever receives a found view.
            ViewTitleBinding binding_titleViewLayout = ViewTitleBinding.bind(titleViewLayout);

            // The cast requires a ConstraintLayout root, matching the getRoot return type; a root
            // of another class throws ClassCastException.
            return new ActivityScanCodeBinding((ConstraintLayout) rootView, constraint1, layout1,
                    layout2, binding_titleViewLayout);
        }
        // getResourceName turns the numeric id into a full resource name of the form
        // package:id/entry, so a missing layout2 yields a message ending in id/layout2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
