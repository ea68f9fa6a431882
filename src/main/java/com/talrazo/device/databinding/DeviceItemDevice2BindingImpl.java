/*
 * Fills a device-group row from a DeviceGroup, writing three views: the number as text into
 * dgCountTextView, the icon into dgIconImageView and the group name into dgSubNameTextView.
 * dgNameTextView, the count label, the Wi-Fi image, the online-status text and dgRootLayout are
 * located but never written here. setDeviceGroup stores the group, raises bit 0x1 and requests a
 * rebind; executeBindings then takes and clears the flags under the lock and updates the three
 * views. The constructor calls invalidateAll, so a first pass is scheduled even before any group
 * is set.
 */
package com.talrazo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.BR;
import com.talrazo.device.R;

public class DeviceItemDevice2BindingImpl extends DeviceItemDevice2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 go to views located only by their ids; slots 0 to 3 are the root and the
        // three tagged views, which gives the nine slots mapped below.
        sViewsWithIds.put(R.id.dg_rootLayout, 4);
        sViewsWithIds.put(R.id.dgNameTextView, 5);
        sViewsWithIds.put(R.id.dgCountLabelTextView, 6);
        sViewsWithIds.put(R.id.dgWifiStatusImageView, 7);
        sViewsWithIds.put(R.id.dgOnlineStatusTextView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceItemDevice2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine-slot array is indexed as the super call expects: 1 icon, 2 sub-name text, 3
        // count, then the id-only views at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceItemDevice2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // Clears the tags that located the tagged views; the id-only views keep whatever tags they
        // have.
        this.dgCountTextView.setTag(null);
        this.dgIconImageView.setTag(null);
        this.dgSubNameTextView.setTag(null);
        // The root container is kept in its own field even though no value is ever written into
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which the 0x3 mask in executeBindings accepts, so the
                // next pass rewrites all three bound views.
                mDirtyFlags = 0x2L;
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
        if (BR.deviceGroup == variableId) {
            setDeviceGroup((com.talrazo.hfkj_base.model.DeviceGroup) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false when the id is not deviceGroup, leaving the binding unchanged.
            return variableSet;
    }

    @Override
    public void setDeviceGroup(@Nullable com.talrazo.hfkj_base.model.DeviceGroup DeviceGroup) {
        // The group is stored before the flag is raised under the lock, so the pass that clears
        // 0x1 also reads this group.
        this.mDeviceGroup = DeviceGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deviceGroup);
        super.requestRebind();
    }

    /**
     * There are no observed fields, so no change notification applies and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one lock lets a setter that runs later raise a
            // fresh bit and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrazo.hfkj_base.model.DeviceGroup deviceGroup = mDeviceGroup;
        int deviceGroupNum = 0;
        java.lang.String deviceGroupNumInt = null;
        java.lang.String deviceGroupIcon = null;
        java.lang.String deviceGroupName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null group, the icon and name stay null and num stays 0.
                if (deviceGroup != null) {
                    // read deviceGroup.icon
                    deviceGroupIcon = deviceGroup.getIcon();
                    // read deviceGroup.name
                    deviceGroupName = deviceGroup.getName();
                    // read deviceGroup.num
                    deviceGroupNum = deviceGroup.getNum();
                }


                // read String.valueOf(deviceGroup.num)
                deviceGroupNumInt = java.lang.String.valueOf(deviceGroupNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dgCountTextView, deviceGroupNumInt);
            // Passes the icon string together with the device_ic_device_default drawable; the icon
            // string is null when the group is null.
            com.talrazo.mvvm.binding.viewadapter.image.ViewAdapter.bindRoundImgUrl(this.dgIconImageView, deviceGroupIcon, com.talrazo.device.R.drawable.device_ic_device_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dgSubNameTextView, deviceGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
