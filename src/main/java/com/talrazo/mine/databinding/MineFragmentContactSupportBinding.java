/*
 * Declares the typed binding for the contact-support layout. It holds six views as fields plus the
 * view model reference, while the concrete subclass fills them and implements setViewModel. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.mine_fragment_contact_support. Every bind overload ends in the library bind for that
 * layout, so callers get this type whichever entry point they use.
 */
package com.talrazo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.mine.R;
import com.talrazo.mine.ui.help.contact_support.ContactSupportViewModel;

public abstract class MineFragmentContactSupportBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView addressTextView;

    @NonNull
    public final AppCompatTextView emailTextView;

    @NonNull
    public final AppCompatImageView image1;

    @NonNull
    public final AppCompatTextView iphoneTextView;

    @NonNull
    public final AppCompatTextView qqTextView;

    @NonNull
    public final AppCompatTextView text1;

    @Bindable
    protected ContactSupportViewModel mViewModel;

    /**
     * _localFieldCount sizes the parent's table of observed fields; the subclass passes 1, for the
     * systemContact LiveData. The view parameters must arrive in this order, because the subclass
     * picks them out of its bindings array by position.
     */
    protected MineFragmentContactSupportBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView addressTextView, AppCompatTextView emailTextView,
        AppCompatImageView image1, AppCompatTextView iphoneTextView,
        AppCompatTextView qqTextView, AppCompatTextView text1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTextView = addressTextView;
        this.emailTextView = emailTextView;
        this.image1 = image1;
        this.iphoneTextView = iphoneTextView;
        this.qqTextView = qqTextView;
        this.text1 = text1;
    }

    /**
     * The subclass implementation stores the model, sets its dirty bit, notifies BR.viewModel and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable ContactSupportViewModel viewModel);

    @Nullable
    public ContactSupportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MineFragmentContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil and goes through the two-argument
        // overload, so the views are inflated with no parent and are not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentContactSupportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentContactSupportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here, so every inflate path produces the views of the
        // contact-support layout.
        return ViewDataBinding.<MineFragmentContactSupportBinding>inflateInternal(inflater, R.layout.mine_fragment_contact_support, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static MineFragmentContactSupportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null root and false, so the views are created without being attached anywhere.
        return ViewDataBinding.<MineFragmentContactSupportBinding>inflateInternal(inflater, R.layout.mine_fragment_contact_support, null, false, bindingComponent);
    }

    @NonNull
    public static MineFragmentContactSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentContactSupportBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on the binding the library returns for this layout id being of this
        // type.
        return (MineFragmentContactSupportBinding)bind(bindingComponent, view, R.layout.mine_fragment_contact_support);
    }
}
