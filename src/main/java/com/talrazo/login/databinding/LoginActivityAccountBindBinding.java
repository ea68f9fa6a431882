/*
 * Defines the typed binding for the account-bind screen layout. It holds one final reference per
 * view the layout binds or names, with the country-code section held as a nested binding rather
 * than a view, plus the AccountBindModel variable. Every static inflate and bind overload funnels
 * into ViewDataBinding's inflateInternal or bind with layout login_activity_account_bind, using
 * the default component when the caller gives none. A concrete subclass supplies setViewModel and
 * the logic that pushes model values into these views.
 */
package com.talrazo.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.hfkj_base.databinding.LoginCountryCodeBinding;
import com.talrazo.login.R;
import com.talrazo.login.ui.bind.AccountBindModel;
import com.talrazo.mvvm.widget.CountDownTextView;
import com.talrazo.mvvm.widget.EditTextField;
import com.hjq.bar.TitleBar;

public abstract class LoginActivityAccountBindBinding extends ViewDataBinding {

    @NonNull
    public final View bgHeader;

    @NonNull
    public final AppCompatTextView btnAccountBind;

    @NonNull
    public final CountDownTextView ctvSendCode;

    @NonNull
    public final EditTextField etAccount;

    @NonNull
    public final EditTextField etPassword;

    @NonNull
    public final EditTextField etVerificationCode;

    /**
     * This is a nested binding, not a view; callers reach its views through getRoot or its own
     * fields.
     */
    @NonNull
    public final LoginCountryCodeBinding includeCountryCode;

    @NonNull
    public final AppCompatImageView ivPasswordVisibilityToggle;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final AppCompatTextView tvResendHelp;

    @NonNull
    public final View viewAccountDivider;

    @NonNull
    public final View viewCodeDivider;

    @NonNull
    public final View viewCountryCodeDivider;

    @NonNull
    public final View viewPasswordDivider;

    /**
     * Written only by the subclass's setViewModel; marked bindable so changes can be announced
     * under BR.viewModel.
     */
    @Bindable
    protected AccountBindModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed values; the concrete subclass
     * passes 8, one slot per LiveData or nested binding it watches. Each view field is final and
     * assigned exactly once here.
     */
    protected LoginActivityAccountBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bgHeader, AppCompatTextView btnAccountBind, CountDownTextView ctvSendCode, EditTextField etAccount,
            EditTextField etPassword, EditTextField etVerificationCode,
            LoginCountryCodeBinding includeCountryCode, AppCompatImageView ivPasswordVisibilityToggle,
            ConstraintLayout main, TitleBar titleBar, AppCompatTextView tvResendHelp, View viewAccountDivider,
            View viewCodeDivider, View viewCountryCodeDivider, View viewPasswordDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgHeader = bgHeader;
        this.btnAccountBind = btnAccountBind;
        this.ctvSendCode = ctvSendCode;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.etVerificationCode = etVerificationCode;
        this.includeCountryCode = includeCountryCode;
        this.ivPasswordVisibilityToggle = ivPasswordVisibilityToggle;
        this.main = main;
        this.titleBar = titleBar;
        this.tvResendHelp = tvResendHelp;
        this.viewAccountDivider = viewAccountDivider;
        this.viewCodeDivider = viewCodeDivider;
        this.viewCountryCodeDivider = viewCountryCodeDivider;
        this.viewPasswordDivider = viewPasswordDivider;
    }

    /**
     * Implementations store the model and schedule a rebind rather than updating views
     * immediately.
     */
    public abstract void setViewModel(@Nullable AccountBindModel viewModel);

    @Nullable
    public AccountBindModel getViewModel() {
        // Returns null until setViewModel has been called, and again after it is called with null.
        return mViewModel;
    }

    @NonNull
    public static LoginActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; with a null root the
        // layout's own root layout parameters are not applied.
        return ViewDataBinding.<LoginActivityAccountBindBinding>inflateInternal(inflater, R.layout.login_activity_account_bind, root, attachToRoot, component);
    }

    @NonNull
    public static LoginActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<LoginActivityAccountBindBinding>inflateInternal(inflater, R.layout.login_activity_account_bind, null, false, component);
    }

    public static LoginActivityAccountBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActivityAccountBindBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of a login_activity_account_bind layout.
        return (LoginActivityAccountBindBinding)bind(component, view, R.layout.login_activity_account_bind);
    }
}
