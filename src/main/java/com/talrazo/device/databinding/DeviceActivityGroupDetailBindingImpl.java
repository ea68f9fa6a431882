/*
 * Implements the group detail binding by mapping the layout's views into a five-slot array once,
 * then tracking pending work in the mDirtyFlags bit mask: 0x1 for a change reported by the
 * included binding, 0x2 for a new view model and 0x4 for a full invalidation. setViewModel and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask
 * under the lock and pushes values into the included base_view_delegate_multi binding.
 * Invalidation, pending-binding checks and the lifecycle owner are also passed on to that included
 * binding.
 */
package com.talrazo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.BR;
import com.talrazo.hfkj_base.R;

public class DeviceActivityGroupDetailBindingImpl extends DeviceActivityGroupDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (clContent) includes base_view_delegate_multi, and that child binding is placed
        // in slot 2 of the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"base_view_delegate_multi"},
            new int[] {2},
            new int[] {R.layout.base_view_delegate_multi});
        // Views that have ids but no expressions get the fixed slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talrazo.device.R.id.view_header_bg, 3);
        sViewsWithIds.put(com.talrazo.device.R.id.title_bar, 4);
    }

    public DeviceActivityGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceActivityGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for observing the included binding.
        super(bindingComponent, root, 1
            , (com.talrazo.hfkj_base.databinding.BaseViewDelegateMultiBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Registers the included binding so that its changes come back through onFieldChange with
        // local id 0.
        setContainedBinding(this.baseRecyclerView);
        this.clContent.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings applies both the grid
        // settings and the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4 alone already makes both setter blocks
                // in executeBindings run.
                mDirtyFlags = 0x4L;
        }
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
        if (baseRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.device.ui.group_detail.GroupDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talrazo.device.ui.group_detail.GroupDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit, so the next pass calls setViewModel on the included
            // binding but leaves its layout and line managers as they are.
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
        // Only a whole-binding change (BR._all) is recorded; any other field id returns false.
        // With only 0x1 set, executeBindings skips both setter blocks and just runs the included
        // binding's pending work.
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
            // Copying and clearing inside the lock means bits set by another thread during this
            // pass wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrazo.device.ui.group_detail.GroupDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x4L) != 0) {
                // A two-column grid with spacing built from 2 and 18, set only on full
                // invalidation.
                this.baseRecyclerView.setLayoutManagerFactory(com.talrazo.mvvm.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
                this.baseRecyclerView.setLineManagerFactory(com.talrazo.mvvm.binding.viewadapter.recyclerview.LineManagers.gridSpacing(2, 18));
        }
        // 0x6 joins the view-model and invalidate-all bits. For example, after setViewModel the
        // flags are 0x2, and 0x2 & 0x6 is non-zero, so this block runs while the 0x4 block above
        // does not.
        if ((dirtyFlags & 0x6L) != 0) {
            this.baseRecyclerView.setViewModel(viewModel);
        }
        // Runs after the included binding's variables are set, so it binds with the current view
        // model.
        executeBindingsOn(baseRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseRecyclerView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
