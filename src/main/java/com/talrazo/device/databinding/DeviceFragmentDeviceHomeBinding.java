/*
 * Abstract data-binding class for the device home layout. It exposes final references to eighteen
 * views of that layout plus a bindable DeviceHomeViewModel. The views are assigned once in the
 * constructor from the arguments the subclass passes, so a fragment can reach them without looking
 * them up. Static inflate overloads route to ViewDataBinding.inflateInternal with
 * device_fragment_device_home, and bind overloads attach to a view already inflated from it.
 * DeviceFragmentDeviceHomeBindingImpl supplies setViewModel and fills the counter texts, greeting,
 * tab visibility and add-button click from the view model.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talrazo.device.R;
import com.talrazo.device.ui.device.DeviceHomeViewModel;

public abstract class DeviceFragmentDeviceHomeBinding extends ViewDataBinding {
  /**
   * The three stat cards (total, online, alarm) each pair a container, icon, label and value view.
   * Of these, only the value views receive bound data; the containers, icons and labels are held
   * for direct code access.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDeviceAlarm;

  @NonNull
  public final ConstraintLayout clDeviceOnline;

  @NonNull
  public final ConstraintLayout clDeviceTotal;

  /**
   * Receives the view model's add-device click handler in the Impl.
   */
  @NonNull
  public final AppCompatImageView ivAddDevice;

  @NonNull
  public final AppCompatImageView ivDeviceAlarm;

  @NonNull
  public final AppCompatImageView ivDeviceOnline;

  @NonNull
  public final AppCompatImageView ivDeviceTotal;

  /**
   * Shown or hidden together with vpDeviceCategory: visible only when the view model's tab item
   * list has at least one entry.
   */
  @NonNull
  public final TabLayout tabDeviceCategory;

  @NonNull
  public final AppCompatTextView tvDeviceAlarmLabel;

  @NonNull
  public final AppCompatTextView tvDeviceAlarmValue;

  @NonNull
  public final AppCompatTextView tvDeviceOnlineLabel;

  @NonNull
  public final AppCompatTextView tvDeviceOnlineValue;

  @NonNull
  public final AppCompatTextView tvDeviceTotalLabel;

  @NonNull
  public final AppCompatTextView tvDeviceTotalValue;

  /**
   * Its text is set from an Integer held in the view model and treated as a string resource id.
   */
  @NonNull
  public final AppCompatTextView tvGreeting;

  @NonNull
  public final View viewHeaderBg;

  /**
   * Gets the same visibility value as the tab row, so both are GONE while the tab list is empty or
   * null.
   */
  @NonNull
  public final ViewPager2 vpDeviceCategory;

  /**
   * Changed through setViewModel in the subclass, which sets the view model dirty bit.
   */
  @Bindable
  protected DeviceHomeViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the fields, not the layout order. The subclass
   * casts each one from its mapped slot, so adding a view means changing both argument lists
   * together.
   */
  protected DeviceFragmentDeviceHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clDeviceAlarm,
      ConstraintLayout clDeviceOnline, ConstraintLayout clDeviceTotal,
      AppCompatImageView ivAddDevice, AppCompatImageView ivDeviceAlarm,
      AppCompatImageView ivDeviceOnline, AppCompatImageView ivDeviceTotal,
      TabLayout tabDeviceCategory, AppCompatTextView tvDeviceAlarmLabel,
      AppCompatTextView tvDeviceAlarmValue, AppCompatTextView tvDeviceOnlineLabel,
      AppCompatTextView tvDeviceOnlineValue, AppCompatTextView tvDeviceTotalLabel,
      AppCompatTextView tvDeviceTotalValue, AppCompatTextView tvGreeting, View viewHeaderBg,
      ViewPager2 vpDeviceCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clDeviceAlarm = clDeviceAlarm;
    this.clDeviceOnline = clDeviceOnline;
    this.clDeviceTotal = clDeviceTotal;
    this.ivAddDevice = ivAddDevice;
    this.ivDeviceAlarm = ivDeviceAlarm;
    this.ivDeviceOnline = ivDeviceOnline;
    this.ivDeviceTotal = ivDeviceTotal;
    this.tabDeviceCategory = tabDeviceCategory;
    this.tvDeviceAlarmLabel = tvDeviceAlarmLabel;
    this.tvDeviceAlarmValue = tvDeviceAlarmValue;
    this.tvDeviceOnlineLabel = tvDeviceOnlineLabel;
    this.tvDeviceOnlineValue = tvDeviceOnlineValue;
    this.tvDeviceTotalLabel = tvDeviceTotalLabel;
    this.tvDeviceTotalValue = tvDeviceTotalValue;
    this.tvGreeting = tvGreeting;
    this.viewHeaderBg = viewHeaderBg;
    this.vpDeviceCategory = vpDeviceCategory;
  }

  public abstract void setViewModel(@Nullable DeviceHomeViewModel viewModel);

  @Nullable
  public DeviceHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentDeviceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent into the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentDeviceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentDeviceHomeBinding>inflateInternal(inflater, R.layout.device_fragment_device_home, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentDeviceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentDeviceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<DeviceFragmentDeviceHomeBinding>inflateInternal(inflater, R.layout.device_fragment_device_home, null, false, component);
  }

  @NonNull
  public static DeviceFragmentDeviceHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentDeviceHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that is the root of device_fragment_device_home.
    return (DeviceFragmentDeviceHomeBinding)bind(component, view, R.layout.device_fragment_device_home);
  }
}
