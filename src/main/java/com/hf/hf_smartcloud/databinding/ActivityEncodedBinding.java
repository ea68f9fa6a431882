/*
 * Binds the activity_encoded layout, which holds a ClearEditText, a RecyclerView, a SideBar, an
 * AppCompatTextView, a LinearLayoutCompat and an included title, to typed fields. inflate builds
 * the tree and passes it to bind. bind looks up each required view in turn and throws naming the
 * first absent ID, so a returned object has every field set.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.ClearEditText;
import com.hf.hf_smartcloud.view.codeview.SideBar;

public final class ActivityEncodedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ClearEditText ivSearch;

    @NonNull
    public final RecyclerView rvPick;

    @NonNull
    public final SideBar side;

    /**
     * Held as a nested binding built from the view with ID title_view_layout, not as the raw view.
     */
    @NonNull
    public final ViewTitleBinding titleViewLayout;

    @NonNull
    public final AppCompatTextView tvLetter;

    @NonNull
    public final LinearLayoutCompat view;

    /**
     * Private; only bind calls it, after every lookup has succeeded.
     */
    private ActivityEncodedBinding(@NonNull ConstraintLayout rootView, @NonNull ClearEditText ivSearch,
            @NonNull RecyclerView rvPick, @NonNull SideBar side, @NonNull ViewTitleBinding titleViewLayout,
            @NonNull AppCompatTextView tvLetter, @NonNull LinearLayoutCompat view) {
        this.rootView = rootView;
        this.ivSearch = ivSearch;
        this.rvPick = rvPick;
        this.side = side;
        this.titleViewLayout = titleViewLayout;
        this.tvLetter = tvLetter;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEncodedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEncodedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false, so the layout's own root is returned. When
        // attachToParent is true, addView adds it afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_encoded, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEncodedBinding bind(@NonNull View rootView) {
        // Set before each lookup so that after a break out of the block it names the view that was
        // not found.
        int id;
        missingId: {
            id = R.id.iv_search;
            ClearEditText ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.rv_pick;
            RecyclerView rvPick = ViewBindings.findChildViewById(rootView, id);
            if (rvPick == null) {
                break missingId;
            }

            id = R.id.side;
            SideBar side = ViewBindings.findChildViewById(rootView, id);
            if (side == null) {
                break missingId;
            }

            id = R.id.title_view_layout;
            // Found as a plain View because the included layout's root carries this ID;
            // ViewTitleBinding.bind then wraps it.
            View titleViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleViewLayout == null) {
                break missingId;
            }
            ViewTitleBinding binding_titleViewLayout = ViewTitleBinding.bind(titleViewLayout);

            id = R.id.tv_letter;
            AppCompatTextView tvLetter = ViewBindings.findChildViewById(rootView, id);
            if (tvLetter == null) {
                break missingId;
            }

            id = R.id.view;
            LinearLayoutCompat view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Unchecked cast: bind accepts only a root that is a ConstraintLayout and throws
            // ClassCastException for any other.
            return new ActivityEncodedBinding((ConstraintLayout) rootView, ivSearch, rvPick, side,
                    binding_titleViewLayout, tvLetter, view);
        }
        // If the RecyclerView lookup broke out, the name ends in :id/rv_pick. Throwing the
        // NullPointerException keeps a partial binding from ever being returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
