/*
 * Holds the QR-code dialog's image and note text views without binding any data to them. Both
 * views are located by id. The root ConstraintLayout has its tag cleared and the binding is
 * registered on it. invalidateAll marks the binding dirty, and executeBindings only resets the
 * flags, so hasPendingBindings reads false after the first pass.
 */
package com.talrazo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.R;

public class DeviceDialogDotIdQrCodeBindingImpl extends DeviceDialogDotIdQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_qrcode, 1);
        // Ids map to slots 1 and 2, matching the casts of objects[1] and objects[2] in the
        // constructor.
        sViewsWithIds.put(R.id.tv_note, 2);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public DeviceDialogDotIdQrCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot count 3 covers the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DeviceDialogDotIdQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (AppCompatImageView) objects[1], (AppCompatTextView) objects[2]);
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout) objects[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything; there are no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Batch finished
    }
}
