/*
 * Declares the binding for the login_fragment_register_verify_code layout. It exposes the
 * count-down send button, the verification code field, a container layout and three text views,
 * along with the bindable RegisterViewModel. The static inflate and bind overloads all route to
 * ViewDataBinding's inflateInternal or bind with this layout id and cast the result. setViewModel
 * is left to a subclass.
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

public abstract class LoginFragmentRegisterVerifyCodeBinding extends ViewDataBinding {
    @NonNull
    public final com.talrazo.mvvm.widget.CountDownTextView btnSendVerificationCode;
    @NonNull
    public final com.talrazo.hfkj_base.utils.VerificationCodeEditText etVerificationCode;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentLayout2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHintTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhoneHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvResendHelp;
    /**
     * Set only through a subclass's setViewModel; getViewModel may return null before one is
     * supplied.
     */
    @Bindable
    protected com.talrazo.login.ui.register.RegisterViewModel mViewModel;

    /**
     * Stores the view references handed in by a subclass; _localFieldCount goes to ViewDataBinding
     * as the number of tracked observable fields.
     */
    protected LoginFragmentRegisterVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talrazo.mvvm.widget.CountDownTextView btnSendVerificationCode
        , com.talrazo.hfkj_base.utils.VerificationCodeEditText etVerificationCode
        , androidx.constraintlayout.widget.ConstraintLayout fragmentLayout2
        , androidx.appcompat.widget.AppCompatTextView tvHintTitle
        , androidx.appcompat.widget.AppCompatTextView tvPhoneHint
        , androidx.appcompat.widget.AppCompatTextView tvResendHelp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendVerificationCode = btnSendVerificationCode;
        this.etVerificationCode = etVerificationCode;
        this.fragmentLayout2 = fragmentLayout2;
        this.tvHintTitle = tvHintTitle;
        this.tvPhoneHint = tvPhoneHint;
        this.tvResendHelp = tvResendHelp;
    }
    public abstract void setViewModel(@Nullable com.talrazo.login.ui.register.RegisterViewModel viewModel);
    @Nullable
    public com.talrazo.login.ui.register.RegisterViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The non-deprecated overloads pass DataBindingUtil's default component, so callers of these
     * never pick one themselves.
     */
    @NonNull
    public static LoginFragmentRegisterVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentRegisterVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LoginFragmentRegisterVerifyCodeBinding)inflateInternal(inflater, R.layout.login_fragment_register_verify_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoginFragmentRegisterVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false; the caller attaches the returned root.
     */
    @NonNull
    @Deprecated
    public static LoginFragmentRegisterVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LoginFragmentRegisterVerifyCodeBinding)inflateInternal(inflater, R.layout.login_fragment_register_verify_code, null, false, bindingComponent);
    }
    @NonNull
    public static LoginFragmentRegisterVerifyCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout with an explicitly given component.
     */
    @NonNull
    @Deprecated
    public static LoginFragmentRegisterVerifyCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LoginFragmentRegisterVerifyCodeBinding)bind(bindingComponent, view, R.layout.login_fragment_register_verify_code);
    }
}
