/*
 * Gives typed access to the views of the service_item_authorization_code_view layout and holds the
 * PlatformServiceItem that fills them. Every static factory passes that layout id to
 * ViewDataBinding, either inflating the layout or binding a view that already exists. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, so each path ends in inflateInternal or bind. The setter is abstract: a subclass
 * stores the item, marks it dirty and writes the icon and texts during its binding pass.
 */
package com.talrazo.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.hfkj_base.model.PlatformServiceItem;
import com.talrazo.service.R;

public abstract class ServiceItemAuthorizationCodeViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text4;

  /**
   * Holds the item that the subclass setter writes; null is allowed, and a binding pass then
   * blanks the row.
   */
  @Bindable
  protected PlatformServiceItem mMPlatformServiceItem;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount is the number of
   * observable fields that ViewDataBinding tracks for this binding.
   */
  protected ServiceItemAuthorizationCodeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon1, AppCompatTextView text1, AppCompatTextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.text1 = text1;
    this.text4 = text4;
  }

  public abstract void setMPlatformServiceItem(@Nullable PlatformServiceItem mPlatformServiceItem);

  @Nullable
  public PlatformServiceItem getMPlatformServiceItem() {
    return mMPlatformServiceItem;
  }

  @NonNull
  public static ServiceItemAuthorizationCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemAuthorizationCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ServiceItemAuthorizationCodeViewBinding>inflateInternal(inflater, R.layout.service_item_authorization_code_view, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemAuthorizationCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemAuthorizationCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no layout params from a container.
    return ViewDataBinding.<ServiceItemAuthorizationCodeViewBinding>inflateInternal(inflater, R.layout.service_item_authorization_code_view, null, false, component);
  }

  @NonNull
  public static ServiceItemAuthorizationCodeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemAuthorizationCodeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was inflated from this layout; the cast relies on the layout id matching
    // this binding.
    return (ServiceItemAuthorizationCodeViewBinding)bind(component, view, R.layout.service_item_authorization_code_view);
  }
}
