/*
 * Concrete binding for the landscape alarm-history layout that keeps one text view in step with
 * the model's alarm-time LiveData. Three dirty bits drive it: 0x1 when the LiveData reports a
 * change, 0x2 when a new model is set, 0x4 from invalidateAll; any of them makes executeBindings
 * re-read the model. Each pass re-registers observable slot 0 on the current LiveData, so swapping
 * models moves the observer as well. All other views are only located and handed to the parent
 * constructor.
 */
package com.talrazo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrazo.device.BR;
import com.talrazo.device.R;

public class DeviceActivityAlarmLandFullBindingImpl extends DeviceActivityAlarmLandFullBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Lists slots 2 to 12; slot 0 (root) and slot 1 (the bound text view) are located by their
     * binding tags rather than by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * All bits set at creation, so the binding starts out pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imag3, 2);
        sViewsWithIds.put(R.id.img_history_full2, 3);
        sViewsWithIds.put(R.id.chart_history_num2, 4);
        sViewsWithIds.put(R.id.chart_history_data2, 5);
        sViewsWithIds.put(R.id.tv_previous_week, 6);
        sViewsWithIds.put(R.id.tv_next_week, 7);
        sViewsWithIds.put(R.id.tv_history_nums3, 8);
        sViewsWithIds.put(R.id.tv_history_ppm3, 9);
        sViewsWithIds.put(R.id.tv_history_time4, 10);
        sViewsWithIds.put(R.id.tv_history_alarm4, 11);
        sViewsWithIds.put(R.id.tv_history_alarm6, 12);
    }

    public DeviceActivityAlarmLandFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, matching the highest mapped index 12 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DeviceActivityAlarmLandFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the AlarmTime LiveData.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.BarChart) bindings[5]
            , (com.github.mikephil.charting.charts.BarChart) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Clears the tags mapBindings used to find these two views, now that they are held in
        // fields.
        this.tvHistoryRangeTime2.setTag(null);
        this.unitBottomLayout4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks everything stale; since executeBindings masks with 0x7, this
                // forces a full re-read.
                mDirtyFlags = 0x4L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so callers know the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.device.ui.unit.DetailUnitViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talrazo.device.ui.unit.DetailUnitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the model swap; notifying and requesting a rebind then schedules
            // executeBindings to pick up the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlarmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlarmTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAlarmTime, int fieldId) {
        // Only a whole-object change counts; it sets 0x1 and returns true so a rebind follows.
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
            // Snapshotting and zeroing under the lock means a change arriving mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAlarmTimeGetValue = null;
        com.talrazo.device.ui.unit.DetailUnitViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlarmTime = null;

        // 0x7 covers all three bits; for example after setViewModel the flags are 0x2, and 0x2 &
        // 0x7 is nonzero, so the model is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.AlarmTime
                    viewModelAlarmTime = viewModel.getAlarmTime();
                }
                // Runs even when the LiveData is null, so a null or replaced model drops the old
                // observer in slot 0.
                updateLiveDataRegistration(0, viewModelAlarmTime);


                // A null model or LiveData leaves the value null, which then clears the text.
                if (viewModelAlarmTime != null) {
                    // read viewModel.AlarmTime.getValue()
                    viewModelAlarmTimeGetValue = viewModelAlarmTime.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Same mask as above, so the text is written on every pass that read the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryRangeTime2, viewModelAlarmTimeGetValue);
        }
    }
}
