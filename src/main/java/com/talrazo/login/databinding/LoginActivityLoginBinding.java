/*
 * Declares the typed view binding for the sign-in screen layout. Each view the layout marks with
 * an id becomes a final field, including the account and password inputs, the privacy checkbox,
 * the third-party sign-in area and the included country-code row. All inflate and bind overloads
 * resolve to the login_activity_login layout and return a concrete subclass that implements
 * setViewModel. Callers inflate or bind, then call setViewModel with a LoginViewModel.
 * getViewModel returns null until then.
 */
package com.talrazo.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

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
import com.talrazo.login.ui.login.LoginViewModel;
import com.talrazo.mvvm.widget.EditTextField;

public abstract class LoginActivityLoginBinding extends ViewDataBinding {
    /**
     * Exposed only as a view. Nothing in this class reads or sets its checked state.
     */
    @NonNull
    public final CheckBox cbPrivacyAgreement;

    @NonNull
    public final ConstraintLayout clMain;

    /**
     * The container for the third-party sign-in icons, so showing or hiding it affects both icons
     * at once.
     */
    @NonNull
    public final ConstraintLayout clThirdLogin;

    @NonNull
    public final EditTextField etAccount;

    @NonNull
    public final EditTextField etPassword;

    /**
     * The included country-code row, exposed as its own binding with its own views and variables
     * rather than as a plain View.
     */
    @NonNull
    public final LoginCountryCodeBinding includeCountryCode;

    @NonNull
    public final AppCompatImageView ivLoginQq;

    @NonNull
    public final AppCompatImageView ivLoginWechat;

    @NonNull
    public final AppCompatImageView ivPasswordVisibilityToggle;

    @NonNull
    public final AppCompatTextView tvForgetPassword;

    @NonNull
    public final AppCompatTextView tvLogin;

    @NonNull
    public final AppCompatTextView tvLoginOther;

    @NonNull
    public final AppCompatTextView tvLoginSlogan;

    @NonNull
    public final AppCompatTextView tvLoginTitle;

    @NonNull
    public final AppCompatTextView tvPrivacyAgreement;

    @NonNull
    public final AppCompatTextView tvRegister;

    @NonNull
    public final View viewAccountDivider;

    @NonNull
    public final View viewCountryCodeDivider;

    @NonNull
    public final View viewDividerLeft;

    @NonNull
    public final View viewDividerRight;

    @NonNull
    public final View viewPasswordDivider;

    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Stores the views the subclass has already located. _localFieldCount tells the base class how
     * many observable slots to reserve for view-model data.
     */
    protected LoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CheckBox cbPrivacyAgreement, ConstraintLayout clMain, ConstraintLayout clThirdLogin,
                                        EditTextField etAccount, EditTextField etPassword, LoginCountryCodeBinding includeCountryCode,
                                        AppCompatImageView ivLoginQq, AppCompatImageView ivLoginWechat, AppCompatImageView ivPasswordVisibilityToggle,
                                        AppCompatTextView tvForgetPassword, AppCompatTextView tvLogin, AppCompatTextView tvLoginOther,
                                        AppCompatTextView tvLoginSlogan, AppCompatTextView tvLoginTitle, AppCompatTextView tvPrivacyAgreement,
                                        AppCompatTextView tvRegister, View viewAccountDivider, View viewCountryCodeDivider,
                                        View viewDividerLeft, View viewDividerRight, View viewPasswordDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPrivacyAgreement = cbPrivacyAgreement;
        this.clMain = clMain;
        this.clThirdLogin = clThirdLogin;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.includeCountryCode = includeCountryCode;
        this.ivLoginQq = ivLoginQq;
        this.ivLoginWechat = ivLoginWechat;
        this.ivPasswordVisibilityToggle = ivPasswordVisibilityToggle;
        this.tvForgetPassword = tvForgetPassword;
        this.tvLogin = tvLogin;
        this.tvLoginOther = tvLoginOther;
        this.tvLoginSlogan = tvLoginSlogan;
        this.tvLoginTitle = tvLoginTitle;
        this.tvPrivacyAgreement = tvPrivacyAgreement;
        this.tvRegister = tvRegister;
        this.viewAccountDivider = viewAccountDivider;
        this.viewCountryCodeDivider = viewCountryCodeDivider;
        this.viewDividerLeft = viewDividerLeft;
        this.viewDividerRight = viewDividerRight;
        this.viewPasswordDivider = viewPasswordDivider;
    }

    /**
     * The subclass stores the model and schedules a rebind, so views update on the next binding
     * pass rather than during this call.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        // Returns whatever was last passed to setViewModel, which may be null.
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is detached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the caller must add the returned root view
        // to a hierarchy.
        return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. It must be the root of login_activity_login, because
     * the lookup is keyed by that layout id.
     */
    public static LoginActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginActivityLoginBinding)bind(component, view, R.layout.login_activity_login);
    }
}
