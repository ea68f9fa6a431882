/*
 * Gives typed access to the views of a contact row and holds the ContactInfo the row shows. The
 * row has a checkbox, the main container and two text views. The concrete binding implements
 * setContactInfo, and getContactInfo returns whatever was last set. The inflate and bind overloads
 * without a component use DataBindingUtil's default one and forward to overloads that pass the
 * service_item_contact_view layout id to ViewDataBinding.
 */
package com.talrazo.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.hfkj_base.model.ContactInfo;
import com.talrazo.service.R;

public abstract class ServiceItemContactViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkImageView;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final AppCompatTextView shrName;

  @NonNull
  public final AppCompatTextView shrPhone;

  @Bindable
  protected ContactInfo mContactInfo;

  /**
   * Views are assigned in parameter order, and the caller must pass them already resolved from the
   * root.
   */
  protected ServiceItemContactViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkImageView, LinearLayoutCompat main,
      AppCompatTextView shrName, AppCompatTextView shrPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImageView = checkImageView;
    this.main = main;
    this.shrName = shrName;
    this.shrPhone = shrPhone;
  }

  /**
   * The implementation stores the value, flags it dirty and schedules a rebind; null is allowed.
   */
  public abstract void setContactInfo(@Nullable ContactInfo contactInfo);

  @Nullable
  public ContactInfo getContactInfo() {
    // Null until a value is set.
    return mContactInfo;
  }

  @NonNull
  public static ServiceItemContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_item_contact_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ServiceItemContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout params; attachToRoot controls whether the row is added
    // to it.
    return ViewDataBinding.<ServiceItemContactViewBinding>inflateInternal(inflater, R.layout.service_item_contact_view, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemContactViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_item_contact_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ServiceItemContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceItemContactViewBinding>inflateInternal(inflater, R.layout.service_item_contact_view, null, false, component);
  }

  public static ServiceItemContactViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ServiceItemContactViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from the contact row layout.
    return (ServiceItemContactViewBinding)bind(component, view, R.layout.service_item_contact_view);
  }
}
