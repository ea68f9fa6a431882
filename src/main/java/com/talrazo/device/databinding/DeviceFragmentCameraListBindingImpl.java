/*
 * Connects the camera list fragment layout, a FrameLayout root with no mapped children, to a
 * CameraListViewModel. setVariable routes the viewModel id to setViewModel, which stores the
 * reference. executeBindings reads nothing from the model and only clears the dirty flags, so this
 * class does not update the views.
 */
package com.talrazo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.BR;
import com.talrazo.device.ui.camera.CameraListViewModel;

public class DeviceFragmentCameraListBindingImpl extends DeviceFragmentCameraListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are located by id; the single slot holds the root.
        sViewsWithIds = null;
    }

    private final FrameLayout mboundView0;
    private long mDirtyFlags;

    public DeviceFragmentCameraListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DeviceFragmentCameraListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        mboundView0 = (FrameLayout) objects[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings clears it; 2
            // is the value this binding uses for a full refresh.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false, telling the caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.device.ui.camera.CameraListViewModel) variable);
            return true;
        } else return false;
    }

    @Override
    public void setViewModel(@Nullable com.talrazo.device.ui.camera.CameraListViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Batch finished
    }
}
