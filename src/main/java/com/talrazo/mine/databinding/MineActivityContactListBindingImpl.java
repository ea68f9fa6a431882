/*
 * Concrete contact list binding whose content is an included pagination layout. On the first bind
 * it turns refresh off, sets a linear layout manager and a spacing line manager on the include,
 * and passes the screen's view model down to it. No LiveData is observed here, so rebinds come
 * only from invalidateAll (flag 0x2) or setViewModel (flag 0x1). executeBindings always ends by
 * flushing the included binding.
 */
package com.talrazo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talrazo.hfkj_base.R;
import com.talrazo.hfkj_base.databinding.BaseViewPaginationBinding;
import com.talrazo.mine.BR;
import com.talrazo.mvvm.binding.viewadapter.recyclerview.LayoutManagers;
import com.talrazo.mvvm.binding.viewadapter.recyclerview.LineManagers;
import com.hjq.bar.TitleBar;

public class MineActivityContactListBindingImpl extends MineActivityContactListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves four slots; the pagination layout is included in the root at slot 0 with its
        // binding at slot 1, and the id-only views fill slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_view_pagination"},
            new int[] {1},
            new int[] {R.layout.base_view_pagination});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrazo.mine.R.id.view_header_bg, 2);
        sViewsWithIds.put(com.talrazo.mine.R.id.title_bar, 3);
    }
    // views
    @Nullable
    private final com.talrazo.hfkj_base.databinding.BaseViewPaginationBinding mboundView1;

    public MineActivityContactListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MineActivityContactListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero local fields, consistent with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TitleBar) bindings[3]
            , (View) bindings[2]
            );
        this.main.setTag(null);
        this.mboundView1 = (BaseViewPaginationBinding) bindings[1];
        // Makes this binding the container of the pagination binding, so its rebinds run from
        // here.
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
        // Pending work in the include counts, because executeBindings flushes it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Bit 0x2 alone triggers the one-time configuration in executeBindings and, through
            // mask 0x3, the view model hand-off.
            mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {

        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {


        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.mine.ui.contact.ContactListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.talrazo.mine.ui.contact.ContactListViewModel ViewModel) {

        // Update to ViewModel
        this.mViewModel = ViewModel;

        // Notify
        synchronized (this) {
            // Only bit 0x1 is set, so swapping the view model does not redo the list
            // configuration.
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
        com.talrazo.mine.ui.contact.ContactListViewModel viewModel = mViewModel;

        // Runs only after invalidateAll, so the include is configured once rather than on each
        // view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setEnableRefresh(false);
            this.mboundView1.setLayoutManagerFactory(LayoutManagers.linear());
            this.mboundView1.setLineManagerFactory(LineManagers.gridSpacing(1, 12));
        }
        // Mask 0x3 matches either a new view model or a full invalidate, so the include always
        // gets the current view model, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setViewModel(viewModel);
        }
        // Flushes the included binding so it applies the values just set during this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
