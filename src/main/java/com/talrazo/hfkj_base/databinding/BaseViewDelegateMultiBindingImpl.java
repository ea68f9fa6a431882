/*
 * Binds a view model, a layout-manager factory and a line-manager factory to a state view and a
 * recycler view. It uses a dirty bitmask and one observed LiveData. The setters mark their bits
 * and request a rebind. The view model's viewState LiveData sits in local field slot 0, so each
 * new value it emits marks bit 0x1 through onFieldChange. executeBindings reads the view model's
 * state and adapter, re-registers the LiveData, and updates only the views whose inputs changed.
 * Bit 0x10 is set by invalidateAll and forces every update.
 */
package com.talrazo.hfkj_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrazo.hfkj_base.BR;

public class BaseViewDelegateMultiBindingImpl extends BaseViewDelegateMultiBinding {

    /**
     * Both stay null because the layout has no included layouts and no views that carry only an
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseViewDelegateMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans for 3 views: slot 0 is the root LinearLayout, 1 the MultiStateView and
        // 2 the SmartRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseViewDelegateMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 for the single observed field, the view model's
        // viewState LiveData registered in slot 0.
        super(bindingComponent, root, 1
            , (com.talrazo.mvvm.widget.MultiStateView) bindings[1]
            , (com.talrazo.mvvm.widget.SmartRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerLiveOther.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10 so the first pass binds the state, adapter, layout manager and
        // line manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Dispatches on the BR id and returns false for any id this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.layoutManagerFactory == variableId) {
            setLayoutManagerFactory((com.talrazo.mvvm.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory) variable);
        }
        else if (BR.lineManagerFactory == variableId) {
            setLineManagerFactory((com.talrazo.mvvm.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.hfkj_base.viewModel.BaseDelegateMultiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutManagerFactory(@Nullable com.talrazo.mvvm.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory LayoutManagerFactory) {
        this.mLayoutManagerFactory = LayoutManagerFactory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutManagerFactory);
        super.requestRebind();
    }
    @Override
    public void setLineManagerFactory(@Nullable com.talrazo.mvvm.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory LineManagerFactory) {
        this.mLineManagerFactory = LineManagerFactory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lineManagerFactory);
        super.requestRebind();
    }
    /**
     * Bit 0x8 causes executeBindings to re-read both viewState and the adapter from the new view
     * model and to re-register the LiveData observer.
     */
    @Override
    public void setViewModel(@Nullable com.talrazo.hfkj_base.viewModel.BaseDelegateMultiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered field changes. Slot 0 is the only slot, so any other id returns
     * false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<com.talrazo.mvvm.widget.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<com.talrazo.mvvm.widget.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // Marks bit 0x1 and returns true only for a whole-object change, BR._all. A LiveData
        // emitting a new value arrives as such a change, which leads to a rebind.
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
        com.talrazo.mvvm.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory layoutManagerFactory = mLayoutManagerFactory;
        // These start as null, so a missing view model or a LiveData with no value leads to null
        // being passed to the adapters.
        androidx.lifecycle.MutableLiveData<com.talrazo.mvvm.widget.MultiStateView.ViewState> viewModelViewState = null;
        com.talrazo.mvvm.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory lineManagerFactory = mLineManagerFactory;
        com.talrazo.hfkj_base.viewModel.BaseDelegateMultiViewModel viewModel = mViewModel;
        com.talrazo.mvvm.widget.MultiStateView.ViewState viewModelViewStateGetValue = null;
        com.chad.library.adapter.base.BaseDelegateMultiAdapter viewModelMAdapter = null;

        // Mask 0x19 covers viewState 0x1, viewModel 0x8 and invalidate 0x10. A new state value
        // alone (0x1) enters here, but it fails the inner 0x18 test, so the adapter is not fetched
        // again.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
            // Re-registering on every pass lets slot 0 follow whichever LiveData the current view
            // model exposes, including null when there is no view model.
            updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }
            // The adapter is read only when the view model itself changed or everything was
            // invalidated, because a state change cannot replace it.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mAdapter
                    viewModelMAdapter = viewModel.getMAdapter();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.multistateview.ViewAdapter.bindViewState(this.multiStateView, viewModelViewStateGetValue);
        }
        // For example, the flags 0x8 from setViewModel pass both 0x19 and 0x18, so the state and
        // the adapter are both rebound.
        if ((dirtyFlags & 0x18L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.recyclerLiveOther, viewModelMAdapter);
        }
        // Layout-manager factory bit 0x2 or invalidate; 0x14 below does the same for the
        // line-manager factory bit 0x4.
        if ((dirtyFlags & 0x12L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerLiveOther, layoutManagerFactory);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.recyclerview.ViewAdapter.lineManager(this.recyclerLiveOther, lineManagerFactory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): layoutManagerFactory
        flag 2 (0x4L): lineManagerFactory
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
