/*
 * Binds a DetailUnitViewModel to the device detail screen: it finds 124 views once, watches 13
 * LiveData fields of the view model, and copies their current values into text views, an arrow
 * image and click handlers. Changes arrive through setViewModel, invalidateAll or onFieldChange.
 * Each of these only sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the object lock, re-reads every LiveData whose bit is set, moves its
 * observation to the current LiveData, and writes only the views tied to those bits. The slot
 * numbers in onFieldChange, the updateLiveDataRegistration calls and the section masks in
 * executeBindings must stay in step.
 */
package com.talrazo.device.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talrazo.device.BR;
import com.talrazo.device.R;
import com.talrazo.device.ui.unit.DetailUnitViewModel;
import com.talrazo.hfkj_base.model.DeviceAttr;
import com.talrazo.hfkj_base.model.DeviceInfo;
import com.talrazo.hfkj_base.model.DynamicPool;
import com.talrazo.hfkj_base.model.FirstAlarm;
import com.talrazo.hfkj_base.model.MaxAlarm;
import com.talrazo.hfkj_base.model.RecentAlarm;
import com.talrazo.hfkj_base.model.SlaveDevice;
import com.talrazo.hfkj_base.model.StatisticsData;
import com.talrazo.hfkj_base.model.TodayDangerData;
import com.talrazo.hfkj_base.model.TodayYesterdayPercent;
import com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Concrete binding for the detail-unit layout. The base class holds the typed view fields that are
 * filled in through the super call. This class holds the dirty-bit state and the logic that maps
 * view model data onto those views.
 */
public class DeviceActivityDetailUnitBindingImpl extends DeviceActivityDetailUnitBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to create.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots in the bindings array for views that have an id but no
     * binding expression. Views that carry binding expressions take slots 0 to 43 and are found
     * through their layout tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 44 to 123 here, together with the 44 tagged slots 0 to 43, fill exactly the 124
        // entries that mapBindings allocates. A new view needs both an unused slot and a larger
        // array size, or its index will fall outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_header_bg, 44);
        sViewsWithIds.put(R.id.title_bar, 45);
        sViewsWithIds.put(R.id.scroll_view, 46);
        sViewsWithIds.put(R.id.cl_device_real_time_container, 47);
        sViewsWithIds.put(R.id.cl_device_real_time_data, 48);
        sViewsWithIds.put(R.id.iv_device_signal, 49);
        sViewsWithIds.put(R.id.tv_device_max_label, 50);
        sViewsWithIds.put(R.id.tv_device_min_label, 51);
        sViewsWithIds.put(R.id.view_horizontal_progress, 52);
        sViewsWithIds.put(R.id.cl_device_real_time_chart, 53);
        sViewsWithIds.put(R.id.tv_device_chart_back, 54);
        sViewsWithIds.put(R.id.iv_device_chart_fullscreen, 55);
        sViewsWithIds.put(R.id.chart_device_real_time, 56);
        sViewsWithIds.put(R.id.cl_device_level1, 57);
        sViewsWithIds.put(R.id.cl_device_level2, 58);
        sViewsWithIds.put(R.id.cl_device_sensor, 59);
        sViewsWithIds.put(R.id.tv_device_sensor_label, 60);
        sViewsWithIds.put(R.id.cl_device_range, 61);
        sViewsWithIds.put(R.id.tv_device_range_label, 62);
        sViewsWithIds.put(R.id.cl_device_online, 63);
        sViewsWithIds.put(R.id.tv_device_online_label, 64);
        sViewsWithIds.put(R.id.cl_device_continuous, 65);
        sViewsWithIds.put(R.id.tv_device_continuous_label, 66);
        sViewsWithIds.put(R.id.tv_device_continuous_value, 67);
        sViewsWithIds.put(R.id.cl_device_no_alarm, 68);
        sViewsWithIds.put(R.id.tv_device_no_alarm_label, 69);
        sViewsWithIds.put(R.id.ll_today_alarm_container, 70);
        sViewsWithIds.put(R.id.tv_today_alarm_title, 71);
        sViewsWithIds.put(R.id.ll_today_alarm_details, 72);
        sViewsWithIds.put(R.id.ll_today_level1, 73);
        sViewsWithIds.put(R.id.tv_today_level1_unit, 74);
        sViewsWithIds.put(R.id.tv_today_level1_label, 75);
        sViewsWithIds.put(R.id.ll_today_level2, 76);
        sViewsWithIds.put(R.id.tv_today_level2_unit, 77);
        sViewsWithIds.put(R.id.today3, 78);
        sViewsWithIds.put(R.id.tv_ci1, 79);
        sViewsWithIds.put(R.id.today4, 80);
        sViewsWithIds.put(R.id.percent_text, 81);
        sViewsWithIds.put(R.id.tv_compare_yesterday, 82);
        sViewsWithIds.put(R.id.cl_today_alarm_summary, 83);
        sViewsWithIds.put(R.id.cl_first_alarm, 84);
        sViewsWithIds.put(R.id.ll_first_alarm_value_container, 85);
        sViewsWithIds.put(R.id.tv_first_alarm_label, 86);
        sViewsWithIds.put(R.id.cl_recent_alarm, 87);
        sViewsWithIds.put(R.id.ll_recent_alarm_value_container, 88);
        sViewsWithIds.put(R.id.tv_recent_alarm_label, 89);
        sViewsWithIds.put(R.id.cl_max_alarm, 90);
        sViewsWithIds.put(R.id.ll_max_alarm_value_container, 91);
        sViewsWithIds.put(R.id.tv_max_alarm_label, 92);
        sViewsWithIds.put(R.id.ll_today_alarm_chart_container, 93);
        sViewsWithIds.put(R.id.tv_today_chart_back, 94);
        sViewsWithIds.put(R.id.view_today_chart_divider, 95);
        sViewsWithIds.put(R.id.chart_today_alarm, 96);
        sViewsWithIds.put(R.id.history_layout, 97);
        sViewsWithIds.put(R.id.tv_history_record, 98);
        sViewsWithIds.put(R.id.chart_layout, 99);
        sViewsWithIds.put(R.id.chart_history_num, 100);
        sViewsWithIds.put(R.id.chart_history_data, 101);
        sViewsWithIds.put(R.id.left1, 102);
        sViewsWithIds.put(R.id.tv_history_ppm, 103);
        sViewsWithIds.put(R.id.tv_history_time, 104);
        sViewsWithIds.put(R.id.tv_history_alarm, 105);
        sViewsWithIds.put(R.id.left2, 106);
        sViewsWithIds.put(R.id.tv_history_nums, 107);
        sViewsWithIds.put(R.id.alarm_layout, 108);
        sViewsWithIds.put(R.id.tv_alarm_record, 109);
        sViewsWithIds.put(R.id.chart_cl_device_continuous, 110);
        sViewsWithIds.put(R.id.chart_alarm_num, 111);
        sViewsWithIds.put(R.id.chart_alarm_data, 112);
        sViewsWithIds.put(R.id.bottom1, 113);
        sViewsWithIds.put(R.id.tv_alarm_ppm, 114);
        sViewsWithIds.put(R.id.tv_alarm_time, 115);
        sViewsWithIds.put(R.id.tv_alarm_result, 116);
        sViewsWithIds.put(R.id.bottom2, 117);
        sViewsWithIds.put(R.id.tv_alarm_nums, 118);
        sViewsWithIds.put(R.id.tv_origin, 119);
        sViewsWithIds.put(R.id.map_card_container, 120);
        sViewsWithIds.put(R.id.map_view, 121);
        sViewsWithIds.put(R.id.map_border_view, 122);
        sViewsWithIds.put(R.id.point_image, 123);
    }

    /**
     * Public entry point: mapBindings walks the inflated root once and returns an array of 124
     * views, indexed as described above. That array is then handed to the private constructor.
     */
    public DeviceActivityDetailUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 124, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array entry to the exact view type that the base constructor expects, in the base
     * constructor's parameter order. Giving an index whose view has a different type throws a
     * ClassCastException here.
     */
    private DeviceActivityDetailUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed to super is the number of LiveData observation slots, matching
        // localFieldId 0 to 12 in onFieldChange and the slot numbers in executeBindings.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[108]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[113]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[117]
            , (com.github.mikephil.charting.charts.BarChart) bindings[112]
            , (com.github.mikephil.charting.charts.BarChart) bindings[111]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[110]
            , (com.github.mikephil.charting.charts.LineChart) bindings[56]
            , (com.github.mikephil.charting.charts.LineChart) bindings[101]
            , (com.github.mikephil.charting.charts.BarChart) bindings[100]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[99]
            , (com.github.mikephil.charting.charts.BarChart) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[102]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[122]
            , (com.talrazo.device.view.MapContainer) bindings[120]
            , (com.amap.api.maps.MapView) bindings[121]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[123]
            , (android.widget.ScrollView) bindings[46]
            , (com.hjq.bar.TitleBar) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[118]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[114]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[109]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[116]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[115]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[105]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[107]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[103]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[98]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[104]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[119]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[94]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.view.View) bindings[44]
            , (com.talrazo.device.view.HorizontalProgressBar) bindings[52]
            , (android.view.View) bindings[95]
            );
        // mapBindings used these view tags to locate the bound views. Here the tags are reset to
        // null on the 44 views with binding expressions.
        this.imgAlarmFull.setTag(null);
        this.imgHistoryFull.setTag(null);
        this.main.setTag(null);
        this.one4Uniting.setTag(null);
        this.one5Uniting.setTag(null);
        this.tvAlarmRangeTime.setTag(null);
        this.tvContinueMonitored.setTag(null);
        this.tvDeviceGasLevel.setTag(null);
        this.tvDeviceLevel1Label.setTag(null);
        this.tvDeviceLevel1Unit.setTag(null);
        this.tvDeviceLevel1Value.setTag(null);
        this.tvDeviceLevel2Label.setTag(null);
        this.tvDeviceLevel2Unit.setTag(null);
        this.tvDeviceLevel2Value.setTag(null);
        this.tvDeviceMaxValue.setTag(null);
        this.tvDeviceMinValue.setTag(null);
        this.tvDeviceNoAlarmValue.setTag(null);
        this.tvDeviceOnlineValue.setTag(null);
        this.tvDevicePercent.setTag(null);
        this.tvDevicePpmValue.setTag(null);
        this.tvDeviceRangeUnit.setTag(null);
        this.tvDeviceRangeValue.setTag(null);
        this.tvDeviceResult.setTag(null);
        this.tvDeviceSensorValue.setTag(null);
        this.tvDeviceUnit.setTag(null);
        this.tvFirstAlarmStatus.setTag(null);
        this.tvFirstAlarmUnit.setTag(null);
        this.tvFirstAlarmValue.setTag(null);
        this.tvHistoryRangeTime.setTag(null);
        this.tvLocation.setTag(null);
        this.tvMaxAlarmStatus.setTag(null);
        this.tvMaxAlarmUnit.setTag(null);
        this.tvMaxAlarmValue.setTag(null);
        this.tvRecentAlarmStatus.setTag(null);
        this.tvRecentAlarmUnit.setTag(null);
        this.tvRecentAlarmValue.setTag(null);
        this.tvRj.setTag(null);
        this.tvSlaveNum.setTag(null);
        this.tvTodayLevel1Value.setTag(null);
        this.tvTodayLevel2AlarmValue.setTag(null);
        this.tvTodayLevel2Label.setTag(null);
        this.tvTodayLevel2Value.setTag(null);
        this.tvTodayYesterdayPercent.setTag(null);
        this.upView.setTag(null);
        // Attaches this binding to the root view, so the root can later be mapped back to its
        // binding.
        setRootTag(root);
        // Must run last, after every field is in place. It sets the full-refresh bit and schedules
        // the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Marks everything for recomputation and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits. That is still a full
                // refresh, because every section mask in executeBindings includes 0x4000, so all
                // sections run on the next pass.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed. Any nonzero bit counts, whether it came from a
     * LiveData slot, the view model setter or invalidateAll. The flags are read under the same
     * lock that executeBindings uses to take them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that knows only the BR id. BR.viewModel is the only variable
     * this layout accepts, and any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the caller passes an object that is not a
            // DetailUnitViewModel for the viewModel id.
            setViewModel((com.talrazo.device.ui.unit.DetailUnitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and flags bit 0x2000, which every section mask in executeBindings
     * includes. Every LiveData is therefore re-read from the new model, and every observation slot
     * is switched over to it. A null view model is allowed: each section then registers null and
     * writes default values.
     */
    @Override
    public void setViewModel(com.talrazo.device.ui.unit.DetailUnitViewModel ViewModel) {
        // The field is written before the bit is set. A rebind triggered by the bit therefore
        // always reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Lets observers of this binding itself learn that its viewModel property changed. The
        // actual view refresh comes from requestRebind on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a LiveData observed in slot localFieldId changes. It routes to the handler for
     * that slot, and each handler sets bit 1 shifted left by the slot number. Slot 6, for example,
     * sets 0x40, which later selects the 0x6040 slave-device section. Returning true tells the
     * base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTodayDangerData((androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.TodayDangerData>) object, fieldId);
            case 1 :
                return onChangeViewModelTvRj((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHistoryTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvYj((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTvResultColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTvLevel1Alarm((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMSlaveDevice((androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.SlaveDevice>) object, fieldId);
            case 7 :
                return onChangeViewModelSlaveNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTvResultText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelAlarmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMStatisticsData((androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.StatisticsData>) object, fieldId);
            case 11 :
                return onChangeViewModelTvLevel2Alarm((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelMDeviceInfo((androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.DeviceInfo>) object, fieldId);
        }
        // A slot number outside 0 to 12 matches no handler and causes no rebind.
        return false;
    }
    /**
     * Slot 0, the today-danger data. LiveData changes arrive as BR._all, which sets bit 0x1 and
     * refreshes the alarm summaries, totals and percent arrow. Any other field id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelMTodayDangerData(androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.TodayDangerData> ViewModelMTodayDangerData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2. On the next pass only tvRj is refreshed, through setTextRes.
     */
    private boolean onChangeViewModelTvRj(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTvRj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4. On the next pass only the history range-time text is refreshed.
     */
    private boolean onChangeViewModelHistoryTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHistoryTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8. On the next pass only tvTodayLevel2Label is refreshed, through
     * setTextRes.
     */
    private boolean onChangeViewModelTvYj(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTvYj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10. On the next pass only the text color of tvDeviceResult is refreshed;
     * its text is left unchanged.
     */
    private boolean onChangeViewModelTvResultColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTvResultColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20. On the next pass only tvDeviceLevel1Label is refreshed, through
     * setTextRes.
     */
    private boolean onChangeViewModelTvLevel1Alarm(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTvLevel1Alarm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40. On the next pass the slave-device section runs, rewriting the current
     * reading, hourly max and min, signal text, gas name, limits, range and every unit label.
     */
    private boolean onChangeViewModelMSlaveDevice(androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.SlaveDevice> ViewModelMSlaveDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80. On the next pass only tvSlaveNum is refreshed.
     */
    private boolean onChangeViewModelSlaveNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSlaveNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100. On the next pass only the text of tvDeviceResult is refreshed; its
     * color is handled by slot 4.
     */
    private boolean onChangeViewModelTvResultText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTvResultText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200. On the next pass only the alarm range-time text is refreshed.
     */
    private boolean onChangeViewModelAlarmTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAlarmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400. On the next pass the continuous-monitoring, no-alarm and online-time
     * texts are refreshed.
     */
    private boolean onChangeViewModelMStatisticsData(androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.StatisticsData> ViewModelMStatisticsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800. On the next pass only tvDeviceLevel2Label is refreshed, through
     * setTextRes.
     */
    private boolean onChangeViewModelTvLevel2Alarm(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTvLevel2Alarm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000. On the next pass only the location text is refreshed.
     */
    private boolean onChangeViewModelMDeviceInfo(androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.DeviceInfo> ViewModelMDeviceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in two phases. The first phase reads view model data
     * for each dirty section and records extra branch bits in a local copy of the flags. The
     * second phase uses those branch bits to read nested alarm fields, builds display strings with
     * defaults, and writes the views. A view is touched only when one of its section's bits is
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a change that arrives during
        // this pass sets a fresh bit. That change then triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every section in this pass works from the same view
        // model, even if setViewModel runs concurrently.
        DetailUnitViewModel viewModel = mViewModel;
        // These defaults are what a view receives when its data is missing. A view whose section
        // bit is clear is not written at all, so these values never overwrite it.
        Function0<Unit> historyFull = null;
        Function0<Unit> alarmFull = null;
        Function0<Unit> showHistoryTimePickerPopup = null;
        Function0<Unit> showAlarmTimePickerPopup = null;
        MaxAlarm viewModelMTodayDangerDataMax = null;
        RecentAlarm viewModelMTodayDangerDataLately = null;
        FirstAlarm viewModelMTodayDangerDataFirstly = null;
        boolean viewModelMTodayDangerDataMaxNull = false;
        boolean viewModelMTodayDangerDataLatelyNull = false;
        boolean viewModelMTodayDangerDataFirstlyNull = false;
        String totalText = null;
        String oneLevelOrLowTotalText = null;
        String twoLevelOrUppTotalText = null;
        String viewModelMTodayDangerDataPercentValue = null;
        Drawable percentIcon = null;
        int percentColor = 0;
        Integer viewModelTvRjValue = null;
        String viewModelHistoryTimeValue = null;
        Integer viewModelTvYjValue = null;
        Integer viewModelTvResultColorValue = null;
        Integer viewModelTvLevel1AlarmValue = null;
        String viewModelMSlaveDeviceCurrent = null;
        boolean viewModelMSlaveDeviceCurrentEmpty = false;
        String viewModelMSlaveDeviceDynamicPoolHour_max = null;
        String viewModelMSlaveDeviceDynamicPoolHour_min = null;
        String viewModelMSlaveDeviceDynamicPoolSignalText = null;
        boolean viewModelMSlaveDeviceDynamicPoolHour_maxEmpty = false;
        boolean viewModelMSlaveDeviceDynamicPoolHour_minEmpty = false;
        String viewModelMSlaveDeviceAttrNether_limit = null;
        String viewModelMSlaveDeviceAttrUpper_limit = null;
        String viewModelMSlaveDeviceAttrGas = null;
        String viewModelMSlaveDeviceAttrUnit = null;
        String viewModelMSlaveDeviceAttrMax = null;
        String viewModelSlaveNumValue = null;
        Integer viewModelTvResultTextValue = null;
        String viewModelAlarmTimeValue = null;
        String viewModelMStatisticsDataContinue_monitored = null;
        String viewModelMStatisticsDataAccess_time = null;
        String viewModelMStatisticsDataNo_alarm_time = null;
        Integer viewModelTvLevel2AlarmValue = null;
        String viewModelMDeviceInfoContent = null;
        boolean viewModelMDeviceInfoContentEmpty = false;

        // 0x7fff covers the 15 externally set bits: 13 LiveData slots, the view model bit 0x2000
        // and the full-refresh bit 0x4000. Bits from 0x8000 upward are only ever set in this local
        // copy during this pass.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Today-danger section. The mask 0x6001 means it runs for slot 0, a new view model, or
            // a full refresh.
            if ((dirtyFlags & 0x6001L) != 0) {
                    MutableLiveData<TodayDangerData> viewModelMTodayDangerData = null;
                    TodayDangerData viewModelMTodayDangerDataValue = null;
                    int twolevelorupp_total = 0;
                    int total = 0;
                    int onelevelorlow_total = 0;
                    TodayYesterdayPercent viewModelMTodayDangerDataToday_yesterday_percent = null;
                    String viewModelMTodayDangerDataPercentSymbol = null;
                    boolean viewModelMTodayDangerDataPercentSymbolIsUp = false;

                    if (viewModel != null) {
                        viewModelMTodayDangerData = viewModel.getMTodayDangerData();
                    }
                    // Moves the slot 0 observer to this LiveData, or clears the slot when it is
                    // null because there is no view model. This must happen on every pass of the
                    // section, or a newly supplied view model's LiveData would not be watched.
                    updateLiveDataRegistration(0, viewModelMTodayDangerData);

                    if (viewModelMTodayDangerData != null) {
                        viewModelMTodayDangerDataValue = viewModelMTodayDangerData.getValue();
                    }

                    // When the LiveData holds no value, the three counts stay 0 and the max,
                    // lately and firstly objects stay null. The views then show "0" counts and
                    // empty-alarm placeholders.
                    if (viewModelMTodayDangerDataValue != null) {
                        twolevelorupp_total = viewModelMTodayDangerDataValue.getTwolevelorupp_total();
                        viewModelMTodayDangerDataMax = viewModelMTodayDangerDataValue.getMax();
                        viewModelMTodayDangerDataLately = viewModelMTodayDangerDataValue.getLately();
                        total = viewModelMTodayDangerDataValue.getTotal();
                        viewModelMTodayDangerDataToday_yesterday_percent = viewModelMTodayDangerDataValue.getToday_yesterday_percent();
                        viewModelMTodayDangerDataFirstly = viewModelMTodayDangerDataValue.getFirstly();
                        onelevelorlow_total = viewModelMTodayDangerDataValue.getOnelevelorlow_total();
                    }

                    // Converts the int counts to text. A total of 7 becomes "7", and missing data
                    // gives "0".
                    twoLevelOrUppTotalText = String.valueOf(twolevelorupp_total);
                    viewModelMTodayDangerDataMaxNull = (viewModelMTodayDangerDataMax) == (null);
                    viewModelMTodayDangerDataLatelyNull = (viewModelMTodayDangerDataLately) == (null);
                    totalText = String.valueOf(total);
                    viewModelMTodayDangerDataFirstlyNull = (viewModelMTodayDangerDataFirstly) == (null);
                    oneLevelOrLowTotalText = String.valueOf(onelevelorlow_total);
                    // these bits decide which alarm fields are read after the batch
                    if((dirtyFlags & 0x6001L) != 0) {
                        // Max null sets 0x4000000 and 0x100000000. Max present sets 0x2000000 and
                        // 0x80000000, which let the second phase read its alarm_number and
                        // add_time.
                        if(viewModelMTodayDangerDataMaxNull) {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if((dirtyFlags & 0x6001L) != 0) {
                        // Lately null sets 0x10000 and 0x1000000000. Lately present sets 0x8000
                        // and 0x800000000, which gate reading its alarm_number and add_time below.
                        if(viewModelMTodayDangerDataLatelyNull) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    if((dirtyFlags & 0x6001L) != 0) {
                        // Firstly null sets 0x400000 and 0x40000000. Firstly present sets 0x200000
                        // and 0x20000000, which gate reading its alarm_number and add_time below.
                        if(viewModelMTodayDangerDataFirstlyNull) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                    // A missing today_yesterday_percent leaves both the percent text and the
                    // symbol null. The percent view then gets null text and the down arrow.
                    if (viewModelMTodayDangerDataToday_yesterday_percent != null) {
                        viewModelMTodayDangerDataPercentValue = viewModelMTodayDangerDataToday_yesterday_percent.getValue();
                        viewModelMTodayDangerDataPercentSymbol = viewModelMTodayDangerDataToday_yesterday_percent.getSymbol();
                    }

                    if (viewModelMTodayDangerDataPercentSymbol != null) {
                        // Only the exact, case-sensitive string "up" selects the up arrow. A null
                        // symbol, "down", "UP" or any other value falls through to the down arrow
                        // and its color.
                        viewModelMTodayDangerDataPercentSymbolIsUp = viewModelMTodayDangerDataPercentSymbol.equals("up");
                    }
                    if((dirtyFlags & 0x6001L) != 0) {
                        // These branch bits are set but not tested later in this method. The arrow
                        // and color choice is made directly from the boolean on the next lines.
                        if(viewModelMTodayDangerDataPercentSymbolIsUp) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000000L;
                        }
                    }

                    // Both drawables are loaded through upView's context with AppCompatResources,
                    // so vector drawables resolve on older platform versions too.
                    percentIcon = ((viewModelMTodayDangerDataPercentSymbolIsUp) ? (AppCompatResources.getDrawable(upView.getContext(), R.drawable.device_ic_arrow_up)) : (AppCompatResources.getDrawable(upView.getContext(), R.drawable.device_ic_arrow_down)));
                    // The color is resolved from tvTodayYesterdayPercent's resources and is
                    // applied alongside the arrow, so the arrow direction and text color always
                    // change together.
                    percentColor = ((viewModelMTodayDangerDataPercentSymbolIsUp) ? (getColorFromResource(tvTodayYesterdayPercent, com.talrazo.hfkj_base.R.color.cl_E31616)) : (getColorFromResource(tvTodayYesterdayPercent, com.talrazo.hfkj_base.R.color.cl_62D586)));
            }
            // Slot 1 section. It holds only the Integer, which is passed to setTextRes unchanged,
            // null included.
            if ((dirtyFlags & 0x6002L) != 0) {
                    MutableLiveData<Integer> viewModelTvRj = null;

                    if (viewModel != null) {
                        viewModelTvRj = viewModel.getTvRj();
                    }
                    updateLiveDataRegistration(1, viewModelTvRj);

                    if (viewModelTvRj != null) {
                        viewModelTvRjValue = viewModelTvRj.getValue();
                    }
            }
            // The four click actions come from plain getters, not LiveData. They are re-read only
            // on a new view model or a full refresh, so swapping one of these functions on an
            // existing view model is not picked up by itself.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        historyFull = viewModel.getHistoryFull();
                        alarmFull = viewModel.getAlarmFull();
                        showHistoryTimePickerPopup = viewModel.getShowHistoryTimePickerPopup();
                        showAlarmTimePickerPopup = viewModel.getShowAlarmTimePickerPopup();
                    }
            }
            // Slot 2 section. It reads the history time string for tvHistoryRangeTime.
            if ((dirtyFlags & 0x6004L) != 0) {
                    MutableLiveData<String> viewModelHistoryTime = null;

                    if (viewModel != null) {
                        viewModelHistoryTime = viewModel.getHistoryTime();
                    }
                    updateLiveDataRegistration(2, viewModelHistoryTime);

                    if (viewModelHistoryTime != null) {
                        viewModelHistoryTimeValue = viewModelHistoryTime.getValue();
                    }
            }
            // Slot 3 section. Its Integer is later passed to setTextRes for tvTodayLevel2Label.
            if ((dirtyFlags & 0x6008L) != 0) {
                    MutableLiveData<Integer> viewModelTvYj = null;

                    if (viewModel != null) {
                        viewModelTvYj = viewModel.getTvYj();
                    }
                    updateLiveDataRegistration(3, viewModelTvYj);

                    if (viewModelTvYj != null) {
                        viewModelTvYjValue = viewModelTvYj.getValue();
                    }
            }
            // Slot 4 section. Its Integer is later passed as the text color value for
            // tvDeviceResult.
            if ((dirtyFlags & 0x6010L) != 0) {
                    MutableLiveData<Integer> viewModelTvResultColor = null;

                    if (viewModel != null) {
                        viewModelTvResultColor = viewModel.getTvResultColor();
                    }
                    updateLiveDataRegistration(4, viewModelTvResultColor);

                    if (viewModelTvResultColor != null) {
                        viewModelTvResultColorValue = viewModelTvResultColor.getValue();
                    }
            }
            // Slot 5 section. Its Integer is later passed to setTextRes for tvDeviceLevel1Label.
            if ((dirtyFlags & 0x6020L) != 0) {
                    MutableLiveData<Integer> viewModelTvLevel1Alarm = null;

                    if (viewModel != null) {
                        viewModelTvLevel1Alarm = viewModel.getTvLevel1Alarm();
                    }
                    updateLiveDataRegistration(5, viewModelTvLevel1Alarm);

                    if (viewModelTvLevel1Alarm != null) {
                        viewModelTvLevel1AlarmValue = viewModelTvLevel1Alarm.getValue();
                    }
            }
            // Slave-device section. It reads the current reading plus the nested dynamic pool and
            // attribute objects, any of which may be null.
            if ((dirtyFlags & 0x6040L) != 0) {
                    MutableLiveData<SlaveDevice> viewModelMSlaveDevice = null;
                    SlaveDevice viewModelMSlaveDeviceValue = null;
                    DynamicPool viewModelMSlaveDeviceDynamicPool = null;
                    DeviceAttr viewModelMSlaveDeviceAttr = null;

                    if (viewModel != null) {
                        viewModelMSlaveDevice = viewModel.getMSlaveDevice();
                    }
                    updateLiveDataRegistration(6, viewModelMSlaveDevice);

                    if (viewModelMSlaveDevice != null) {
                        viewModelMSlaveDeviceValue = viewModelMSlaveDevice.getValue();
                    }

                    if (viewModelMSlaveDeviceValue != null) {
                        viewModelMSlaveDeviceCurrent = viewModelMSlaveDeviceValue.getCurrent();
                        viewModelMSlaveDeviceDynamicPool = viewModelMSlaveDeviceValue.getDynamic_pool();
                        viewModelMSlaveDeviceAttr = viewModelMSlaveDeviceValue.getAttr();
                    }

                    // TextUtils.isEmpty is true for both null and "". A missing or blank current
                    // reading is therefore shown as "0".
                    viewModelMSlaveDeviceCurrentEmpty = TextUtils.isEmpty(viewModelMSlaveDeviceCurrent);
                    if((dirtyFlags & 0x6040L) != 0) {
                        // These two bits record which side of the empty check was taken. The
                        // display string itself is chosen later from the boolean.
                        if(viewModelMSlaveDeviceCurrentEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    // With no dynamic pool, hour_max and hour_min stay null and later show as "0".
                    // The signal text stays null, so tvDevicePercent is written as null.
                    if (viewModelMSlaveDeviceDynamicPool != null) {
                        viewModelMSlaveDeviceDynamicPoolHour_max = viewModelMSlaveDeviceDynamicPool.getHour_max();
                        viewModelMSlaveDeviceDynamicPoolHour_min = viewModelMSlaveDeviceDynamicPool.getHour_min();
                        viewModelMSlaveDeviceDynamicPoolSignalText = viewModelMSlaveDeviceDynamicPool.getSignalText();
                    }
                    // With no attribute object, the unit, gas, limits and max all stay null. The
                    // views bound to them are written as null rather than to a placeholder.
                    if (viewModelMSlaveDeviceAttr != null) {
                        viewModelMSlaveDeviceAttrNether_limit = viewModelMSlaveDeviceAttr.getNether_limit();
                        viewModelMSlaveDeviceAttrUpper_limit = viewModelMSlaveDeviceAttr.getUpper_limit();
                        viewModelMSlaveDeviceAttrGas = viewModelMSlaveDeviceAttr.getGas();
                        viewModelMSlaveDeviceAttrUnit = viewModelMSlaveDeviceAttr.getUnit();
                        viewModelMSlaveDeviceAttrMax = viewModelMSlaveDeviceAttr.getMax();
                    }

                    // Empty hourly max or min falls back to "0" below. A value such as "12.5" is
                    // passed through as is.
                    viewModelMSlaveDeviceDynamicPoolHour_maxEmpty = (TextUtils.isEmpty(viewModelMSlaveDeviceDynamicPoolHour_max));
                    viewModelMSlaveDeviceDynamicPoolHour_minEmpty = (TextUtils.isEmpty(viewModelMSlaveDeviceDynamicPoolHour_min));
                    if((dirtyFlags & 0x6040L) != 0) {
                        if(viewModelMSlaveDeviceDynamicPoolHour_maxEmpty) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if((dirtyFlags & 0x6040L) != 0) {
                        if(viewModelMSlaveDeviceDynamicPoolHour_minEmpty) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
            }
            // Slot 7 section. It reads the slave number string for tvSlaveNum.
            if ((dirtyFlags & 0x6080L) != 0) {
                    MutableLiveData<String> viewModelSlaveNum = null;

                    if (viewModel != null) {
                        viewModelSlaveNum = viewModel.getSlaveNum();
                    }
                    updateLiveDataRegistration(7, viewModelSlaveNum);

                    if (viewModelSlaveNum != null) {
                        viewModelSlaveNumValue = viewModelSlaveNum.getValue();
                    }
            }
            // Slot 8 section. Its Integer is later passed to setTextRes for the text of
            // tvDeviceResult.
            if ((dirtyFlags & 0x6100L) != 0) {
                    MutableLiveData<Integer> viewModelTvResultText = null;

                    if (viewModel != null) {
                        viewModelTvResultText = viewModel.getTvResultText();
                    }
                    updateLiveDataRegistration(8, viewModelTvResultText);

                    if (viewModelTvResultText != null) {
                        viewModelTvResultTextValue = viewModelTvResultText.getValue();
                    }
            }
            // Slot 9 section. It reads the alarm time string for tvAlarmRangeTime.
            if ((dirtyFlags & 0x6200L) != 0) {
                    MutableLiveData<String> viewModelAlarmTime = null;

                    if (viewModel != null) {
                        viewModelAlarmTime = viewModel.getAlarmTime();
                    }
                    updateLiveDataRegistration(9, viewModelAlarmTime);

                    if (viewModelAlarmTime != null) {
                        viewModelAlarmTimeValue = viewModelAlarmTime.getValue();
                    }
            }
            // Slot 10 section. A null value leaves all three statistics strings null, and they are
            // written to their views as null.
            if ((dirtyFlags & 0x6400L) != 0) {
                    MutableLiveData<StatisticsData> viewModelMStatisticsData = null;
                    StatisticsData viewModelMStatisticsDataValue = null;

                    if (viewModel != null) {
                        viewModelMStatisticsData = viewModel.getMStatisticsData();
                    }
                    updateLiveDataRegistration(10, viewModelMStatisticsData);

                    if (viewModelMStatisticsData != null) {
                        viewModelMStatisticsDataValue = viewModelMStatisticsData.getValue();
                    }

                    if (viewModelMStatisticsDataValue != null) {
                        viewModelMStatisticsDataContinue_monitored = viewModelMStatisticsDataValue.getContinue_monitored();
                        viewModelMStatisticsDataAccess_time = viewModelMStatisticsDataValue.getAccess_time();
                        viewModelMStatisticsDataNo_alarm_time = viewModelMStatisticsDataValue.getNo_alarm_time();
                    }
            }
            // Slot 11 section. Its Integer is later passed to setTextRes for tvDeviceLevel2Label.
            if ((dirtyFlags & 0x6800L) != 0) {
                    MutableLiveData<Integer> viewModelTvLevel2Alarm = null;

                    if (viewModel != null) {
                        viewModelTvLevel2Alarm = viewModel.getTvLevel2Alarm();
                    }
                    updateLiveDataRegistration(11, viewModelTvLevel2Alarm);

                    if (viewModelTvLevel2Alarm != null) {
                        viewModelTvLevel2AlarmValue = viewModelTvLevel2Alarm.getValue();
                    }
            }
            // Device-info section. Its mask 0x7000 joins slot 12's bit 0x1000 with the view model
            // and full-refresh bits.
            if ((dirtyFlags & 0x7000L) != 0) {
                    MutableLiveData<DeviceInfo> viewModelMDeviceInfo = null;
                    DeviceInfo viewModelMDeviceInfoValue = null;

                    if (viewModel != null) {
                        viewModelMDeviceInfo = viewModel.getMDeviceInfo();
                    }
                    updateLiveDataRegistration(12, viewModelMDeviceInfo);

                    if (viewModelMDeviceInfo != null) {
                        viewModelMDeviceInfoValue = viewModelMDeviceInfo.getValue();
                    }

                    if (viewModelMDeviceInfoValue != null) {
                        viewModelMDeviceInfoContent = viewModelMDeviceInfoValue.getContent();
                    }

                    // Null content, an empty string, or a device info with no value all count as
                    // empty and lead to the placeholder location text.
                    viewModelMDeviceInfoContentEmpty = (TextUtils.isEmpty(viewModelMDeviceInfoContent));
                    if((dirtyFlags & 0x7000L) != 0) {
                        if(viewModelMDeviceInfoContentEmpty) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
            }
        }

        // Second phase: nested alarm fields are read only when the matching branch bit says the
        // parent object was non-null. The object is still null-checked before each call.
        String viewModelMTodayDangerDataLatelyAdd_time = null;
        String viewModelMTodayDangerDataLatelyAlarm_number = null;
        String viewModelMTodayDangerDataFirstlyAlarm_number = null;
        String viewModelMTodayDangerDataMaxAlarm_number = null;
        String viewModelMTodayDangerDataFirstlyAdd_time = null;
        String viewModelMTodayDangerDataMaxAdd_time = null;
        // Bit 0x800000000 is set only when lately is present. Its add_time becomes the
        // recent-alarm status text.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (viewModelMTodayDangerDataLately != null) {
                viewModelMTodayDangerDataLatelyAdd_time = viewModelMTodayDangerDataLately.getAdd_time();
            }
        }
        // Bit 0x8000 is set only when lately is present. Its alarm_number becomes the recent-alarm
        // value text.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModelMTodayDangerDataLately != null) {
                viewModelMTodayDangerDataLatelyAlarm_number = viewModelMTodayDangerDataLately.getAlarm_number();
            }
        }

        String deviceCurrentText = null;
        String hourMaxText = null;
        String hourMinText = null;
        // Applies the "0" fallback for the slave-device readings. For example, current null
        // becomes "0", while hour_max "35" stays "35".
        if ((dirtyFlags & 0x6040L) != 0) {
            deviceCurrentText = ((viewModelMSlaveDeviceCurrentEmpty) ? ("0") : (viewModelMSlaveDeviceCurrent));
            hourMaxText = ((viewModelMSlaveDeviceDynamicPoolHour_maxEmpty) ? ("0") : (viewModelMSlaveDeviceDynamicPoolHour_max));
            hourMinText = ((viewModelMSlaveDeviceDynamicPoolHour_minEmpty) ? ("0") : (viewModelMSlaveDeviceDynamicPoolHour_min));
        }

        // Firstly's alarm_number is read only when bit 0x200000 records it as present.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModelMTodayDangerDataFirstly != null) {
                viewModelMTodayDangerDataFirstlyAlarm_number = viewModelMTodayDangerDataFirstly.getAlarm_number();
            }
        }
        // Max's alarm_number is read only when bit 0x2000000 records it as present.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (viewModelMTodayDangerDataMax != null) {
                viewModelMTodayDangerDataMaxAlarm_number = viewModelMTodayDangerDataMax.getAlarm_number();
            }
        }
        // Firstly's add_time is read only when bit 0x20000000 records it as present.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (viewModelMTodayDangerDataFirstly != null) {
                viewModelMTodayDangerDataFirstlyAdd_time = viewModelMTodayDangerDataFirstly.getAdd_time();
            }
        }
        // Max's add_time is read only when bit 0x80000000 records it as present.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (viewModelMTodayDangerDataMax != null) {
                viewModelMTodayDangerDataMaxAdd_time = viewModelMTodayDangerDataMax.getAdd_time();
            }
        }

        String locationText = null;
        if ((dirtyFlags & 0x7000L) != 0) {
            // An empty location shows a fixed string of hash marks instead of blank text.
            locationText = ((viewModelMDeviceInfoContentEmpty) ? ("######") : (viewModelMDeviceInfoContent));
        }

        String recentAlarmValueText = null;
        String firstAlarmValueText = null;
        String maxAlarmValueText = null;
        String firstAlarmStatusText = null;
        String maxAlarmStatusText = null;
        String recentAlarmStatusText = null;
        // Each of the three alarms shows either its own data or fixed placeholders. For example,
        // with lately null the recent value is "0" and its status is the device_empty string. With
        // firstly present and alarm_number "15", the first value is "15" and its status is its
        // add_time.
        if ((dirtyFlags & 0x6001L) != 0) {
            recentAlarmValueText = ((viewModelMTodayDangerDataLatelyNull) ? ("0") : (viewModelMTodayDangerDataLatelyAlarm_number));
            firstAlarmValueText = ((viewModelMTodayDangerDataFirstlyNull) ? ("0") : (viewModelMTodayDangerDataFirstlyAlarm_number));
            maxAlarmValueText = ((viewModelMTodayDangerDataMaxNull) ? ("0") : (viewModelMTodayDangerDataMaxAlarm_number));
            // The placeholder for a missing alarm is the device_empty string, looked up through
            // each status view's own resources.
            firstAlarmStatusText = ((viewModelMTodayDangerDataFirstlyNull) ? (tvFirstAlarmStatus.getResources().getString(R.string.device_empty)) : (viewModelMTodayDangerDataFirstlyAdd_time));
            maxAlarmStatusText = ((viewModelMTodayDangerDataMaxNull) ? (tvMaxAlarmStatus.getResources().getString(R.string.device_empty)) : (viewModelMTodayDangerDataMaxAdd_time));
            recentAlarmStatusText = ((viewModelMTodayDangerDataLatelyNull) ? (tvRecentAlarmStatus.getResources().getString(R.string.device_empty)) : (viewModelMTodayDangerDataLatelyAdd_time));
        }

        // Wires the two full-screen icons and the two range-time texts to the view model's
        // function objects. The handling of the false argument lies inside the project's
        // ViewAdapter.
        if ((dirtyFlags & 0x6000L) != 0) {

            ViewAdapter.onClickCommand(this.imgAlarmFull, alarmFull, false);
            ViewAdapter.onClickCommand(this.imgHistoryFull, historyFull, false);
            ViewAdapter.onClickCommand(this.tvAlarmRangeTime, showAlarmTimePickerPopup, false);
            ViewAdapter.onClickCommand(this.tvHistoryRangeTime, showHistoryTimePickerPopup, false);
        }
        // One attribute value is fanned out to several views. The unit goes to nine labels and the
        // gas name to both tvDeviceGasLevel and tvDeviceSensorValue. The lower limit feeds the
        // level 1 value and the upper limit the level 2 value.
        if ((dirtyFlags & 0x6040L) != 0) {

            TextViewBindingAdapter.setText(this.one4Uniting, viewModelMSlaveDeviceAttrUnit);
            TextViewBindingAdapter.setText(this.one5Uniting, viewModelMSlaveDeviceAttrUnit);
            TextViewBindingAdapter.setText(this.tvDeviceGasLevel, viewModelMSlaveDeviceAttrGas);
            TextViewBindingAdapter.setText(this.tvDeviceLevel1Unit, viewModelMSlaveDeviceAttrUnit);
            TextViewBindingAdapter.setText(this.tvDeviceLevel1Value, viewModelMSlaveDeviceAttrNether_limit);
            TextViewBindingAdapter.setText(this.tvDeviceLevel2Unit, viewModelMSlaveDeviceAttrUnit);
            TextViewBindingAdapter.setText(this.tvDeviceLevel2Value, viewModelMSlaveDeviceAttrUpper_limit);
            TextViewBindingAdapter.setText(this.tvDeviceMaxValue, hourMaxText);
            TextViewBindingAdapter.setText(this.tvDeviceMinValue, hourMinText);
            TextViewBindingAdapter.setText(this.tvDevicePercent, viewModelMSlaveDeviceDynamicPoolSignalText);
            TextViewBindingAdapter.setText(this.tvDevicePpmValue, deviceCurrentText);
            TextViewBindingAdapter.setText(this.tvDeviceRangeUnit, viewModelMSlaveDeviceAttrUnit);
            TextViewBindingAdapter.setText(this.tvDeviceRangeValue, viewModelMSlaveDeviceAttrMax);
            TextViewBindingAdapter.setText(this.tvDeviceSensorValue, viewModelMSlaveDeviceAttrGas);
            TextViewBindingAdapter.setText(this.tvDeviceUnit, viewModelMSlaveDeviceAttrUnit);
            TextViewBindingAdapter.setText(this.tvFirstAlarmUnit, viewModelMSlaveDeviceAttrUnit);
            TextViewBindingAdapter.setText(this.tvMaxAlarmUnit, viewModelMSlaveDeviceAttrUnit);
            TextViewBindingAdapter.setText(this.tvRecentAlarmUnit, viewModelMSlaveDeviceAttrUnit);
        }
        // The alarm range-time text is written here and also has a click command attached above.
        // Both use the same view.
        if ((dirtyFlags & 0x6200L) != 0) {

            TextViewBindingAdapter.setText(this.tvAlarmRangeTime, viewModelAlarmTimeValue);
        }
        // Writes the three statistics strings. Note that access_time goes to the online view and
        // no_alarm_time to the no-alarm view.
        if ((dirtyFlags & 0x6400L) != 0) {

            TextViewBindingAdapter.setText(this.tvContinueMonitored, viewModelMStatisticsDataContinue_monitored);
            TextViewBindingAdapter.setText(this.tvDeviceNoAlarmValue, viewModelMStatisticsDataNo_alarm_time);
            TextViewBindingAdapter.setText(this.tvDeviceOnlineValue, viewModelMStatisticsDataAccess_time);
        }
        // Passes the Integer, possibly null, to the project's setTextRes adapter for the level 1
        // label.
        if ((dirtyFlags & 0x6020L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.textview.ViewAdapter.setTextRes(this.tvDeviceLevel1Label, viewModelTvLevel1AlarmValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.textview.ViewAdapter.setTextRes(this.tvDeviceLevel2Label, viewModelTvLevel2AlarmValue);
        }
        // The color and the text of tvDeviceResult come from separate slots (4 and 8), so either
        // can update without rewriting the other.
        if ((dirtyFlags & 0x6010L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.textview.ViewAdapter.setTeColor(this.tvDeviceResult, viewModelTvResultColorValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.textview.ViewAdapter.setTextRes(this.tvDeviceResult, viewModelTvResultTextValue);
        }
        // Writes every today-danger view together: three alarm value and status pairs, three
        // counts, and the percent text, color and arrow. The total goes to tvTodayLevel1Value, the
        // two-level-or-upper count to tvTodayLevel2AlarmValue, and the one-level-or-lower count to
        // tvTodayLevel2Value.
        if ((dirtyFlags & 0x6001L) != 0) {

            TextViewBindingAdapter.setText(this.tvFirstAlarmStatus, firstAlarmStatusText);
            TextViewBindingAdapter.setText(this.tvFirstAlarmValue, firstAlarmValueText);
            TextViewBindingAdapter.setText(this.tvMaxAlarmStatus, maxAlarmStatusText);
            TextViewBindingAdapter.setText(this.tvMaxAlarmValue, maxAlarmValueText);
            TextViewBindingAdapter.setText(this.tvRecentAlarmStatus, recentAlarmStatusText);
            TextViewBindingAdapter.setText(this.tvRecentAlarmValue, recentAlarmValueText);
            TextViewBindingAdapter.setText(this.tvTodayLevel1Value, totalText);
            TextViewBindingAdapter.setText(this.tvTodayLevel2AlarmValue, twoLevelOrUppTotalText);
            TextViewBindingAdapter.setText(this.tvTodayLevel2Value, oneLevelOrLowTotalText);
            TextViewBindingAdapter.setText(this.tvTodayYesterdayPercent, viewModelMTodayDangerDataPercentValue);
            // The color is set with setTextColor directly. percentColor was always computed in
            // this pass because this block and the first-phase section share the 0x6001 mask.
            this.tvTodayYesterdayPercent.setTextColor(percentColor);
            ImageViewBindingAdapter.setImageDrawable(this.upView, percentIcon);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            TextViewBindingAdapter.setText(this.tvHistoryRangeTime, viewModelHistoryTimeValue);
        }
        // Uses the same 0x7000 mask as the section that produced locationText, so the placeholder
        // logic above always ran first.
        if ((dirtyFlags & 0x7000L) != 0) {

            TextViewBindingAdapter.setText(this.tvLocation, locationText);
        }
        // Passes the slot 1 Integer to setTextRes for tvRj.
        if ((dirtyFlags & 0x6002L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.textview.ViewAdapter.setTextRes(this.tvRj, viewModelTvRjValue);
        }
        // Writes the slave number text unchanged, null included.
        if ((dirtyFlags & 0x6080L) != 0) {

            TextViewBindingAdapter.setText(this.tvSlaveNum, viewModelSlaveNumValue);
        }
        // The slot 3 value (TvYj) drives tvTodayLevel2Label through setTextRes.
        if ((dirtyFlags & 0x6008L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.textview.ViewAdapter.setTextRes(this.tvTodayLevel2Label, viewModelTvYjValue);
        }
    }
    /**
     * Starts with every bit set. The invalidateAll call at the end of the constructor replaces
     * this with 0x4000 before any binding pass runs. Reads and writes are guarded by
     * synchronized(this) throughout this class, apart from the field initialiser.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
