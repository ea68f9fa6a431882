/*
 * Wires the contact list screen by mapping the root, header background and title bar, and
 * embedding a base_view_pagination include as a child binding that shows the list. A first pass,
 * marked by bit 0x2, switches refresh off on the include and gives it a linear layout manager and
 * a grid-spacing line manager. A change to the view model (bit 0x1) or a full invalidation pushes
 * the model into the include. Invalidation, pending-binding checks and the lifecycle owner all
 * cascade to the child binding, and executeBindings finishes by running the child's bindings so
 * both update in one pass.
 */
package com.talrazo.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talrazo.hfkj_base.R;
import com.talrazo.hfkj_base.databinding.BaseViewPaginationBinding;
import com.talrazo.service.BR;
import com.talrazo.mvvm.binding.viewadapter.recyclerview.LayoutManagers;
import com.talrazo.mvvm.binding.viewadapter.recyclerview.LineManagers;
import com.hjq.bar.TitleBar;

public class ServiceActivityContactListBindingImpl extends ServiceActivityContactListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(4) matches the four-slot bindings array; the include sits under slot 0,
        // the root, and its binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_view_pagination"},
            new int[] {1},
            new int[] {R.layout.base_view_pagination});
        sViewsWithIds = new android.util.SparseIntArray();
        // Qualified with the service R because the R imported here belongs to the base module,
        // which owns base_view_pagination.
        sViewsWithIds.put(com.talrazo.service.R.id.view_header_bg, 2);
        sViewsWithIds.put(com.talrazo.service.R.id.title_bar, 3);
    }
    // views
    @Nullable
    private final com.talrazo.hfkj_base.databinding.BaseViewPaginationBinding mboundView1;

    public ServiceActivityContactListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, include 1, view_header_bg 2, title_bar 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ServiceActivityContactListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TitleBar) bindings[3]
            , (View) bindings[2]
            );
        this.main.setTag(null);
        this.mboundView1 = (BaseViewPaginationBinding) bindings[1];
        // setContainedBinding links the child so its pending state and rebinds are driven through
        // this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if either its own flags or the included list's flags are
        // set.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well rebuilds its own views, not just the inputs this binding
        // hands it.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {

        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so LiveData in the included layout is observed with the same owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {


        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.service.ui.contact.ContactListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.talrazo.service.ui.contact.ContactListViewModel ViewModel) {

        // Update to ViewModel
        this.mViewModel = ViewModel;

        // Notify
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.talrazo.service.ui.contact.ContactListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, that is after construction or invalidateAll, since
            // none of these values depend on the view model.
            this.mboundView1.setEnableRefresh(false);
            this.mboundView1.setLayoutManagerFactory(LayoutManagers.linear());
            this.mboundView1.setLineManagerFactory(LineManagers.gridSpacing(1, 12));
        }
        // Mask 0x3 covers both bits, so a new model (0x1) or a full invalidation (0x2) re-sends
        // it; with flags 0x2 after construction, a null model is still passed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setViewModel(viewModel);
        }
        // Runs the child's pending bindings now, after its inputs above are set, instead of
        // waiting for its own scheduled pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
