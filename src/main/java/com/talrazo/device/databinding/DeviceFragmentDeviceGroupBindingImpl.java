/*
 * Concrete binding for the device group layout that feeds a DeviceGroupViewModel into the included
 * list binding. The constructor maps the root into two slots, 0 for the FrameLayout root and 1 for
 * the included binding, then calls invalidateAll so the first pass pushes everything. Setters and
 * the child change callback only set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later snapshots and clears those bits, pushes only the values whose bits
 * are set, and then runs the child's pending bindings.
 */
package com.talrazo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talrazo.device.BR;

public class DeviceFragmentDeviceGroupBindingImpl extends DeviceFragmentDeviceGroupBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root FrameLayout, which hosts one include that goes into binding slot 1.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"base_view_delegate_multi"},
            new int[] {1},
            new int[] {com.talrazo.hfkj_base.R.layout.base_view_delegate_multi});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DeviceFragmentDeviceGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentDeviceGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single observed field, the included binding, handled as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.talrazo.hfkj_base.databinding.BaseViewDelegateMultiBinding) bindings[1]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.baseRecyclerView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 alone marks a full refresh, and in executeBindings it
                // matches both the 0x4 and the 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        // The child tracks its own dirty bits, so it has to be invalidated as well.
        baseRecyclerView.invalidateAll();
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
        if (baseRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.device.ui.group.DeviceGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talrazo.device.ui.group.DeviceGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the viewModel bit. executeBindings tests it through the 0x6 mask, so only the
            // view model is pushed again and the grid factories are not reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseRecyclerView((com.talrazo.hfkj_base.databinding.BaseViewDelegateMultiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseRecyclerView(com.talrazo.hfkj_base.databinding.BaseViewDelegateMultiBinding BaseRecyclerView, int fieldId) {
        // Only a whole-object change (BR._all) is recorded. Any other field id returns false and
        // sets no bit.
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock, so a change made while binding sets fresh
            // bits and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.talrazo.device.ui.group.DeviceGroupViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
                // Full refresh only: a two-column grid layout manager and gridSpacing(2, 18),
                // passed as given.
                this.baseRecyclerView.setLayoutManagerFactory(com.talrazo.mvvm.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
                this.baseRecyclerView.setLineManagerFactory(com.talrazo.mvvm.binding.viewadapter.recyclerview.LineManagers.gridSpacing(2, 18));
        }
        // Mask 0x6 matches a new view model (0x2) or a full refresh (0x4). For example, after
        // setViewModel alone dirtyFlags is 0x2; 0x2 & 0x4 is 0, so the factories are skipped while
        // 0x2 & 0x6 is nonzero and the view model is pushed.
        if ((dirtyFlags & 0x6L) != 0) {
                this.baseRecyclerView.setViewModel(viewModel);
        }
        // Flushes the child's bindings within this same pass.
        executeBindingsOn(baseRecyclerView);
    }
    /**
     * Starts as all ones; the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseRecyclerView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
