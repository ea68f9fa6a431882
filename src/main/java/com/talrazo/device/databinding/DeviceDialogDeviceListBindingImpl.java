/*
 * Sets up the device list dialog's RecyclerView as a two-column grid with spacing, on the first
 * binding pass. The constructor maps the views, clears their tags, registers the binding on the
 * root and calls invalidateAll, which sets dirty bit 1. executeBindings then takes and clears the
 * flags and applies the layout manager and spacing only when that bit is set. No variables are
 * bound, so nothing else sets the bit again.
 */
package com.talrazo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrazo.device.R;
import com.talrazo.mvvm.binding.viewadapter.recyclerview.LayoutManagers;
import com.talrazo.mvvm.binding.viewadapter.recyclerview.LineManagers;
import com.talrazo.mvvm.binding.viewadapter.recyclerview.ViewAdapter;

public class DeviceDialogDeviceListBindingImpl extends DeviceDialogDeviceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_confirm is located by id into slot 2; the root in slot 0 and the RecyclerView in slot
        // 1 are found by their tags.
        sViewsWithIds.put(R.id.tv_confirm, 2);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public DeviceDialogDeviceListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DeviceDialogDeviceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (RecyclerView) objects[1], (AppCompatTextView) objects[2]);
        mDirtyFlags = -1L;
        this.groupRecyclerView.setTag(null);
        mboundView0 = (ConstraintLayout) objects[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        // Reports any id as handled and stores nothing; this binding has no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 1 is set only by invalidateAll, so a later pass with flags 0 does not call the two
        // adapters again; the spacing helper gets the same column count 2 as the grid, with 18 as
        // its spacing value.
        if ((dirtyFlags & 1L) != 0L) {
            ViewAdapter.layoutManager(groupRecyclerView, LayoutManagers.grid(2));
            ViewAdapter.lineManager(this.groupRecyclerView, LineManagers.gridSpacing(2, 18));
        }

        // Batch finished
    }
}
