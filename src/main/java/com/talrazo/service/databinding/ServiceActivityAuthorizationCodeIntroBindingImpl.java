/*
 * Data-binding class for an authorization-code intro screen. Construction maps the root's views
 * into an 8-slot array, passes the views that have ids to the base class, and wires an included
 * multi-delegate layout (slot 2) inside the constraint layout at slot 1. Changes are tracked with
 * two dirty bits: 0x1 for the viewModel variable and 0x2 for a full refresh. executeBindings
 * forwards the view model to the included binding and, on a full refresh, also sets that binding's
 * layout-manager and line-manager factories. The included binding shares this binding's lifecycle
 * owner and is included in the pending-binding check.
 */
package com.talrazo.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrazo.mvvm.binding.viewadapter.recyclerview.LayoutManagers;
import com.talrazo.mvvm.binding.viewadapter.recyclerview.LineManagers;
import com.talrazo.service.BR;
import com.talrazo.service.R;

public class ServiceActivityAuthorizationCodeIntroBindingImpl extends ServiceActivityAuthorizationCodeIntroBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 8 slots. setIncludes records that the view at slot 1 contains the
        // base_view_delegate_multi layout, whose binding is stored at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"base_view_delegate_multi"},
            new int[] {2},
            new int[] {com.talrazo.hfkj_base.R.layout.base_view_delegate_multi});
        // Views with ids but no expressions get fixed slots 3–7, which the private constructor
        // casts to their types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_header_bg, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.text1, 5);
        sViewsWithIds.put(R.id.text2, 6);
        sViewsWithIds.put(R.id.cabinet_unbind_btn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.talrazo.hfkj_base.databinding.BaseViewDelegateMultiBinding mboundView11;

    public ServiceActivityAuthorizationCodeIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array; slot 0 becomes main.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ServiceActivityAuthorizationCodeIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observed fields, consistent with onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Tags used during mapping are cleared once the views are captured, and setRootTag then
        // attaches this binding to the root.
        this.main.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.talrazo.hfkj_base.databinding.BaseViewDelegateMultiBinding) bindings[2];
        // Registers this binding as the included binding's container, so rebind requests from it
        // come back through this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already stands for everything. Since 0x2 &
                // 0x3 is non-zero, a full refresh also pushes the view model.
                mDirtyFlags = 0x2L;
        }
        // The included binding is fully invalidated as well.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the included one still has dirty work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false, telling the caller the variable
        // isn't part of this layout. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.service.ui.authorization.AuthorizationCodeServiceIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrazo.service.ui.authorization.AuthorizationCodeServiceIntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps any pending 0x2 full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a rebind, and the next executeBindings picks up the new model.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so lifecycle-aware values bound there follow
        // this screen.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the view model never mark this binding dirty;
        // only setViewModel and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a set that arrives during binding
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrazo.service.ui.authorization.AuthorizationCodeServiceIntroViewModel viewModel = mViewModel;

        // 0x3 matches a new model or a full refresh. Example: dirtyFlags 0x1 passes the model but
        // skips the factory block below.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Factory values never change, so they are set only on a full refresh; the arguments
            // are passed as they stand.
            this.mboundView11.setLayoutManagerFactory(LayoutManagers.linear());
            this.mboundView11.setLineManagerFactory(LineManagers.gridSpacing(1, 12));
        }
        // Runs the included binding's pending work now, so it reflects the model in the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
