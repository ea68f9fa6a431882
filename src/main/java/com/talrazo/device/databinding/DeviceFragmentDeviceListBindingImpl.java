/*
 * Binds a device-list fragment layout whose FrameLayout root hosts an included
 * base_view_delegate_multi binding, and forwards a DeviceListViewModel into that include. No
 * LiveData is observed here (local field count 0), so rebinds come only from setViewModel and
 * invalidateAll. executeBindings pushes constant grid settings on full invalidation and the view
 * model when either bit is dirty, then runs the child's bindings in the same pass.
 */
package com.talrazo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrazo.device.BR;
import com.talrazo.mvvm.binding.viewadapter.recyclerview.LayoutManagers;
import com.talrazo.mvvm.binding.viewadapter.recyclerview.LineManagers;

public class DeviceFragmentDeviceListBindingImpl extends DeviceFragmentDeviceListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root FrameLayout in slot 0 and the included binding in slot 1. No other
        // view has an id mapped, so sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"base_view_delegate_multi"},
            new int[] {1},
            new int[] {com.talrazo.hfkj_base.R.layout.base_view_delegate_multi});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.talrazo.hfkj_base.databinding.BaseViewDelegateMultiBinding mboundView01;

    public DeviceFragmentDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.talrazo.hfkj_base.databinding.BaseViewDelegateMultiBinding) bindings[1];
        // Registered as a contained binding so the include takes part in this binding's rebind
        // cycle.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the constant settings. Mask 0x3 in executeBindings also holds it, so
                // full invalidation re-sends the view model as well.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its views are rebuilt in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs the
        // child's bindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than viewModel returns false and the value is not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.device.ui.children.DeviceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talrazo.device.ui.children.DeviceListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 only. Mask 0x3 matches it and forwards the view model, while the 0x2
            // block with the grid settings is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrazo.device.ui.children.DeviceListViewModel viewModel = mViewModel;

        // Two-column grid layout manager with gridSpacing(2, 18). These values never change, so
        // they are set only when 0x2 is dirty.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView01.setLayoutManagerFactory(LayoutManagers.grid(2));
            this.mboundView01.setLineManagerFactory(LineManagers.gridSpacing(2, 18));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView01.setViewModel(viewModel);
        }
        // Runs the include's pending bindings now, so the view model set above reaches its views
        // in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
