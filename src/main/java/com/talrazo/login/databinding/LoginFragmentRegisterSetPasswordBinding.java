/*
 * Declares the binding for the login_fragment_register_set_password layout. It exposes the
 * register button, two dividers, the new-password and confirm-password fields, and the bindable
 * RegisterViewModel as public references. Callers get an instance through the static inflate and
 * bind overloads, which all end in ViewDataBinding's inflateInternal or bind with this layout id
 * and cast the result. The concrete subclass implements setViewModel.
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

public abstract class LoginFragmentRegisterSetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnRegister;
    @NonNull
    public final android.view.View dividerConfirmPassword;
    @NonNull
    public final android.view.View dividerNewPassword;
    @NonNull
    public final com.talrazo.mvvm.widget.EditTextField etConfirmPassword;
    @NonNull
    public final com.talrazo.mvvm.widget.EditTextField etNewPassword;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as is, which may be
     * null.
     */
    @Bindable
    protected com.talrazo.login.ui.register.RegisterViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views are
     * passed in by the subclass after layout mapping.
     */
    protected LoginFragmentRegisterSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnRegister
        , android.view.View dividerConfirmPassword
        , android.view.View dividerNewPassword
        , com.talrazo.mvvm.widget.EditTextField etConfirmPassword
        , com.talrazo.mvvm.widget.EditTextField etNewPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.dividerConfirmPassword = dividerConfirmPassword;
        this.dividerNewPassword = dividerNewPassword;
        this.etConfirmPassword = etConfirmPassword;
        this.etNewPassword = etNewPassword;
    }
    public abstract void setViewModel(@Nullable com.talrazo.login.ui.register.RegisterViewModel viewModel);
    @Nullable
    public com.talrazo.login.ui.register.RegisterViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default DataBindingComponent registered through DataBindingUtil, which may be null.
     */
    @NonNull
    public static LoginFragmentRegisterSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentRegisterSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LoginFragmentRegisterSetPasswordBinding)inflateInternal(inflater, R.layout.login_fragment_register_set_password, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static LoginFragmentRegisterSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentRegisterSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LoginFragmentRegisterSetPasswordBinding)inflateInternal(inflater, R.layout.login_fragment_register_set_password, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static LoginFragmentRegisterSetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentRegisterSetPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LoginFragmentRegisterSetPasswordBinding)bind(bindingComponent, view, R.layout.login_fragment_register_set_password);
    }
}
