/*
 * Binds the views of DetailUnitActivity's layout to the activity's fields and routes clicks on
 * thirteen of those views to the activity's single onViewClicked method. The constructor looks up
 * each view by resource id under a root view and assigns it, cast to the declared type, to the
 * matching field on the target. It keeps the clicked views in its own fields so that unbind can
 * detach their listeners later. Call the constructor once the layout is in place, and call unbind
 * exactly once when the activity no longer needs its views.
 */
package com.hf.hf_smartcloud.ui.unit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.HorizontalProgressBar;
import com.hf.hf_smartcloud.view.MapContainer;
import com.makeramen.roundedimageview.RoundedImageView;

public class DetailUnitActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings are already
   * gone, which unbind uses to reject a second call.
   */
  private DetailUnitActivity target;

  /**
   * Each view7f… field holds one view that got a click listener, so unbind can remove it. Five of
   * them also back a target field. The rest, such as the btn_back view, are referenced only here.
   */
  private View view7f0902bb;

  private View view7f090201;

  private View view7f090203;

  private View view7f09039f;

  private View view7f0903c5;

  private View view7f090089;

  private View view7f090192;

  private View view7f0903e2;

  private View view7f0901ad;

  private View view7f0901b2;

  private View view7f0903ea;

  private View view7f0901a7;

  private View view7f0903f8;

  /**
   * Uses the window's decor view as the search root, so every id in the whole window can be found.
   * The activity must have set its content view before this runs, or the required-view lookups
   * fail.
   */
  public DetailUnitActivity_ViewBinding(DetailUnitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs top to bottom. Each lookup is required, so a missing id or a view of the wrong class
   * throws at once with the quoted description in the message, and the bindings after it are never
   * made. The target is final so the anonymous click listeners can capture it.
   */
  public DetailUnitActivity_ViewBinding(final DetailUnitActivity target, View source) {
    this.target = target;

    // Scratch variable, reused for each lookup that needs a second step, either a cast or a
    // listener.
    View view;
    // Finds the view and casts it in two steps; the result matches findRequiredViewAsType, and no
    // listener is attached to this view.
    view = Utils.findRequiredView(source, R.id.titleView, "field 'mTitleTextView'");
    target.mTitleTextView = Utils.castView(view, R.id.titleView, "field 'mTitleTextView'", AppCompatTextView.class);
    target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'mFlTopView'", FrameLayout.class);
    // The description names both the field and the method, so a failed lookup reports both
    // bindings that depend on right_rounded_text.
    view = Utils.findRequiredView(source, R.id.right_rounded_text, "field 'mRightRoundedImageView' and method 'onViewClicked'");
    target.mRightRoundedImageView = Utils.castView(view, R.id.right_rounded_text, "field 'mRightRoundedImageView'", RoundedImageView.class);
    // Saved before the listener is set, so unbind can later remove the listener from this exact
    // view.
    view7f0902bb = view;
    // Every click listener here forwards to the same onViewClicked, so that method must tell the
    // sources apart by the id of v. ButterKnife's debouncing listener drops rapid repeat clicks
    // before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast. The layout's tv_slave_num must be
    // an AppCompatTextView or a subclass, or a cast failure is thrown.
    target.mTvslave_numBerText = Utils.findRequiredViewAsType(source, R.id.tv_slave_num, "field 'mTvslave_numBerText'", AppCompatTextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    target.mTvGasTextView = Utils.findRequiredViewAsType(source, R.id.tv_gas, "field 'mTvGasTextView'", AppCompatTextView.class);
    target.mTvPercentTextView = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'mTvPercentTextView'", AppCompatTextView.class);
    target.mTvMaxTextView = Utils.findRequiredViewAsType(source, R.id.tv_max, "field 'mTvMaxTextView'", AppCompatTextView.class);
    target.mTvMinTextView = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'mTvMinTextView'", AppCompatTextView.class);
    target.mTvPPMTextView = Utils.findRequiredViewAsType(source, R.id.tv_ppm, "field 'mTvPPMTextView'", AppCompatTextView.class);
    target.mTvUNITTextView = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'mTvUNITTextView'", AppCompatTextView.class);
    // The layout must declare this id with the app's own HorizontalProgressBar class for the cast
    // to succeed.
    target.mRulerViewHorizontalView = Utils.findRequiredViewAsType(source, R.id.rulerView_horizontal, "field 'mRulerViewHorizontalView'", HorizontalProgressBar.class);
    // Only the container is bound here; the clickable real-time area is the separate
    // ll_real_time_data view bound next.
    target.mLlRealTimeChatLayout = Utils.findRequiredViewAsType(source, R.id.ll_real_time_chart, "field 'mLlRealTimeChatLayout'", ConstraintLayout.class);
    // Bound both as a field and as a click source, like the other "field and method" lookups.
    view = Utils.findRequiredView(source, R.id.ll_real_time_data, "field 'mLLRealTimeDataLayout' and method 'onViewClicked'");
    target.mLLRealTimeDataLayout = Utils.castView(view, R.id.ll_real_time_data, "field 'mLLRealTimeDataLayout'", ConstraintLayout.class);
    view7f090201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // MPAndroidChart LineChart for the real-time series; the activity fills it through this field.
    target.mChartRealTimeDataView = Utils.findRequiredViewAsType(source, R.id.chart_real_time_data, "field 'mChartRealTimeDataView'", LineChart.class);
    target.mTvResultTextView = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'mTvResultTextView'", AppCompatTextView.class);
    target.mTvLevel1AlarmTextView = Utils.findRequiredViewAsType(source, R.id.tv_level1_alarm, "field 'mTvLevel1AlarmTextView'", AppCompatTextView.class);
    target.mTvLevel1ValueTextView = Utils.findRequiredViewAsType(source, R.id.tv_level1_value, "field 'mTvLevel1ValueTextView'", AppCompatTextView.class);
    target.mTvLevel2AlarmTextView = Utils.findRequiredViewAsType(source, R.id.tv_level2_alarm, "field 'mTvLevel2AlarmTextView'", AppCompatTextView.class);
    target.mTvUnit1TextView = Utils.findRequiredViewAsType(source, R.id.tv_unit1, "field 'mTvUnit1TextView'", AppCompatTextView.class);
    target.mTvLevel2ValueTextView = Utils.findRequiredViewAsType(source, R.id.tv_level2_value, "field 'mTvLevel2ValueTextView'", AppCompatTextView.class);
    target.mTvUnit2TextView = Utils.findRequiredViewAsType(source, R.id.tv_unit2, "field 'mTvUnit2TextView'", AppCompatTextView.class);
    target.mTvGasTypeTextView = Utils.findRequiredViewAsType(source, R.id.tv_gas_type, "field 'mTvGasTypeTextView'", AppCompatTextView.class);
    target.mTvAlarmRangeValueTextView = Utils.findRequiredViewAsType(source, R.id.tv_alarm_range_value, "field 'mTvAlarmRangeValueTextView'", AppCompatTextView.class);
    target.mTvUnit3TextView = Utils.findRequiredViewAsType(source, R.id.tv_unit3, "field 'mTvUnit3TextView'", AppCompatTextView.class);
    // As with the real-time section, the chart container and the clickable ll_today_alarm_data
    // layout are separate views.
    target.mLlTodayAlarmChartView = Utils.findRequiredViewAsType(source, R.id.ll_today_alarm_chart, "field 'mLlTodayAlarmChartView'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_today_alarm_data, "field 'mLLTodayAlarmDataLayout' and method 'onViewClicked'");
    target.mLLTodayAlarmDataLayout = Utils.castView(view, R.id.ll_today_alarm_data, "field 'mLLTodayAlarmDataLayout'", ConstraintLayout.class);
    // Stored for unbind, the same as the other clickable views.
    view7f090203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvOnlineTodayNumTextView = Utils.findRequiredViewAsType(source, R.id.tv_online_today_num, "field 'mTvOnlineTodayNumTextView'", AppCompatTextView.class);
    target.mTvContinueMonitoredTextView = Utils.findRequiredViewAsType(source, R.id.tv_continue_monitored, "field 'mTvContinueMonitoredTextView'", AppCompatTextView.class);
    target.mTvNoAlarmTimeTextView = Utils.findRequiredViewAsType(source, R.id.tv_no_alarm_time, "field 'mTvNoAlarmTimeTextView'", AppCompatTextView.class);
    target.mTvTodayAlarmValueTextView = Utils.findRequiredViewAsType(source, R.id.tv_today_alarm_value, "field 'mTvTodayAlarmValueTextView'", AppCompatTextView.class);
    target.mTvTodayLevel1AlarmValueTextView = Utils.findRequiredViewAsType(source, R.id.tv_today_level1_alarm_value, "field 'mTvTodayLevel1AlarmValueTextView'", AppCompatTextView.class);
    target.mTvTodayLevel2AlarmValueTextView = Utils.findRequiredViewAsType(source, R.id.tv_today_level2_alarm_value, "field 'mTvTodayLevel2AlarmValueTextView'", AppCompatTextView.class);
    target.mTvTodayYesterdayPercentTextView = Utils.findRequiredViewAsType(source, R.id.tv_today_yesterday_percent, "field 'mTvTodayYesterdayPercentTextView'", AppCompatTextView.class);
    target.mPercentTextView = Utils.findRequiredViewAsType(source, R.id.percent_text, "field 'mPercentTextView'", AppCompatTextView.class);
    target.mTvTodayFirstlyAlarmValueTextView = Utils.findRequiredViewAsType(source, R.id.tv_today_firstly_alarm_value, "field 'mTvTodayFirstlyAlarmValueTextView'", AppCompatTextView.class);
    target.mTvTodayFirstlyStatusTextView = Utils.findRequiredViewAsType(source, R.id.tv_today_firstly_status, "field 'mTvTodayFirstlyStatusTextView'", AppCompatTextView.class);
    target.mTvTodayLatelyAlarmValueTextView = Utils.findRequiredViewAsType(source, R.id.tv_today_lately_alarm_value, "field 'mTvTodayLatelyAlarmValueTextView'", AppCompatTextView.class);
    target.mTvTodayLatelyAlarmStatusTextView = Utils.findRequiredViewAsType(source, R.id.tv_today_lately_alarm_status, "field 'mTvTodayLatelyAlarmStatusTextView'", AppCompatTextView.class);
    target.mTvTodayMaxAlarmValueTextView = Utils.findRequiredViewAsType(source, R.id.tv_today_max_alarm_value, "field 'mTvTodayMaxAlarmValueTextView'", AppCompatTextView.class);
    target.mTvTodayMaxAlarmStatusTextView = Utils.findRequiredViewAsType(source, R.id.tv_today_max_alarm_status, "field 'mTvTodayMaxAlarmStatusTextView'", AppCompatTextView.class);
    // Five one*_uniting text views are bound one after another; each id must exist in the layout.
    target.mOneUnitIngView = Utils.findRequiredViewAsType(source, R.id.one_uniting, "field 'mOneUnitIngView'", AppCompatTextView.class);
    target.mOne2UnitIngView = Utils.findRequiredViewAsType(source, R.id.one2_uniting, "field 'mOne2UnitIngView'", AppCompatTextView.class);
    target.mOne3UnitIngView = Utils.findRequiredViewAsType(source, R.id.one3_uniting, "field 'mOne3UnitIngView'", AppCompatTextView.class);
    target.mOne4UnitIngView = Utils.findRequiredViewAsType(source, R.id.one4_uniting, "field 'mOne4UnitIngView'", AppCompatTextView.class);
    target.mOne5UnitIngView = Utils.findRequiredViewAsType(source, R.id.one5_uniting, "field 'mOne5UnitIngView'", AppCompatTextView.class);
    // History range-time text view, bound both as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.tv_history_range_time, "field 'mTvHistoryRangeTimeTextView' and method 'onViewClicked'");
    target.mTvHistoryRangeTimeTextView = Utils.castView(view, R.id.tv_history_range_time, "field 'mTvHistoryRangeTimeTextView'", AppCompatTextView.class);
    view7f0903c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The history count chart is a BarChart, while the history data chart on the next line is a
    // LineChart; the layout classes must match these types.
    target.mChartHistoryNumChart = Utils.findRequiredViewAsType(source, R.id.chart_history_num, "field 'mChartHistoryNumChart'", BarChart.class);
    target.mChartHistoryDataChart = Utils.findRequiredViewAsType(source, R.id.chart_history_data, "field 'mChartHistoryDataChart'", LineChart.class);
    target.mTvHistoryPPMTextView = Utils.findRequiredViewAsType(source, R.id.tv_history_ppm, "field 'mTvHistoryPPMTextView'", AppCompatTextView.class);
    target.mTvHistoryTimeTextView = Utils.findRequiredViewAsType(source, R.id.tv_history_time, "field 'mTvHistoryTimeTextView'", AppCompatTextView.class);
    target.mTvHistoryAlarmTextView = Utils.findRequiredViewAsType(source, R.id.tv_history_alarm, "field 'mTvHistoryAlarmTextView'", AppCompatTextView.class);
    target.mTvHistoryNumTextView = Utils.findRequiredViewAsType(source, R.id.tv_history_nums, "field 'mTvHistoryNumTextView'", AppCompatTextView.class);
    // Alarm range-time text view, bound both as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.tv_alarm_range_time, "field 'mTvAlarmRangeTimeTextView' and method 'onViewClicked'");
    target.mTvAlarmRangeTimeTextView = Utils.castView(view, R.id.tv_alarm_range_time, "field 'mTvAlarmRangeTimeTextView'", AppCompatTextView.class);
    view7f09039f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mChartAlarmNumberChartView = Utils.findRequiredViewAsType(source, R.id.chart_alarm_num, "field 'mChartAlarmNumberChartView'", BarChart.class);
    // Unlike the history data chart, the alarm data chart is cast to BarChart.
    target.mChartAlarmDataChartView = Utils.findRequiredViewAsType(source, R.id.chart_alarm_data, "field 'mChartAlarmDataChartView'", BarChart.class);
    target.mTvAlarmPPMTextView = Utils.findRequiredViewAsType(source, R.id.tv_alarm_ppm, "field 'mTvAlarmPPMTextView'", AppCompatTextView.class);
    target.mTvAlarmTimeTextView = Utils.findRequiredViewAsType(source, R.id.tv_alarm_time, "field 'mTvAlarmTimeTextView'", AppCompatTextView.class);
    target.mTvAlarmResultTextView = Utils.findRequiredViewAsType(source, R.id.tv_alarm_result, "field 'mTvAlarmResultTextView'", AppCompatTextView.class);
    target.mTvAlarmNumberTextView = Utils.findRequiredViewAsType(source, R.id.tv_alarm_nums, "field 'mTvAlarmNumberTextView'", AppCompatTextView.class);
    target.mTvLocationTextView = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocationTextView'", AppCompatTextView.class);
    // MapContainer is the app's own view class, and TextureMapView comes from the Baidu map SDK;
    // both casts depend on the layout declaring those exact classes or subclasses.
    target.mMapContainerView = Utils.findRequiredViewAsType(source, R.id.map_container, "field 'mMapContainerView'", MapContainer.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", TextureMapView.class);
    // Bound after the map views; only the order of failure depends on where a lookup sits.
    target.mChartTodayAlarmDataView = Utils.findRequiredViewAsType(source, R.id.chart_today_alarm_data, "field 'mChartTodayAlarmDataView'", BarChart.class);
    // A method-only binding: no target field is set, so view7f090089 is the only reference this
    // class keeps to btn_back.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view7f090089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ib_location has only a click binding, so onViewClicked gets it with no field to read it
    // through.
    view = Utils.findRequiredView(source, R.id.ib_location, "method 'onViewClicked'");
    view7f090192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_origin has a click binding only.
    view = Utils.findRequiredView(source, R.id.tv_origin, "method 'onViewClicked'");
    view7f0903e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // img_history_full, img_real_time_full and img_alarm_full each get their own listener, all
    // ending in onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_history_full, "method 'onViewClicked'");
    view7f0901ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_real_time_full, "method 'onViewClicked'");
    view7f0901b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_today_alarm_back and tv_real_time_back also share onViewClicked, so each needs its own
    // branch on the view id there.
    view = Utils.findRequiredView(source, R.id.tv_today_alarm_back, "method 'onViewClicked'");
    view7f0903f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_real_time_back, "method 'onViewClicked'");
    view7f0903ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_alarm_full, "method 'onViewClicked'");
    view7f0901a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Reverses the constructor: it clears the target's view fields and then removes every listener
   * this class set.
   */
  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared first while the fields are still reachable.
    DetailUnitActivity target = this.target;
    // A second call finds a null target and throws, so unbind must run at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so even if a later line throws, the binding already counts as
    // unbound.
    this.target = null;

    // After this, the activity's view fields are null, and any code in the activity that still
    // uses them will hit a NullPointerException.
    target.mTitleTextView = null;
    target.mFlTopView = null;
    target.mRightRoundedImageView = null;
    target.mTvslave_numBerText = null;
    target.mScrollView = null;
    target.mTvGasTextView = null;
    target.mTvPercentTextView = null;
    target.mTvMaxTextView = null;
    target.mTvMinTextView = null;
    target.mTvPPMTextView = null;
    target.mTvUNITTextView = null;
    target.mRulerViewHorizontalView = null;
    target.mLlRealTimeChatLayout = null;
    target.mLLRealTimeDataLayout = null;
    target.mChartRealTimeDataView = null;
    target.mTvResultTextView = null;
    target.mTvLevel1AlarmTextView = null;
    target.mTvLevel1ValueTextView = null;
    target.mTvLevel2AlarmTextView = null;
    target.mTvUnit1TextView = null;
    target.mTvLevel2ValueTextView = null;
    target.mTvUnit2TextView = null;
    target.mTvGasTypeTextView = null;
    target.mTvAlarmRangeValueTextView = null;
    target.mTvUnit3TextView = null;
    target.mLlTodayAlarmChartView = null;
    target.mLLTodayAlarmDataLayout = null;
    target.mTvOnlineTodayNumTextView = null;
    target.mTvContinueMonitoredTextView = null;
    target.mTvNoAlarmTimeTextView = null;
    target.mTvTodayAlarmValueTextView = null;
    target.mTvTodayLevel1AlarmValueTextView = null;
    target.mTvTodayLevel2AlarmValueTextView = null;
    target.mTvTodayYesterdayPercentTextView = null;
    target.mPercentTextView = null;
    target.mTvTodayFirstlyAlarmValueTextView = null;
    target.mTvTodayFirstlyStatusTextView = null;
    target.mTvTodayLatelyAlarmValueTextView = null;
    target.mTvTodayLatelyAlarmStatusTextView = null;
    target.mTvTodayMaxAlarmValueTextView = null;
    target.mTvTodayMaxAlarmStatusTextView = null;
    target.mOneUnitIngView = null;
    target.mOne2UnitIngView = null;
    target.mOne3UnitIngView = null;
    target.mOne4UnitIngView = null;
    target.mOne5UnitIngView = null;
    target.mTvHistoryRangeTimeTextView = null;
    target.mChartHistoryNumChart = null;
    target.mChartHistoryDataChart = null;
    target.mTvHistoryPPMTextView = null;
    target.mTvHistoryTimeTextView = null;
    target.mTvHistoryAlarmTextView = null;
    target.mTvHistoryNumTextView = null;
    target.mTvAlarmRangeTimeTextView = null;
    target.mChartAlarmNumberChartView = null;
    target.mChartAlarmDataChartView = null;
    target.mTvAlarmPPMTextView = null;
    target.mTvAlarmTimeTextView = null;
    target.mTvAlarmResultTextView = null;
    target.mTvAlarmNumberTextView = null;
    target.mTvLocationTextView = null;
    target.mMapContainerView = null;
    target.mMapView = null;
    target.mChartTodayAlarmDataView = null;

    // Each listener captures the activity. Setting it to null drops the reference from the view
    // back to the activity, and nulling the field frees the view from this object.
    view7f0902bb.setOnClickListener(null);
    view7f0902bb = null;
    view7f090201.setOnClickListener(null);
    view7f090201 = null;
    view7f090203.setOnClickListener(null);
    view7f090203 = null;
    view7f0903c5.setOnClickListener(null);
    view7f0903c5 = null;
    view7f09039f.setOnClickListener(null);
    view7f09039f = null;
    view7f090089.setOnClickListener(null);
    view7f090089 = null;
    view7f090192.setOnClickListener(null);
    view7f090192 = null;
    view7f0903e2.setOnClickListener(null);
    view7f0903e2 = null;
    view7f0901ad.setOnClickListener(null);
    view7f0901ad = null;
    view7f0901b2.setOnClickListener(null);
    view7f0901b2 = null;
    view7f0903f8.setOnClickListener(null);
    view7f0903f8 = null;
    view7f0903ea.setOnClickListener(null);
    view7f0903ea = null;
    // The last stored view. Every one of the thirteen fields is detached and cleared here, in an
    // order that does not affect the result.
    view7f0901a7.setOnClickListener(null);
    view7f0901a7 = null;
  }
}
