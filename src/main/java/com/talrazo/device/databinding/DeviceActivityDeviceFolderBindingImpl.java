/*
 * Turns changes into bit flags in mDirtyFlags that executeBindings consumes. Setting the view
 * model or invalidating marks bits and requests a rebind. executeBindings then snapshots and
 * clears the bits under a lock, applies the list setup, passes the view model into the included
 * binding and runs that binding's pending work. Invalidation and the lifecycle owner are forwarded
 * to the included binding so both stay in step.
 */
package com.talrazo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrazo.device.BR;
import com.talrazo.device.R;
import com.talrazo.mvvm.binding.viewadapter.recyclerview.LayoutManagers;
import com.talrazo.mvvm.binding.viewadapter.recyclerview.LineManagers;

public class DeviceActivityDeviceFolderBindingImpl extends DeviceActivityDeviceFolderBinding {

    /**
     * The view at binding index 1 holds the base_view_delegate_multi layout, and that layout's
     * binding is stored at index 2 of the five-slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"base_view_delegate_multi"},
            new int[] {2},
            new int[] {com.talrazo.hfkj_base.R.layout.base_view_delegate_multi});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id: the header background goes to slot 3 and the title bar to slot 4;
        // slot 0 is the root and slot 1 the container of the include.
        sViewsWithIds.put(R.id.view_header_bg, 3);
        sViewsWithIds.put(R.id.header_title_bar, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DeviceActivityDeviceFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-element array by the indexes
        // above; the private constructor then picks the views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceActivityDeviceFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.talrazo.hfkj_base.databinding.BaseViewDelegateMultiBinding) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        // Registers the included binding as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.baseRecyclerView);
        // Clears the tags used to locate these views during mapBindings.
        this.main.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer set every bit; invalidateAll leaves only 0x4, so the first pass
        // does the list setup and forwards the still-null view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted and any other id returns false; a value of the wrong class
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.device.ui.device_folder.DeviceFolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talrazo.device.ui.device_folder.DeviceFolderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings hand the new view model to baseRecyclerView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so LiveData observed inside the included layout follows the
        // same lifecycle.
        this.baseRecyclerView.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change (BR._all) marks bit 0x1; returning true tells the base class
        // to schedule a rebind, and any other property id is ignored.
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
            // Reading and clearing under the same lock as the setters means a change arriving
            // mid-pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.talrazo.device.ui.device_folder.DeviceFolderViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when invalidateAll set bit 0x4, not on a plain view-model change; the
            // values 2 and 18 are passed through as-is.
            this.baseRecyclerView.setLayoutManagerFactory(LayoutManagers.grid(2));
            this.baseRecyclerView.setLineManagerFactory(LineManagers.gridSpacing(2, 18));
        }
        // Mask 0x6 covers bits 0x2 and 0x4: a lone setViewModel gives flags 0x2, and 0x2 & 0x6 =
        // 0x2, so the model is forwarded without repeating the list setup.
        if ((dirtyFlags & 0x6L) != 0) {
            this.baseRecyclerView.setViewModel(viewModel);
        }
        // Executes the included binding's pending work in this pass; bit 0x1 alone has its effect
        // only through this call, since no branch above tests it.
        executeBindingsOn(baseRecyclerView);
    }
    /**
     * All bits are set until the constructor's invalidateAll overwrites them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseRecyclerView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
