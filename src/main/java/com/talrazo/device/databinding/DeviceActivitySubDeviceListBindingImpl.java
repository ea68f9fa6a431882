/*
 * Binds a sub-device list screen to a SubDeviceListViewModel. The view model's deviceStatistics
 * LiveData fills the total, online and alarm count text views, and the same view model is handed
 * to a nested multi-type list binding included at slot 4. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and pushes only the affected values to the views and to the nested binding. Bit 0x1
 * marks a statistics change, 0x4 a new view model and 0x8 a full invalidation.
 */
package com.talrazo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.talrazo.device.BR;
import com.talrazo.device.R;

public class DeviceActivitySubDeviceListBindingImpl extends DeviceActivitySubDeviceListBinding {

    /**
     * Describes the single included layout: the container at binding index 4 holds
     * base_view_delegate_multi, whose root is placed at index 5 of the bindings array, and 21 is
     * the total slot count also passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(4, 
            new String[] {"base_view_delegate_multi"},
            new int[] {5},
            new int[] {com.talrazo.hfkj_base.R.layout.base_view_delegate_multi});
        // Maps views that carry ids but no binding expressions to fixed indexes 6 to 20, so
        // mapBindings can place them in the array; indexes 0 to 3 are the tagged views with
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_header_bg, 6);
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.layout_search_container, 8);
        sViewsWithIds.put(R.id.iv_search_icon, 9);
        sViewsWithIds.put(R.id.et_search, 10);
        sViewsWithIds.put(R.id.sort_button, 11);
        sViewsWithIds.put(R.id.cl_device_total, 12);
        sViewsWithIds.put(R.id.iv_device_total, 13);
        sViewsWithIds.put(R.id.tv_device_total_label, 14);
        sViewsWithIds.put(R.id.cl_device_online, 15);
        sViewsWithIds.put(R.id.iv_device_online, 16);
        sViewsWithIds.put(R.id.tv_device_online_label, 17);
        sViewsWithIds.put(R.id.cl_device_alarm, 18);
        sViewsWithIds.put(R.id.iv_device_alarm, 19);
        sViewsWithIds.put(R.id.tv_device_alarm_label, 20);
    }
    /**
     * Binding of the included list layout; this class invalidates it, forwards the lifecycle owner
     * to it and runs its bindings in each pass.
     */
    private final com.talrazo.hfkj_base.databinding.BaseViewDelegateMultiBinding mboundView4;

    public DeviceActivitySubDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 21-element array indexed as in the
        // two static tables, which the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DeviceActivitySubDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, used for the deviceStatistics
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.talrazo.mvvm.widget.EditTextField) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.hjq.bar.TitleBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // The tags on these views served only to locate them during mapping, so they are cleared
        // once the references are held.
        this.clContent.setTag(null);
        this.main.setTag(null);
        this.mboundView4 = (com.talrazo.hfkj_base.databinding.BaseViewDelegateMultiBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(mboundView4);
        this.tvDeviceAlarmValue.setTag(null);
        this.tvDeviceOnlineValue.setTag(null);
        this.tvDeviceTotalValue.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction makes the first executeBindings write every
        // value, including the list factories that only the 0x8 bit guards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone already passes every mask in
                // executeBindings: 0x8 & 0xd, 0x8 & 0xc and 0x8 & 0x8 are all nonzero.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so the included list is rebound in the same pass as this
        // screen.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the deviceInfo and viewModel ids; for any other id it returns
        // false, so a caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.deviceInfo == variableId) {
            setDeviceInfo((com.talrazo.hfkj_base.model.ParentDeviceSnapshot) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.device.ui.subdevice.SubDeviceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceInfo(@Nullable com.talrazo.hfkj_base.model.ParentDeviceSnapshot DeviceInfo) {
        this.mDeviceInfo = DeviceInfo;
    }
    public void setViewModel(@Nullable com.talrazo.device.ui.subdevice.SubDeviceListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read the statistics (mask 0xd) and pass the new
            // view model to the child (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its own LiveData with the same owner as this
        // one.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the deviceStatistics LiveData registered in executeBindings; any other
        // id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceStatistics((androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.DevicePartStatistics>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceStatistics(androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.DevicePartStatistics> ViewModelDeviceStatistics, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes that arrive while binding
            // runs set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDeviceStatisticsOnlineCount = 0;
        com.talrazo.hfkj_base.model.DevicePartStatistics viewModelDeviceStatisticsValue = null;
        androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.DevicePartStatistics> viewModelDeviceStatistics = null;
        com.talrazo.device.ui.subdevice.SubDeviceListViewModel viewModel = mViewModel;
        int viewModelDeviceStatisticsTotalCount = 0;
        java.lang.String tvDeviceAlarmValueJavaLangStringViewModelDeviceStatisticsAlarmCount = null;
        java.lang.String tvDeviceOnlineValueJavaLangStringViewModelDeviceStatisticsOnlineCount = null;
        java.lang.String tvDeviceTotalValueJavaLangStringViewModelDeviceStatisticsTotalCount = null;
        int viewModelDeviceStatisticsAlarmCount = 0;

        // 0xd is 0x1 | 0x4 | 0x8: the statistics changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.deviceStatistics
                    viewModelDeviceStatistics = viewModel.getDeviceStatistics();
                }
                // Runs even when the LiveData is null, so observable slot 0 always points at the
                // current view model's LiveData or at nothing.
                updateLiveDataRegistration(0, viewModelDeviceStatistics);


                if (viewModelDeviceStatistics != null) {
                    // read viewModel.deviceStatistics.getValue()
                    viewModelDeviceStatisticsValue = viewModelDeviceStatistics.getValue();
                }


                // With no view model or no value yet, the three counts stay 0; String.valueOf(0)
                // then shows "0" in each text view.
                if (viewModelDeviceStatisticsValue != null) {
                    // read viewModel.deviceStatistics.getValue().onlineCount
                    viewModelDeviceStatisticsOnlineCount = viewModelDeviceStatisticsValue.getOnlineCount();
                    // read viewModel.deviceStatistics.getValue().totalCount
                    viewModelDeviceStatisticsTotalCount = viewModelDeviceStatisticsValue.getTotalCount();
                    // read viewModel.deviceStatistics.getValue().alarmCount
                    viewModelDeviceStatisticsAlarmCount = viewModelDeviceStatisticsValue.getAlarmCount();
                }


                // read String.valueOf(viewModel.deviceStatistics.getValue().onlineCount)
                tvDeviceOnlineValueJavaLangStringViewModelDeviceStatisticsOnlineCount = java.lang.String.valueOf(viewModelDeviceStatisticsOnlineCount);
                // read String.valueOf(viewModel.deviceStatistics.getValue().totalCount)
                tvDeviceTotalValueJavaLangStringViewModelDeviceStatisticsTotalCount = java.lang.String.valueOf(viewModelDeviceStatisticsTotalCount);
                // read String.valueOf(viewModel.deviceStatistics.getValue().alarmCount)
                tvDeviceAlarmValueJavaLangStringViewModelDeviceStatisticsAlarmCount = java.lang.String.valueOf(viewModelDeviceStatisticsAlarmCount);
        }
        // The grid layout manager with 2 columns and the spacing factory with arguments 2 and 18
        // never change, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
                mboundView4.setLayoutManagerFactory(com.talrazo.mvvm.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
                mboundView4.setLineManagerFactory(com.talrazo.mvvm.binding.viewadapter.recyclerview.LineManagers.gridSpacingNoTopFirst(2, 18));
        }
        // 0xc is 0x4 | 0x8: the child gets the view model only when it was replaced or everything
        // was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            mboundView4.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceAlarmValue, tvDeviceAlarmValueJavaLangStringViewModelDeviceStatisticsAlarmCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceOnlineValue, tvDeviceOnlineValueJavaLangStringViewModelDeviceStatisticsOnlineCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceTotalValue, tvDeviceTotalValueJavaLangStringViewModelDeviceStatisticsTotalCount);
        }
        // Runs the child's bindings after its variables were set above, so it uses the new view
        // model in this same pass.
        executeBindingsOn(mboundView4);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
