/*
 * Holds references to the views of the device_item_contact_view layout, a check box, the row
 * container and two text views, along with the ContactInfo last given to it. The static inflate
 * and bind overloads turn a layout resource or an already inflated view into an instance. The
 * overloads that take no component fetch DataBindingUtil's default component and pass it to the
 * overloads that take it as Object. Subclasses implement setContactInfo to store mContactInfo and
 * schedule the pass that writes it into the views.
 */
package com.talrazo.device.databinding;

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

import com.talrazo.device.R;
import com.talrazo.hfkj_base.model.ContactInfo;

/**
 * Abstract because the concrete subclass supplies the variable setter and the binding pass; this
 * type fixes only the view fields and the variable slot.
 */
public abstract class DeviceItemContactViewBinding extends ViewDataBinding {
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
   * Only subclasses call this, passing views already found in the inflated hierarchy; each is
   * stored once, so the public fields never change afterward.
   */
  protected DeviceItemContactViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkImageView, LinearLayoutCompat main, AppCompatTextView shrName,
      AppCompatTextView shrPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImageView = checkImageView;
    this.main = main;
    this.shrName = shrName;
    this.shrPhone = shrPhone;
  }

  public abstract void setContactInfo(@Nullable ContactInfo contactInfo);

  @Nullable
  public ContactInfo getContactInfo() {
    return mContactInfo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself, as a list adapter does.
   */
  @NonNull
  public static DeviceItemContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.device_item_contact_view, root,
   *             attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static DeviceItemContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The return type is fixed by the type argument; which concrete binding comes back depends on
    // the mapping the library keeps for device_item_contact_view.
    return ViewDataBinding.<DeviceItemContactViewBinding>inflateInternal(inflater, R.layout.device_item_contact_view, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceItemContactViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.device_item_contact_view, null,
   *             false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static DeviceItemContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceItemContactViewBinding>inflateInternal(inflater, R.layout.device_item_contact_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, such as a recycled row, instead of
   * inflating a new one.
   */
  public static DeviceItemContactViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static DeviceItemContactViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result and succeeds only when the binding created
    // for the view is of this class.
    return (DeviceItemContactViewBinding)bind(component, view, R.layout.device_item_contact_view);
  }
}
