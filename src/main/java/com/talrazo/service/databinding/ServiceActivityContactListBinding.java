/*
 * Exposes the root ConstraintLayout, title bar and header background of the
 * service_activity_contact_list layout, plus a bindable ContactListViewModel slot. Every inflate
 * and bind factory resolves to the same layout resource, and the shorter overloads fill in the
 * default binding component. The subclass that implements setViewModel also forwards the model
 * into an included pagination binding, which has no public field here.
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

import com.hjq.bar.TitleBar;
import com.talrazo.service.R;
import com.talrazo.service.ui.contact.ContactListViewModel;

public abstract class ServiceActivityContactListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View viewHeaderBg;

  /**
   * Returned by getViewModel; only setViewModel in the implementing class assigns it.
   */
  @Bindable
  protected ContactListViewModel mViewModel;

  /**
   * main, titleBar and viewHeaderBg are taken as already found in the inflated tree and stored
   * once.
   */
  protected ServiceActivityContactListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout main, TitleBar titleBar, View viewHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.titleBar = titleBar;
    this.viewHeaderBg = viewHeaderBg;
  }

  /**
   * Implementations accept null, which is then passed on to the included list on the next rebind.
   */
  public abstract void setViewModel(@Nullable ContactListViewModel viewModel);

  @Nullable
  public ContactListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServiceActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding class registered for this layout; attachToRoot true adds the inflated
    // view to root.
    return ViewDataBinding.<ServiceActivityContactListBinding>inflateInternal(inflater, R.layout.service_activity_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the result to a container.
    return ViewDataBinding.<ServiceActivityContactListBinding>inflateInternal(inflater, R.layout.service_activity_contact_list, null, false, component);
  }

  @NonNull
  public static ServiceActivityContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityContactListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves an existing view of this layout rather than inflating a new one.
    return (ServiceActivityContactListBinding)bind(component, view, R.layout.service_activity_contact_list);
  }
}
