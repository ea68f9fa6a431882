/*
 * Builds the selectable device row by mapping three slots and registering the include as a
 * contained binding. The root is at 0, the included auth-code layout's binding at 1 and the check
 * box at 2. Bit 0x1 tracks changes to the DeviceInfo variable and bit 0x2 a full invalidation;
 * either one makes executeBindings hand the current DeviceInfo to the include through
 * setDeviceInfo. Invalidation, pending checks and the lifecycle owner cascade to the include, and
 * each pass ends by running the include's bindings at once.
 */
package com.talrazo.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrazo.service.BR;
import com.talrazo.service.R;

public class ServiceItemAuthCodeSelectBindingImpl extends ServiceItemAuthCodeSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 matches the bindings array size; the include under the root is placed in slot 1 with
        // its layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"service_item_include_auth_code"},
            new int[] {1},
            new int[] {R.layout.service_item_include_auth_code});
        sViewsWithIds = new android.util.SparseIntArray();
        // item_check_box takes slot 2, the only plain view with an id mapping.
        sViewsWithIds.put(R.id.item_check_box, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ServiceItemAuthCodeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServiceItemAuthCodeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talrazo.service.databinding.ServiceItemIncludeAuthCodeBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            );
        // Must come after super, since includeLayoutId is assigned in the base constructor.
        setContainedBinding(this.includeLayoutId);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades so the included layout also rebuilds all of its views, not only the DeviceInfo
        // handed to it.
        includeLayoutId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row whose own flags are clear still counts as pending while its include has work.
        if (includeLayoutId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mDeviceInfo is accepted; any other id returns false.
        if (BR.mDeviceInfo == variableId) {
            setMDeviceInfo((com.talrazo.hfkj_base.model.DeviceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMDeviceInfo(@Nullable com.talrazo.hfkj_base.model.DeviceInfo MDeviceInfo) {
        this.mMDeviceInfo = MDeviceInfo;
        synchronized(this) {
            // OR keeps a pending full-invalidation bit 0x2 in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mDeviceInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include observing with the same owner as this row.
        includeLayoutId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrazo.hfkj_base.model.DeviceInfo mDeviceInfo = mMDeviceInfo;

        // 0x3 covers a new DeviceInfo or a full invalidation; for example flags 0x2 right after
        // construction still send the current value, even null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.includeLayoutId.setDeviceInfo(mDeviceInfo);
        }
        // Runs the include's bindings right away so the new DeviceInfo shows in the same pass.
        executeBindingsOn(includeLayoutId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mDeviceInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
