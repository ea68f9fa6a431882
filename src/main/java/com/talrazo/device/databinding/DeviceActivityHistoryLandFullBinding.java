/*
 * Declares the typed data-binding class for the landscape full-screen history layout. It holds
 * final references to a line chart, a bar chart, image views, text views and the bottom container,
 * plus the bound DetailUnitViewModel. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate or bind
 * R.layout.device_activity_history_land_full. Setting the view model is left abstract for the
 * subclass.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.talrazo.device.R;
import com.talrazo.device.ui.unit.DetailUnitViewModel;

public abstract class DeviceActivityHistoryLandFullBinding extends ViewDataBinding {
  /**
   * The binding only exposes the two charts; no expression in this layout writes data to them.
   */
  @NonNull
  public final LineChart chartHistoryData2;

  @NonNull
  public final BarChart chartHistoryNum2;

  @NonNull
  public final AppCompatImageView imag3;

  @NonNull
  public final AppCompatImageView imgHistoryFull2;

  @NonNull
  public final AppCompatTextView tvHistoryAlarm4;

  @NonNull
  public final AppCompatTextView tvHistoryAlarm6;

  @NonNull
  public final AppCompatTextView tvHistoryNums3;

  @NonNull
  public final AppCompatTextView tvHistoryPpm3;

  @NonNull
  public final AppCompatTextView tvHistoryRangeTime2;

  @NonNull
  public final AppCompatTextView tvHistoryTime4;

  /**
   * Both week-navigation fields are image views despite their tv prefix.
   */
  @NonNull
  public final AppCompatImageView tvNextWeek;

  @NonNull
  public final AppCompatImageView tvPreviousWeek;

  /**
   * The root view of the layout, which the subclass takes from slot 0.
   */
  @NonNull
  public final LinearLayoutCompat unitBottomLayout4;

  /**
   * Written by the subclass's setViewModel and read again on each rebind.
   */
  @Bindable
  protected DetailUnitViewModel mViewModel;

  /**
   * Views arrive in field order, each cast by the subclass from its slot in the mapped bindings
   * array.
   */
  protected DeviceActivityHistoryLandFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chartHistoryData2, BarChart chartHistoryNum2,
      AppCompatImageView imag3, AppCompatImageView imgHistoryFull2,
      AppCompatTextView tvHistoryAlarm4, AppCompatTextView tvHistoryAlarm6,
      AppCompatTextView tvHistoryNums3, AppCompatTextView tvHistoryPpm3,
      AppCompatTextView tvHistoryRangeTime2, AppCompatTextView tvHistoryTime4,
      AppCompatImageView tvNextWeek, AppCompatImageView tvPreviousWeek,
      LinearLayoutCompat unitBottomLayout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartHistoryData2 = chartHistoryData2;
    this.chartHistoryNum2 = chartHistoryNum2;
    this.imag3 = imag3;
    this.imgHistoryFull2 = imgHistoryFull2;
    this.tvHistoryAlarm4 = tvHistoryAlarm4;
    this.tvHistoryAlarm6 = tvHistoryAlarm6;
    this.tvHistoryNums3 = tvHistoryNums3;
    this.tvHistoryPpm3 = tvHistoryPpm3;
    this.tvHistoryRangeTime2 = tvHistoryRangeTime2;
    this.tvHistoryTime4 = tvHistoryTime4;
    this.tvNextWeek = tvNextWeek;
    this.tvPreviousWeek = tvPreviousWeek;
    this.unitBottomLayout4 = unitBottomLayout4;
  }

  public abstract void setViewModel(@Nullable DetailUnitViewModel viewModel);

  @Nullable
  public DetailUnitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceActivityHistoryLandFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceActivityHistoryLandFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<DeviceActivityHistoryLandFullBinding>inflateInternal(inflater, R.layout.device_activity_history_land_full, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivityHistoryLandFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceActivityHistoryLandFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<DeviceActivityHistoryLandFullBinding>inflateInternal(inflater, R.layout.device_activity_history_land_full, null, false, component);
  }

  public static DeviceActivityHistoryLandFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityHistoryLandFullBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the history layout.
    return (DeviceActivityHistoryLandFullBinding)bind(component, view, R.layout.device_activity_history_land_full);
  }
}
