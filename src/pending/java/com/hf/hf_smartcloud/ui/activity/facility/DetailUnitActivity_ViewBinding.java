/*
 * Binds the views of a device detail screen's layout onto fields of DetailUnitActivity and routes
 * twelve clickable views to its single onClick method. The two-argument constructor looks up each
 * view by resource id, checks its type, and stores it on the activity; for clickable views it also
 * keeps the view locally and attaches a debouncing listener. unbind reverses this by clearing the
 * activity's fields and detaching those listeners. Construction must happen after the layout is in
 * place, and unbind may be called only once per binding.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.utils.BounceScrollView;
import com.hf.hf_smartcloud.utils.MapContainer;
import com.hf.hf_smartcloud.weigets.HorizontalProgressBar;

/**
 * Implements Butter Knife's Unbinder, so the caller keeps the instance returned at bind time and
 * calls unbind when the activity's views should be released, typically as the activity is
 * destroyed.
 */
public class DetailUnitActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null first, which is how a second
   * unbind call is detected and rejected.
   */
  private DetailUnitActivity target;

  /**
   * Each of these twelve fields holds a view that received a click listener, so unbind can detach
   * it later without going back through the activity, whose fields it has already nulled by then.
   */
  private View btnBackClickView;
  private View btnSetClickView;
  private View tvRealTimeBackClickView;
  private View imgRealTimeFullClickView;
  private View llRealTimeDataClickView;
  private View tvTodayAlarmBackClickView;
  private View llTodayAlarmDataClickView;
  private View imgHistoryFullClickView;
  private View tvHistoryRangeTimeClickView;
  private View imgAlarmFullClickView;
  private View tvAlarmRangeTimeClickView;
  private View tvOriginClickView;

  @UiThread
  public DetailUnitActivity_ViewBinding(DetailUnitActivity target) {
    // Uses the window's decor view as the lookup root, so this constructor only works after the
    // activity has set its content; if any id below is not yet in the hierarchy, the first failed
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailUnitActivity_ViewBinding(final DetailUnitActivity target, View source) {
    // Stored so unbind knows which activity's fields to clear; the anonymous listeners below
    // capture the final parameter instead of this field, so they keep calling the activity until
    // they are detached.
    this.target = target;

    // Reused for each clickable view, because such a view is needed twice: once to cast and assign
    // to the activity field, and once to store locally and attach a listener.
    View view;
    // findRequiredView throws IllegalStateException when the id is missing from source, and the
    // description string is placed in that message so the failing field and method can be named; a
    // throw here leaves any fields already assigned on the activity set.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    // castView checks the found view against ImageView and throws IllegalStateException with the
    // description if the layout declares a different type, so a layout change that swaps widget
    // types fails at bind time rather than at first use.
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackClickView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, so rapid double taps reach onClick once; every clickable view here forwards to the
    // same onClick, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call and is used for views
    // that need a field but no click handling.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBj = Utils.findRequiredViewAsType(source, R.id.tv_Bj, "field 'tvBj'", TextView.class);
    // Same lookup, cast, store, and listener pattern as btn_back; both end in the same onClick, so
    // the activity tells them apart by the view's id.
    view = Utils.findRequiredView(source, R.id.btn_set, "field 'btnSet' and method 'onClick'");
    target.btnSet = Utils.castView(view, R.id.btn_set, "field 'btnSet'", ImageView.class);
    btnSetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The views from here down through rulerView_horizontal are display-only and get no listener;
    // only the fields listed at the top of the class receive clicks.
    target.tvSlaveNum = Utils.findRequiredViewAsType(source, R.id.tv_slave_num, "field 'tvSlaveNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_real_time_back, "field 'tvRealTimeBack' and method 'onClick'");
    target.tvRealTimeBack = Utils.castView(view, R.id.tv_real_time_back, "field 'tvRealTimeBack'", TextView.class);
    tvRealTimeBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Clicking imgRealTimeFull is forwarded like every other listener here; whatever it does is
    // decided inside the activity's onClick, not in this binding.
    view = Utils.findRequiredView(source, R.id.img_real_time_full, "field 'imgRealTimeFull' and method 'onClick'");
    target.imgRealTimeFull = Utils.castView(view, R.id.img_real_time_full, "field 'imgRealTimeFull'", ImageView.class);
    imgRealTimeFullClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as the chart library's LineChart; declaring a different chart class in the layout
    // would make this line throw on the type check.
    target.chartRealTimeData = Utils.findRequiredViewAsType(source, R.id.chart_real_time_data, "field 'chartRealTimeData'", LineChart.class);
    target.llRealTimeChart = Utils.findRequiredViewAsType(source, R.id.ll_real_time_chart, "field 'llRealTimeChart'", LinearLayout.class);
    target.tvGas = Utils.findRequiredViewAsType(source, R.id.tv_gas, "field 'tvGas'", TextView.class);
    target.imgSignal = Utils.findRequiredViewAsType(source, R.id.img_signal, "field 'imgSignal'", ImageView.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvPercent'", TextView.class);
    target.tvPpm = Utils.findRequiredViewAsType(source, R.id.tv_ppm, "field 'tvPpm'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvMax = Utils.findRequiredViewAsType(source, R.id.tv_max, "field 'tvMax'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.llPpm = Utils.findRequiredViewAsType(source, R.id.ll_ppm, "field 'llPpm'", LinearLayout.class);
    // The expected type is the app's own HorizontalProgressBar, so the layout element with this id
    // must be that class or a subclass.
    target.rulerViewHorizontal = Utils.findRequiredViewAsType(source, R.id.rulerView_horizontal, "field 'rulerViewHorizontal'", HorizontalProgressBar.class);
    // A LinearLayout container is made clickable here, so taps on its child views that do not
    // consume the touch themselves are also routed to onClick with this container as the view.
    view = Utils.findRequiredView(source, R.id.ll_real_time_data, "field 'llRealTimeData' and method 'onClick'");
    target.llRealTimeData = Utils.castView(view, R.id.ll_real_time_data, "field 'llRealTimeData'", LinearLayout.class);
    llRealTimeDataClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both alarm-level rows and the unit labels that follow are plain text fields with no click
    // handling.
    target.tvLevel1Alarm = Utils.findRequiredViewAsType(source, R.id.tv_level1_alarm, "field 'tvLevel1Alarm'", TextView.class);
    target.tvLevel1Value = Utils.findRequiredViewAsType(source, R.id.tv_level1_value, "field 'tvLevel1Value'", TextView.class);
    target.tvUnit1 = Utils.findRequiredViewAsType(source, R.id.tv_unit1, "field 'tvUnit1'", TextView.class);
    target.tvLevel2Alarm = Utils.findRequiredViewAsType(source, R.id.tv_level2_alarm, "field 'tvLevel2Alarm'", TextView.class);
    target.tvLevel2Value = Utils.findRequiredViewAsType(source, R.id.tv_level2_value, "field 'tvLevel2Value'", TextView.class);
    target.tvUnit2 = Utils.findRequiredViewAsType(source, R.id.tv_unit2, "field 'tvUnit2'", TextView.class);
    target.tvGasType = Utils.findRequiredViewAsType(source, R.id.tv_gas_type, "field 'tvGasType'", TextView.class);
    target.tvAlarmRangeValue = Utils.findRequiredViewAsType(source, R.id.tv_alarm_range_value, "field 'tvAlarmRangeValue'", TextView.class);
    target.tvUnit3 = Utils.findRequiredViewAsType(source, R.id.tv_unit3, "field 'tvUnit3'", TextView.class);
    target.tvOnlineTodayNum = Utils.findRequiredViewAsType(source, R.id.tv_online_today_num, "field 'tvOnlineTodayNum'", TextView.class);
    target.tvAccessTime = Utils.findRequiredViewAsType(source, R.id.tv_access_time, "field 'tvAccessTime'", TextView.class);
    target.tvContinueMonitored = Utils.findRequiredViewAsType(source, R.id.tv_continue_monitored, "field 'tvContinueMonitored'", TextView.class);
    target.tvNoAlarmTime = Utils.findRequiredViewAsType(source, R.id.tv_no_alarm_time, "field 'tvNoAlarmTime'", TextView.class);
    // The second back-style text view, bound and listened to like tvRealTimeBack; its click view
    // is kept separately so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.tv_today_alarm_back, "field 'tvTodayAlarmBack' and method 'onClick'");
    target.tvTodayAlarmBack = Utils.castView(view, R.id.tv_today_alarm_back, "field 'tvTodayAlarmBack'", TextView.class);
    tvTodayAlarmBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a BarChart, unlike the real-time chart above, which is a LineChart; each field's
    // declared class must match the layout element for the cast to pass.
    target.chartTodayAlarmData = Utils.findRequiredViewAsType(source, R.id.chart_today_alarm_data, "field 'chartTodayAlarmData'", BarChart.class);
    target.llTodayAlarmChart = Utils.findRequiredViewAsType(source, R.id.ll_today_alarm_chart, "field 'llTodayAlarmChart'", LinearLayout.class);
    target.tvTodayAlarm = Utils.findRequiredViewAsType(source, R.id.tv_today_alarm, "field 'tvTodayAlarm'", TextView.class);
    target.tvTodayAlarmValue = Utils.findRequiredViewAsType(source, R.id.tv_today_alarm_value, "field 'tvTodayAlarmValue'", TextView.class);
    target.tvTodayAlarmText = Utils.findRequiredViewAsType(source, R.id.tv_today_alarm_text, "field 'tvTodayAlarmText'", TextView.class);
    target.tvTodayLevel1AlarmValue = Utils.findRequiredViewAsType(source, R.id.tv_today_level1_alarm_value, "field 'tvTodayLevel1AlarmValue'", TextView.class);
    target.tvTodayLevel2AlarmValue = Utils.findRequiredViewAsType(source, R.id.tv_today_level2_alarm_value, "field 'tvTodayLevel2AlarmValue'", TextView.class);
    target.tvTodayYesterdayPercent = Utils.findRequiredViewAsType(source, R.id.tv_today_yesterday_percent, "field 'tvTodayYesterdayPercent'", TextView.class);
    target.tvCompareYesterday = Utils.findRequiredViewAsType(source, R.id.tv_compare_yesterday, "field 'tvCompareYesterday'", TextView.class);
    target.tvTodayFirstlyAlarmValue = Utils.findRequiredViewAsType(source, R.id.tv_today_firstly_alarm_value, "field 'tvTodayFirstlyAlarmValue'", TextView.class);
    target.tvTodayFirstlyStatus = Utils.findRequiredViewAsType(source, R.id.tv_today_firstly_status, "field 'tvTodayFirstlyStatus'", TextView.class);
    target.tvTodayLatelyAlarmValue = Utils.findRequiredViewAsType(source, R.id.tv_today_lately_alarm_value, "field 'tvTodayLatelyAlarmValue'", TextView.class);
    target.tvTodayLatelyAlarmStatus = Utils.findRequiredViewAsType(source, R.id.tv_today_lately_alarm_status, "field 'tvTodayLatelyAlarmStatus'", TextView.class);
    target.tvTodayMaxAlarmValue = Utils.findRequiredViewAsType(source, R.id.tv_today_max_alarm_value, "field 'tvTodayMaxAlarmValue'", TextView.class);
    target.tvTodayMaxAlarmStatus = Utils.findRequiredViewAsType(source, R.id.tv_today_max_alarm_status, "field 'tvTodayMaxAlarmStatus'", TextView.class);
    // Another clickable container, handled like llRealTimeData, whose clicks also go to onClick.
    view = Utils.findRequiredView(source, R.id.ll_today_alarm_data, "field 'llTodayAlarmData' and method 'onClick'");
    target.llTodayAlarmData = Utils.castView(view, R.id.ll_today_alarm_data, "field 'llTodayAlarmData'", LinearLayout.class);
    llTodayAlarmDataClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvHistoryRecord = Utils.findRequiredViewAsType(source, R.id.tv_history_record, "field 'tvHistoryRecord'", TextView.class);
    // The history section has two clickable views, this image and the range-time text below, and
    // each keeps its own click view field for unbind.
    view = Utils.findRequiredView(source, R.id.img_history_full, "field 'imgHistoryFull' and method 'onClick'");
    target.imgHistoryFull = Utils.castView(view, R.id.img_history_full, "field 'imgHistoryFull'", ImageView.class);
    imgHistoryFullClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history_range_time, "field 'tvHistoryRangeTime' and method 'onClick'");
    target.tvHistoryRangeTime = Utils.castView(view, R.id.tv_history_range_time, "field 'tvHistoryRangeTime'", TextView.class);
    tvHistoryRangeTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The history section binds a BarChart and a LineChart; the alarm section further down binds
    // two BarCharts.
    target.chartHistoryNum = Utils.findRequiredViewAsType(source, R.id.chart_history_num, "field 'chartHistoryNum'", BarChart.class);
    target.chartHistoryData = Utils.findRequiredViewAsType(source, R.id.chart_history_data, "field 'chartHistoryData'", LineChart.class);
    target.tvHistoryPpm = Utils.findRequiredViewAsType(source, R.id.tv_history_ppm, "field 'tvHistoryPpm'", TextView.class);
    target.tvHistoryTime = Utils.findRequiredViewAsType(source, R.id.tv_history_time, "field 'tvHistoryTime'", TextView.class);
    target.tvHistoryAlarm = Utils.findRequiredViewAsType(source, R.id.tv_history_alarm, "field 'tvHistoryAlarm'", TextView.class);
    target.tvHistoryNums = Utils.findRequiredViewAsType(source, R.id.tv_history_nums, "field 'tvHistoryNums'", TextView.class);
    target.tvAlarmRecord = Utils.findRequiredViewAsType(source, R.id.tv_alarm_record, "field 'tvAlarmRecord'", TextView.class);
    // The alarm section mirrors the history section's pair of clickable views: a full-view image
    // and a range-time text.
    view = Utils.findRequiredView(source, R.id.img_alarm_full, "field 'imgAlarmFull' and method 'onClick'");
    target.imgAlarmFull = Utils.castView(view, R.id.img_alarm_full, "field 'imgAlarmFull'", ImageView.class);
    imgAlarmFullClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_alarm_range_time, "field 'tvAlarmRangeTime' and method 'onClick'");
    target.tvAlarmRangeTime = Utils.castView(view, R.id.tv_alarm_range_time, "field 'tvAlarmRangeTime'", TextView.class);
    tvAlarmRangeTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.chartAlarmNum = Utils.findRequiredViewAsType(source, R.id.chart_alarm_num, "field 'chartAlarmNum'", BarChart.class);
    target.chartAlarmData = Utils.findRequiredViewAsType(source, R.id.chart_alarm_data, "field 'chartAlarmData'", BarChart.class);
    target.tvAlarmPpm = Utils.findRequiredViewAsType(source, R.id.tv_alarm_ppm, "field 'tvAlarmPpm'", TextView.class);
    target.tvAlarmTime = Utils.findRequiredViewAsType(source, R.id.tv_alarm_time, "field 'tvAlarmTime'", TextView.class);
    target.tvAlarmResult = Utils.findRequiredViewAsType(source, R.id.tv_alarm_result, "field 'tvAlarmResult'", TextView.class);
    target.tvAlarmNums = Utils.findRequiredViewAsType(source, R.id.tv_alarm_nums, "field 'tvAlarmNums'", TextView.class);
    // The location text is display-only; the tvOrigin view bound next is the final view in this
    // method that gets a listener.
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_origin, "field 'tvOrigin' and method 'onClick'");
    target.tvOrigin = Utils.castView(view, R.id.tv_origin, "field 'tvOrigin'", TextView.class);
    tvOriginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The map view and its container are bound with the classes declared here, the map library's
    // MapView and the app's MapContainer, and the layout must use those classes for the type check
    // to pass.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.mapContainer = Utils.findRequiredViewAsType(source, R.id.map_container, "field 'mapContainer'", MapContainer.class);
    // The field name is used as it stands in the activity and must match the activity's
    // declaration exactly.
    target.bsSrollview = Utils.findRequiredViewAsType(source, R.id.bs_srollview, "field 'bsSrollview'", BounceScrollView.class);
    // The last lookup in this constructor; a missing id here still throws, after every earlier
    // field has already been assigned.
    target.f2 = Utils.findRequiredViewAsType(source, R.id.f2, "field 'f2'", LinearLayout.class);
  }

  /**
   * CallSuper requires any subclass overriding unbind to call this version, or the activity's
   * fields and listeners would stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    DetailUnitActivity target = this.target;
    // A second call finds target already null and throws instead of clearing silently, so callers
    // must keep track of whether they have unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so an exception in the steps below still leaves this binding
    // marked as unbound.
    this.target = null;

    // Nulls the same activity fields the constructor assigned, in the same order, so the activity
    // stops holding references to its views once they are released.
    target.btnBack = null;
    target.tvTitle = null;
    target.tvBj = null;
    target.btnSet = null;
    target.tvSlaveNum = null;
    target.tvRealTimeBack = null;
    target.imgRealTimeFull = null;
    target.chartRealTimeData = null;
    target.llRealTimeChart = null;
    target.tvGas = null;
    target.imgSignal = null;
    target.tvPercent = null;
    target.tvPpm = null;
    target.tvUnit = null;
    target.tvResult = null;
    target.tvMax = null;
    target.tvMin = null;
    target.llPpm = null;
    target.rulerViewHorizontal = null;
    target.llRealTimeData = null;
    target.tvLevel1Alarm = null;
    target.tvLevel1Value = null;
    target.tvUnit1 = null;
    target.tvLevel2Alarm = null;
    target.tvLevel2Value = null;
    target.tvUnit2 = null;
    target.tvGasType = null;
    target.tvAlarmRangeValue = null;
    target.tvUnit3 = null;
    target.tvOnlineTodayNum = null;
    target.tvAccessTime = null;
    target.tvContinueMonitored = null;
    target.tvNoAlarmTime = null;
    target.tvTodayAlarmBack = null;
    target.chartTodayAlarmData = null;
    target.llTodayAlarmChart = null;
    target.tvTodayAlarm = null;
    target.tvTodayAlarmValue = null;
    target.tvTodayAlarmText = null;
    target.tvTodayLevel1AlarmValue = null;
    target.tvTodayLevel2AlarmValue = null;
    target.tvTodayYesterdayPercent = null;
    target.tvCompareYesterday = null;
    target.tvTodayFirstlyAlarmValue = null;
    target.tvTodayFirstlyStatus = null;
    target.tvTodayLatelyAlarmValue = null;
    target.tvTodayLatelyAlarmStatus = null;
    target.tvTodayMaxAlarmValue = null;
    target.tvTodayMaxAlarmStatus = null;
    target.llTodayAlarmData = null;
    target.tvHistoryRecord = null;
    target.imgHistoryFull = null;
    target.tvHistoryRangeTime = null;
    target.chartHistoryNum = null;
    target.chartHistoryData = null;
    target.tvHistoryPpm = null;
    target.tvHistoryTime = null;
    target.tvHistoryAlarm = null;
    target.tvHistoryNums = null;
    target.tvAlarmRecord = null;
    target.imgAlarmFull = null;
    target.tvAlarmRangeTime = null;
    target.chartAlarmNum = null;
    target.chartAlarmData = null;
    target.tvAlarmPpm = null;
    target.tvAlarmTime = null;
    target.tvAlarmResult = null;
    target.tvAlarmNums = null;
    target.tvLocation = null;
    target.tvOrigin = null;
    target.mapView = null;
    target.mapContainer = null;
    target.bsSrollview = null;
    target.f2 = null;

    // Setting each listener to null removes the anonymous listener that captured the activity, so
    // the views no longer keep it reachable; the local field is then nulled so this binding
    // releases the view as well.
    btnBackClickView.setOnClickListener(null);
    btnBackClickView = null;
    btnSetClickView.setOnClickListener(null);
    btnSetClickView = null;
    tvRealTimeBackClickView.setOnClickListener(null);
    tvRealTimeBackClickView = null;
    imgRealTimeFullClickView.setOnClickListener(null);
    imgRealTimeFullClickView = null;
    llRealTimeDataClickView.setOnClickListener(null);
    llRealTimeDataClickView = null;
    tvTodayAlarmBackClickView.setOnClickListener(null);
    tvTodayAlarmBackClickView = null;
    llTodayAlarmDataClickView.setOnClickListener(null);
    llTodayAlarmDataClickView = null;
    imgHistoryFullClickView.setOnClickListener(null);
    imgHistoryFullClickView = null;
    tvHistoryRangeTimeClickView.setOnClickListener(null);
    tvHistoryRangeTimeClickView = null;
    imgAlarmFullClickView.setOnClickListener(null);
    imgAlarmFullClickView = null;
    tvAlarmRangeTimeClickView.setOnClickListener(null);
    tvAlarmRangeTimeClickView = null;
    // The final pair of steps; after this the binding holds no views and no activity, and any
    // further unbind call throws at the target check above.
    tvOriginClickView.setOnClickListener(null);
    tvOriginClickView = null;
  }
}
