/*
 * Wires the included list binding to the trusted device view model. The constructor maps the
 * inflated tree into a five-slot array, hands the slots to the base fields, and registers the
 * included binding as contained; it then invalidates to schedule the first pass. Setters and the
 * included binding's change callback OR bits into mDirtyFlags under synchronized(this).
 * executeBindings snapshots and clears those bits, sets a linear layout manager factory on a full
 * refresh, passes the view model down when it changed, and then runs the included binding's
 * pending work.
 */
package com.talrazo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrazo.mine.BR;
import com.talrazo.mine.R;

/**
 * Binds a TrustDeviceViewModel and passes it on to the included list layout.
 */
public class MineActivityTrustDeviceBindingImpl extends MineActivityTrustDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots match the mapBindings count; setIncludes(1, …) says the view in slot 1 holds
        // the include tagged base_view_delegate_multi, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"base_view_delegate_multi"},
            new int[] {2},
            new int[] { R.layout.base_view_delegate_multi});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_header_bg, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public MineActivityTrustDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts the root in slot 0, the inner ConstraintLayout in 1, the included
        // binding in 2, and the header background and title bar in 3 and 4 via sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineActivityTrustDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.talrazo.hfkj_base.databinding.BaseViewDelegateMultiBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.view.View) bindings[3]
            );
        setContainedBinding(this.baseRecyclerView);
        this.main.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only the full-refresh bit remains; executeBindings
                // then takes both the layout manager branch and the view model branch.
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
            setViewModel((com.talrazo.mine.ui.trustdev.TrustDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talrazo.mine.ui.trustdev.TrustDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Only a whole-binding change (BR._all) sets 0x1. With 0x1 alone, neither branch in
        // executeBindings fires, and only executeBindingsOn(baseRecyclerView) runs.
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
        // Snapshot and clear under the lock, so a setter running during binding leaves its bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrazo.mine.ui.trustdev.TrustDeviceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x4L) != 0) {


            this.baseRecyclerView.setLayoutManagerFactory(com.talrazo.mvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // 0x6 covers the view model bit and the full-refresh bit, so dirty 0x2 or 0x4 pushes
        // viewModel even when it is null. Dirty 0x1 gives 0x1 & 0x6 = 0, which skips the push.
        if ((dirtyFlags & 0x6L) != 0) {

            this.baseRecyclerView.setViewModel(viewModel);
        }
        executeBindingsOn(baseRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseRecyclerView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
