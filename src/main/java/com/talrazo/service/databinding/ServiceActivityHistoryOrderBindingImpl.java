/*
 * Binds the history order screen's layout to a HistoryOrderViewModel and passes that model on to
 * an included multi-state delegate layout. The constructor maps the view tree into a five-slot
 * array, wires up the included binding and then invalidates everything. Setters raise bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits to decide
 * what to push into the included binding, and every access to the flags is guarded by
 * synchronizing on this instance.
 */
package com.talrazo.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrazo.mvvm.binding.viewadapter.recyclerview.LayoutManagers;
import com.talrazo.mvvm.binding.viewadapter.recyclerview.LineManagers;
import com.talrazo.service.BR;
import com.talrazo.service.R;

public class ServiceActivityHistoryOrderBindingImpl extends ServiceActivityHistoryOrderBinding {

    /**
     * Slot 1 of the five-slot binding array is a container that includes base_view_delegate_multi,
     * and that layout's own binding is placed in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"base_view_delegate_multi"},
            new int[] {2},
            new int[] {com.talrazo.hfkj_base.R.layout.base_view_delegate_multi});
        // Views that have IDs but no expressions still get slots 3 and 4 so that the base
        // constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_header_bg, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
    }
    // views
    @NonNull
    private final com.talrazo.hfkj_base.databinding.BaseViewDelegateMultiBinding mboundView1;

    public ServiceActivityHistoryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceActivityHistoryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.view.View) bindings[3]
            );
        // The tags were needed only while mapBindings located these views, so they are cleared
        // once the views are captured.
        this.authClContent.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (com.talrazo.hfkj_base.databinding.BaseViewDelegateMultiBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2) and drops any other bits. The model is still pushed, because
     * executeBindings tests it with mask 0x3 and 0x2 & 0x3 = 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, and an object of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.service.ui.history.HistoryOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0 only, so the next executeBindings pushes the model again without recreating the
     * list factories.
     */
    @Override
    public void setViewModel(@Nullable com.talrazo.service.ui.history.HistoryOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * This binding observes no fields, so change callbacks never mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so changes raised during binding set fresh
     * bits for the next pass. For example, after setViewModel alone dirty is 0x1: 0x1 & 0x3 pushes
     * the model, while 0x1 & 0x2 is zero and leaves the factories as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrazo.service.ui.history.HistoryOrderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setLayoutManagerFactory(LayoutManagers.linear());
            this.mboundView1.setLineManagerFactory(LineManagers.gridSpacing(1, 12));
        }
        // Runs the included binding's pending work now rather than waiting for its own pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
