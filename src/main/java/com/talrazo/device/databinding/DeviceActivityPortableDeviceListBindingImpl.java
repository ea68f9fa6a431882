/*
 * Concrete binding for the portable device list layout. It forwards its
 * PortableDeviceListViewModel to an included base_view_delegate_multi binding and configures that
 * child's list as a 2-span grid. The constructor maps 22 slots, with the child binding in slot 2,
 * registers the child as contained, and invalidates. Setting the view model raises bit 0x1, and
 * invalidateAll sets 0x2. executeBindings pushes the grid factories on a full invalidation and the
 * view model on either bit. It then runs the child's pending bindings, so both levels update in
 * one pass. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the child.
 */
package com.talrazo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.BR;
import com.talrazo.device.ui.portable.PortableDeviceListViewModel;
import com.talrazo.hfkj_base.R;
import com.talrazo.hfkj_base.databinding.BaseViewDelegateMultiBinding;
import com.talrazo.mvvm.binding.viewadapter.recyclerview.LayoutManagers;
import com.talrazo.mvvm.binding.viewadapter.recyclerview.LineManagers;

public class DeviceActivityPortableDeviceListBindingImpl extends DeviceActivityPortableDeviceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the slot count, which must match the count passed to mapBindings. The include sits
        // inside slot 1 (the content container), and its binding takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The layout id comes from the base module's R, while the view ids below use
        // com.talrazo.device.R. Swapping the two would resolve the wrong resources.
        sIncludes.setIncludes(1, 
            new String[] {"base_view_delegate_multi"},
            new int[] {2},
            new int[] {R.layout.base_view_delegate_multi});
        // Slots 3 through 21 are the id-mapped views. Slots 0, 1 and 2 are the root, the content
        // container and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talrazo.device.R.id.view_header_bg, 3);
        sViewsWithIds.put(com.talrazo.device.R.id.header_title_bar, 4);
        sViewsWithIds.put(com.talrazo.device.R.id.map_card_container, 5);
        sViewsWithIds.put(com.talrazo.device.R.id.map_view, 6);
        sViewsWithIds.put(com.talrazo.device.R.id.map_border_view, 7);
        sViewsWithIds.put(com.talrazo.device.R.id.status_location_icon, 8);
        sViewsWithIds.put(com.talrazo.device.R.id.status_address_text, 9);
        sViewsWithIds.put(com.talrazo.device.R.id.battery_container, 10);
        sViewsWithIds.put(com.talrazo.device.R.id.battery_icon_background, 11);
        sViewsWithIds.put(com.talrazo.device.R.id.battery_icon, 12);
        sViewsWithIds.put(com.talrazo.device.R.id.battery_progress, 13);
        sViewsWithIds.put(com.talrazo.device.R.id.battery_percent_text, 14);
        sViewsWithIds.put(com.talrazo.device.R.id.signal_icon_background, 15);
        sViewsWithIds.put(com.talrazo.device.R.id.signal_icon, 16);
        sViewsWithIds.put(com.talrazo.device.R.id.gps_status_background, 17);
        sViewsWithIds.put(com.talrazo.device.R.id.gps_status_icon, 18);
        sViewsWithIds.put(com.talrazo.device.R.id.status_sos_badge, 19);
        sViewsWithIds.put(com.talrazo.device.R.id.status_trip_icon, 20);
        sViewsWithIds.put(com.talrazo.device.R.id.action_locate_button, 21);
    }
    /**
     * Binding of the included layout. It keeps its own dirty state, so invalidation, pending
     * checks and the lifecycle owner are each forwarded to it.
     */
    @NonNull
    private final BaseViewDelegateMultiBinding mboundView1;

    /**
     * Every bit stays set until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceActivityPortableDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For the include, mapBindings puts the child binding object in the slot, not a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DeviceActivityPortableDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are tracked. The arguments follow the parent's field order,
        // so the slot numbers jump around; for example, actionLocateButton is slot 21 yet comes
        // first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.view.View) bindings[7]
            , (com.talrazo.device.view.MapContainer) bindings[5]
            , (com.amap.api.maps.MapView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate the two container views.
        this.contentContainer.setTag(null);
        // Slot 2 holds the child binding that mapBindings created for the include.
        this.mboundView1 = (BaseViewDelegateMultiBinding) bindings[2];
        // Links the child to this binding, so the child's rebind requests are routed through the
        // parent's pass.
        setContainedBinding(this.mboundView1);
        this.rootContainer.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2, so the grid factories reach the child even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x2 still matches the 0x3 mask, the view model
                // is pushed to the child anyway.
                mDirtyFlags = 0x2L;
        }
        // The child's flags are reset too; otherwise a full invalidate would leave the child's
        // bindings stale.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child counts as pending here, because executeBindingsOn runs the
        // child within this binding's pass.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.device.ui.portable.PortableDeviceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talrazo.device.ui.portable.PortableDeviceListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock that executeBindings uses to drain the flags, so a change made
            // during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the child binding uses the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is observed. View model changes reach the child only
        // through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Drained and reset together, so any flag raised while bindings run causes another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the grid settings and the view model forwarding in this pass see the
        // same value.
        PortableDeviceListViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
                // Sets a grid of 2 spans. These values are constants, so they are set only on a
                // full invalidation, not on every view model change.
                this.mboundView1.setLayoutManagerFactory(LayoutManagers.grid(2));
                this.mboundView1.setLineManagerFactory(LineManagers.gridSpacing(2, 18));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Runs on either bit, and the view model is passed even when null, so the child
                // can clear its own state.
                this.mboundView1.setViewModel(viewModel);
        }
        // Runs the child's pending bindings now, so the child applies the new view model and
        // factories within this pass rather than in a later frame.
        executeBindingsOn(mboundView1);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
