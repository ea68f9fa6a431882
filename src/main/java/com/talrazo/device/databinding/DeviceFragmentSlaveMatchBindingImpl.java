/*
 * Maps the slave-match layout's views into fields and keeps a view model reference, but drives no
 * view from data. All six child views are looked up by id, and the root goes in slot 0.
 * setViewModel only records the model and sets no dirty bit. The only bit ever set after the first
 * pass is 0x2, from invalidateAll, and executeBindings just clears the bits. The lock-guarded flag
 * handling follows the same protocol as bindings that do have expressions, so hasPendingBindings
 * and rebinding still behave consistently.
 */
package com.talrazo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrazo.device.BR;
import com.talrazo.device.R;

public class DeviceFragmentSlaveMatchBindingImpl extends DeviceFragmentSlaveMatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 6. The constructor passes the slots as tip 2, title 1, verify
        // 6, add list 3, item list 4 and open text 5.
        sViewsWithIds.put(R.id.auth_tv_title, 1);
        sViewsWithIds.put(R.id.auth_tv_tip, 2);
        sViewsWithIds.put(R.id.device_add_recycler_view, 3);
        sViewsWithIds.put(R.id.device_item_recycler_view, 4);
        sViewsWithIds.put(R.id.text_open, 5);
        sViewsWithIds.put(R.id.auth_tv_verify, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentSlaveMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSlaveMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange is never called with a field to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks the binding pending. It is the only bit any method here sets
                // after construction.
                mDirtyFlags = 0x2L;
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
        // This returns true for the viewModel id even though storing it changes no view.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.device.ui.add.common.viewmodel.DeviceSlaveMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talrazo.device.ui.add.common.viewmodel.DeviceSlaveMatchViewModel ViewModel) {
        // No dirty bit or rebind follows. The model is kept only for getViewModel.
        this.mViewModel = ViewModel;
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
            // Taking and clearing the bits under the lock is all a pass does here, and it is what
            // lets hasPendingBindings return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
