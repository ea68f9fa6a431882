/*
 * Wires FullScreenHistoryBarChartActivity to its layout. The constructor looks up seven views from
 * a root view and stores them in the activity's fields. It also attaches click listeners to five
 * views, and every one of them forwards to the single target.onViewClicked(View), which has to
 * tell them apart by view id. unbind undoes both steps and may run only once. The helper itself
 * keeps only the five clickable views, so that it can detach their listeners later.
 */
package com.hf.hf_smartcloud.ui.unit.bar;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.hf.hf_smartcloud.R;

public class FullScreenHistoryBarChartActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a second call.
     */
    private FullScreenHistoryBarChartActivity target;

    /**
     * Clickable views are held only so unbind can remove their listeners; img_history_full2,
     * tv_previous_week, tv_next_week and line_view1 have no activity field of their own.
     */
    private View tvHistoryRangeTimeView;
    private View imgHistoryFullView;
    private View tvPreviousWeekView;
    private View tvNextWeekView;
    private View lineView1;

    /**
     * Searches from the window's decor view, so any view in the activity's window can be found;
     * the layout must already be set on the window or the required lookups fail.
     */
    public FullScreenHistoryBarChartActivity_ViewBinding(FullScreenHistoryBarChartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FullScreenHistoryBarChartActivity_ViewBinding(final FullScreenHistoryBarChartActivity target, View source) {
        this.target = target;

        // A required lookup throws IllegalStateException, quoting the field text, when the id is
        // absent from source; findRequiredViewAsType also rejects a view of the wrong class, so a
        // renamed or retyped layout view fails here rather than later.
        target.mChartHistoryNumChart2 = Utils.findRequiredViewAsType(source, R.id.chart_history_num2, "field 'mChartHistoryNumChart2'", BarChart.class);
        target.mChartHistoryDataChart2 = Utils.findRequiredViewAsType(source, R.id.chart_history_data2, "field 'mChartHistoryDataChart2'", LineChart.class);
        target.mTvHistoryPPMTextView3 = Utils.findRequiredViewAsType(source, R.id.tv_history_ppm3, "field 'mTvHistoryPPMTextView3'", TextView.class);
        target.mTvHistoryTimeTextView4 = Utils.findRequiredViewAsType(source, R.id.tv_history_time4, "field 'mTvHistoryTimeTextView4'", TextView.class);
        target.mTvHistoryAlarmTextView4 = Utils.findRequiredViewAsType(source, R.id.tv_history_alarm4, "field 'mTvHistoryAlarmTextView4'", TextView.class);
        target.mTvHistoryNumTextView3 = Utils.findRequiredViewAsType(source, R.id.tv_history_nums3, "field 'mTvHistoryNumTextView3'", TextView.class);
        // The range-time view is both a field and a click source, so it is found once untyped,
        // cast to AppCompatTextView for the field, and kept untyped for the listener.
        View view = Utils.findRequiredView(source, R.id.tv_history_range_time2, "field 'mTvHistoryRangeTimeTextView2' and method 'onViewClicked'");
        target.mTvHistoryRangeTimeTextView2 = Utils.castView(view, R.id.tv_history_range_time2, "field 'mTvHistoryRangeTimeTextView2'", AppCompatTextView.class);
        tvHistoryRangeTimeView = view;
        // DebouncingOnClickListener drops clicks that arrive right after a handled one until the
        // main thread runs its re-enable post, so a double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This view has no field; it is found only to take the click listener, and the reference
        // is kept for unbind.
        view = Utils.findRequiredView(source, R.id.img_history_full2, "method 'onViewClicked'");
        imgHistoryFullView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_previous_week, "method 'onViewClicked'");
        tvPreviousWeekView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next_week, "method 'onViewClicked'");
        tvNextWeekView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_view1, "method 'onViewClicked'");
        lineView1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is cleared before any teardown, so a second unbind throws instead of touching
        // views already set to null.
        FullScreenHistoryBarChartActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mChartHistoryNumChart2 = null;
        target.mChartHistoryDataChart2 = null;
        target.mTvHistoryPPMTextView3 = null;
        target.mTvHistoryTimeTextView4 = null;
        target.mTvHistoryAlarmTextView4 = null;
        target.mTvHistoryNumTextView3 = null;
        target.mTvHistoryRangeTimeTextView2 = null;

        // Removing each listener drops its captured reference to the activity, so the views no
        // longer keep it reachable through them.
        tvHistoryRangeTimeView.setOnClickListener(null);
        tvHistoryRangeTimeView = null;
        imgHistoryFullView.setOnClickListener(null);
        imgHistoryFullView = null;
        tvPreviousWeekView.setOnClickListener(null);
        tvPreviousWeekView = null;
        tvNextWeekView.setOnClickListener(null);
        tvNextWeekView = null;
        lineView1.setOnClickListener(null);
        lineView1 = null;
    }
}
