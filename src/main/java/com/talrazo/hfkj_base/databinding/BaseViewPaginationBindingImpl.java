/*
 * Binds a paginated list layout to a BasePaginationViewModel and three layout-level variables. The
 * layout has a LinearLayout root holding a MultiStateView, a SmartRefreshLayout and a
 * RecyclerView. Each setter and each LiveData change callback ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and runs only the adapter
 * calls whose mask matches them. The bits are 0x1 viewModel.viewState, 0x2 viewModel.refreshState,
 * 0x4 layoutManagerFactory, 0x8 enableRefresh, 0x10 lineManagerFactory, 0x20 viewModel and 0x40
 * full invalidation; the two LiveData objects are observed through local field slots 0 and 1.
 */
package com.talrazo.hfkj_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.talrazo.hfkj_base.BR;

public class BaseViewPaginationBindingImpl extends BaseViewPaginationBinding {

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

    /**
     * All bits are set at the start so the binding reports pending work until the constructor's
     * invalidateAll narrows the value to the single 0x40 bit.
     */
    private long mDirtyFlags = -1L;
    public BaseViewPaginationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array by binding index; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseViewPaginationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one slot each for the observed viewState and
        // refreshState LiveData; the views come from slots 1, 3 and 2 because the array is ordered
        // by binding index, not by parameter order.
        super(bindingComponent, root, 2
            , (com.talrazo.mvvm.widget.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views once each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerLiveOther.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it no view model data would reach the views until
        // a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask in executeBindings, so this
                // one bit makes every block run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a LiveData callback, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by generated BR id to the typed setter; an unknown id returns false so the
        // caller knows the variable does not belong to this layout, and a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.layoutManagerFactory == variableId) {
            setLayoutManagerFactory((com.talrazo.mvvm.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory) variable);
        }
        else if (BR.enableRefresh == variableId) {
            setEnableRefresh((Boolean) variable);
        }
        else if (BR.lineManagerFactory == variableId) {
            setLineManagerFactory((com.talrazo.mvvm.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.hfkj_base.viewModel.BasePaginationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the layout-manager block (mask 0x44) reads bit 0x4, so changing the factory reapplies
     * just the layout manager.
     */
    public void setLayoutManagerFactory(@Nullable com.talrazo.mvvm.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory LayoutManagerFactory) {
        this.mLayoutManagerFactory = LayoutManagerFactory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs property-change listeners on this binding; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.layoutManagerFactory);
        super.requestRebind();
    }
    public void setEnableRefresh(@Nullable Boolean EnableRefresh) {
        this.mEnableRefresh = EnableRefresh;
        synchronized(this) {
            // Example: setEnableRefresh(false) leaves the flags at 0x8; in executeBindings only
            // mask 0x48 matches, so only setEnableRefresh on the refresh layout runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.enableRefresh);
        super.requestRebind();
    }
    public void setLineManagerFactory(@Nullable com.talrazo.mvvm.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory LineManagerFactory) {
        this.mLineManagerFactory = LineManagerFactory;
        synchronized(this) {
            // Matched only by mask 0x50, the line-manager block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lineManagerFactory);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talrazo.hfkj_base.viewModel.BasePaginationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in masks 0x61, 0x60 and 0x62, so a new view model re-reads all its
            // properties and moves both LiveData registrations to the new object's viewState and
            // refreshState.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // viewState, 1 for refreshState; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<com.talrazo.mvvm.widget.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshState((androidx.lifecycle.MutableLiveData<com.talrazo.mvvm.binding.viewadapter.swiperefresh.SmartRefreshState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<com.talrazo.mvvm.widget.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // Example: viewState emits a new value with BR._all, the flags become 0x1, returning true
        // schedules a rebind, and only the 0x61 block runs, re-reading the value and calling
        // bindViewState.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshState(androidx.lifecycle.MutableLiveData<com.talrazo.mvvm.binding.viewadapter.swiperefresh.SmartRefreshState> ViewModelRefreshState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while bindings run sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the fields into locals so the whole pass works from one set of values even if
        // a setter runs meanwhile.
        com.talrazo.mvvm.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory layoutManagerFactory = mLayoutManagerFactory;
        java.lang.Boolean enableRefresh = mEnableRefresh;
        com.talrazo.mvvm.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory lineManagerFactory = mLineManagerFactory;
        com.talrazo.hfkj_base.viewModel.BasePaginationViewModel viewModel = mViewModel;
        com.talrazo.mvvm.widget.MultiStateView.ViewState viewModelViewStateGetValue = null;
        BaseMultiItemQuickAdapter viewModelMAdapter = null;
        kotlin.jvm.functions.Function0 viewModelRetryLoad = null;
        androidx.lifecycle.MutableLiveData<com.talrazo.mvvm.widget.MultiStateView.ViewState> viewModelViewState = null;
        androidx.lifecycle.MutableLiveData<com.talrazo.mvvm.binding.viewadapter.swiperefresh.SmartRefreshState> viewModelRefreshState = null;
        com.talrazo.mvvm.binding.viewadapter.swiperefresh.SmartRefreshState viewModelRefreshStateGetValue = null;
        kotlin.jvm.functions.Function0 viewModelLoadMore = null;

        // Runs for a viewState change, a new view model or a full invalidation; the read values
        // stay null when viewModel or its LiveData is null.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Called even when viewModelViewState is null, which drops the observer from any
                // LiveData previously held in slot 0.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }
        }
        // The adapter, retry and load-more callbacks are plain properties, not observed, so they
        // are re-read only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mAdapter
                    viewModelMAdapter = viewModel.getMAdapter();
                    // read viewModel.retryLoad
                    viewModelRetryLoad = viewModel.getRetryLoad();
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.getLoadMore();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.refreshState
                    viewModelRefreshState = viewModel.getRefreshState();
                }
                // As with slot 0, registering null releases any earlier refreshState observer.
                updateLiveDataRegistration(1, viewModelRefreshState);


                if (viewModelRefreshState != null) {
                    // read viewModel.refreshState.getValue()
                    viewModelRefreshStateGetValue = viewModelRefreshState.getValue();
                }
        }
        // The apply phase uses the same masks as the read phase, so each adapter receives the
        // value read above, or null if none was available.
        if ((dirtyFlags & 0x61L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.multistateview.ViewAdapter.bindViewState(this.multiStateView, viewModelViewStateGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // retryLoad serves both as the error-state retry click and as the pull-to-refresh
            // command, while loadMore drives the load-more command.
            com.talrazo.mvvm.binding.viewadapter.multistateview.ViewAdapter.retryClick(this.multiStateView, viewModelRetryLoad);
            com.talrazo.mvvm.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.recyclerLiveOther, viewModelMAdapter);
            com.talrazo.mvvm.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefreshLayout, viewModelRetryLoad);
            com.talrazo.mvvm.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.smartRefreshLayout, viewModelLoadMore, true);
        }
        // Each layout-level variable has its own mask, so setting one leaves the other adapters
        // untouched unless the 0x40 bit is set.
        if ((dirtyFlags & 0x44L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerLiveOther, layoutManagerFactory);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.recyclerview.ViewAdapter.lineManager(this.recyclerLiveOther, lineManagerFactory);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.swiperefresh.ViewAdapter.setEnableRefresh(this.smartRefreshLayout, enableRefresh);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.swiperefresh.ViewAdapter.smartRefreshState(this.smartRefreshLayout, viewModelRefreshStateGetValue);
        }
    }
}
