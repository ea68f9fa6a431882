package com.hf.hf_smartcloud.ui.unit;
import android.graphics.Color;
import android.os.Handler;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import com.baidu.mapapi.map.TextureMapView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.response.GetDangerHistoryDataResponse;
import com.hf.hf_smartcloud.util.TimeUtil;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Function: 单元详细信息页面
 */
public class DetailUnitActivity extends MVPBaseActivity<DetailUnitContract.View, DetailUnitPresenter> implements DetailUnitContract.View {

	@BindView(R.id.chart_today_alarm_data)
	BarChart mChartTodayAlarmDataView;

	@BindView(R.id.tv_alarm_nums)
	AppCompatTextView mTvAlarmNumberTextView;

	@BindView(R.id.tv_alarm_ppm)
	AppCompatTextView mTvAlarmPPMTextView;

	@BindView(R.id.tv_alarm_time)
	AppCompatTextView mTvAlarmTimeTextView;

	@BindView(R.id.tv_alarm_result)
	AppCompatTextView mTvAlarmResultTextView;

	@BindView(R.id.tv_history_range_time)
	AppCompatTextView mTvHistoryRangeTimeTextView;

	@BindView(R.id.mapView)
	TextureMapView mMapView;

	/**
	 * X labels indexed by bar x; slot 0 is always blank.
	 */
	private List<String> xAlarmTime;

	private List<GetDangerHistoryDataResponse.ListsBean> mAlarmList;

	/**
	 * Chosen time in milliseconds; it is divided by 1000 before being sent.
	 */
	private long mTimeStamp;
	private String language;
	private String slave_num;
	private String dot_id;
	/**
	 * A value of 2 switches the axis text to white, any other value to black.
	 */
	private double mode;
	private Handler handler = new Handler();

	/**
	 * Sets up the chart, its tap listener and the default details, then fills the bars from
	 * mAlarmList, which must be non-null.
	 */
	private void initAlarmDataBarChart( BarChart mBarChart ) {
		if (mBarChart == null) return;

		Description description = mBarChart.getDescription();
		description.setText("");
		description.setTextSize(10f);
		mBarChart.setNoDataText(getString(R.string.no_data_text));
		mBarChart.setScaleYEnabled(false); //是否可以缩放 仅y轴
		mBarChart.setPinchZoom(false);  //是否可以捏合放大缩小

		//设置动画效果
		mBarChart.animateY(800);

		//柱状图点击
		mBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
			@Override
			public void onValueSelected( Entry e, Highlight h ) {
				if ( e == null ) {
					return;
				}
				//点击的是第几个
				int a = (int) e.getX();
				//该项的值
				float y = e.getY();

				// A zero-height bar leaves the details as they are.
				if ( y == 0 ) return;

				// Taps on the today chart stop here and leave the shown details unchanged.
				if (mBarChart == mChartTodayAlarmDataView) {
					return;
				}

				if (mAlarmList.size() > 1) {
					// The selected bar at x = a maps to list index a - 1. Details refresh only
					// when there are two or more alarms.
					if (mAlarmList.get(a - 1).getAlarm_number().equals(getResources().getString(R.string.nothing))) {
						mTvAlarmPPMTextView.setText(mAlarmList.get(a - 1).getAlarm_number());
					} else {
						mTvAlarmPPMTextView.setText(mAlarmList.get(a - 1).getAlarm_number());
					}

					// The last 8 characters of add_time, hh:mm:ss, are shown.
					mTvAlarmTimeTextView.setText( mAlarmList.get(a - 1).getAdd_time().substring(mAlarmList.get(a - 1).getAdd_time().length() - 8 , mAlarmList.get(a - 1).getAdd_time().length()) );

					// Codes 00 and 10 both read as no alarm; a code not listed here keeps the
					// previous text.
					switch ( mAlarmList.get(a - 1).getContent().getDanger_code() ) {
						case "01":
							mTvAlarmResultTextView.setText(getResources().getString(R.string.level_1_alarm));
							break;
						case "02":
							mTvAlarmResultTextView.setText(getResources().getString(R.string.level_2_alarm));
							break;
						case "00":
						case "10":
							mTvAlarmResultTextView.setText(getResources().getString(R.string.no_alarm));
							break;
						case "11":
							mTvAlarmResultTextView.setText(getResources().getString(R.string.low_alarm));
							break;
						case "12":
							mTvAlarmResultTextView.setText(getResources().getString(R.string.high_alarm));
							break;
						case "20":
							mTvAlarmResultTextView.setText(getResources().getString(R.string.no_alarm_mode));
							break;
					}
				}

				mTvAlarmNumberTextView.setText(String.valueOf( mAlarmList.size() ));

			}
			@Override
			public void onNothingSelected() {

			}
		});

		// With alarms present, the first one fills the details before any tap. With none, only the
		// count, 0, is set.
		if (mAlarmList.size() > 0) {

			//默认显示第一条
			if (mAlarmList.get(0).getAlarm_number().equals(getResources().getString(R.string.nothing))) {
				mTvAlarmPPMTextView.setText(mAlarmList.get(0).getAlarm_number());
			} else {
				mTvAlarmPPMTextView.setText(mAlarmList.get(0).getAlarm_number());
			}

			mTvAlarmTimeTextView.setText( mAlarmList.get(0).getAdd_time().substring(mAlarmList.get(0).getAdd_time().length() - 8 , mAlarmList.get(0).getAdd_time().length()) );

			switch ( mAlarmList.get(0).getContent().getDanger_code() ) {
				case "01":
					mTvAlarmResultTextView.setText(getString(R.string.level_1_alarm));
					break;
				case "02":
					mTvAlarmResultTextView.setText(getString(R.string.level_2_alarm));
					break;
				case "00":
				case "10":
					mTvAlarmResultTextView.setText(getString(R.string.no_alarm));
					break;
				case "11":
					mTvAlarmResultTextView.setText(getString(R.string.low_alarm));
					break;
				case "12":
					mTvAlarmResultTextView.setText(getString(R.string.high_alarm));
					break;
				case "20":
					mTvAlarmResultTextView.setText(getString(R.string.no_alarm_mode));
					break;
			}

		}
		mTvAlarmNumberTextView.setText(String.valueOf( mAlarmList.size() ));

		setData( mBarChart );
	}

	/**
	 * Shows the start of the week that holds timestanp and requests history for one seven-day
	 * window.
	 */
	private void historyData(long timestanp) {
		Date dat = new Date(timestanp);
		SimpleDateFormat format = new SimpleDateFormat( "yyyy-MM-dd" );
		mTvHistoryRangeTimeTextView.setText(TimeUtil.getStartTimeOfCurrentWeek(format.format(dat)));

		// The bounds below use mTimeStamp in milliseconds, divided to epoch seconds; timestanp
		// only sets the label and this weekday number, 1 to 7. Any other value sends no request.
		int mWay = TimeUtil.getDayofWeek(format.format(dat));
		// 所选时间早于本周开始时查询所选那一周，否则查询本周开始到当前时间
		switch (mWay) {
			case 1:
				if ( ( ( mTimeStamp / 1000 ) < TimeUtil.getTimesWeekmorning() ) ) {
					mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(Calendar.getInstance().getTimeInMillis() / 1000));
					// In case 1, when mTimeStamp falls before this week's start, two requests go
					// out: one from this week's start to now, then the seven days starting at
					// mTimeStamp.
					mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf(mTimeStamp / 1000), String.valueOf( mTimeStamp / 1000 + (3600 * 24 * 7) - 1 ));
				} else { // S 取当前时间
					long timeInMillis = Calendar.getInstance().getTimeInMillis();
					if (mTimeStamp < timeInMillis) {
						// Asks only when the chosen moment is before now; a future moment sends
						// nothing.
						mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(timeInMillis / 1000));
					}
				}
				break;
			case 2:
				if ( ( ( mTimeStamp / 1000 ) < TimeUtil.getTimesWeekmorning() ) ) {
					// Each case moves back (mWay - 1) days and forward (8 - mWay) days, less one
					// second, so the window is always 604800 s. For mWay 3 that is mTimeStamp/1000
					// - 172800 up to mTimeStamp/1000 + 431999.
					mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf( mTimeStamp / 1000 - ( 3600 * 24 ) ), String.valueOf( mTimeStamp / 1000 + ( 3600 * 24 * 6 ) - 1 ) );
				} else { // S 取当前时间
					long timeInMillis = Calendar.getInstance().getTimeInMillis();
					if (mTimeStamp < timeInMillis) {
						mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(timeInMillis / 1000));
					}
				}
				break;
			case 3:
				if ( ( ( mTimeStamp / 1000 ) < TimeUtil.getTimesWeekmorning() ) ) {
					mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf( mTimeStamp / 1000 - ( 3600 * 24 * 2 ) ), String.valueOf( mTimeStamp / 1000 + ( 3600 * 24 * 5 ) -1 ) );
				} else { // S 取当前时间
					long timeInMillis = Calendar.getInstance().getTimeInMillis();
					if (mTimeStamp < timeInMillis) {
						mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(timeInMillis / 1000));
					}
				}
				break;
			case 4:
				if ( ( ( mTimeStamp / 1000 ) < TimeUtil.getTimesWeekmorning() ) ) {
					mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf( mTimeStamp / 1000 - ( 3600 * 24 * 3 ) ), String.valueOf( mTimeStamp / 1000 + ( 3600 * 24 * 4 ) -1 ) );
				} else { // S 取当前时间
					long timeInMillis = Calendar.getInstance().getTimeInMillis();
					if (mTimeStamp < timeInMillis) {
						mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(timeInMillis / 1000));
					}
				}
				break;
			case 5:
				if ( ( ( mTimeStamp / 1000 ) < TimeUtil.getTimesWeekmorning() ) ) {
					mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf( mTimeStamp / 1000 - ( 3600 * 24 * 4 ) ), String.valueOf( mTimeStamp / 1000 + ( 3600 * 24 * 3 ) -1 ) );
				} else { // S 取当前时间
					long timeInMillis = Calendar.getInstance().getTimeInMillis();
					if (mTimeStamp < timeInMillis) {
						mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(timeInMillis / 1000));
					}
				}
				break;
			case 6:
				if ( ( ( mTimeStamp / 1000 ) < TimeUtil.getTimesWeekmorning() ) ) {
					mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf( mTimeStamp / 1000 - ( 3600 * 24 * 5 ) ), String.valueOf( mTimeStamp / 1000 + ( 3600 * 24 * 2 ) -1 ) );
				} else { // S 取当前时间
					long timeInMillis = Calendar.getInstance().getTimeInMillis();
					if (mTimeStamp < timeInMillis) {
						mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(timeInMillis / 1000));
					}
				}
				break;
			case 7:
				if ( ( ( mTimeStamp / 1000 ) < TimeUtil.getTimesWeekmorning() ) ) {
					mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf( mTimeStamp / 1000 - ( 3600 * 24 * 6 ) ), String.valueOf( mTimeStamp / 1000 + ( 3600 * 24 * 1 ) -1 ) );
				} else { // S 取当前时间
					long timeInMillis = Calendar.getInstance().getTimeInMillis();
					if (mTimeStamp < timeInMillis) {
						mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(timeInMillis / 1000));
					}
				}
				break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// The map view must get onDestroy so it lets go of its resources along with the activity.
		mMapView.onDestroy();
		if(handler != null) {
			// Drops any pending task so it cannot run after the activity is gone.
			handler.removeCallbacks(task);
		}
	}

	/**
	 * Builds bars and x labels from mAlarmList. If a data set is still attached it is refilled in
	 * place; otherwise a new MyBarDataSet is built with the danger flags.
	 */
	private void setData( BarChart mBarChart ) {
		if (mBarChart == null) return;
		mBarChart.clear();
		mBarChart.notifyDataSetChanged();
		ArrayList<Boolean> arrayList = new ArrayList<>();

		float barWidth = 0.3f;

		ArrayList<BarEntry> values = new ArrayList<>();
		for (int i = 0; i < mAlarmList.size(); i++) {
			// Bars sit at x = i + 1, so bar x maps to mAlarmList index x - 1 and to label index x.
			// Every alarm_number here must parse as a float.
			values.add(new BarEntry(i + 1, Float.parseFloat(mAlarmList.get(i).getAlarm_number())));

			// Only 01/11 add false and 02/12 add true; other codes add no flag, so this list can
			// be shorter than the entries.
			switch ( mAlarmList.get(i).getContent().getDanger_code() ) {
				case "01":
				case "11":
					arrayList.add(false);
					break;
				case "02":
				case "12":
					arrayList.add(true);
					break;
			}

		}

		if (mBarChart.getData() != null && mBarChart.getData().getDataSetCount() > 0) {
			MyBarDataSet set = (MyBarDataSet) mBarChart.getData().getDataSetByIndex(0);
			int[]colorList = new int[]{getResources().getColor(R.color.cl_eeeeee),getResources().getColor(R.color.cl_eeeeee)};
			set.setColors(colorList);
			set.setValues(values);
			set.setHighLightColor(getResources().getColor(R.color.cl_ffff00));
			//时间
			xAlarmTime.clear();
			// Slot 0 stays blank so label index i + 1 lines up with bar x = i + 1.
			xAlarmTime.add( "" );
			if(mAlarmList.size() < 7) {
				for (int i = 0; i < mAlarmList.size(); i++) {
					// Keeps hh:mm from an add_time that ends in hh:mm:ss; "12:34:56" gives
					// "12:34".
					xAlarmTime.add( mAlarmList.get(i).getAdd_time().substring( mAlarmList.get(i).getAdd_time().length() - 8 , mAlarmList.get(i).getAdd_time().length() - 3 ) );
				}
			} else {
				for (int i = 0; i < mAlarmList.size(); i++) {
					// With 7 or more alarms only every third bar gets a label, so the labels do
					// not crowd.
					if ( i % 3 == 0 ) {
						xAlarmTime.add( mAlarmList.get(i).getAdd_time().substring( mAlarmList.get(i).getAdd_time().length() - 8 , mAlarmList.get(i).getAdd_time().length() - 3 ) );
					} else {
						xAlarmTime.add( "" );
					}
				}
			}

			ArrayList<IBarDataSet> dataSets = new ArrayList<>();
			dataSets.add(set);
			BarData data = new BarData(dataSets);
			data.setDrawValues(false);
			data.setValueTextSize(10f);
			data.setBarWidth(barWidth);
			mBarChart.setData(data);
			mBarChart.getBarData().notifyDataChanged();
			mBarChart.notifyDataSetChanged();
		} else {
			MyBarDataSet set = new MyBarDataSet(values, arrayList,"");
			int[] colorList = new int[]{getResources().getColor(R.color.cl_eeeeee),getResources().getColor(R.color.cl_eeeeee)};
			set.setColors(colorList);
			set.setHighLightColor(getResources().getColor(R.color.cl_ffff00));
			//时间
			xAlarmTime.clear();
			xAlarmTime.add( "" );
			if(mAlarmList.size() < 7) {
				for (int i = 0; i < mAlarmList.size(); i++) {
					xAlarmTime.add( mAlarmList.get(i).getAdd_time().substring( mAlarmList.get(i).getAdd_time().length() - 8 , mAlarmList.get(i).getAdd_time().length() - 3 ) );
				}
			} else {
				for (int i = 0; i < mAlarmList.size(); i++) {
					if ( i % 3 == 0 ) {
						xAlarmTime.add( mAlarmList.get(i).getAdd_time().substring( mAlarmList.get(i).getAdd_time().length() - 8 , mAlarmList.get(i).getAdd_time().length() - 3 ) );
					} else {
						xAlarmTime.add( "" );
					}
				}
			}
			set.setDrawIcons(false);
			ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
			dataSets.add(set);
			BarData data = new BarData(dataSets);
			data.setDrawValues(false);
			data.setValueTextSize(10f);
			data.setBarWidth(barWidth);
			mBarChart.setData(data);
		}
		// Highlights the bar at x = 1, the first alarm, matching the details filled in by default.
		mBarChart.highlightValue(1,0);  //设置第一个
		mBarChart.getAxisLeft().setAxisMinimum(0);

		XAxis mXAxis = mBarChart.getXAxis();
		mXAxis.setDrawLabels(true);
		mXAxis.setCenterAxisLabels(false); // x轴中心标签
		mXAxis.setGridColor(Color.parseColor("#eeeeee"));// 网格线颜色
		mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //设置x轴位置
		mXAxis.setDrawAxisLine(true);
		mXAxis.setLabelCount(7);
		if ( mode == 2 ) {
			mXAxis.setTextColor( Color.WHITE );
		} else {
			mXAxis.setTextColor( Color.BLACK );
		}
		mXAxis.setValueFormatter(new IndexAxisValueFormatter(xAlarmTime));
		// The range 0 to 8 leaves a margin around bars at x = 1 through 7.
		mBarChart.getXAxis().setAxisMaximum(8f);
		mBarChart.getXAxis().setAxisMinimum(0f);

		mBarChart.getLegend().setEnabled(false);   // Hide the legend 图例
		YAxis mYAxis = mBarChart.getAxisLeft();
		mYAxis.setDrawGridLines(false);
		mYAxis.setEnabled(false);
		mYAxis.setDrawLabels(false);
		mYAxis.setDrawAxisLine(false);
		mBarChart.getDescription().setEnabled(false);

		mYAxis.setAxisMinimum( 0f ); // 设置Y轴最小值
		mYAxis.setGridColor( Color.parseColor("#eeeeee") ); // 网格线颜色

		YAxis mYAxisR = mBarChart.getAxisRight();
		mYAxisR.setDrawLabels( true );
		mYAxisR.setDrawAxisLine( true );
		mYAxisR.setLabelCount( 3 ); // 设置坐标数量
		mYAxisR.setAxisMinimum( 0f ); // 设置Y轴最小值
		mYAxisR.setGridColor( Color.parseColor("#eeeeee") ); // 网格线颜色
		mYAxisR.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
		if ( mode == 2 ) {
			mYAxisR.setTextColor( Color.WHITE );
		} else {
			mYAxisR.setTextColor( Color.BLACK );
		}
		mYAxisR.setDrawGridLines( true );
		mYAxisR.setDrawGridLinesBehindData( true );
		// Granularity 1 keeps the right-axis labels at whole alarm counts.
		mYAxisR.setGranularity(1.0f);
		// No space below zero, so the bars rise from the axis line.
		mYAxisR.setSpaceBottom(0f);

	}

}
