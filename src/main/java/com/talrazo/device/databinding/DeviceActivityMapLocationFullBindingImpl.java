/*
 * Binds the full-screen map location layout to a PortableDeviceMapLocationViewModel, but it only
 * drives the RecyclerView's adapter, grid layout manager and spacing; every other view is just
 * found and exposed. The constructor maps 17 view slots from the inflated tree and then
 * invalidates, which schedules the first pass. setViewModel raises bit 0x1 and invalidateAll sets
 * bit 0x2, and both request a rebind. executeBindings then drains mDirtyFlags under the object
 * lock and reapplies only what the drained bits cover. As a result the adapter follows each new
 * view model, while the layout manager and spacing are set only on a full invalidation.
 */
package com.talrazo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrazo.device.BR;
import com.talrazo.device.R;
import com.talrazo.device.ui.portable.location.PortableDeviceMapLocationViewModel;
import com.talrazo.mvvm.binding.viewadapter.recyclerview.LayoutManagers;
import com.talrazo.mvvm.binding.viewadapter.recyclerview.LineManagers;
import com.talrazo.mvvm.binding.viewadapter.recyclerview.ViewAdapter;

public class DeviceActivityMapLocationFullBindingImpl extends DeviceActivityMapLocationFullBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array passed to the private constructor.
        // Slots 0 and 1 are missing here because those two views are found through their binding
        // tags, which the constructor clears later.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.battery_container, 3);
        sViewsWithIds.put(R.id.battery_icon_background, 4);
        sViewsWithIds.put(R.id.battery_icon, 5);
        sViewsWithIds.put(R.id.battery_progress, 6);
        sViewsWithIds.put(R.id.battery_percent_text, 7);
        sViewsWithIds.put(R.id.signal_icon_background, 8);
        sViewsWithIds.put(R.id.signal_icon, 9);
        sViewsWithIds.put(R.id.gps_status_background, 10);
        sViewsWithIds.put(R.id.gps_status_icon, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.status_sos_badge, 13);
        sViewsWithIds.put(R.id.status_trip_icon, 14);
        sViewsWithIds.put(R.id.map_location, 15);
        sViewsWithIds.put(R.id.user_location, 16);
    }

    /**
     * Starts with every bit set so that a pending check reports work before the constructor runs.
     * The constructor's invalidateAll then narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceActivityMapLocationFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root at 0, the RecyclerView at 1, and the id-mapped views at 2
        // through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DeviceActivityMapLocationFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Each cast matches its slot; for
        // example, bindings[2] is the map view, cast to TextureMapView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.amap.api.maps.TextureMapView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate these two views.
        this.locationLayout.setTag(null);
        this.recyclerLiveOther.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with bit 0x2, so the grid settings and the adapter
        // are applied even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Because 0x2 also matches
                // the 0x3 mask, the adapter is still rebound from mViewModel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, which tells the
        // caller this binding does not hold that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.device.ui.portable.location.PortableDeviceMapLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talrazo.device.ui.portable.location.PortableDeviceMapLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Runs under the same lock that executeBindings uses to drain the flags, so a bit set
            // during a pass survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding about the new view model before the deferred rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable is registered. Changes inside the view model,
        // including a new adapter, reach the RecyclerView only when setViewModel or invalidateAll
        // runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together, so any flag raised while bindings run
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseQuickAdapter viewModelMAdapter = null;
        // Reads mViewModel once into a local, so the whole pass uses one view model even if
        // setViewModel is called meanwhile.
        PortableDeviceMapLocationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model, the adapter stays null and bindAdapter receives null.
                if (viewModel != null) {
                    // read viewModel.getMAdapter()
                    viewModelMAdapter = viewModel.getMAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on either bit. For example, flags 0x1 (a new view model) rebind only the
            // adapter, while flags 0x2 (a full invalidate) also reach the grid block below.
            ViewAdapter.bindAdapter(this.recyclerLiveOther, viewModelMAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on bit 0x2, because these arguments are constants and do not depend on the
            // view model.
            ViewAdapter.layoutManager(this.recyclerLiveOther, LayoutManagers.grid(6));
            ViewAdapter.lineManager(this.recyclerLiveOther, LineManagers.gridHorizontalSpacing(6, 6));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
