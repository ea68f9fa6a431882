/*
 * Declares the typed handle for the phone step of registration. The constructor stores each view
 * that the concrete subclass maps from the layout, and the included country-code row is kept as
 * its own nested binding. The static factories inflate login_fragment_register_phone or wrap a
 * view already inflated from it, casting the library's result to this type. The view model sits in
 * a bindable field that getViewModel reads and the subclass's setViewModel writes.
 */
package com.talrazo.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.login.R;

/**
 * Base binding for the phone step of registration: the account field, the agreement checkbox, the
 * included country-code row and the send-code button, bound to RegisterViewModel.
 */
public abstract class LoginFragmentRegisterPhoneBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnRegister;
    @NonNull
    public final android.widget.CheckBox cbPrivacyAgreement;
    @NonNull
    public final com.talrazo.mvvm.widget.EditTextField etAccount;
    /**
     * This is a nested binding rather than a view, so the included layout's views are reached
     * through its own fields. Its root lies inside this layout's hierarchy.
     */
    @NonNull
    public final com.talrazo.hfkj_base.databinding.LoginCountryCodeBinding includeCountryCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrivacyAgreement;
    /**
     * Both dividers are typed as plain View, so only generic View operations are available on them
     * without a cast.
     */
    @NonNull
    public final android.view.View viewAccountDivider;
    @NonNull
    public final android.view.View viewCountryCodeDivider;
    /**
     * Stays null until the subclass's setViewModel stores one; getViewModel returns it unchanged.
     */
    @Bindable
    protected com.talrazo.login.ui.register.RegisterViewModel mViewModel;

    /**
     * Arguments follow the fixed order in which the subclass passes views from its mapped array.
     * _localFieldCount tells the base class how many observable fields that subclass may register.
     */
    protected LoginFragmentRegisterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnRegister
        , android.widget.CheckBox cbPrivacyAgreement
        , com.talrazo.mvvm.widget.EditTextField etAccount
        , com.talrazo.hfkj_base.databinding.LoginCountryCodeBinding includeCountryCode
        , androidx.appcompat.widget.AppCompatTextView tvPrivacyAgreement
        , android.view.View viewAccountDivider
        , android.view.View viewCountryCodeDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.cbPrivacyAgreement = cbPrivacyAgreement;
        this.etAccount = etAccount;
        this.includeCountryCode = includeCountryCode;
        this.tvPrivacyAgreement = tvPrivacyAgreement;
        this.viewAccountDivider = viewAccountDivider;
        this.viewCountryCodeDivider = viewCountryCodeDivider;
    }
    public abstract void setViewModel(@Nullable com.talrazo.login.ui.register.RegisterViewModel viewModel);
    @Nullable
    public com.talrazo.login.ui.register.RegisterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LoginFragmentRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component. attachToRoot decides whether the inflated view is
        // added to root, and root may be null when no parent is known.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The bindingComponent overloads are deprecated; the overloads without it pass
        // DataBindingUtil's default component and end up here.
        return (LoginFragmentRegisterPhoneBinding)inflateInternal(inflater, R.layout.login_fragment_register_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoginFragmentRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, which leaves the caller to add the root
        // view to a container.
        return (LoginFragmentRegisterPhoneBinding)inflateInternal(inflater, R.layout.login_fragment_register_phone, null, false, bindingComponent);
    }
    @NonNull
    public static LoginFragmentRegisterPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentRegisterPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the same layout resource used for inflation, so the library picks this layout's
        // binding class for the given view.
        return (LoginFragmentRegisterPhoneBinding)bind(bindingComponent, view, R.layout.login_fragment_register_phone);
    }
}
