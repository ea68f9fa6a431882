/*
 * Declares the typed binding for the feedback layout. It holds nine views plus the
 * FeedbackViewModel, while the concrete subclass wires them and implements setViewModel. Every
 * inflate overload resolves to inflateInternal with R.layout.mine_fragment_feedback_fragment. The
 * bind overloads cast whatever binding the library returns for that layout to this type.
 */
package com.talrazo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrazo.mine.R;
import com.talrazo.mine.ui.help.feedback.FeedbackViewModel;

public abstract class MineFragmentFeedbackFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView cabinetUnbindBtn;

    @NonNull
    public final AppCompatTextView editNumberTextView;

    @NonNull
    public final RecyclerView helpImageRecyclerView;

    @NonNull
    public final AppCompatImageView image1;

    @NonNull
    public final LinearLayoutCompat layout1;

    @NonNull
    public final AppCompatEditText searchHelpEditText;

    @NonNull
    public final AppCompatTextView text1;

    @NonNull
    public final AppCompatTextView text2;

    @NonNull
    public final View view1;

    @Bindable
    protected FeedbackViewModel mViewModel;

    /**
     * The subclass passes 2 as _localFieldCount, for two observed LiveData slots, and supplies the
     * views in exactly this parameter order from its bindings array; swapping two arguments of the
     * same type would compile but bind the wrong view.
     */
    protected MineFragmentFeedbackFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView cabinetUnbindBtn,
        AppCompatTextView editNumberTextView, RecyclerView helpImageRecyclerView,
        AppCompatImageView image1, LinearLayoutCompat layout1, AppCompatEditText searchHelpEditText,
        AppCompatTextView text1, AppCompatTextView text2, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cabinetUnbindBtn = cabinetUnbindBtn;
        this.editNumberTextView = editNumberTextView;
        this.helpImageRecyclerView = helpImageRecyclerView;
        this.image1 = image1;
        this.layout1 = layout1;
        this.searchHelpEditText = searchHelpEditText;
        this.text1 = text1;
        this.text2 = text2;
        this.view1 = view1;
    }

    /**
     * The subclass implementation stores the model, sets bit 0x4, notifies BR.viewModel and
     * requests a rebind, which re-reads every value from the new model.
     */
    public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

    @Nullable
    public FeedbackViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MineFragmentFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and, through the two-argument overload, inflates without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here, so every inflate path yields the feedback layout's views.
        return ViewDataBinding.<MineFragmentFeedbackFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment_feedback_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static MineFragmentFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null root and false, so the views are created detached.
        return ViewDataBinding.<MineFragmentFeedbackFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment_feedback_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static MineFragmentFeedbackFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentFeedbackFragmentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on the binding the library returns for this layout id being of this
        // type.
        return (MineFragmentFeedbackFragmentBinding)bind(bindingComponent, view, R.layout.mine_fragment_feedback_fragment);
    }
}
