/*
 * Holds typed references to the views of the activity_detail_unit layout so that callers reach
 * them through fields instead of repeated id lookups. Both inflate overloads build the view tree
 * and pass its root to bind. Bind resolves every required id under that root and throws an
 * exception naming the first id it cannot find; otherwise it passes all the results to the private
 * constructor. The title area is wrapped in its own ViewTitleBinding instead of being kept as a
 * bare view. After construction nothing changes: every view reference is final and stays fixed for
 * the life of the binding.
 */
package com.hf.hf_smartcloud.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.HorizontalProgressBar;
import com.hf.hf_smartcloud.view.MapContainer;
import com.mapbox.maps.MapView;

/**
 * Implements ViewBinding, whose only method is getRoot; every other public member is a final view
 * field or a static factory. One instance maps to exactly one inflated tree, so inflating the
 * layout again needs a new binding from inflate or bind rather than reuse of an old one.
 */
public final class ActivityDetailUnitBinding implements ViewBinding {
  /**
   * Private root of the bound tree, returned by getRoot. Bind casts the view it receives to
   * ConstraintLayout, so the top element of the layout must be of that type, or binding fails with
   * ClassCastException instead of the missing-id exception.
   */
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final ConstraintLayout alarmLayout;
  @NonNull
  public final LinearLayoutCompat bottom1;
  @NonNull
  public final ConstraintLayout bottom2;
  @NonNull
  public final LinearLayout center1;
  @NonNull
  public final AppCompatTextView center2;
  /**
   * The chart fields are four BarChart and two LineChart from the MPAndroidChart library. Nothing
   * in this class sets their data, axes or styling, so each chart is exactly as the layout
   * resource declares it until other code configures it.
   */
  @NonNull
  public final BarChart chartAlarmData;
  @NonNull
  public final BarChart chartAlarmNum;
  @NonNull
  public final LineChart chartHistoryData;
  @NonNull
  public final BarChart chartHistoryNum;
  /**
   * chartLayout and chartLayout2 come from the separate ids chart_layout and chart_layout2 and are
   * looked up independently. A missing chart_layout2 fails bind even when chart_layout is present.
   */
  @NonNull
  public final LinearLayoutCompat chartLayout;
  @NonNull
  public final LinearLayoutCompat chartLayout2;
  @NonNull
  public final LineChart chartRealTimeData;
  @NonNull
  public final BarChart chartTodayAlarmData;
  @NonNull
  public final ConstraintLayout con1;
  @NonNull
  public final ConstraintLayout con2;
  @NonNull
  public final ConstraintLayout con3;
  @NonNull
  public final ConstraintLayout con4;
  @NonNull
  public final LinearLayout end1;
  @NonNull
  public final AppCompatTextView end2;
  @NonNull
  public final ConstraintLayout historyLayout;
  /**
   * The image fields here and upView below are plain AppCompatImageView references. The binding
   * sets no listener, drawable or visibility on any of them.
   */
  @NonNull
  public final AppCompatImageView imgAlarmFull;
  @NonNull
  public final AppCompatImageView imgHistoryFull;
  @NonNull
  public final AppCompatImageView imgRealTimeFull;
  @NonNull
  public final AppCompatImageView imgSignal;
  @NonNull
  public final ConstraintLayout layout1;
  @NonNull
  public final ConstraintLayout layout2;
  @NonNull
  public final ConstraintLayout layout3;
  @NonNull
  public final LinearLayoutCompat left1;
  @NonNull
  public final ConstraintLayout left2;
  /**
   * These four fields are typed ConstraintLayout, whatever their prefix suggests. Casting them to
   * a linear layout class would fail at run time.
   */
  @NonNull
  public final ConstraintLayout llRealTimeChart;
  @NonNull
  public final ConstraintLayout llRealTimeData;
  @NonNull
  public final ConstraintLayout llTodayAlarmChart;
  @NonNull
  public final ConstraintLayout llTodayAlarmData;
  /**
   * mapContainer and the Mapbox mapView below are looked up independently by id under the root.
   * The binding keeps no link between them, so any nesting comes only from the layout resource.
   */
  @NonNull
  public final MapContainer mapContainer;
  /**
   * Nothing in this class forwards lifecycle calls to this MapView or loads a style into it. That
   * work is left to whichever code holds the binding.
   */
  @NonNull
  public final MapView mapView;
  @NonNull
  public final AppCompatTextView max;
  @NonNull
  public final ConstraintLayout one1;
  @NonNull
  public final ConstraintLayout one2;
  @NonNull
  public final AppCompatTextView one2Uniting;
  @NonNull
  public final ConstraintLayout one3;
  @NonNull
  public final AppCompatTextView one3Uniting;
  @NonNull
  public final AppCompatTextView one4Uniting;
  @NonNull
  public final AppCompatTextView one5Uniting;
  @NonNull
  public final AppCompatTextView oneUniting;
  @NonNull
  public final AppCompatTextView percentText;
  /**
   * Custom progress bar type from the app's view package, bound from the id rulerView_horizontal.
   * The field name drops the underscore and upper-cases the next letter, which is how every field
   * name here is derived from its id.
   */
  @NonNull
  public final HorizontalProgressBar rulerViewHorizontal;
  /**
   * Found among the root's descendants, so this ScrollView is not the root. getRoot still returns
   * the ConstraintLayout that was passed to bind.
   */
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final AppCompatTextView textOne;
  /**
   * A nested binding rather than a view. Bind finds the title view by id and wraps it with
   * ViewTitleBinding.bind, so the title's children are reached through this object's own fields.
   */
  @NonNull
  public final ViewTitleBinding titleViewLayout;
  @NonNull
  public final ConstraintLayout today1;
  @NonNull
  public final ConstraintLayout today2;
  @NonNull
  public final ConstraintLayout today3;
  @NonNull
  public final ConstraintLayout today4;
  @NonNull
  public final ConstraintLayout todayConstraint;
  @NonNull
  public final LinearLayout top1;
  /**
   * The text fields from tvAccessTime onward are all AppCompatTextView. The binding writes no text
   * to any of them, so each shows what the layout resource declares until other code changes it.
   */
  @NonNull
  public final AppCompatTextView tvAccessTime;
  @NonNull
  public final AppCompatTextView tvAlarmNums;
  @NonNull
  public final AppCompatTextView tvAlarmPpm;
  @NonNull
  public final AppCompatTextView tvAlarmRangeTime;
  @NonNull
  public final AppCompatTextView tvAlarmRangeValue;
  @NonNull
  public final AppCompatTextView tvAlarmRecord;
  @NonNull
  public final AppCompatTextView tvAlarmResult;
  @NonNull
  public final AppCompatTextView tvAlarmTime;
  @NonNull
  public final AppCompatTextView tvCi;
  @NonNull
  public final AppCompatTextView tvCi1;
  @NonNull
  public final AppCompatTextView tvCompareYesterday;
  @NonNull
  public final AppCompatTextView tvContinueMonitored;
  @NonNull
  public final AppCompatTextView tvGas;
  @NonNull
  public final AppCompatTextView tvGasType;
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
  public final AppCompatTextView tvLc;
  @NonNull
  public final AppCompatTextView tvLevel1Alarm;
  @NonNull
  public final AppCompatTextView tvLevel1Value;
  @NonNull
  public final AppCompatTextView tvLevel2Alarm;
  @NonNull
  public final AppCompatTextView tvLevel2Value;
  @NonNull
  public final AppCompatTextView tvLian;
  @NonNull
  public final AppCompatTextView tvLian111;
  @NonNull
  public final AppCompatTextView tvLocation;
  @NonNull
  public final AppCompatTextView tvMax;
  @NonNull
  public final AppCompatTextView tvMin;
  @NonNull
  public final AppCompatTextView tvNoAlarmTime;
  @NonNull
  public final AppCompatTextView tvNone;
  @NonNull
  public final AppCompatTextView tvOnlineTodayNum;
  @NonNull
  public final AppCompatTextView tvOrigin;
  @NonNull
  public final AppCompatTextView tvPercent;
  @NonNull
  public final AppCompatTextView tvPpm;
  @NonNull
  public final AppCompatTextView tvRealTimeBack;
  @NonNull
  public final AppCompatTextView tvResult;
  @NonNull
  public final AppCompatTextView tvRj;
  @NonNull
  public final AppCompatTextView tvSlaveNum;
  @NonNull
  public final AppCompatTextView tvSs;
  @NonNull
  public final AppCompatTextView tvTodayAlarm;
  @NonNull
  public final AppCompatTextView tvTodayAlarmBack;
  @NonNull
  public final AppCompatTextView tvTodayAlarmText;
  @NonNull
  public final AppCompatTextView tvTodayAlarmValue;
  @NonNull
  public final AppCompatTextView tvTodayFirstlyAlarmValue;
  @NonNull
  public final AppCompatTextView tvTodayFirstlyStatus;
  @NonNull
  public final AppCompatTextView tvTodayLatelyAlarmStatus;
  @NonNull
  public final AppCompatTextView tvTodayLatelyAlarmValue;
  @NonNull
  public final AppCompatTextView tvTodayLevel1AlarmValue;
  @NonNull
  public final AppCompatTextView tvTodayLevel2AlarmValue;
  @NonNull
  public final AppCompatTextView tvTodayMaxAlarmStatus;
  @NonNull
  public final AppCompatTextView tvTodayMaxAlarmValue;
  @NonNull
  public final AppCompatTextView tvTodayYesterdayPercent;
  @NonNull
  public final AppCompatTextView tvUnit;
  @NonNull
  public final AppCompatTextView tvUnit1;
  @NonNull
  public final AppCompatTextView tvUnit2;
  @NonNull
  public final AppCompatTextView tvUnit3;
  @NonNull
  public final AppCompatTextView tvYj;
  /**
   * Holds the same object as rootView, because bind assigns both from the one cast of the root. A
   * change made through either field affects the same view.
   */
  @NonNull
  public final ConstraintLayout unitItemLayout;
  @NonNull
  public final AppCompatImageView upView;
  /**
   * view1 to view5 are typed only as View, so calling a subclass method needs an explicit cast.
   * Bind still requires each of their ids to be present.
   */
  @NonNull
  public final View view1;
  @NonNull
  public final View view2;
  @NonNull
  public final View view3;
  @NonNull
  public final View view4;
  @NonNull
  public final View view5;
  private ActivityDetailUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alarmLayout, @NonNull LinearLayoutCompat bottom1,
      @NonNull ConstraintLayout bottom2, @NonNull LinearLayout center1,
      @NonNull AppCompatTextView center2, @NonNull BarChart chartAlarmData,
      @NonNull BarChart chartAlarmNum, @NonNull LineChart chartHistoryData,
      @NonNull BarChart chartHistoryNum, @NonNull LinearLayoutCompat chartLayout,
      @NonNull LinearLayoutCompat chartLayout2, @NonNull LineChart chartRealTimeData,
      @NonNull BarChart chartTodayAlarmData, @NonNull ConstraintLayout con1,
      @NonNull ConstraintLayout con2, @NonNull ConstraintLayout con3, @NonNull ConstraintLayout con4,
      @NonNull LinearLayout end1, @NonNull AppCompatTextView end2,
      @NonNull ConstraintLayout historyLayout, @NonNull AppCompatImageView imgAlarmFull,
      @NonNull AppCompatImageView imgHistoryFull, @NonNull AppCompatImageView imgRealTimeFull,
      @NonNull AppCompatImageView imgSignal, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layout2, @NonNull ConstraintLayout layout3,
      @NonNull LinearLayoutCompat left1, @NonNull ConstraintLayout left2,
      @NonNull ConstraintLayout llRealTimeChart, @NonNull ConstraintLayout llRealTimeData,
      @NonNull ConstraintLayout llTodayAlarmChart, @NonNull ConstraintLayout llTodayAlarmData,
      @NonNull MapContainer mapContainer, @NonNull MapView mapView, @NonNull AppCompatTextView max,
      @NonNull ConstraintLayout one1, @NonNull ConstraintLayout one2,
      @NonNull AppCompatTextView one2Uniting, @NonNull ConstraintLayout one3,
      @NonNull AppCompatTextView one3Uniting, @NonNull AppCompatTextView one4Uniting,
      @NonNull AppCompatTextView one5Uniting, @NonNull AppCompatTextView oneUniting,
      @NonNull AppCompatTextView percentText, @NonNull HorizontalProgressBar rulerViewHorizontal,
      @NonNull ScrollView scrollView, @NonNull AppCompatTextView textOne,
      @NonNull ViewTitleBinding titleViewLayout, @NonNull ConstraintLayout today1,
      @NonNull ConstraintLayout today2, @NonNull ConstraintLayout today3,
      @NonNull ConstraintLayout today4, @NonNull ConstraintLayout todayConstraint,
      @NonNull LinearLayout top1, @NonNull AppCompatTextView tvAccessTime,
      @NonNull AppCompatTextView tvAlarmNums, @NonNull AppCompatTextView tvAlarmPpm,
      @NonNull AppCompatTextView tvAlarmRangeTime, @NonNull AppCompatTextView tvAlarmRangeValue,
      @NonNull AppCompatTextView tvAlarmRecord, @NonNull AppCompatTextView tvAlarmResult,
      @NonNull AppCompatTextView tvAlarmTime, @NonNull AppCompatTextView tvCi,
      @NonNull AppCompatTextView tvCi1, @NonNull AppCompatTextView tvCompareYesterday,
      @NonNull AppCompatTextView tvContinueMonitored, @NonNull AppCompatTextView tvGas,
      @NonNull AppCompatTextView tvGasType, @NonNull AppCompatTextView tvHistoryAlarm,
      @NonNull AppCompatTextView tvHistoryNums, @NonNull AppCompatTextView tvHistoryPpm,
      @NonNull AppCompatTextView tvHistoryRangeTime, @NonNull AppCompatTextView tvHistoryRecord,
      @NonNull AppCompatTextView tvHistoryTime, @NonNull AppCompatTextView tvLc,
      @NonNull AppCompatTextView tvLevel1Alarm, @NonNull AppCompatTextView tvLevel1Value,
      @NonNull AppCompatTextView tvLevel2Alarm, @NonNull AppCompatTextView tvLevel2Value,
      @NonNull AppCompatTextView tvLian, @NonNull AppCompatTextView tvLian111,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvMax,
      @NonNull AppCompatTextView tvMin, @NonNull AppCompatTextView tvNoAlarmTime,
      @NonNull AppCompatTextView tvNone, @NonNull AppCompatTextView tvOnlineTodayNum,
      @NonNull AppCompatTextView tvOrigin, @NonNull AppCompatTextView tvPercent,
      @NonNull AppCompatTextView tvPpm, @NonNull AppCompatTextView tvRealTimeBack,
      @NonNull AppCompatTextView tvResult, @NonNull AppCompatTextView tvRj,
      @NonNull AppCompatTextView tvSlaveNum, @NonNull AppCompatTextView tvSs,
      @NonNull AppCompatTextView tvTodayAlarm, @NonNull AppCompatTextView tvTodayAlarmBack,
      @NonNull AppCompatTextView tvTodayAlarmText, @NonNull AppCompatTextView tvTodayAlarmValue,
      @NonNull AppCompatTextView tvTodayFirstlyAlarmValue,
      @NonNull AppCompatTextView tvTodayFirstlyStatus,
      @NonNull AppCompatTextView tvTodayLatelyAlarmStatus,
      @NonNull AppCompatTextView tvTodayLatelyAlarmValue,
      @NonNull AppCompatTextView tvTodayLevel1AlarmValue,
      @NonNull AppCompatTextView tvTodayLevel2AlarmValue,
      @NonNull AppCompatTextView tvTodayMaxAlarmStatus,
      @NonNull AppCompatTextView tvTodayMaxAlarmValue,
      @NonNull AppCompatTextView tvTodayYesterdayPercent, @NonNull AppCompatTextView tvUnit,
      @NonNull AppCompatTextView tvUnit1, @NonNull AppCompatTextView tvUnit2,
      @NonNull AppCompatTextView tvUnit3, @NonNull AppCompatTextView tvYj,
      @NonNull ConstraintLayout unitItemLayout, @NonNull AppCompatImageView upView,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5) {
    // Assignments follow the parameter order one to one. Adding a field needs a new parameter, an
    // assignment here and a matching argument in bind; a final field left unassigned stops
    // compilation.
    this.rootView = rootView;
    this.alarmLayout = alarmLayout;
    this.bottom1 = bottom1;
    this.bottom2 = bottom2;
    this.center1 = center1;
    this.center2 = center2;
    this.chartAlarmData = chartAlarmData;
    this.chartAlarmNum = chartAlarmNum;
    this.chartHistoryData = chartHistoryData;
    this.chartHistoryNum = chartHistoryNum;
    this.chartLayout = chartLayout;
    this.chartLayout2 = chartLayout2;
    this.chartRealTimeData = chartRealTimeData;
    this.chartTodayAlarmData = chartTodayAlarmData;
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.con4 = con4;
    this.end1 = end1;
    this.end2 = end2;
    this.historyLayout = historyLayout;
    this.imgAlarmFull = imgAlarmFull;
    this.imgHistoryFull = imgHistoryFull;
    this.imgRealTimeFull = imgRealTimeFull;
    this.imgSignal = imgSignal;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.left1 = left1;
    this.left2 = left2;
    this.llRealTimeChart = llRealTimeChart;
    this.llRealTimeData = llRealTimeData;
    this.llTodayAlarmChart = llTodayAlarmChart;
    this.llTodayAlarmData = llTodayAlarmData;
    this.mapContainer = mapContainer;
    this.mapView = mapView;
    this.max = max;
    this.one1 = one1;
    this.one2 = one2;
    this.one2Uniting = one2Uniting;
    this.one3 = one3;
    this.one3Uniting = one3Uniting;
    this.one4Uniting = one4Uniting;
    this.one5Uniting = one5Uniting;
    this.oneUniting = oneUniting;
    this.percentText = percentText;
    this.rulerViewHorizontal = rulerViewHorizontal;
    this.scrollView = scrollView;
    this.textOne = textOne;
    this.titleViewLayout = titleViewLayout;
    this.today1 = today1;
    this.today2 = today2;
    this.today3 = today3;
    this.today4 = today4;
    this.todayConstraint = todayConstraint;
    this.top1 = top1;
    this.tvAccessTime = tvAccessTime;
    this.tvAlarmNums = tvAlarmNums;
    this.tvAlarmPpm = tvAlarmPpm;
    this.tvAlarmRangeTime = tvAlarmRangeTime;
    this.tvAlarmRangeValue = tvAlarmRangeValue;
    this.tvAlarmRecord = tvAlarmRecord;
    this.tvAlarmResult = tvAlarmResult;
    this.tvAlarmTime = tvAlarmTime;
    this.tvCi = tvCi;
    this.tvCi1 = tvCi1;
    this.tvCompareYesterday = tvCompareYesterday;
    this.tvContinueMonitored = tvContinueMonitored;
    this.tvGas = tvGas;
    this.tvGasType = tvGasType;
    this.tvHistoryAlarm = tvHistoryAlarm;
    this.tvHistoryNums = tvHistoryNums;
    this.tvHistoryPpm = tvHistoryPpm;
    this.tvHistoryRangeTime = tvHistoryRangeTime;
    this.tvHistoryRecord = tvHistoryRecord;
    this.tvHistoryTime = tvHistoryTime;
    this.tvLc = tvLc;
    this.tvLevel1Alarm = tvLevel1Alarm;
    this.tvLevel1Value = tvLevel1Value;
    this.tvLevel2Alarm = tvLevel2Alarm;
    this.tvLevel2Value = tvLevel2Value;
    this.tvLian = tvLian;
    this.tvLian111 = tvLian111;
    this.tvLocation = tvLocation;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvNoAlarmTime = tvNoAlarmTime;
    this.tvNone = tvNone;
    this.tvOnlineTodayNum = tvOnlineTodayNum;
    this.tvOrigin = tvOrigin;
    this.tvPercent = tvPercent;
    this.tvPpm = tvPpm;
    this.tvRealTimeBack = tvRealTimeBack;
    this.tvResult = tvResult;
    this.tvRj = tvRj;
    this.tvSlaveNum = tvSlaveNum;
    this.tvSs = tvSs;
    this.tvTodayAlarm = tvTodayAlarm;
    this.tvTodayAlarmBack = tvTodayAlarmBack;
    this.tvTodayAlarmText = tvTodayAlarmText;
    this.tvTodayAlarmValue = tvTodayAlarmValue;
    this.tvTodayFirstlyAlarmValue = tvTodayFirstlyAlarmValue;
    this.tvTodayFirstlyStatus = tvTodayFirstlyStatus;
    this.tvTodayLatelyAlarmStatus = tvTodayLatelyAlarmStatus;
    this.tvTodayLatelyAlarmValue = tvTodayLatelyAlarmValue;
    this.tvTodayLevel1AlarmValue = tvTodayLevel1AlarmValue;
    this.tvTodayLevel2AlarmValue = tvTodayLevel2AlarmValue;
    this.tvTodayMaxAlarmStatus = tvTodayMaxAlarmStatus;
    this.tvTodayMaxAlarmValue = tvTodayMaxAlarmValue;
    this.tvTodayYesterdayPercent = tvTodayYesterdayPercent;
    this.tvUnit = tvUnit;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.tvYj = tvYj;
    this.unitItemLayout = unitItemLayout;
    this.upView = upView;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Returns the root that was given to bind, narrowed to ConstraintLayout, so callers get the
   * concrete type without casting. It is the same object as unitItemLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater builds no
   * LayoutParams from the root element's layout_ attributes, so whatever container later receives
   * the root supplies its own defaults instead.
   */
  @NonNull
  public static ActivityDetailUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_detail_unit and binds it. The parent is always passed to the inflater with
   * attach set to false; this lets the parent build LayoutParams from the root's layout_
   * attributes without adding the view. The add, when requested, happens afterwards through
   * addView. attachToParent set to true therefore needs a non-null parent, since addView is called
   * on it directly.
   */
  @NonNull
  public static ActivityDetailUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detail_unit, parent, false);
    // The add happens before bind. If bind then throws for a missing id, the root is already in
    // the parent's hierarchy and no binding is returned to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start at root, not at parent, so binding finds the same views whether or not the
    // root was attached above.
    return bind(root);
  }

  /**
   * Binds an already inflated tree. rootView must be a ConstraintLayout whose descendants include
   * every id looked up below, each of the expected class. The method either returns a fully
   * populated binding or throws; there is no partial result. Lookups run in ascending order of
   * field name and stop at the first miss, so the exception names only the alphabetically first
   * absent view even when several are gone.
   */
  @NonNull
  public static ActivityDetailUnitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup leave through a single break to the shared error
    // path after the block. Because id is assigned before each lookup, it still holds the id that
    // was not found when the break runs. The label and the later String local can share the name
    // missingId because Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.alarm_layout;
      // findChildViewById searches the root's descendants and returns null when the id is absent.
      // Its generic return type is inferred from the local, so a view of another class under this
      // id raises ClassCastException at this assignment instead of taking the null branch.
      ConstraintLayout alarmLayout = ViewBindings.findChildViewById(rootView, id);
      if (alarmLayout == null) {
        break missingId;
      }

      id = R.id.bottom1;
      LinearLayoutCompat bottom1 = ViewBindings.findChildViewById(rootView, id);
      if (bottom1 == null) {
        break missingId;
      }

      id = R.id.bottom2;
      ConstraintLayout bottom2 = ViewBindings.findChildViewById(rootView, id);
      if (bottom2 == null) {
        break missingId;
      }

      id = R.id.center1;
      LinearLayout center1 = ViewBindings.findChildViewById(rootView, id);
      if (center1 == null) {
        break missingId;
      }

      // Ids and field names need not match character for character. The id center_2 yields the
      // field center2, while center1 keeps its spelling because it has no underscore.
      id = R.id.center_2;
      AppCompatTextView center2 = ViewBindings.findChildViewById(rootView, id);
      if (center2 == null) {
        break missingId;
      }

      id = R.id.chart_alarm_data;
      BarChart chartAlarmData = ViewBindings.findChildViewById(rootView, id);
      if (chartAlarmData == null) {
        break missingId;
      }

      id = R.id.chart_alarm_num;
      BarChart chartAlarmNum = ViewBindings.findChildViewById(rootView, id);
      if (chartAlarmNum == null) {
        break missingId;
      }

      id = R.id.chart_history_data;
      LineChart chartHistoryData = ViewBindings.findChildViewById(rootView, id);
      if (chartHistoryData == null) {
        break missingId;
      }

      id = R.id.chart_history_num;
      BarChart chartHistoryNum = ViewBindings.findChildViewById(rootView, id);
      if (chartHistoryNum == null) {
        break missingId;
      }

      id = R.id.chart_layout;
      LinearLayoutCompat chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }

      // chart_layout2 becomes chartLayout2: the underscore before layout is dropped, that letter
      // is upper-cased and the trailing digit is kept.
      id = R.id.chart_layout2;
      LinearLayoutCompat chartLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout2 == null) {
        break missingId;
      }

      id = R.id.chart_real_time_data;
      LineChart chartRealTimeData = ViewBindings.findChildViewById(rootView, id);
      if (chartRealTimeData == null) {
        break missingId;
      }

      id = R.id.chart_today_alarm_data;
      BarChart chartTodayAlarmData = ViewBindings.findChildViewById(rootView, id);
      if (chartTodayAlarmData == null) {
        break missingId;
      }

      id = R.id.con1;
      ConstraintLayout con1 = ViewBindings.findChildViewById(rootView, id);
      if (con1 == null) {
        break missingId;
      }

      id = R.id.con2;
      ConstraintLayout con2 = ViewBindings.findChildViewById(rootView, id);
      if (con2 == null) {
        break missingId;
      }

      id = R.id.con3;
      ConstraintLayout con3 = ViewBindings.findChildViewById(rootView, id);
      if (con3 == null) {
        break missingId;
      }

      id = R.id.con4;
      ConstraintLayout con4 = ViewBindings.findChildViewById(rootView, id);
      if (con4 == null) {
        break missingId;
      }

      id = R.id.end1;
      LinearLayout end1 = ViewBindings.findChildViewById(rootView, id);
      if (end1 == null) {
        break missingId;
      }

      id = R.id.end2;
      AppCompatTextView end2 = ViewBindings.findChildViewById(rootView, id);
      if (end2 == null) {
        break missingId;
      }

      // A missing history_layout stops bind here, so the later lookups, including the title
      // binding, never run for that root.
      id = R.id.history_layout;
      ConstraintLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.img_alarm_full;
      AppCompatImageView imgAlarmFull = ViewBindings.findChildViewById(rootView, id);
      if (imgAlarmFull == null) {
        break missingId;
      }

      id = R.id.img_history_full;
      AppCompatImageView imgHistoryFull = ViewBindings.findChildViewById(rootView, id);
      if (imgHistoryFull == null) {
        break missingId;
      }

      id = R.id.img_real_time_full;
      AppCompatImageView imgRealTimeFull = ViewBindings.findChildViewById(rootView, id);
      if (imgRealTimeFull == null) {
        break missingId;
      }

      id = R.id.img_signal;
      AppCompatImageView imgSignal = ViewBindings.findChildViewById(rootView, id);
      if (imgSignal == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.left1;
      LinearLayoutCompat left1 = ViewBindings.findChildViewById(rootView, id);
      if (left1 == null) {
        break missingId;
      }

      id = R.id.left2;
      ConstraintLayout left2 = ViewBindings.findChildViewById(rootView, id);
      if (left2 == null) {
        break missingId;
      }

      // These four ids start with ll_ but are read into ConstraintLayout locals. A layout that put
      // a LinearLayout under one of these ids would throw ClassCastException here.
      id = R.id.ll_real_time_chart;
      ConstraintLayout llRealTimeChart = ViewBindings.findChildViewById(rootView, id);
      if (llRealTimeChart == null) {
        break missingId;
      }

      id = R.id.ll_real_time_data;
      ConstraintLayout llRealTimeData = ViewBindings.findChildViewById(rootView, id);
      if (llRealTimeData == null) {
        break missingId;
      }

      id = R.id.ll_today_alarm_chart;
      ConstraintLayout llTodayAlarmChart = ViewBindings.findChildViewById(rootView, id);
      if (llTodayAlarmChart == null) {
        break missingId;
      }

      id = R.id.ll_today_alarm_data;
      ConstraintLayout llTodayAlarmData = ViewBindings.findChildViewById(rootView, id);
      if (llTodayAlarmData == null) {
        break missingId;
      }

      id = R.id.map_container;
      MapContainer mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      // The id mapView is already in camel case, so the field keeps the same spelling.
      // map_container, just above, becomes mapContainer by the usual underscore rule.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // max here is only the field bound from the id max. It is separate from tvMax, which comes
      // from the id tv_max further down.
      id = R.id.max;
      AppCompatTextView max = ViewBindings.findChildViewById(rootView, id);
      if (max == null) {
        break missingId;
      }

      id = R.id.one1;
      ConstraintLayout one1 = ViewBindings.findChildViewById(rootView, id);
      if (one1 == null) {
        break missingId;
      }

      id = R.id.one2;
      ConstraintLayout one2 = ViewBindings.findChildViewById(rootView, id);
      if (one2 == null) {
        break missingId;
      }

      // Worked conversion: one2_uniting loses its underscore and upper-cases the u to give
      // one2Uniting, and one_uniting below becomes oneUniting. Sorting by field name puts
      // one5Uniting before oneUniting, because the digit 5 orders before the letter U.
      id = R.id.one2_uniting;
      AppCompatTextView one2Uniting = ViewBindings.findChildViewById(rootView, id);
      if (one2Uniting == null) {
        break missingId;
      }

      id = R.id.one3;
      ConstraintLayout one3 = ViewBindings.findChildViewById(rootView, id);
      if (one3 == null) {
        break missingId;
      }

      id = R.id.one3_uniting;
      AppCompatTextView one3Uniting = ViewBindings.findChildViewById(rootView, id);
      if (one3Uniting == null) {
        break missingId;
      }

      id = R.id.one4_uniting;
      AppCompatTextView one4Uniting = ViewBindings.findChildViewById(rootView, id);
      if (one4Uniting == null) {
        break missingId;
      }

      id = R.id.one5_uniting;
      AppCompatTextView one5Uniting = ViewBindings.findChildViewById(rootView, id);
      if (one5Uniting == null) {
        break missingId;
      }

      id = R.id.one_uniting;
      AppCompatTextView oneUniting = ViewBindings.findChildViewById(rootView, id);
      if (oneUniting == null) {
        break missingId;
      }

      id = R.id.percent_text;
      AppCompatTextView percentText = ViewBindings.findChildViewById(rootView, id);
      if (percentText == null) {
        break missingId;
      }

      // The id rulerView_horizontal mixes cases. Dropping the underscore and upper-casing the h
      // gives rulerViewHorizontal.
      id = R.id.rulerView_horizontal;
      HorizontalProgressBar rulerViewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (rulerViewHorizontal == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_one;
      AppCompatTextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.title_view_layout;
      // The title area is fetched as a plain View, so this check only proves that the id exists.
      // Any requirement on the title's own children is left to ViewTitleBinding.bind on the next
      // line.
      View titleViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleViewLayout == null) {
        break missingId;
      }
      // The title is wrapped before the remaining lookups. ViewTitleBinding.bind therefore runs
      // even when a later id turns out to be missing; in that case the nested binding is discarded
      // along with everything else when bind throws.
      ViewTitleBinding binding_titleViewLayout = ViewTitleBinding.bind(titleViewLayout);

      id = R.id.today1;
      ConstraintLayout today1 = ViewBindings.findChildViewById(rootView, id);
      if (today1 == null) {
        break missingId;
      }

      id = R.id.today2;
      ConstraintLayout today2 = ViewBindings.findChildViewById(rootView, id);
      if (today2 == null) {
        break missingId;
      }

      id = R.id.today3;
      ConstraintLayout today3 = ViewBindings.findChildViewById(rootView, id);
      if (today3 == null) {
        break missingId;
      }

      id = R.id.today4;
      ConstraintLayout today4 = ViewBindings.findChildViewById(rootView, id);
      if (today4 == null) {
        break missingId;
      }

      id = R.id.today_constraint;
      ConstraintLayout todayConstraint = ViewBindings.findChildViewById(rootView, id);
      if (todayConstraint == null) {
        break missingId;
      }

      id = R.id.top1;
      LinearLayout top1 = ViewBindings.findChildViewById(rootView, id);
      if (top1 == null) {
        break missingId;
      }

      // From here the tv_ ids map to AppCompatTextView locals, still in ascending field-name
      // order, so tv_access_time is checked before tv_alarm_nums.
      id = R.id.tv_access_time;
      AppCompatTextView tvAccessTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessTime == null) {
        break missingId;
      }

      id = R.id.tv_alarm_nums;
      AppCompatTextView tvAlarmNums = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmNums == null) {
        break missingId;
      }

      id = R.id.tv_alarm_ppm;
      AppCompatTextView tvAlarmPpm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmPpm == null) {
        break missingId;
      }

      id = R.id.tv_alarm_range_time;
      AppCompatTextView tvAlarmRangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmRangeTime == null) {
        break missingId;
      }

      id = R.id.tv_alarm_range_value;
      AppCompatTextView tvAlarmRangeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmRangeValue == null) {
        break missingId;
      }

      id = R.id.tv_alarm_record;
      AppCompatTextView tvAlarmRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmRecord == null) {
        break missingId;
      }

      id = R.id.tv_alarm_result;
      AppCompatTextView tvAlarmResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmResult == null) {
        break missingId;
      }

      id = R.id.tv_alarm_time;
      AppCompatTextView tvAlarmTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmTime == null) {
        break missingId;
      }

      // tv_ci and tv_ci1 are separate ids resolved independently. The digit only distinguishes
      // them, and it is kept unchanged in the field name tvCi1.
      id = R.id.tv_ci;
      AppCompatTextView tvCi = ViewBindings.findChildViewById(rootView, id);
      if (tvCi == null) {
        break missingId;
      }

      id = R.id.tv_ci1;
      AppCompatTextView tvCi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCi1 == null) {
        break missingId;
      }

      id = R.id.tv_compare_yesterday;
      AppCompatTextView tvCompareYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvCompareYesterday == null) {
        break missingId;
      }

      id = R.id.tv_continue_monitored;
      AppCompatTextView tvContinueMonitored = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueMonitored == null) {
        break missingId;
      }

      id = R.id.tv_gas;
      AppCompatTextView tvGas = ViewBindings.findChildViewById(rootView, id);
      if (tvGas == null) {
        break missingId;
      }

      id = R.id.tv_gas_type;
      AppCompatTextView tvGasType = ViewBindings.findChildViewById(rootView, id);
      if (tvGasType == null) {
        break missingId;
      }

      id = R.id.tv_history_alarm;
      AppCompatTextView tvHistoryAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryAlarm == null) {
        break missingId;
      }

      id = R.id.tv_history_nums;
      AppCompatTextView tvHistoryNums = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryNums == null) {
        break missingId;
      }

      id = R.id.tv_history_ppm;
      AppCompatTextView tvHistoryPpm = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryPpm == null) {
        break missingId;
      }

      id = R.id.tv_history_range_time;
      AppCompatTextView tvHistoryRangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryRangeTime == null) {
        break missingId;
      }

      id = R.id.tv_history_record;
      AppCompatTextView tvHistoryRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryRecord == null) {
        break missingId;
      }

      id = R.id.tv_history_time;
      AppCompatTextView tvHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTime == null) {
        break missingId;
      }

      id = R.id.tv_lc;
      AppCompatTextView tvLc = ViewBindings.findChildViewById(rootView, id);
      if (tvLc == null) {
        break missingId;
      }

      id = R.id.tv_level1_alarm;
      AppCompatTextView tvLevel1Alarm = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel1Alarm == null) {
        break missingId;
      }

      id = R.id.tv_level1_value;
      AppCompatTextView tvLevel1Value = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel1Value == null) {
        break missingId;
      }

      id = R.id.tv_level2_alarm;
      AppCompatTextView tvLevel2Alarm = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel2Alarm == null) {
        break missingId;
      }

      id = R.id.tv_level2_value;
      AppCompatTextView tvLevel2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel2Value == null) {
        break missingId;
      }

      id = R.id.tv_lian;
      AppCompatTextView tvLian = ViewBindings.findChildViewById(rootView, id);
      if (tvLian == null) {
        break missingId;
      }

      // tv_lian111 becomes tvLian111. The run of digits stays as written, and this lookup follows
      // tvLian because a longer name with the same prefix sorts after it.
      id = R.id.tv_lian111;
      AppCompatTextView tvLian111 = ViewBindings.findChildViewById(rootView, id);
      if (tvLian111 == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_max;
      AppCompatTextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_min;
      AppCompatTextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_no_alarm_time;
      AppCompatTextView tvNoAlarmTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAlarmTime == null) {
        break missingId;
      }

      id = R.id.tv_none;
      AppCompatTextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tv_online_today_num;
      AppCompatTextView tvOnlineTodayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTodayNum == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      AppCompatTextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      AppCompatTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_ppm;
      AppCompatTextView tvPpm = ViewBindings.findChildViewById(rootView, id);
      if (tvPpm == null) {
        break missingId;
      }

      id = R.id.tv_real_time_back;
      AppCompatTextView tvRealTimeBack = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTimeBack == null) {
        break missingId;
      }

      id = R.id.tv_result;
      AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_rj;
      AppCompatTextView tvRj = ViewBindings.findChildViewById(rootView, id);
      if (tvRj == null) {
        break missingId;
      }

      id = R.id.tv_slave_num;
      AppCompatTextView tvSlaveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSlaveNum == null) {
        break missingId;
      }

      id = R.id.tv_ss;
      AppCompatTextView tvSs = ViewBindings.findChildViewById(rootView, id);
      if (tvSs == null) {
        break missingId;
      }

      id = R.id.tv_today_alarm;
      AppCompatTextView tvTodayAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayAlarm == null) {
        break missingId;
      }

      id = R.id.tv_today_alarm_back;
      AppCompatTextView tvTodayAlarmBack = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayAlarmBack == null) {
        break missingId;
      }

      id = R.id.tv_today_alarm_text;
      AppCompatTextView tvTodayAlarmText = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayAlarmText == null) {
        break missingId;
      }

      id = R.id.tv_today_alarm_value;
      AppCompatTextView tvTodayAlarmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayAlarmValue == null) {
        break missingId;
      }

      id = R.id.tv_today_firstly_alarm_value;
      AppCompatTextView tvTodayFirstlyAlarmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayFirstlyAlarmValue == null) {
        break missingId;
      }

      id = R.id.tv_today_firstly_status;
      AppCompatTextView tvTodayFirstlyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayFirstlyStatus == null) {
        break missingId;
      }

      id = R.id.tv_today_lately_alarm_status;
      AppCompatTextView tvTodayLatelyAlarmStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayLatelyAlarmStatus == null) {
        break missingId;
      }

      id = R.id.tv_today_lately_alarm_value;
      AppCompatTextView tvTodayLatelyAlarmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayLatelyAlarmValue == null) {
        break missingId;
      }

      id = R.id.tv_today_level1_alarm_value;
      AppCompatTextView tvTodayLevel1AlarmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayLevel1AlarmValue == null) {
        break missingId;
      }

      id = R.id.tv_today_level2_alarm_value;
      AppCompatTextView tvTodayLevel2AlarmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayLevel2AlarmValue == null) {
        break missingId;
      }

      id = R.id.tv_today_max_alarm_status;
      AppCompatTextView tvTodayMaxAlarmStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayMaxAlarmStatus == null) {
        break missingId;
      }

      id = R.id.tv_today_max_alarm_value;
      AppCompatTextView tvTodayMaxAlarmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayMaxAlarmValue == null) {
        break missingId;
      }

      id = R.id.tv_today_yesterday_percent;
      AppCompatTextView tvTodayYesterdayPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayYesterdayPercent == null) {
        break missingId;
      }

      // tvUnit through tvUnit3 are four separate required ids. A layout that drops any one of them
      // fails the whole bind, not just that field.
      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit1;
      AppCompatTextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_unit2;
      AppCompatTextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_unit3;
      AppCompatTextView tvUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit3 == null) {
        break missingId;
      }

      id = R.id.tv_yj;
      AppCompatTextView tvYj = ViewBindings.findChildViewById(rootView, id);
      if (tvYj == null) {
        break missingId;
      }

      // No lookup for this field: it is the root itself, and findChildViewById inspects only the
      // root's descendants, never the root. The root is cast instead. id is not reassigned here,
      // so a wrong root class surfaces as ClassCastException rather than through the missing-id
      // path. For example, a LinearLayout root would stop binding at this line, after every
      // earlier lookup had succeeded.
      ConstraintLayout unitItemLayout = (ConstraintLayout) rootView;

      id = R.id.up_view;
      AppCompatImageView upView = ViewBindings.findChildViewById(rootView, id);
      if (upView == null) {
        break missingId;
      }

      id = R.id.view1;
      // view1 to view5 are looked up as plain View, so any widget class under these ids satisfies
      // the assignment. Only a missing id makes these lookups fail.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      // view5 is the last required id. Reaching the return below means every local holds a
      // non-null view of the expected class.
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The root is passed as rootView here and again as unitItemLayout, so both fields end up
      // with the same object. Arguments must stay in the constructor's parameter order;
      // binding_titleViewLayout, not the raw title view, fills the titleViewLayout slot.
      return new ActivityDetailUnitBinding((ConstraintLayout) rootView, alarmLayout, bottom1,
          bottom2, center1, center2, chartAlarmData, chartAlarmNum, chartHistoryData,
          chartHistoryNum, chartLayout, chartLayout2, chartRealTimeData, chartTodayAlarmData, con1,
          con2, con3, con4, end1, end2, historyLayout, imgAlarmFull, imgHistoryFull,
          imgRealTimeFull, imgSignal, layout1, layout2, layout3, left1, left2, llRealTimeChart,
          llRealTimeData, llTodayAlarmChart, llTodayAlarmData, mapContainer, mapView, max, one1,
          one2, one2Uniting, one3, one3Uniting, one4Uniting, one5Uniting, oneUniting, percentText,
          rulerViewHorizontal, scrollView, textOne, binding_titleViewLayout, today1, today2, today3,
          today4, todayConstraint, top1, tvAccessTime, tvAlarmNums, tvAlarmPpm, tvAlarmRangeTime,
          tvAlarmRangeValue, tvAlarmRecord, tvAlarmResult, tvAlarmTime, tvCi, tvCi1,
          tvCompareYesterday, tvContinueMonitored, tvGas, tvGasType, tvHistoryAlarm, tvHistoryNums,
          tvHistoryPpm, tvHistoryRangeTime, tvHistoryRecord, tvHistoryTime, tvLc, tvLevel1Alarm,
          tvLevel1Value, tvLevel2Alarm, tvLevel2Value, tvLian, tvLian111, tvLocation, tvMax, tvMin,
          tvNoAlarmTime, tvNone, tvOnlineTodayNum, tvOrigin, tvPercent, tvPpm, tvRealTimeBack,
          tvResult, tvRj, tvSlaveNum, tvSs, tvTodayAlarm, tvTodayAlarmBack, tvTodayAlarmText,
          tvTodayAlarmValue, tvTodayFirstlyAlarmValue, tvTodayFirstlyStatus,
          tvTodayLatelyAlarmStatus, tvTodayLatelyAlarmValue, tvTodayLevel1AlarmValue,
          tvTodayLevel2AlarmValue, tvTodayMaxAlarmStatus, tvTodayMaxAlarmValue,
          tvTodayYesterdayPercent, tvUnit, tvUnit1, tvUnit2, tvUnit3, tvYj, unitItemLayout, upView,
          view1, view2, view3, view4, view5);
    }
    // Reached only through a break, with id holding the first absent id. getResourceName returns
    // text of the form package:type/entry, so a missing tv_gas gives a name ending in id/tv_gas.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message ends with that resource
    // name, so a caller that catches it can tell which id was absent. No binding object exists
    // after this throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
