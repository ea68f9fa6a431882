package com.hf.hf_smartcloud.ui.activity.facility;
import android.graphics.Color;

import butterknife.BindView;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.utils.LineChartMarkView;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds one live line chart and a Baidu map whose centre is reverse-geocoded. mBaiduMap and
 * geoCoder must be assigned before either completeLis overload runs, or the callbacks throw
 * NullPointerException.
 */
public class DetailUnitActivity extends BaseActivity {
    @BindView(R.id.chart_real_time_data)
    LineChart chartRealTimeData;
    private BaiduMap mBaiduMap;
    private LatLng latLng;
    private GeoCoder geoCoder = null;

    /**
     * 百度map拖动地图监听
     */
    public void completeLis() {
        //第一次加载完成百度地图后，显示中心点的地址
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // Geocodes the field latLng once the map's first load finishes. Each call to
                // either overload replaces the previous load callback and status listener.
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));


            }
        });
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {

            }
        });
    }

    /**
     *百度map拖动地图改变坐标
     * @param location
     */
    private void completeLis(final LatLng location)
    {
        //第一次加载完成百度地图后，显示中心点的地址
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // The passed location is used only for the first load; later moves go through the
                // field latLng below.
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(location));
            }
        });
        //Map状态发生变化的地址
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // The field is overwritten with the map centre after every finished pan or zoom,
                // so it tracks where the user last settled.
                latLng = mBaiduMap.getMapStatus().target;
                System.out.println("*****************lat = "+latLng.latitude);
                System.out.println("*****************lng = "+latLng.longitude);
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
            }
        });
    }

    private ArrayList<String> xTimeValue = new ArrayList<String>();
    private List<Entry> entries = new ArrayList<>();

    /**
     * 初始化实时数据图表
     *
     * @param max Y轴最大值
     */
    private void initRealData(int max) {

        //设置不可缩放
        chartRealTimeData.setScaleYEnabled(false);
        // Only horizontal zoom and drag are allowed, so the Y range stays fixed from 0 to max
        // while points stream in.
        chartRealTimeData.setTouchEnabled(true);
        chartRealTimeData.setDragEnabled(true);
        chartRealTimeData.setScaleXEnabled(true);
        chartRealTimeData.setDrawBorders(false);
        chartRealTimeData.setDrawGridBackground(false);

        //初始化y轴
        YAxis yAxis = chartRealTimeData.getAxisLeft();
        YAxis yAxisRight = chartRealTimeData.getAxisRight();
        yAxis.setAxisMinimum(0.0f);
        yAxisRight.setAxisMinimum(0.0f);

        //设置网格
        yAxisRight.setDrawGridLines(false);
        yAxis.setDrawGridLines(true);
        yAxis.setLabelCount(3);

//        Y轴最大显示的值
        yAxis.setAxisMaximum(max);
        yAxis.setGridColor(Color.parseColor("#eeeeee"));

        //隐藏右边的y轴
        yAxisRight.setEnabled(false);

        //绘制点击图标
        LineChartMarkView mv = new LineChartMarkView(this);
        mv.setChartView(chartRealTimeData);
        chartRealTimeData.setMarker(mv);

        Legend l = chartRealTimeData.getLegend();
        l.setForm(Legend.LegendForm.EMPTY);// 图例的样式
        // 图例的大小和样式：
        l.setTextSize(25);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        Description desc = new Description();
        desc.setEnabled(false);
        chartRealTimeData.setDescription(desc);

        // Built on the shared entries list with an empty label; together with the EMPTY legend
        // form this leaves no visible key. addEntry relies on this set sitting at index 0.
        LineDataSet dataSet = new LineDataSet(entries, "");
        LineData mLineData = initLine(dataSet, getResources().getColor(R.color.mainzise));
        chartRealTimeData.setData(mLineData);
    }

    /**
     * 添加点
     *
     * @param Y
     */
    private void addEntry(int Y) {

        // Does nothing until initRealData has installed chart data.
        LineData data = chartRealTimeData.getData();

        if (data != null) {
            ILineDataSet set = data.getDataSetByIndex(0);

            if (set == null) {
                set = createSet();
                data.addDataSet(set);
            }
            // The x value is the count before adding, so points get x = 0, 1, 2, … in arrival
            // order. The time label for point n must sit at position n in xTimeValue for the axis
            // to line up.
            data.addEntry(new Entry(set.getEntryCount(), Y), 0);

            XAxis xAxis = chartRealTimeData.getXAxis();

            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

            xAxis.setGranularity(1f);

//            指定的标签的数量。
            xAxis.setLabelCount(10);
            //设置显示的x坐标轴文字的大小
            xAxis.setTextSize(5f);
            xAxis.setGridColor(Color.parseColor("#eeeeee"));
            xAxis.setValueFormatter(new IndexAxisValueFormatter(xTimeValue));
            xAxis.setAxisMinimum(0f);
            // The axis spans a fixed 0 to 50000 however many points exist.
            xAxis.setAxisMaximum(50000f);

            data.notifyDataChanged();
            // Both notifications are needed: the first recomputes the data bounds and the second
            // makes the chart re-read them before the viewport calls below. With 250 points the
            // view then starts at x = 150 and shows the last 100. Below 100 points the target x is
            // negative.
            chartRealTimeData.notifyDataSetChanged();

            // limit the number of visible entries
            chartRealTimeData.setVisibleXRangeMaximum(100);

            // move to the latest entry
            chartRealTimeData.moveViewToX(data.getEntryCount() - 100);

        }
    }

    private LineData initLine(LineDataSet lineDataSet, int color) {
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);
        lineDataSet.setFillColor(color);

        lineDataSet.setDrawCircleHole(false);

        lineDataSet.setDrawFilled(true);

        lineDataSet.setFormLineWidth(1f);

        lineDataSet.setFormSize(15.f);

// 隐藏值
        lineDataSet.setDrawValues(false);

        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        LineData lineData = new LineData();
        lineData.addDataSet(lineDataSet);
        return lineData;
    }

    private LineDataSet createSet() {

        // Used only when the chart data has no set at index 0; its styling differs from
        // initLine's.
        LineDataSet set = new LineDataSet(null, "Dynamic Data");
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setColor(ColorTemplate.getHoloBlue());
        set.setCircleColor(Color.WHITE);
        set.setLineWidth(2f);
        set.setCircleRadius(4f);
        set.setFillAlpha(65);
        set.setFillColor(ColorTemplate.getHoloBlue());
        set.setHighLightColor(Color.rgb(244, 117, 117));
        set.setValueTextColor(Color.WHITE);
        set.setDrawCircleHole(false);// 是点空心的、还是点是实心的
        set.setDrawValues(false);
        set.setValueTextSize(0f);
        return set;
    }

    private void interactionWithChart(LineChart chart)
    {
        // enable/disable interaction with chart
        chart.setTouchEnabled(true);// 接触事件

        chart.setDragEnabled(true);// 拖动      false:拖动后会回弹到原位置

        // This sets both axes at once; the two per-axis calls after it decide the final state.
        chart.setScaleEnabled (true);// 缩放图

        chart.setScaleXEnabled(true);//x水平拖动缩放
        chart.setScaleYEnabled(true);//y水平拖动缩放

        chart.setPinchZoom(true);//x、y轴按相同的比例缩放图标
    }

    private void flingAndSeceleration(LineChart chart)
    {
        chart.setDragDecelerationEnabled(true);//拖动滞后

    }

    private void highlighting(LineChart chart)
    {
        chart.setHighlightPerDragEnabled(true);//是否用手指拖动
        chart.setHighlightPerTapEnabled(true);
    }

    //X轴、Y轴
    private void drawAxis(AxisBase axisBase)
    {
        axisBase.setEnabled(true);
        axisBase.setDrawLabels(true);
        axisBase.setDrawAxisLine(true);
        axisBase.setDrawGridLines(true);
    }

    private void customizeRange(YAxis left)
    {
        // Each bound is reset on the line after it is set, so both end up computed from the data.
        left.setAxisMaximum(10.0f);//setAxisMaxValue
        left.resetAxisMaximum();//resetAxisMaxValue
        left.setAxisMinimum(5f);//setAxisMinValue
        left.resetAxisMinimum();//resetAxisMinValue
        left.setSpaceMax(10);//setSpaceTop上间距
        left.setSpaceMin(10);//setSpaceBottom下间距

        left.setLabelCount(20,false);//setValueCount设置刻度显示的个数

        left.setInverted(false);//setInverted Y轴上的数字不反转
        left.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);//setPosition坐标轴位置
        left.setGranularityEnabled(true);//设置颗粒度
        // While granularity is enabled, labels are never closer than 10 units apart.
        left.setGranularity(10f);//设置颗粒度的大小
    }


    private void CustomizingXAxis(XAxis xaxis)
    {
        xaxis.setLabelRotationAngle(0f);//setLabelRotationAngle旋转

        xaxis.setPosition(XAxis.XAxisPosition.BOTTOM);//setPosition坐标轴位置
        xaxis.setTextSize(10f);//setTextSize坐标轴字体大小
        xaxis.setTextColor(Color.RED);//setTextColor坐标轴颜色
        xaxis.setDrawAxisLine(true);//setDrawAxisLine显示坐标轴线
        xaxis.setDrawGridLines(false);//setDrawGridLines显示格网线
    }


    private void CustomizingYAxis(YAxis Yaxis)
    {
        Yaxis.setDrawZeroLine(true);//绘制原点的标识线
        Yaxis.setZeroLineWidth(5f);//原点标识线的宽度
        Yaxis.setZeroLineColor(Color.BLUE);//原点标识线的颜色
    }



    IAxisValueFormatter formatter = new IAxisValueFormatter() {

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // The cast truncates toward zero, so 2.7 gives "2个月" and -0.5 gives "0个月".
            int n = (int) (value);
            String label = n + "个月";
            return label;
        }
    };
    private void customizeXLable(XAxis x) {
        XAxis xAxis = chartRealTimeData.getXAxis();
        xAxis.setGranularity(1f); // 最小刻度
        xAxis.setValueFormatter(formatter);
    }


}
