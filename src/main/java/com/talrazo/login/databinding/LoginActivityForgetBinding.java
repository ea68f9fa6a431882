/*
 * Declares the typed view binding for the password-recovery screen layout. Each view the layout
 * marks with an id becomes a final field, and the included country-code row is exposed as its own
 * nested binding. All inflate and bind overloads resolve to the login_activity_forget layout and
 * return a concrete subclass that also implements setViewModel. Callers first inflate or bind,
 * then call setViewModel with a ForgetViewModel, and getViewModel returns null until that is done.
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
import com.talrazo.login.ui.forget.ForgetViewModel;
import com.talrazo.mvvm.widget.CountDownTextView;
import com.talrazo.mvvm.widget.EditTextField;
import com.hjq.bar.TitleBar;

public abstract class LoginActivityForgetBinding extends ViewDataBinding {
    @NonNull
    public final View bgHeader;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnForgotPassword;

    @NonNull
    public final CountDownTextView ctvSendCode;

    @NonNull
    public final EditTextField etAccount;

    @NonNull
    public final EditTextField etPassword;

    @NonNull
    public final EditTextField etVerificationCode;

    /**
     * The included country-code row is its own binding with its own views and variables, not a
     * plain View. The subclass passes view-model data into it and makes it execute its bindings.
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

    @Bindable
    protected ForgetViewModel mViewModel;

    /**
     * Stores the views the subclass has already located. _localFieldCount tells the base class how
     * many observable slots to reserve for watching view-model data.
     */
    protected LoginActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         View bgHeader, AppCompatTextView btnForgotPassword, CountDownTextView ctvSendCode,
                                         EditTextField etAccount, EditTextField etPassword, EditTextField etVerificationCode,
                                         LoginCountryCodeBinding includeCountryCode, AppCompatImageView ivPasswordVisibilityToggle,
                                         ConstraintLayout main, TitleBar titleBar, AppCompatTextView tvResendHelp,
                                         View viewAccountDivider, View viewCodeDivider, View viewCountryCodeDivider,
                                         View viewPasswordDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgHeader = bgHeader;
        this.btnForgotPassword = btnForgotPassword;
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
     * The subclass stores the model, marks the bindings as dirty and schedules a rebind. Views
     * therefore change on the next binding pass, not during this call.
     */
    public abstract void setViewModel(@Nullable ForgetViewModel viewModel);

    @Nullable
    public ForgetViewModel getViewModel() {
        // Returns whatever was last passed to setViewModel, which may be null.
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static LoginActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginActivityForgetBinding>inflateInternal(inflater, R.layout.login_activity_forget, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and gets no layout parameters
     * from a container.
     */
    @NonNull
    public static LoginActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LoginActivityForgetBinding>inflateInternal(inflater, R.layout.login_activity_forget, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The view must be the root of login_activity_forget,
     * because the lookup is keyed by that layout id.
     */
    public static LoginActivityForgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginActivityForgetBinding)bind(component, view, R.layout.login_activity_forget);
    }
}
