/*
 * Typed view holder for the device_activity_alarm_land_full layout: two BarCharts, image views
 * used as controls, several text views and the bottom LinearLayoutCompat, plus a
 * DetailUnitViewModel. Instances come from the inflate and bind factories, which delegate to
 * ViewDataBinding and return the concrete subclass; callers then pass a model through the abstract
 * setter so the subclass can push model data into views. Every view field is final and assigned
 * once in the constructor, so the layout's views can be reached directly without id lookups.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.talrazo.device.R;
import com.talrazo.device.ui.unit.DetailUnitViewModel;

public abstract class DeviceActivityAlarmLandFullBinding extends ViewDataBinding {
  /**
   * Chart views are exposed as-is; data and styling must be applied by the caller, not by this
   * class.
   */
  public final BarChart chartHistoryData2;

  public final BarChart chartHistoryNum2;

  public final AppCompatImageView imag3;

  public final AppCompatImageView imgHistoryFull2;

  public final AppCompatTextView tvHistoryAlarm4;

  public final AppCompatTextView tvHistoryAlarm6;

  public final AppCompatTextView tvHistoryNums3;

  public final AppCompatTextView tvHistoryPpm3;

  /**
   * The one text view whose content the subclass fills from the model; the other text views are
   * left to callers.
   */
  public final AppCompatTextView tvHistoryRangeTime2;

  public final AppCompatTextView tvHistoryTime4;

  /**
   * Declared as an image view despite its name, as is tvPreviousWeek.
   */
  public final AppCompatImageView tvNextWeek;

  public final AppCompatImageView tvPreviousWeek;

  /**
   * Root of the layout; the subclass passes bindings slot 0 here.
   */
  public final LinearLayoutCompat unitBottomLayout4;

  /**
   * Only the subclass setter assigns it; the getter returns it unchanged, null until a model is
   * set.
   */
  @Bindable
  protected DetailUnitViewModel mViewModel;

  /**
   * Parameters arrive in a fixed order that the subclass must match slot by slot; _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  protected DeviceActivityAlarmLandFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart chartHistoryData2, BarChart chartHistoryNum2,
      AppCompatImageView imag3, AppCompatImageView imgHistoryFull2, AppCompatTextView tvHistoryAlarm4,
      AppCompatTextView tvHistoryAlarm6, AppCompatTextView tvHistoryNums3,
      AppCompatTextView tvHistoryPpm3, AppCompatTextView tvHistoryRangeTime2,
      AppCompatTextView tvHistoryTime4, AppCompatImageView tvNextWeek, AppCompatImageView tvPreviousWeek,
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

  public abstract void setViewModel(DetailUnitViewModel viewModel);

  public DetailUnitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Common entry point; uses the default binding component and follows LayoutInflater's
   * attachToRoot rules.
   */
  public static DeviceActivityAlarmLandFullBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityAlarmLandFullBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate path ends here, fixing the layout resource to device_activity_alarm_land_full.
    return ViewDataBinding.<DeviceActivityAlarmLandFullBinding>inflateInternal(inflater, R.layout.device_activity_alarm_land_full, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent layout params are not applied.
   */
  public static DeviceActivityAlarmLandFullBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityAlarmLandFullBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DeviceActivityAlarmLandFullBinding>inflateInternal(inflater, R.layout.device_activity_alarm_land_full, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from this layout.
   */
  public static DeviceActivityAlarmLandFullBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityAlarmLandFullBinding bind(View view, Object component) {
    // The cast is valid only for a view inflated from device_activity_alarm_land_full.
    return (DeviceActivityAlarmLandFullBinding)bind(component, view, R.layout.device_activity_alarm_land_full);
  }
}
