/*
 * Wraps the device_activity_detail_unit layout in an abstract ViewDataBinding subclass that keeps
 * one final field per exposed view: containers, text and image views, bar and line charts, a map
 * view, a title bar and a progress bar. It also holds a bindable DetailUnitViewModel slot. The
 * static inflate methods build the view tree from that layout and wrap it, while bind wraps a tree
 * that is already inflated. Each overload without a component argument forwards to its sibling
 * with DataBindingUtil's default component, and those siblings hand off to the data binding
 * library, which returns a concrete subclass. That subclass's constructor fills every field once,
 * after which setViewModel and getViewModel move the model in and out.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.talrazo.device.R;
import com.talrazo.device.ui.unit.DetailUnitViewModel;
import com.talrazo.device.view.HorizontalProgressBar;
import com.talrazo.device.view.MapContainer;
import com.hjq.bar.TitleBar;

/**
 * Covers the whole class, so unchecked-conversion warnings from any member are silenced; because
 * the class is abstract, callers obtain instances only through the static inflate and bind
 * factories below, never with new.
 */
@SuppressWarnings("unchecked")
public abstract class DeviceActivityDetailUnitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout alarmLayout;

  @NonNull
  public final LinearLayoutCompat bottom1;

  @NonNull
  public final ConstraintLayout bottom2;

  /**
   * The BarChart and LineChart fields are MPAndroidChart widgets; the binding only holds the
   * references, so data sets, axes and styling are applied by whatever code owns this binding.
   */
  @NonNull
  public final BarChart chartAlarmData;

  @NonNull
  public final BarChart chartAlarmNum;

  @NonNull
  public final LinearLayoutCompat chartClDeviceContinuous;

  /**
   * chartDeviceRealTime and chartHistoryData are the only LineChart fields, and the other chart
   * fields are BarChart; changing a chart's kind means changing the field type, the matching
   * constructor parameter and the layout element together, or the types stop lining up.
   */
  @NonNull
  public final LineChart chartDeviceRealTime;

  @NonNull
  public final LineChart chartHistoryData;

  @NonNull
  public final BarChart chartHistoryNum;

  @NonNull
  public final LinearLayoutCompat chartLayout;

  @NonNull
  public final BarChart chartTodayAlarm;

  @NonNull
  public final ConstraintLayout clDeviceContinuous;

  @NonNull
  public final ConstraintLayout clDeviceLevel1;

  @NonNull
  public final ConstraintLayout clDeviceLevel2;

  @NonNull
  public final ConstraintLayout clDeviceNoAlarm;

  @NonNull
  public final ConstraintLayout clDeviceOnline;

  @NonNull
  public final ConstraintLayout clDeviceRange;

  @NonNull
  public final ConstraintLayout clDeviceRealTimeChart;

  @NonNull
  public final ConstraintLayout clDeviceRealTimeContainer;

  @NonNull
  public final ConstraintLayout clDeviceRealTimeData;

  @NonNull
  public final ConstraintLayout clDeviceSensor;

  @NonNull
  public final ConstraintLayout clFirstAlarm;

  @NonNull
  public final ConstraintLayout clMaxAlarm;

  @NonNull
  public final ConstraintLayout clRecentAlarm;

  @NonNull
  public final ConstraintLayout clTodayAlarmSummary;

  @NonNull
  public final ConstraintLayout historyLayout;

  @NonNull
  public final AppCompatImageView imgAlarmFull;

  @NonNull
  public final AppCompatImageView imgHistoryFull;

  @NonNull
  public final AppCompatImageView ivDeviceChartFullscreen;

  @NonNull
  public final AppCompatImageView ivDeviceSignal;

  @NonNull
  public final LinearLayoutCompat left1;

  @NonNull
  public final ConstraintLayout left2;

  /**
   * llFirstAlarmValueContainer and its max and recent siblings are LinearLayout, while the other
   * five ll-prefixed fields are ConstraintLayout, so the prefix says nothing about which layout
   * parameters a child of each one accepts.
   */
  @NonNull
  public final LinearLayout llFirstAlarmValueContainer;

  @NonNull
  public final LinearLayout llMaxAlarmValueContainer;

  @NonNull
  public final LinearLayout llRecentAlarmValueContainer;

  @NonNull
  public final ConstraintLayout llTodayAlarmChartContainer;

  @NonNull
  public final ConstraintLayout llTodayAlarmContainer;

  @NonNull
  public final ConstraintLayout llTodayAlarmDetails;

  @NonNull
  public final ConstraintLayout llTodayLevel1;

  @NonNull
  public final ConstraintLayout llTodayLevel2;

  @NonNull
  public final ConstraintLayout main;

  /**
   * mapBorderView, viewHeaderBg and viewTodayChartDivider are typed as plain View, so only base
   * View operations such as visibility, background and layout parameters are reachable through
   * them without a cast.
   */
  @NonNull
  public final View mapBorderView;

  /**
   * mapCardContainer and viewHorizontalProgress use the project's own view classes from
   * com.talrazo.device.view, so renaming or moving either class must be mirrored in these imports,
   * the field types and the constructor signature.
   */
  @NonNull
  public final MapContainer mapCardContainer;

  /**
   * The com.amap.api.maps MapView is only referenced here; holding it does not drive its
   * lifecycle, so the hosting screen still has to forward create, resume, pause, save-state and
   * destroy calls to it for the map to draw and free its resources.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatTextView one4Uniting;

  @NonNull
  public final AppCompatTextView one5Uniting;

  @NonNull
  public final AppCompatTextView percentText;

  @NonNull
  public final AppCompatImageView pointImage;

  /**
   * A ScrollView accepts a single direct child, so any new section placed under it in the layout
   * has to go inside that one child rather than beside it.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ConstraintLayout today3;

  @NonNull
  public final ConstraintLayout today4;

  @NonNull
  public final AppCompatTextView tvAlarmNums;

  @NonNull
  public final AppCompatTextView tvAlarmPpm;

  @NonNull
  public final AppCompatTextView tvAlarmRangeTime;

  @NonNull
  public final AppCompatTextView tvAlarmRecord;

  @NonNull
  public final AppCompatTextView tvAlarmResult;

  @NonNull
  public final AppCompatTextView tvAlarmTime;

  @NonNull
  public final AppCompatTextView tvCi1;

  @NonNull
  public final AppCompatTextView tvCompareYesterday;

  @NonNull
  public final AppCompatTextView tvContinueMonitored;

  @NonNull
  public final AppCompatTextView tvDeviceChartBack;

  @NonNull
  public final AppCompatTextView tvDeviceContinuousLabel;

  @NonNull
  public final AppCompatTextView tvDeviceContinuousValue;

  @NonNull
  public final AppCompatTextView tvDeviceGasLevel;

  @NonNull
  public final AppCompatTextView tvDeviceLevel1Label;

  @NonNull
  public final AppCompatTextView tvDeviceLevel1Unit;

  @NonNull
  public final AppCompatTextView tvDeviceLevel1Value;

  @NonNull
  public final AppCompatTextView tvDeviceLevel2Label;

  @NonNull
  public final AppCompatTextView tvDeviceLevel2Unit;

  @NonNull
  public final AppCompatTextView tvDeviceLevel2Value;

  @NonNull
  public final AppCompatTextView tvDeviceMaxLabel;

  @NonNull
  public final AppCompatTextView tvDeviceMaxValue;

  @NonNull
  public final AppCompatTextView tvDeviceMinLabel;

  @NonNull
  public final AppCompatTextView tvDeviceMinValue;

  @NonNull
  public final AppCompatTextView tvDeviceNoAlarmLabel;

  @NonNull
  public final AppCompatTextView tvDeviceNoAlarmValue;

  @NonNull
  public final AppCompatTextView tvDeviceOnlineLabel;

  @NonNull
  public final AppCompatTextView tvDeviceOnlineValue;

  @NonNull
  public final AppCompatTextView tvDevicePercent;

  @NonNull
  public final AppCompatTextView tvDevicePpmValue;

  @NonNull
  public final AppCompatTextView tvDeviceRangeLabel;

  @NonNull
  public final AppCompatTextView tvDeviceRangeUnit;

  @NonNull
  public final AppCompatTextView tvDeviceRangeValue;

  @NonNull
  public final AppCompatTextView tvDeviceResult;

  @NonNull
  public final AppCompatTextView tvDeviceSensorLabel;

  @NonNull
  public final AppCompatTextView tvDeviceSensorValue;

  @NonNull
  public final AppCompatTextView tvDeviceUnit;

  @NonNull
  public final AppCompatTextView tvFirstAlarmLabel;

  @NonNull
  public final AppCompatTextView tvFirstAlarmStatus;

  @NonNull
  public final AppCompatTextView tvFirstAlarmUnit;

  @NonNull
  public final AppCompatTextView tvFirstAlarmValue;

  @NonNull
  public final AppCompatTextView tvHistoryAlarm;

  @NonNull
  public final AppCompatTextView tvHistoryNums;

  @NonNull
  public final AppCompatTextView tvHistoryPpm;

  @NonNull
  public final AppCompatTextView tvHistoryRangeTime;

  @NonNull
  public final AppCompatTextView tvHistoryRecord;

  @NonNull
  public final AppCompatTextView tvHistoryTime;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvMaxAlarmLabel;

  @NonNull
  public final AppCompatTextView tvMaxAlarmStatus;

  @NonNull
  public final AppCompatTextView tvMaxAlarmUnit;

  @NonNull
  public final AppCompatTextView tvMaxAlarmValue;

  @NonNull
  public final AppCompatTextView tvOrigin;

  @NonNull
  public final AppCompatTextView tvRecentAlarmLabel;

  @NonNull
  public final AppCompatTextView tvRecentAlarmStatus;

  @NonNull
  public final AppCompatTextView tvRecentAlarmUnit;

  @NonNull
  public final AppCompatTextView tvRecentAlarmValue;

  @NonNull
  public final AppCompatTextView tvRj;

  @NonNull
  public final AppCompatTextView tvSlaveNum;

  @NonNull
  public final AppCompatTextView tvTodayAlarmTitle;

  @NonNull
  public final AppCompatTextView tvTodayChartBack;

  @NonNull
  public final AppCompatTextView tvTodayLevel1Label;

  @NonNull
  public final AppCompatTextView tvTodayLevel1Unit;

  @NonNull
  public final AppCompatTextView tvTodayLevel1Value;

  @NonNull
  public final AppCompatTextView tvTodayLevel2AlarmValue;

  @NonNull
  public final AppCompatTextView tvTodayLevel2Label;

  @NonNull
  public final AppCompatTextView tvTodayLevel2Unit;

  @NonNull
  public final AppCompatTextView tvTodayLevel2Value;

  @NonNull
  public final AppCompatTextView tvTodayYesterdayPercent;

  @NonNull
  public final AppCompatImageView upView;

  @NonNull
  public final View viewHeaderBg;

  @NonNull
  public final HorizontalProgressBar viewHorizontalProgress;

  @NonNull
  public final View viewTodayChartDivider;

  @Bindable
  protected DetailUnitViewModel mViewModel;

  /**
   * Takes the binding component, the inflated root and a count of observed local fields, then one
   * view argument per field in exactly the declaration order; since the arguments are positional,
   * swapping two neighbours of the same type compiles silently, e.g. trading tvDeviceMaxValue for
   * tvDeviceMinValue would show the maximum in the minimum's text view.
   */
  protected DeviceActivityDetailUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout alarmLayout, LinearLayoutCompat bottom1,
      ConstraintLayout bottom2, BarChart chartAlarmData, BarChart chartAlarmNum,
      LinearLayoutCompat chartClDeviceContinuous, LineChart chartDeviceRealTime,
      LineChart chartHistoryData, BarChart chartHistoryNum, LinearLayoutCompat chartLayout,
      BarChart chartTodayAlarm, ConstraintLayout clDeviceContinuous,
      ConstraintLayout clDeviceLevel1, ConstraintLayout clDeviceLevel2,
      ConstraintLayout clDeviceNoAlarm, ConstraintLayout clDeviceOnline,
      ConstraintLayout clDeviceRange, ConstraintLayout clDeviceRealTimeChart,
      ConstraintLayout clDeviceRealTimeContainer, ConstraintLayout clDeviceRealTimeData,
      ConstraintLayout clDeviceSensor, ConstraintLayout clFirstAlarm, ConstraintLayout clMaxAlarm,
      ConstraintLayout clRecentAlarm, ConstraintLayout clTodayAlarmSummary,
      ConstraintLayout historyLayout, AppCompatImageView imgAlarmFull,
      AppCompatImageView imgHistoryFull, AppCompatImageView ivDeviceChartFullscreen,
      AppCompatImageView ivDeviceSignal, LinearLayoutCompat left1, ConstraintLayout left2,
      LinearLayout llFirstAlarmValueContainer, LinearLayout llMaxAlarmValueContainer,
      LinearLayout llRecentAlarmValueContainer, ConstraintLayout llTodayAlarmChartContainer,
      ConstraintLayout llTodayAlarmContainer, ConstraintLayout llTodayAlarmDetails,
      ConstraintLayout llTodayLevel1, ConstraintLayout llTodayLevel2, ConstraintLayout main,
      View mapBorderView, MapContainer mapCardContainer, MapView mapView,
      AppCompatTextView one4Uniting, AppCompatTextView one5Uniting, AppCompatTextView percentText,
      AppCompatImageView pointImage, ScrollView scrollView, TitleBar titleBar,
      ConstraintLayout today3, ConstraintLayout today4, AppCompatTextView tvAlarmNums,
      AppCompatTextView tvAlarmPpm, AppCompatTextView tvAlarmRangeTime,
      AppCompatTextView tvAlarmRecord, AppCompatTextView tvAlarmResult,
      AppCompatTextView tvAlarmTime, AppCompatTextView tvCi1, AppCompatTextView tvCompareYesterday,
      AppCompatTextView tvContinueMonitored, AppCompatTextView tvDeviceChartBack,
      AppCompatTextView tvDeviceContinuousLabel, AppCompatTextView tvDeviceContinuousValue,
      AppCompatTextView tvDeviceGasLevel, AppCompatTextView tvDeviceLevel1Label,
      AppCompatTextView tvDeviceLevel1Unit, AppCompatTextView tvDeviceLevel1Value,
      AppCompatTextView tvDeviceLevel2Label, AppCompatTextView tvDeviceLevel2Unit,
      AppCompatTextView tvDeviceLevel2Value, AppCompatTextView tvDeviceMaxLabel,
      AppCompatTextView tvDeviceMaxValue, AppCompatTextView tvDeviceMinLabel,
      AppCompatTextView tvDeviceMinValue, AppCompatTextView tvDeviceNoAlarmLabel,
      AppCompatTextView tvDeviceNoAlarmValue, AppCompatTextView tvDeviceOnlineLabel,
      AppCompatTextView tvDeviceOnlineValue, AppCompatTextView tvDevicePercent,
      AppCompatTextView tvDevicePpmValue, AppCompatTextView tvDeviceRangeLabel,
      AppCompatTextView tvDeviceRangeUnit, AppCompatTextView tvDeviceRangeValue,
      AppCompatTextView tvDeviceResult, AppCompatTextView tvDeviceSensorLabel,
      AppCompatTextView tvDeviceSensorValue, AppCompatTextView tvDeviceUnit,
      AppCompatTextView tvFirstAlarmLabel, AppCompatTextView tvFirstAlarmStatus,
      AppCompatTextView tvFirstAlarmUnit, AppCompatTextView tvFirstAlarmValue,
      AppCompatTextView tvHistoryAlarm, AppCompatTextView tvHistoryNums,
      AppCompatTextView tvHistoryPpm, AppCompatTextView tvHistoryRangeTime,
      AppCompatTextView tvHistoryRecord, AppCompatTextView tvHistoryTime,
      AppCompatTextView tvLocation, AppCompatTextView tvMaxAlarmLabel,
      AppCompatTextView tvMaxAlarmStatus, AppCompatTextView tvMaxAlarmUnit,
      AppCompatTextView tvMaxAlarmValue, AppCompatTextView tvOrigin,
      AppCompatTextView tvRecentAlarmLabel, AppCompatTextView tvRecentAlarmStatus,
      AppCompatTextView tvRecentAlarmUnit, AppCompatTextView tvRecentAlarmValue,
      AppCompatTextView tvRj, AppCompatTextView tvSlaveNum, AppCompatTextView tvTodayAlarmTitle,
      AppCompatTextView tvTodayChartBack, AppCompatTextView tvTodayLevel1Label,
      AppCompatTextView tvTodayLevel1Unit, AppCompatTextView tvTodayLevel1Value,
      AppCompatTextView tvTodayLevel2AlarmValue, AppCompatTextView tvTodayLevel2Label,
      AppCompatTextView tvTodayLevel2Unit, AppCompatTextView tvTodayLevel2Value,
      AppCompatTextView tvTodayYesterdayPercent, AppCompatImageView upView, View viewHeaderBg,
      HorizontalProgressBar viewHorizontalProgress, View viewTodayChartDivider) {
    // Java requires this call first; it hands the component, root view and local field count to
    // ViewDataBinding before any view field below is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference only, so the binding and the inflated tree share the same
    // view objects and a change made through a field appears on screen directly.
    this.alarmLayout = alarmLayout;
    this.bottom1 = bottom1;
    this.bottom2 = bottom2;
    this.chartAlarmData = chartAlarmData;
    this.chartAlarmNum = chartAlarmNum;
    this.chartClDeviceContinuous = chartClDeviceContinuous;
    this.chartDeviceRealTime = chartDeviceRealTime;
    this.chartHistoryData = chartHistoryData;
    this.chartHistoryNum = chartHistoryNum;
    this.chartLayout = chartLayout;
    this.chartTodayAlarm = chartTodayAlarm;
    this.clDeviceContinuous = clDeviceContinuous;
    this.clDeviceLevel1 = clDeviceLevel1;
    this.clDeviceLevel2 = clDeviceLevel2;
    this.clDeviceNoAlarm = clDeviceNoAlarm;
    this.clDeviceOnline = clDeviceOnline;
    this.clDeviceRange = clDeviceRange;
    this.clDeviceRealTimeChart = clDeviceRealTimeChart;
    this.clDeviceRealTimeContainer = clDeviceRealTimeContainer;
    this.clDeviceRealTimeData = clDeviceRealTimeData;
    this.clDeviceSensor = clDeviceSensor;
    this.clFirstAlarm = clFirstAlarm;
    this.clMaxAlarm = clMaxAlarm;
    this.clRecentAlarm = clRecentAlarm;
    this.clTodayAlarmSummary = clTodayAlarmSummary;
    this.historyLayout = historyLayout;
    this.imgAlarmFull = imgAlarmFull;
    this.imgHistoryFull = imgHistoryFull;
    this.ivDeviceChartFullscreen = ivDeviceChartFullscreen;
    this.ivDeviceSignal = ivDeviceSignal;
    this.left1 = left1;
    this.left2 = left2;
    this.llFirstAlarmValueContainer = llFirstAlarmValueContainer;
    this.llMaxAlarmValueContainer = llMaxAlarmValueContainer;
    this.llRecentAlarmValueContainer = llRecentAlarmValueContainer;
    this.llTodayAlarmChartContainer = llTodayAlarmChartContainer;
    this.llTodayAlarmContainer = llTodayAlarmContainer;
    this.llTodayAlarmDetails = llTodayAlarmDetails;
    this.llTodayLevel1 = llTodayLevel1;
    this.llTodayLevel2 = llTodayLevel2;
    this.main = main;
    this.mapBorderView = mapBorderView;
    this.mapCardContainer = mapCardContainer;
    this.mapView = mapView;
    this.one4Uniting = one4Uniting;
    this.one5Uniting = one5Uniting;
    this.percentText = percentText;
    this.pointImage = pointImage;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.today3 = today3;
    this.today4 = today4;
    this.tvAlarmNums = tvAlarmNums;
    this.tvAlarmPpm = tvAlarmPpm;
    this.tvAlarmRangeTime = tvAlarmRangeTime;
    this.tvAlarmRecord = tvAlarmRecord;
    this.tvAlarmResult = tvAlarmResult;
    this.tvAlarmTime = tvAlarmTime;
    this.tvCi1 = tvCi1;
    this.tvCompareYesterday = tvCompareYesterday;
    this.tvContinueMonitored = tvContinueMonitored;
    this.tvDeviceChartBack = tvDeviceChartBack;
    this.tvDeviceContinuousLabel = tvDeviceContinuousLabel;
    this.tvDeviceContinuousValue = tvDeviceContinuousValue;
    this.tvDeviceGasLevel = tvDeviceGasLevel;
    this.tvDeviceLevel1Label = tvDeviceLevel1Label;
    this.tvDeviceLevel1Unit = tvDeviceLevel1Unit;
    this.tvDeviceLevel1Value = tvDeviceLevel1Value;
    this.tvDeviceLevel2Label = tvDeviceLevel2Label;
    this.tvDeviceLevel2Unit = tvDeviceLevel2Unit;
    this.tvDeviceLevel2Value = tvDeviceLevel2Value;
    this.tvDeviceMaxLabel = tvDeviceMaxLabel;
    this.tvDeviceMaxValue = tvDeviceMaxValue;
    this.tvDeviceMinLabel = tvDeviceMinLabel;
    this.tvDeviceMinValue = tvDeviceMinValue;
    this.tvDeviceNoAlarmLabel = tvDeviceNoAlarmLabel;
    this.tvDeviceNoAlarmValue = tvDeviceNoAlarmValue;
    this.tvDeviceOnlineLabel = tvDeviceOnlineLabel;
    this.tvDeviceOnlineValue = tvDeviceOnlineValue;
    this.tvDevicePercent = tvDevicePercent;
    this.tvDevicePpmValue = tvDevicePpmValue;
    this.tvDeviceRangeLabel = tvDeviceRangeLabel;
    this.tvDeviceRangeUnit = tvDeviceRangeUnit;
    this.tvDeviceRangeValue = tvDeviceRangeValue;
    this.tvDeviceResult = tvDeviceResult;
    this.tvDeviceSensorLabel = tvDeviceSensorLabel;
    this.tvDeviceSensorValue = tvDeviceSensorValue;
    this.tvDeviceUnit = tvDeviceUnit;
    this.tvFirstAlarmLabel = tvFirstAlarmLabel;
    this.tvFirstAlarmStatus = tvFirstAlarmStatus;
    this.tvFirstAlarmUnit = tvFirstAlarmUnit;
    this.tvFirstAlarmValue = tvFirstAlarmValue;
    this.tvHistoryAlarm = tvHistoryAlarm;
    this.tvHistoryNums = tvHistoryNums;
    this.tvHistoryPpm = tvHistoryPpm;
    this.tvHistoryRangeTime = tvHistoryRangeTime;
    this.tvHistoryRecord = tvHistoryRecord;
    this.tvHistoryTime = tvHistoryTime;
    this.tvLocation = tvLocation;
    this.tvMaxAlarmLabel = tvMaxAlarmLabel;
    this.tvMaxAlarmStatus = tvMaxAlarmStatus;
    this.tvMaxAlarmUnit = tvMaxAlarmUnit;
    this.tvMaxAlarmValue = tvMaxAlarmValue;
    this.tvOrigin = tvOrigin;
    this.tvRecentAlarmLabel = tvRecentAlarmLabel;
    this.tvRecentAlarmStatus = tvRecentAlarmStatus;
    this.tvRecentAlarmUnit = tvRecentAlarmUnit;
    this.tvRecentAlarmValue = tvRecentAlarmValue;
    this.tvRj = tvRj;
    this.tvSlaveNum = tvSlaveNum;
    this.tvTodayAlarmTitle = tvTodayAlarmTitle;
    this.tvTodayChartBack = tvTodayChartBack;
    this.tvTodayLevel1Label = tvTodayLevel1Label;
    this.tvTodayLevel1Unit = tvTodayLevel1Unit;
    this.tvTodayLevel1Value = tvTodayLevel1Value;
    this.tvTodayLevel2AlarmValue = tvTodayLevel2AlarmValue;
    this.tvTodayLevel2Label = tvTodayLevel2Label;
    this.tvTodayLevel2Unit = tvTodayLevel2Unit;
    this.tvTodayLevel2Value = tvTodayLevel2Value;
    this.tvTodayYesterdayPercent = tvTodayYesterdayPercent;
    this.upView = upView;
    this.viewHeaderBg = viewHeaderBg;
    this.viewHorizontalProgress = viewHorizontalProgress;
    this.viewTodayChartDivider = viewTodayChartDivider;
  }

  public abstract void setViewModel(@Nullable DetailUnitViewModel viewModel);

  @Nullable
  public DetailUnitViewModel getViewModel() {
    // Reads the field directly and triggers no binding work; it returns null when no model has
    // been set.
    return mViewModel;
  }

  @NonNull
  public static DeviceActivityDetailUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil; as with LayoutInflater, a non-null parent
    // supplies layout parameters for the root even when attachToParent is false, and then adding
    // the root to a container is left to the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeviceActivityDetailUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here: inflateInternal inflates
    // R.layout.device_activity_detail_unit through DataBindingUtil, and the explicit type argument
    // fixes the generic result to this class so no cast is needed.
    return ViewDataBinding.<DeviceActivityDetailUnitBinding>inflateInternal(inflater, R.layout.device_activity_detail_unit, parent, attachToParent, component);
  }

  @NonNull
  public static DeviceActivityDetailUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have nothing to resolve against and
    // are dropped by LayoutInflater; callers that rely on them should pass a parent through the
    // three-argument overload instead.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeviceActivityDetailUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false explicitly, so the returned root is detached and must be
    // added to a container or set as screen content by the caller.
    return ViewDataBinding.<DeviceActivityDetailUnitBinding>inflateInternal(inflater, R.layout.device_activity_detail_unit, null, false, component);
  }

  @NonNull
  public static DeviceActivityDetailUnitBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one; the view is expected
    // to be the root inflated from this same layout, because the layout id travels with it to pick
    // the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeviceActivityDetailUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's static bind returns a ViewDataBinding built for the given layout id; the
    // cast narrows it to this type and throws ClassCastException if a binding of another class
    // comes back.
    return (DeviceActivityDetailUnitBinding)bind(component, view, R.layout.device_activity_detail_unit);
  }
}
