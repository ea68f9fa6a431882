/*
 * Abstract data-binding holder for the device_offline layout. It exposes nine text views as final
 * fields: tvTitle, tvIntroduce, five step texts, and btnContact and btnContinue. Instances come
 * from the static inflate methods, or from bind on a view already inflated from device_offline. In
 * every case ViewDataBinding builds the concrete subclass for that layout id. No bindable variable
 * is declared, so callers work with the views directly.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.R;

public abstract class DeviceOfflineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnContact;

  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final AppCompatTextView tvIntroduce;

  @NonNull
  public final AppCompatTextView tvStepFive;

  @NonNull
  public final AppCompatTextView tvStepFour;

  @NonNull
  public final AppCompatTextView tvStepOne;

  @NonNull
  public final AppCompatTextView tvStepThree;

  @NonNull
  public final AppCompatTextView tvStepTwo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The nine views arrive already looked up by the subclass, in the parameter order shown.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected DeviceOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnContact, AppCompatTextView btnContinue, AppCompatTextView tvIntroduce,
      AppCompatTextView tvStepFive, AppCompatTextView tvStepFour, AppCompatTextView tvStepOne,
      AppCompatTextView tvStepThree, AppCompatTextView tvStepTwo, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.btnContinue = btnContinue;
    this.tvIntroduce = tvIntroduce;
    this.tvStepFive = tvStepFive;
    this.tvStepFour = tvStepFour;
    this.tvStepOne = tvStepOne;
    this.tvStepThree = tvStepThree;
    this.tvStepTwo = tvStepTwo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DeviceOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must be non-null when attachToRoot is true, since the layout is then added to it.
    return ViewDataBinding.<DeviceOfflineBinding>inflateInternal(inflater, R.layout.device_offline, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is returned detached.
    return ViewDataBinding.<DeviceOfflineBinding>inflateInternal(inflater, R.layout.device_offline, null, false, component);
  }

  public static DeviceOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from device_offline, so the binding found
    // for it is of this type.
    return (DeviceOfflineBinding)bind(component, view, R.layout.device_offline);
  }
}
