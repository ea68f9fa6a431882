/*
 * Declares the abstract data-binding class for the login_country_code layout, which holds two
 * LiveData<String> variables, countryName and phoneCode, with abstract setters and plain getters.
 * The static inflate and bind helpers delegate to ViewDataBinding with that layout id. The
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.talrazo.hfkj_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.talrazo.hfkj_base.R;

public abstract class LoginCountryCodeBinding extends ViewDataBinding {
  @Bindable
  protected LiveData<String> mCountryName;

  @Bindable
  protected LiveData<String> mPhoneCode;

  protected LoginCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCountryName(@Nullable LiveData<String> countryName);

  @Nullable
  public LiveData<String> getCountryName() {
    return mCountryName;
  }

  public abstract void setPhoneCode(@Nullable LiveData<String> phoneCode);

  @Nullable
  public LiveData<String> getPhoneCode() {
    return mPhoneCode;
  }

  @NonNull
  public static LoginCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginCountryCodeBinding>inflateInternal(inflater, R.layout.login_country_code, root, attachToRoot, component);
  }

  @NonNull
  public static LoginCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LoginCountryCodeBinding>inflateInternal(inflater, R.layout.login_country_code, null, false, component);
  }

  public static LoginCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast expects the view to come from login_country_code.
    return (LoginCountryCodeBinding)bind(component, view, R.layout.login_country_code);
  }
}
