/*
 * Abstract data binding for `app_activity_welcome`. It holds a `WelcomeViewModel` variable and no
 * view fields. Each static inflate or bind overload funnels into `ViewDataBinding.inflateInternal`
 * or `bind` with `R.layout.app_activity_welcome`. The result is cast to this type, which works
 * because `DataBinderMapperImpl` returns `AppActivityWelcomeBindingImpl` for a root tagged
 * "layout/app_activity_welcome_0".
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.WelcomeViewModel;

public abstract class AppActivityWelcomeBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel. It stays null until then.
   */
  @Bindable
  protected WelcomeViewModel mViewModel;

  protected AppActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @Nullable
  public WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default binding component, then reaches the deprecated overload that takes
    // an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityWelcomeBinding>inflateInternal(inflater, R.layout.app_activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<AppActivityWelcomeBinding>inflateInternal(inflater, R.layout.app_activity_welcome, null, false, component);
  }

  @NonNull
  public static AppActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // A wrong or missing root tag makes the mapper throw before this cast runs.
    return (AppActivityWelcomeBinding)bind(component, view, R.layout.app_activity_welcome);
  }
}
