/*
 * Binds the service fragment layout, whose content area (clContent, slot 1) includes
 * base_view_delegate_multi; the nested binding occupies slot 2. The outer binding passes that
 * nested binding the view model, a two-column grid layout-manager factory and a grid spacing
 * factory. It also forwards invalidation, pending-state checks and the lifecycle owner to the
 * nested binding, then runs the nested bindings at the end of its own pass.
 */
package com.talrazo.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrazo.service.BR;
import com.talrazo.service.R;

public class ServiceFragmentServiceBindingImpl extends ServiceFragmentServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the slot count given to mapBindings; setIncludes(1, ...) places the
        // included layout inside the slot-1 view and its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"base_view_delegate_multi"},
            new int[] {2},
            new int[] {com.talrazo.hfkj_base.R.layout.base_view_delegate_multi});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_header_bg, 3);
        // Slots 3 and 4 hold plain id-mapped views; with the root at 0, the include parent at 1
        // and the included binding at 2, all five slots are used.
        sViewsWithIds.put(R.id.title_bar, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.talrazo.hfkj_base.databinding.BaseViewDelegateMultiBinding mboundView1;

    public ServiceFragmentServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceFragmentServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.clContent.setTag(null);
        // The root is kept separately because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talrazo.hfkj_base.databinding.BaseViewDelegateMultiBinding) bindings[2];
        // Registers the included binding as contained by this one, so the two are treated as one
        // tree.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh here also redoes all of the included
        // layout's bindings.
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
        // A pending pass in the included binding counts as pending for this one, even when this
        // binding's own flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.service.ui.service.ServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talrazo.service.ui.service.ServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks a view model change, which the 0x3 mask in executeBindings picks up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included binding's observers follow the same
        // lifecycle as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrazo.service.ui.service.ServiceViewModel viewModel = mViewModel;
        // Only bit 1 (full invalidation) passes here, so the grid factories, two columns with
        // gridSpacingNoTopFirst(2, 18), are set again only on invalidateAll, not when the view
        // model changes.
        if ((dirtyFlags & 0x2L) != 0) {

                this.mboundView1.setLayoutManagerFactory(com.talrazo.mvvm.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
                this.mboundView1.setLineManagerFactory(com.talrazo.mvvm.binding.viewadapter.recyclerview.LineManagers.gridSpacingNoTopFirst(2, 18));
        }
        // 0x3 matches either a new view model (bit 0) or a full invalidation (bit 1), passing null
        // when no model is set.
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView1.setViewModel(viewModel);
        }
        // This runs last so the included binding applies the values set above in the same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
