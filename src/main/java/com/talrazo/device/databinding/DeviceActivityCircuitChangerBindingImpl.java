/*
 * Binds CircuitChangerViewModel to the circuit-changer list screen. A MultiStateView follows the
 * view model's viewState LiveData and carries a retry action, and a RecyclerView is fed by the
 * view model's adapter. Three bits in mDirtyFlags record what changed: viewState, the view model
 * itself, or the initial bind. setViewModel and the LiveData callback only set bits and request a
 * rebind. executeBindings later snapshots the bits and refreshes only the views whose inputs
 * changed; the grid layout and spacing are applied on the initial bind alone.
 */
package com.talrazo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.BR;
import com.talrazo.device.R;
import com.talrazo.mvvm.binding.viewadapter.recyclerview.LayoutManagers;
import com.talrazo.mvvm.binding.viewadapter.recyclerview.LineManagers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DeviceActivityCircuitChangerBindingImpl extends DeviceActivityCircuitChangerBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids with no binding expressions to their slots in the bindings array (3, 4, 5);
     * slot 0 is the root and slots 1 and 2 are the two bound views, which are found by tag
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_header_bg, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.mine_content_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceActivityCircuitChangerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, one per view this binding keeps a reference to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceActivityCircuitChangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, matching the single slot 0 that executeBindings
        // registers for viewState.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.talrazo.mvvm.widget.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerLiveOther.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the layout manager and spacing are applied even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x4 lies inside the 0x7, 0x6 and
                // 0x4 masks in executeBindings, so every branch runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked; it holds no child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false so the caller can tell the layout declares no such
        // variable; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.device.ui.changer.CircuitChangerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrazo.device.ui.changer.CircuitChangerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both the 0x7 and 0x6 masks, so a new view model causes viewState,
            // the adapter and the retry action to be reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot the viewState LiveData was registered under in
        // executeBindings; returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<com.talrazo.mvvm.widget.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<com.talrazo.mvvm.widget.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored and triggers no
        // rebind.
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
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets a fresh bit and gets its own pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0<Unit> viewModelRetryClick = null;
        com.talrazo.mvvm.widget.MultiStateView.ViewState androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateGetValue = null;
        com.chad.library.adapter.base.BaseQuickAdapter<com.talrazo.hfkj_base.model.GetWayData, com.chad.library.adapter.base.viewholder.BaseViewHolder> viewModelMAdapter = null;
        com.talrazo.device.ui.changer.CircuitChangerViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.talrazo.mvvm.widget.MultiStateView.ViewState> viewModelViewState = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Called even when viewModel is null, so an observer left on a previous view
                // model's LiveData is dropped; registering is also what routes later postings to
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateGetValue = viewModelViewState.getValue();
                }
                // Example: the view model posts a new viewState, so the flags are 0x1. Since 0x1 &
                // 0x7 is nonzero, the state is reread and pushed; since 0x1 & 0x6 is 0, the
                // adapter and retry action are left alone.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mAdapter
                            viewModelMAdapter = viewModel.getMAdapter();
                            // read viewModel.reTryLoad
                            viewModelRetryClick = viewModel.getReTryLoad();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.multistateview.ViewAdapter.bindViewState(this.multiStateView, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.multistateview.ViewAdapter.retryClick(this.multiStateView, viewModelRetryClick);
            com.talrazo.mvvm.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.recyclerLiveOther, viewModelMAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only under the initial-bind bit, so the two-column grid and the gridSpacing(2,
            // 16) decoration are set once per binding.
            com.talrazo.mvvm.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerLiveOther, LayoutManagers.grid(2));
            com.talrazo.mvvm.binding.viewadapter.recyclerview.ViewAdapter.lineManager(this.recyclerLiveOther, LineManagers.gridSpacing(2, 16));
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
