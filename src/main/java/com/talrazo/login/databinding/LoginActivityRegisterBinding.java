/*
 * Declares the typed handle for the register screen's layout. The constructor fills the root,
 * title bar and step pager into final fields once. The static inflate and bind factories pass
 * layout inflation, or an existing view, to the data binding library and cast the binding it
 * creates to this type. The view model sits in a bindable field that subclasses write through
 * setViewModel and getViewModel reads.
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
 * Base binding for the register screen: the title bar and the pager that holds the three steps.
 */
public abstract class LoginActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpRegisterSteps;
    /**
     * Only subclasses assign this, through setViewModel, so it stays null until one is set.
     */
    @Bindable
    protected com.talrazo.login.ui.register.RegisterViewModel mViewModel;

    /**
     * The view arguments arrive in the order the subclass casts them out of its mapped view array.
     * _localFieldCount is the number of observable fields that subclass may register.
     */
    protected LoginActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout main
        , com.hjq.bar.TitleBar titleBar
        , androidx.viewpager2.widget.ViewPager2 vpRegisterSteps
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.titleBar = titleBar;
        this.vpRegisterSteps = vpRegisterSteps;
    }
    public abstract void setViewModel(@Nullable com.talrazo.login.ui.register.RegisterViewModel viewModel);
    @Nullable
    public com.talrazo.login.ui.register.RegisterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The bindingComponent overloads are deprecated; the overloads without it pass the default
        // component and end up here.
        return (LoginActivityRegisterBinding)inflateInternal(inflater, R.layout.login_activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LoginActivityRegisterBinding)inflateInternal(inflater, R.layout.login_activity_register, null, false, bindingComponent);
    }
    @NonNull
    public static LoginActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LoginActivityRegisterBinding)bind(bindingComponent, view, R.layout.login_activity_register);
    }
}
