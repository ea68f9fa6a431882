/*
 * Concrete binding for device_week_dialog that finds its views, untags two of them and applies a
 * one-time RecyclerView setup. The public constructor calls mapBindings to fill a four-slot array,
 * then passes the slots to the superclass in the order fixed by sViewsWithIds. It ends with
 * invalidateAll, which sets the single dirty bit and schedules executeBindings. executeBindings
 * reads and clears the flags under the object lock. When bit 0x1 was set, it installs a grid
 * layout manager and grid spacing on the week list. No variables or observable fields are handled.
 */
package com.talrazo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.R;

public class DeviceWeekDialogBindingImpl extends DeviceWeekDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots: the header background at 2 and
        // the title bar at 3. Slots 0 and 1 hold the root and the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_header_bg, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
    }

    public DeviceWeekDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count and must cover indexes 0 to 3, which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceWeekDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root and list tags are cleared after mapping, and setRootTag then attaches this
        // binding to root.
        this.main.setTag(null);
        this.weekRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use, so any invalidation reruns the whole setup.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a rebind requested while bindings run
        // sets new bits rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
                // grid(1) gives a single-span grid; gridSpacing receives 1 and 8, and its units
                // are set by LineManagers.
                com.talrazo.mvvm.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.weekRecyclerView, com.talrazo.mvvm.binding.viewadapter.recyclerview.LayoutManagers.grid(1));
                com.talrazo.mvvm.binding.viewadapter.recyclerview.ViewAdapter.lineManager(this.weekRecyclerView, com.talrazo.mvvm.binding.viewadapter.recyclerview.LineManagers.gridSpacing(1, 8));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
