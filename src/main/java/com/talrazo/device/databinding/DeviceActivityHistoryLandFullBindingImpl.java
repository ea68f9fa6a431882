/*
 * Implements the history binding, whose one data expression sets the text of tvHistoryRangeTime2
 * from the view model's historyTime LiveData. Bits in mDirtyFlags record what changed: 0x1 when
 * that LiveData reports a change, 0x2 when the view model is replaced and 0x4 for a full
 * invalidation. executeBindings takes and clears the bits, fetches historyTime, registers it as
 * local field 0 and writes its current value to the text view. A later LiveData change comes back
 * through onFieldChange, sets 0x1 and starts another pass.
 */
package com.talrazo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.BR;
import com.talrazo.device.R;

public class DeviceActivityHistoryLandFullBindingImpl extends DeviceActivityHistoryLandFullBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Id-mapped views take slots 2 to 12. Slot 0 is the root, and slot 1 is the range-time
        // text view, found by its tag because it carries an expression.
        sViewsWithIds = new SparseIntArray();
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

    public DeviceActivityHistoryLandFullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, one for each view this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DeviceActivityHistoryLandFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used for the historyTime LiveData.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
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
        // Clears the tags that mapBindings used to find the tagged views.
        this.tvHistoryRangeTime2.setTag(null);
        this.unitBottomLayout4.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings reads the view model and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever registered with viewModel.historyTime, so this cast
                // holds.
                return onChangeViewModelHistoryTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoryTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHistoryTime, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1; other field ids are ignored.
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
            // Taking and clearing the bits under the lock keeps any bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrazo.device.ui.unit.DetailUnitViewModel viewModel = mViewModel;
        // Both stay null unless found, so a null view model ends with null text.
        java.lang.String viewModelHistoryTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHistoryTime = null;

        // 0x7 covers every flag, so any pending change recomputes the text.
        if ((dirtyFlags & 0x7L) != 0) {


                // With no view model, viewModelHistoryTime stays null, and the registration below
                // then drops the earlier observer.
                if (viewModel != null) {
                    // read viewModel.historyTime
                    viewModelHistoryTime = viewModel.getHistoryTime();
                }
                // Registering on every pass moves observation to the new LiveData when the view
                // model is replaced. LiveData updates reach this binding only once a lifecycle
                // owner has been set.
                updateLiveDataRegistration(0, viewModelHistoryTime);


                if (viewModelHistoryTime != null) {
                    // read viewModel.historyTime.getValue()
                    viewModelHistoryTimeGetValue = viewModelHistoryTime.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter leaves the view untouched when its text is already equal; null shows as
            // empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryRangeTime2, viewModelHistoryTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.historyTime
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
