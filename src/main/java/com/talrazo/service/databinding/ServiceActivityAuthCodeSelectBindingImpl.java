/*
 * Binds AuthorizationCodeSelectViewModel into a screen whose list comes from an included
 * base_view_delegate_multi layout. The parent treats the included binding as its single observed
 * field. It passes its view model, lifecycle owner, invalidation and pending-state checks through
 * to that binding, then runs the child's bindings at the end of each of its own passes. The list's
 * layout-manager and spacing factories are set only on a full bind, because they do not depend on
 * the view model.
 */
package com.talrazo.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrazo.hfkj_base.R;
import com.talrazo.service.BR;

public class ServiceActivityAuthCodeSelectBindingImpl extends ServiceActivityAuthCodeSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Reserves 6 slots and records that the container at slot 1 includes
        // base_view_delegate_multi, whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"base_view_delegate_multi"},
            new int[] {2},
            new int[] { R.layout.base_view_delegate_multi});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids are fully qualified because R in this file is com.talrazo.hfkj_base.R.
        sViewsWithIds.put(com.talrazo.service.R.id.view_header_bg, 3);
        sViewsWithIds.put(com.talrazo.service.R.id.title_bar, 4);
        sViewsWithIds.put(com.talrazo.service.R.id.cabinet_unbind_btn, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings fills 6 slots: 0 is the root, 1 the include's container, 2 the included binding,
     * and 3 to 5 the views found by id.
     */
    public ServiceActivityAuthCodeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServiceActivityAuthCodeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count: the included binding is the only observed field, with
        // id 0.
        super(bindingComponent, root, 1
            , (com.talrazo.hfkj_base.databinding.BaseViewDelegateMultiBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Registers the child as local field 0, so its changes arrive here through onFieldChange
        // and it shares this binding's lifecycle owner.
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
                // The child keeps its own dirty flags, so it must be invalidated separately or its
                // views would not be fully refreshed.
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
        // The screen counts as pending while either this binding or the included one still has
        // work queued.
        if (baseRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.service.ui.authorization.select.AuthorizationCodeSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talrazo.service.ui.authorization.select.AuthorizationCodeSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; executeBindings hands it to the child when 0x2 or
            // the full-bind bit 0x4 is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child needs the same owner to observe LiveData used in its own expressions.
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
        // Marking this binding dirty makes a rebind happen, and every rebind ends by running the
        // child's pending bindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrazo.service.ui.authorization.select.AuthorizationCodeSelectViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x4L) != 0) {


            // These factories do not depend on the view model, so they are applied only on the
            // full bind marked by 0x4.
            this.baseRecyclerView.setLayoutManagerFactory(com.talrazo.mvvm.binding.viewadapter.recyclerview.LayoutManagers.grid(1));
            this.baseRecyclerView.setLineManagerFactory(com.talrazo.mvvm.binding.viewadapter.recyclerview.LineManagers.gridSpacing(1, 15));
        }
        // 0x6 means the view model changed (0x2) or a full bind is due (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.baseRecyclerView.setViewModel(viewModel);
        }
        // Runs after the parent has set the child's view model and factories, so the child binds
        // with the new values in the same pass.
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
