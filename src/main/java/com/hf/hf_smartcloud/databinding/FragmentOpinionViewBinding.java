/*
 * Gives typed references to the views of a layout rooted at a ConstraintLayout, which holds a
 * ClearEditText input, a RecyclerView, text views, image views, two nested layouts and two views
 * kept only as View. Both inflate methods inflate the layout and pass its root to bind. bind looks
 * up the twelve children by id in a fixed order and stops with an exception at the first miss.
 * Only when every lookup succeeds does it call the private constructor, so a returned binding
 * never holds a null field.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.ClearEditText;

public final class FragmentOpinionViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView editNumberTextView;

    @NonNull
    public final RecyclerView helpImageRecyclerView;

    /**
     * A framework ImageView, unlike image1, which is the AppCompat class. Code using it gets only
     * the ImageView API.
     */
    @NonNull
    public final ImageView iconAdd;

    @NonNull
    public final AppCompatImageView image1;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View img;

    @NonNull
    public final LinearLayoutCompat layout1;

    /**
     * A ConstraintLayout nested inside the root ConstraintLayout. It is a separate view from
     * rootView, which getRoot returns.
     */
    @NonNull
    public final ConstraintLayout layout3;

    /**
     * An app view class. bind requires a view of this class under the search_help_edit_text id.
     */
    @NonNull
    public final ClearEditText searchHelpEditText;

    @NonNull
    public final AppCompatTextView text1;

    @NonNull
    public final AppCompatTextView text2;

    @NonNull
    public final AppCompatTextView tvSubmit;

    @NonNull
    public final View view1;

    /**
     * Private; bind calls it only after all twelve lookups have returned a view, and it stores
     * each reference unchanged.
     */
    private FragmentOpinionViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView editNumberTextView,
            @NonNull RecyclerView helpImageRecyclerView, @NonNull ImageView iconAdd,
            @NonNull AppCompatImageView image1, @NonNull View img,
            @NonNull LinearLayoutCompat layout1, @NonNull ConstraintLayout layout3,
            @NonNull ClearEditText searchHelpEditText, @NonNull AppCompatTextView text1,
            @NonNull AppCompatTextView text2, @NonNull AppCompatTextView tvSubmit,
            @NonNull View view1) {
        this.rootView = rootView;
        this.editNumberTextView = editNumberTextView;
        this.helpImageRecyclerView = helpImageRecyclerView;
        this.iconAdd = iconAdd;
        this.image1 = image1;
        this.img = img;
        this.layout1 = layout1;
        this.layout3 = layout3;
        this.searchHelpEditText = searchHelpEditText;
        this.text1 = text1;
        this.text2 = text2;
        this.tvSubmit = tvSubmit;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOpinionViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOpinionViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, and the parent only provides layout params. With
        // attachToParent true the parent must be non-null, because addView is called on it before
        // bind runs.
        View root = inflater.inflate(R.layout.fragment_opinion_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOpinionViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step records its id before searching, so a break leaves id pointing at the missing
        // view. For example, if help_image_recycler_view were absent, the search would stop there,
        // and icon_add and the later ids would not be checked.
        missingId: {
            id = R.id.edit_number_text_view;
            AppCompatTextView editNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (editNumberTextView == null) {
                break missingId;
            }

            id = R.id.help_image_recycler_view;
            RecyclerView helpImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (helpImageRecyclerView == null) {
                break missingId;
            }

            id = R.id.icon_add;
            ImageView iconAdd = ViewBindings.findChildViewById(rootView, id);
            if (iconAdd == null) {
                break missingId;
            }

            id = R.id.image1;
            AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.img;
            // The lookup result is assigned to View, which any view class satisfies. This step
            // therefore fails only when the id is absent. Typed steps such as the RecyclerView one
            // also need the found view to be of that class.
            View img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.layout1;
            LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout3;
            ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
            if (layout3 == null) {
                break missingId;
            }

            id = R.id.search_help_edit_text;
            ClearEditText searchHelpEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchHelpEditText == null) {
                break missingId;
            }

            id = R.id.text1;
            AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // Reached only with all twelve views found. The cast requires the view passed to bind
            // to be the ConstraintLayout root.
            return new FragmentOpinionViewBinding((ConstraintLayout) rootView, editNumberTextView,
                    helpImageRecyclerView, iconAdd, image1, img, layout1, layout3,
                    searchHelpEditText, text1, text2, tvSubmit, view1);
        }
        // Converts the missing id into its resource name for the message, such as one ending in
        // id/tv_submit, and throws an unchecked NullPointerException instead of returning null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
