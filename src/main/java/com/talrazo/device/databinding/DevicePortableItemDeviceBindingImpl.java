/*
 * Fills the device_portable_item_device row from one SlaveDevice. The current reading goes to a
 * text view, and from attr so do the unit, nether_limit and upper_limit. The whole device goes to
 * DeviceBindingAdapters.setSlaveBackground for the root ConstraintLayout. setSlaveDevice and
 * invalidateAll set dirty bits and request a rebind; executeBindings takes and clears the bits
 * under the lock, then reads and writes everything in one pass. The gas name and the two icon
 * views are only located by id and get no values here.
 */
package com.talrazo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrazo.device.BR;
import com.talrazo.device.R;

public class DevicePortableItemDeviceBindingImpl extends DevicePortableItemDeviceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views located only by id take slots 5 to 7, after the root at slot 0 and the
        // four value views at slots 1 to 4.
        sViewsWithIds.put(R.id.tv_gas_name, 5);
        sViewsWithIds.put(R.id.tv_lower_icon, 6);
        sViewsWithIds.put(R.id.tv_upper_icon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DevicePortableItemDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, four value views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DevicePortableItemDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in field order: tvLowerText is slot 3 and tvUpperText is slot 4,
        // while the id-only tvGasName, tvLowerIcon and tvUpperIcon are 5, 6 and 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentText.setTag(null);
        this.tvCurrentUnitText.setTag(null);
        this.tvLowerText.setTag(null);
        this.tvUpperText.setTag(null);
        setRootTag(root);
        // Queues a first full pass so the row is drawn even before a device is set; with no
        // device, all four texts become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means refresh everything; assigning it replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.slaveDevice == variableId) {
            setSlaveDevice((com.talrazo.hfkj_base.model.SlaveDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSlaveDevice(@Nullable com.talrazo.hfkj_base.model.SlaveDevice SlaveDevice) {
        this.mSlaveDevice = SlaveDevice;
        synchronized(this) {
            // 0x1 marks the device as changed; OR keeps any 0x2 already waiting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.slaveDevice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change inside a SlaveDevice does not refresh the row; only
        // calling setSlaveDevice again does.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a set that arrives mid-pass sets a new
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrazo.hfkj_base.model.SlaveDevice slaveDevice = mSlaveDevice;
        java.lang.String slaveDeviceCurrent = null;
        com.talrazo.hfkj_base.model.DeviceAttr slaveDeviceAttr = null;
        java.lang.String slaveDeviceAttrUnit = null;
        java.lang.String slaveDeviceAttrNetherLimit = null;
        java.lang.String slaveDeviceAttrUpperLimit = null;

        // 0x3 accepts either bit, so a new device (0x1) and a full refresh (0x2) lead to the same
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {



                if (slaveDevice != null) {
                    // read slaveDevice.current
                    slaveDeviceCurrent = slaveDevice.getCurrent();
                    // read slaveDevice.attr
                    slaveDeviceAttr = slaveDevice.getAttr();
                }


                // All three attr values stay null when the device or its attr is null, so the
                // limit views are set to null rather than keeping earlier values.
                if (slaveDeviceAttr != null) {
                    // read slaveDevice.attr.unit
                    slaveDeviceAttrUnit = slaveDeviceAttr.getUnit();
                    // read slaveDevice.attr.nether_limit
                    slaveDeviceAttrNetherLimit = slaveDeviceAttr.getNether_limit();
                    // read slaveDevice.attr.upper_limit
                    slaveDeviceAttrUpperLimit = slaveDeviceAttr.getUpper_limit();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.talrazo.device.util.DeviceBindingAdapters.setSlaveBackground(this.mboundView0, slaveDevice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentText, slaveDeviceCurrent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentUnitText, slaveDeviceAttrUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLowerText, slaveDeviceAttrNetherLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpperText, slaveDeviceAttrUpperLimit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slaveDevice
        flag 1 (0x2L): null
    flag mapping end*/
}
