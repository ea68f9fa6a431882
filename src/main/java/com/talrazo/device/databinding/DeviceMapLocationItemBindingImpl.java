/*
 * Concrete binding that renders one SlaveDevice into device_map_location_item. It shows the
 * device's current reading, the gas and unit from its attr, and passes the device to view1 through
 * DeviceBindingAdapters.setSlaveLocation. setData (directly or via setVariable) stores the device
 * and sets dirty flag 0x1, while invalidateAll sets 0x2; each then requests a rebind.
 * executeBindings takes and clears the flags under the lock. When 0x1 or 0x2 was set, it reads the
 * device and pushes all four values to the views.
 */
package com.talrazo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrazo.device.BR;

public class DeviceMapLocationItemBindingImpl extends DeviceMapLocationItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings finds all five views by the binding tags they carry in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceMapLocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceMapLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the current-value text, 4 the unit text, 2 modeItemText and 1 view1; slot 0 is
        // the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the binding tags that mapping relied on, on every bound view and on the root.
        this.itemCurrentText.setTag(null);
        this.itemUnitTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modeItemText.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means refresh everything. executeBindings tests 0x3, so all four views
                // update even if setData was never called.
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
        // Only BR.data is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.data == variableId) {
            setData((com.talrazo.hfkj_base.model.SlaveDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.talrazo.hfkj_base.model.SlaveDevice Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the view refresh is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them in one locked step. A setData that arrives while the
            // views update then sets fresh flags for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrazo.hfkj_base.model.SlaveDevice data = mData;
        com.talrazo.hfkj_base.model.DeviceAttr dataAttr = null;
        java.lang.String dataGas = null;
        java.lang.String dataCurrent = null;
        java.lang.String dataUnit = null;
        boolean dataCurrentIsEmpty = false;

        // 0x3 covers both setData (0x1) and invalidateAll (0x2); with neither set, nothing is read
        // or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null device, current and attr stay null, so the later reads fall through
                // to the fallbacks.
                if (data != null) {
                    // read data.current
                    dataCurrent = data.getCurrent();
                    // read data.attr
                    dataAttr = data.getAttr();
                }


                // read TextUtils.isEmpty(data.current)
                dataCurrentIsEmpty = android.text.TextUtils.isEmpty(dataCurrent);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCurrentIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Gas and unit stay null when the device or its attr is null, which clears those
                // two texts.
                if (dataAttr != null) {
                    // read data.attr.gas
                    dataGas = dataAttr.getGas();
                    // read data.attr.unit
                    dataUnit = dataAttr.getUnit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // An empty or null current shows 0. For example, current "" or null displays 0, while
            // "12.5" displays 12.5.
            TextViewBindingAdapter.setText(this.itemCurrentText, ((dataCurrentIsEmpty) ? ("0") : (dataCurrent)));
            TextViewBindingAdapter.setText(this.itemUnitTextView, dataUnit);
            TextViewBindingAdapter.setText(this.modeItemText, dataGas);
            // view1 receives the whole device, null included; what it shows is decided in
            // setSlaveLocation.
            com.talrazo.device.util.DeviceBindingAdapters.setSlaveLocation(this.view1, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(data.current) is false
        flag 3 (0x8L): TextUtils.isEmpty(data.current) is true
    flag mapping end*/
}
