/*
 * Concrete binding for the auth-code item; it copies a DeviceInfo's icon, dot_id, name and
 * countdown string into the views. setDeviceInfo stores the object, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * those bits under the instance lock. If either bit was set, it reads the four values and pushes
 * all of them to the views. No observable fields are tracked, so a change made inside a DeviceInfo
 * that is already bound shows only after setDeviceInfo or invalidateAll is called again.
 */
package com.talrazo.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrazo.hfkj_base.R;
import com.talrazo.service.BR;

@SuppressWarnings("unchecked")
public class ServiceItemIncludeAuthCodeBindingImpl extends ServiceItemIncludeAuthCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because this layout has no included layouts and no views that are
        // found by id instead of by binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ServiceItemIncludeAuthCodeBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a five-slot array by binding tag. Slot 0 is the root constraint layout
        // and slots 1 to 4 hold the icon and the three text views, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceItemIncludeAuthCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                  java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                );
        // The tags are cleared once the views have been looked up, and setRootTag then records
        // this binding on the root view.
        this.iconView1.setTag(null);
        this.itemConstraintLayout.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views show the null-DeviceInfo state before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is dropped. That does no harm,
                // because executeBindings tests both bits with the same 0x3 mask.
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
        // Only BR.deviceInfo is accepted. Any other id returns false and changes nothing, and an
        // object of the wrong type for this id throws ClassCastException.
        if (BR.deviceInfo == variableId) {
            setDeviceInfo((com.talrazo.hfkj_base.model.DeviceInfo) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setDeviceInfo(@Nullable com.talrazo.hfkj_base.model.DeviceInfo DeviceInfo) {
        this.mDeviceInfo = DeviceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first; the views themselves change only on the next
        // executeBindings pass.
        notifyPropertyChanged(BR.deviceInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrazo.hfkj_base.model.DeviceInfo deviceInfo = mDeviceInfo;
        java.lang.String deviceInfoIcon = null;
        java.lang.String cdStr = null;
        java.lang.String deviceInfoDot_id = null;
        int drawableIcDeviceDefault = 0;
        java.lang.String deviceInfoName = null;

        // Example: after setDeviceInfo the flags are 0x1, and after construction they are 0x2.
        // Both pass the 0x3 mask, so every view is refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read @drawable/ic_device_default
                    drawableIcDeviceDefault = R.drawable.ic_device_default;

                // With a null DeviceInfo all four strings stay null, so the text views get null
                // and the icon adapter gets a null URL along with the default drawable id.
                if (deviceInfo != null) {
                    // read deviceInfo.icon
                    deviceInfoIcon = deviceInfo.getIcon();
                    // read deviceInfo.countdownStr
                    cdStr = deviceInfo.getCountdownStr();
                    // read deviceInfo.dot_id
                    deviceInfoDot_id = deviceInfo.getDot_id();
                    // read deviceInfo.name
                    deviceInfoName = deviceInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.image.ViewAdapter.bindRoundImgUrl(this.iconView1, deviceInfoIcon, drawableIcDeviceDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, deviceInfoDot_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, deviceInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, cdStr);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The all-ones starting value is replaced by invalidateAll in the constructor before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
