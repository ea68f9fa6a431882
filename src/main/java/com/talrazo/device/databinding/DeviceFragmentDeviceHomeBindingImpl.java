/*
 * Concrete binding for the device home layout that reads three LiveData values and one click
 * handler from DeviceHomeViewModel and writes them into views. Nineteen slots are mapped: 0 to 7
 * are the views the layout tags for binding, and 8 to 18 are views found by id only. Dirty bits
 * track each observed LiveData, the view model and a full refresh. Setters and LiveData callbacks
 * set bits and request a rebind, and executeBindings then re-reads, re-registers and writes only
 * the groups whose mask meets the snapshot. A null view model or value falls back to zero counts,
 * "0" texts and GONE tabs.
 */
package com.talrazo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talrazo.device.BR;
import com.talrazo.device.R;

public class DeviceFragmentDeviceHomeBindingImpl extends DeviceFragmentDeviceHomeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no included bindings are mapped.
        sIncludes = null;
        // Views reached only by id get slots 8 to 18, after slots 0 to 7, which go to the tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_header_bg, 8);
        sViewsWithIds.put(R.id.cl_device_total, 9);
        sViewsWithIds.put(R.id.iv_device_total, 10);
        sViewsWithIds.put(R.id.tv_device_total_label, 11);
        sViewsWithIds.put(R.id.cl_device_online, 12);
        sViewsWithIds.put(R.id.iv_device_online, 13);
        sViewsWithIds.put(R.id.tv_device_online_label, 14);
        sViewsWithIds.put(R.id.cl_device_alarm, 15);
        sViewsWithIds.put(R.id.iv_device_alarm, 16);
        sViewsWithIds.put(R.id.tv_device_alarm_label, 17);
        sViewsWithIds.put(R.id.cl_content, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentDeviceHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one past the highest id slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentDeviceHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers the three LiveData fields observed as ids 0, 1 and 2. Each
        // cast picks its slot; for example, slot 1 becomes tvGreeting and slot 7 the pager.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clears the tags the mapping relied on for slots 0 to 7.
        this.ivAddDevice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabDeviceCategory.setTag(null);
        this.tvDeviceAlarmValue.setTag(null);
        this.tvDeviceOnlineValue.setTag(null);
        this.tvDeviceTotalValue.setTag(null);
        this.tvGreeting.setTag(null);
        this.vpDeviceCategory.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone meets every group mask (0x19, 0x1a, 0x18 and 0x1c all contain it), so
                // the next pass refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // No included bindings, so only this object's own bits count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.device.ui.device.DeviceHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talrazo.device.ui.device.DeviceHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the view model bit. Every group mask contains it, so a new view model
            // re-reads and re-registers all three LiveData fields and the click handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 match the updateLiveDataRegistration calls for greetingRes,
        // deviceStatistics and tabItems in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGreetingRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceStatistics((androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.DevicePartStatistics>) object, fieldId);
            case 2 :
                return onChangeViewModelTabItems((androidx.lifecycle.LiveData<java.util.List<com.talrazo.hfkj_base.model.TabItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGreetingRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGreetingRes, int fieldId) {
        // A LiveData emission arrives as BR._all. Bit 0x1 reruns only the greeting group (mask
        // 0x19).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceStatistics(androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.DevicePartStatistics> ViewModelDeviceStatistics, int fieldId) {
        // Bit 0x2 reruns only the three counter texts, through mask 0x1a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabItems(androidx.lifecycle.LiveData<java.util.List<com.talrazo.hfkj_base.model.TabItem>> ViewModelTabItems, int fieldId) {
        // Bit 0x4 reruns only the tab and pager visibility, through mask 0x1c.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; any bits set during this pass lead to another
            // pass.
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model, a LiveData or its value is null: 0 for counts
        // and the greeting, null for the list and the handler.
        int viewModelGreetingResGetValue = 0;
        java.lang.String stringValueOfViewModelDeviceStatisticsGetValueGetOnlineCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGreetingRes = null;
        androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.DevicePartStatistics> viewModelDeviceStatistics = null;
        int intViewModelTabItemsGetValueSize = 0;
        boolean booleanViewModelTabItemsGetValueSizeJavaLangIntegerSize0 = false;
        int viewModelTabItemsGetValueSize0ViewModelTabItemsGetValueSizeJavaLangIntegerSize0ViewVISIBLEViewGONE = 0;
        kotlin.jvm.functions.Function0 viewModelOnClickAddDevice = null;
        androidx.lifecycle.LiveData<java.util.List<com.talrazo.hfkj_base.model.TabItem>> viewModelTabItems = null;
        java.lang.String stringValueOfViewModelDeviceStatisticsGetValueGetTotalCount = null;
        com.talrazo.hfkj_base.model.DevicePartStatistics viewModelDeviceStatisticsGetValue = null;
        java.lang.String stringValueOfViewModelDeviceStatisticsGetValueGetAlarmCount = null;
        int viewModelDeviceStatisticsGetValueGetAlarmCount = 0;
        java.util.List viewModelTabItemsGetValue = null;
        com.talrazo.device.ui.device.DeviceHomeViewModel viewModel = mViewModel;
        int viewModelDeviceStatisticsGetValueGetTotalCount = 0;
        int viewModelDeviceStatisticsGetValueGetOnlineCount = 0;

        // 0x1f is the union of bits 0 to 4. Bits 0x20 and 0x40 are only ever set inside this
        // method.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for a greeting change (0x1), a new view model (0x8) or a full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.greetingRes
                        viewModelGreetingRes = viewModel.getGreetingRes();
                    }
                    // Called even with null, so slot 0 always observes the current view model's
                    // LiveData or nothing at all.
                    updateLiveDataRegistration(0, viewModelGreetingRes);


                    // safeUnbox turns a null Integer into 0.
                    if (viewModelGreetingRes != null) {
                        // read viewModel.greetingRes.getValue()
                        viewModelGreetingResGetValue = safeUnbox(viewModelGreetingRes.getValue());
                    }
            }
            // Runs for a statistics change (0x2), a new view model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceStatistics
                        viewModelDeviceStatistics = viewModel.getDeviceStatistics();
                    }
                    // Keeps slot 1 observing the current statistics LiveData, or none.
                    updateLiveDataRegistration(1, viewModelDeviceStatistics);


                    if (viewModelDeviceStatistics != null) {
                        // read viewModel.deviceStatistics.getValue()
                        viewModelDeviceStatisticsGetValue = viewModelDeviceStatistics.getValue();
                    }


                    // The counts stay 0 when the statistics value is null, so each card then shows
                    // "0". Otherwise, for example, a value with 12 total, 9 online and 1 alarm
                    // becomes the texts "12", "9" and "1".
                    if (viewModelDeviceStatisticsGetValue != null) {
                        // read viewModel.deviceStatistics.getValue().getOnlineCount()
                        viewModelDeviceStatisticsGetValueGetOnlineCount = viewModelDeviceStatisticsGetValue.getOnlineCount();
                        // read viewModel.deviceStatistics.getValue().getTotalCount()
                        viewModelDeviceStatisticsGetValueGetTotalCount = viewModelDeviceStatisticsGetValue.getTotalCount();
                        // read viewModel.deviceStatistics.getValue().getAlarmCount()
                        viewModelDeviceStatisticsGetValueGetAlarmCount = viewModelDeviceStatisticsGetValue.getAlarmCount();
                    }

                    // read String.valueOf(viewModel.deviceStatistics.getValue().getOnlineCount())
                    stringValueOfViewModelDeviceStatisticsGetValueGetOnlineCount = java.lang.String.valueOf(viewModelDeviceStatisticsGetValueGetOnlineCount);
                    // read String.valueOf(viewModel.deviceStatistics.getValue().getTotalCount())
                    stringValueOfViewModelDeviceStatisticsGetValueGetTotalCount = java.lang.String.valueOf(viewModelDeviceStatisticsGetValueGetTotalCount);
                    // read String.valueOf(viewModel.deviceStatistics.getValue().getAlarmCount())
                    stringValueOfViewModelDeviceStatisticsGetValueGetAlarmCount = java.lang.String.valueOf(viewModelDeviceStatisticsGetValueGetAlarmCount);
            }
            // The click handler is not LiveData, so only a new view model or a full refresh (mask
            // 0x18) reads it again, and no observer is registered for it.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onClickAddDevice
                        viewModelOnClickAddDevice = viewModel.getOnClickAddDevice();
                    }
            }
            // Runs for a tab list change (0x4), a new view model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabItems
                        viewModelTabItems = viewModel.getTabItems();
                    }
                    // Keeps slot 2 observing the current tab list LiveData, or none.
                    updateLiveDataRegistration(2, viewModelTabItems);


                    // A null LiveData or a null list gives size 0 through safeUnbox. For example,
                    // a null or empty list gives 0 > 0, which is false, so both tab views become
                    // GONE; a list of three items gives VISIBLE.
                    if (viewModelTabItems != null) {
                        // read viewModel.tabItems.getValue()
                        viewModelTabItemsGetValue = viewModelTabItems.getValue();
                    }


                    // read viewModel.tabItems.getValue().size()
                    intViewModelTabItemsGetValueSize = safeUnbox(viewModelTabItemsGetValue != null ? viewModelTabItemsGetValue.size() : null);


                    // read (viewModel.tabItems.getValue().size()) > 0
                    booleanViewModelTabItemsGetValueSizeJavaLangIntegerSize0 = (intViewModelTabItemsGetValueSize) > (0);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(booleanViewModelTabItemsGetValueSizeJavaLangIntegerSize0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.tabItems.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelTabItemsGetValueSize0ViewModelTabItemsGetValueSizeJavaLangIntegerSize0ViewVISIBLEViewGONE = ((intViewModelTabItemsGetValueSize) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        // The click binding is rewritten only on a new view model or a full refresh, never on a
        // LiveData emission.
        if ((dirtyFlags & 0x18L) != 0) {

            // Hands the view model's Function0, which may be null, to the project's click adapter
            // with false as the third argument.
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAddDevice, viewModelOnClickAddDevice, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The tab row and the pager always share one visibility value.
            this.tabDeviceCategory.setVisibility(viewModelTabItemsGetValueSize0ViewModelTabItemsGetValueSizeJavaLangIntegerSize0ViewVISIBLEViewGONE);
            this.vpDeviceCategory.setVisibility(viewModelTabItemsGetValueSize0ViewModelTabItemsGetValueSizeJavaLangIntegerSize0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The three counter texts are written together from one statistics snapshot through
            // the TextViewBindingAdapter setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceAlarmValue, stringValueOfViewModelDeviceStatisticsGetValueGetAlarmCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceOnlineValue, stringValueOfViewModelDeviceStatisticsGetValueGetOnlineCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceTotalValue, stringValueOfViewModelDeviceStatisticsGetValueGetTotalCount);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int overload of setText treats the value as a string resource id.
            this.tvGreeting.setText(viewModelGreetingResGetValue);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll then replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.greetingRes
        flag 1 (0x2L): viewModel.deviceStatistics
        flag 2 (0x4L): viewModel.tabItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.tabItems.getValue().size() > 0 is false (View.GONE)
        flag 6 (0x40L): viewModel.tabItems.getValue().size() > 0 is true (View.VISIBLE)
    flag mapping end*/
}
