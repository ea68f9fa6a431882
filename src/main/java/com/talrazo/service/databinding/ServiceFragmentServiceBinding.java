/*
 * Declares the view fields and the ServiceViewModel slot for the service_fragment_service layout,
 * along with static inflate and bind entry points. Every overload resolves to
 * R.layout.service_fragment_service, and the non-deprecated ones add the default binding
 * component. The concrete subclass assigns the three views through the constructor and implements
 * setViewModel.
 */
package com.talrazo.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.service.R;
import com.talrazo.service.ui.service.ServiceViewModel;
import com.hjq.bar.TitleBar;

public abstract class ServiceFragmentServiceBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View viewHeaderBg;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected ServiceViewModel mViewModel;

  /**
   * The fields are final and assigned once from the views the subclass mapped.
   */
  protected ServiceFragmentServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, TitleBar titleBar, View viewHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.titleBar = titleBar;
    this.viewHeaderBg = viewHeaderBg;
  }

  public abstract void setViewModel(@Nullable ServiceViewModel viewModel);

  @Nullable
  public ServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServiceFragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceFragmentServiceBinding>inflateInternal(inflater, R.layout.service_fragment_service, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceFragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ServiceFragmentServiceBinding>inflateInternal(inflater, R.layout.service_fragment_service, null, false, component);
  }

  public static ServiceFragmentServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceFragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a service_fragment_service inflation.
    return (ServiceFragmentServiceBinding)bind(component, view, R.layout.service_fragment_service);
  }
}
