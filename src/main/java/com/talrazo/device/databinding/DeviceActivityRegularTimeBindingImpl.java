/*
 * Connects the regular-time screen's view model to its layout. The view model's view-state
 * LiveData drives the MultiStateView, its adapter is set on the RecyclerView, and a grid layout
 * manager with item spacing is applied. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and refreshes just the views whose bits are set.
 */
package com.talrazo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.BR;
import com.talrazo.device.R;

/**
 * Concrete binding for the regular-time layout: the superclass holds the view fields and
 * mViewModel, while this class tracks what is stale and pushes values into the views.
 */
public class DeviceActivityRegularTimeBindingImpl extends DeviceActivityRegularTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed bindings-array slots 3 to 6,
        // after the root at slot 0 and the two bound views at slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_header_bg, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.mine_content_container, 5);
        sViewsWithIds.put(R.id.add_list_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceActivityRegularTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceActivityRegularTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData registered
        // under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.talrazo.mvvm.widget.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerLiveOther.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation flag and schedules the first bind, so every view, including
        // the RecyclerView layout setup, gets populated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 lies in every mask executeBindings tests (0x7,
                // 0x6, 0x4), so this one bit reruns all steps.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.device.ui.changer.regular.RegularTimeViewModel) variable);
        }
        else {
            // Unknown variable ids return false, so the caller can tell the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrazo.device.ui.changer.regular.RegularTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass reread the view state and the adapter (masks 0x7 and
            // 0x6), but it skips the layout-manager step, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<com.talrazo.mvvm.widget.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<com.talrazo.mvvm.widget.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0x1 and returns true to request a rebind;
        // other field ids are ignored.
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
            // Copy and reset under the lock, so that bits set during this pass remain for the next
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrazo.device.ui.changer.regular.RegularTimeViewModel viewModel = mViewModel;
        com.talrazo.mvvm.widget.MultiStateView.ViewState viewModelViewStateGetValue = null;
        com.chad.library.adapter.base.BaseDelegateMultiAdapter viewModelMAdapter = null;
        androidx.lifecycle.MutableLiveData<com.talrazo.mvvm.widget.MultiStateView.ViewState> viewModelViewState = null;

        // Example: a viewState change sets only 0x1, so 0x1 & 0x7 is nonzero and the state is
        // reread, while 0x1 & 0x6 is zero and the adapter is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Runs even when viewModel is null, so observation follows the current LiveData;
                // with no view model the state is bound as null.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mAdapter
                    viewModelMAdapter = viewModel.getMAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.multistateview.ViewAdapter.bindViewState(this.multiStateView, viewModelViewStateGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.recyclerLiveOther, viewModelMAdapter);
        }
        // The constant layout settings are applied only on full invalidation, so they are not
        // reset when the view model or its state changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerLiveOther, com.talrazo.mvvm.binding.viewadapter.recyclerview.LayoutManagers.grid(1));
            com.talrazo.mvvm.binding.viewadapter.recyclerview.ViewAdapter.lineManager(this.recyclerLiveOther, com.talrazo.mvvm.binding.viewadapter.recyclerview.LineManagers.gridSpacingNoTopFirst(1, 16));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
